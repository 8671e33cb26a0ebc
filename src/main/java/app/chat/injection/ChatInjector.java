/*
 * Declares the single call that fills a ChatActivity's injected fields.
 */
package app.chat.injection;

import us.obvetra.app.chat.ui.activities.ChatActivity;

public interface ChatInjector {
   void injectMembers(ChatActivity activity);
}
