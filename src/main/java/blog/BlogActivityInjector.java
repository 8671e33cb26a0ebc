/*
 * Declares one void inject method that receives a BlogActivity instance.
 */
package blog;

import us.obvetra.app.feed.ui.activities.BlogActivity;

public interface BlogActivityInjector {
    void inject(BlogActivity blogActivity);
}
