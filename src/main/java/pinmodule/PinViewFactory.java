/*
 * Supplies the pin list screen from PinModule: each get() calls module.getView() again and passes
 * the result through Dagger's null check, which throws instead of returning null.
 */
package pinmodule;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import presenter.PinSearchListener;

public final class PinViewFactory implements Provider<PinSearchListener> {
    private final PinModule module;

    public PinViewFactory(PinModule module) {
        this.module = module;
    }

    public static PinViewFactory create(PinModule module) {
        return new PinViewFactory(module);
    }

    public static PinSearchListener provideView(PinModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public PinSearchListener get() {
        return provideView(module);
    }
}
