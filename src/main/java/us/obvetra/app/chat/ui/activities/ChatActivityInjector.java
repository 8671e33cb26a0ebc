/*
 * Sets the chat screen's viewModelFactory field directly to the given factory, with no checks.
 */
package us.obvetra.app.chat.ui.activities;

import repository.ChatViewModelFactory;

public final class ChatActivityInjector {

    public static void injectViewModelFactory(ChatActivity instance, ChatViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
