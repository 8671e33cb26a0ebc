/*
 * A listener that matches nothing, shared as one instance for every R through one shared factory.
 * The unchecked casts hold because the listener stores and returns no value of type R.
 */
package app.listener2;

import com.bumptech.glide.load.DataSource;

public class NoOpListener<R> implements ResourceListener<R> {

    @SuppressWarnings("unchecked")
    static final NoOpListener<?> instance = new NoOpListener();

    @SuppressWarnings("unchecked")
    private static final ListenerFactory<?> factory = new NoOpFactory();

    @SuppressWarnings("unchecked")
    public static <R> ListenerFactory<R> getFactory() {
        return (ListenerFactory<R>) factory;
    }

    
    @Override
    public boolean matches(Object message, Target target) {
        return false;
    }

    public static class NoOpFactory<R> implements ListenerFactory<R> {

        
        
        @SuppressWarnings("unchecked")
        @Override
        public ResourceListener<R> create(DataSource dataSource, boolean isFirstResource) {
            // Ignores both arguments and returns the shared instance, so creating a listener
            // allocates nothing.
            return (ResourceListener<R>) instance;
        }
    }
}
