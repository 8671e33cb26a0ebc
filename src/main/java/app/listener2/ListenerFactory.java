/*
 * Creates a ResourceListener for one load, given its Glide data source and whether it is the first
 * resource.
 */
package app.listener2;

import com.bumptech.glide.load.DataSource;

public interface ListenerFactory<R> {
    ResourceListener<R> create(DataSource dataSource, boolean isFirstResource);
}
