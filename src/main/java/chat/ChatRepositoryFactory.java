/*
 * Supplies ChatRepository instances by calling ChatModule.provideChatRepository on each get. A
 * null result is rejected with NullPointerException, so each call returns a new repository from
 * the module.
 */
package chat;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.ChatRepository;

public final class ChatRepositoryFactory implements Provider<ChatRepository> {
    private final ChatModule module;

    public ChatRepositoryFactory(ChatModule module) {
        this.module = module;
    }

    public static ChatRepositoryFactory create(ChatModule module) {
        return new ChatRepositoryFactory(module);
    }

    public static ChatRepository provideChatRepository(ChatModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideChatRepository());
    }

    @Override
    public ChatRepository get() {
        return provideChatRepository(module);
    }
}
