/*
 * Supplies ChatViewModelFactory instances. get asks the repository and API providers for their
 * objects and passes them to ChatModule.provideChatViewModelFactory, rejecting a null result.
 * Whether the repository and API are shared depends on the providers passed to create.
 */
package chat;

import api.ChatApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.ChatRepository;
import repository.ChatViewModelFactory;

public final class ChatViewModelFactoryFactory implements Provider<ChatViewModelFactory> {
    private final ChatModule module;
    private final Provider<ChatRepository> repositoryProvider;
    private final Provider<ChatApi> apiProvider;

    public ChatViewModelFactoryFactory(ChatModule module, Provider<ChatRepository> repositoryProvider, Provider<ChatApi> apiProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    public static ChatViewModelFactoryFactory create(ChatModule module, Provider<ChatRepository> repositoryProvider, Provider<ChatApi> apiProvider) {
        return new ChatViewModelFactoryFactory(module, repositoryProvider, apiProvider);
    }

    public static ChatViewModelFactory provideChatViewModelFactory(ChatModule module, ChatRepository repository, ChatApi api) {
        return Preconditions.checkNotNullFromProvides(module.provideChatViewModelFactory(repository, api));
    }

    @Override
    public ChatViewModelFactory get() {
        // The repository is requested before the API. If the unwrapped ChatRepositoryFactory and
        // ChatApiFactory are passed in, each get builds a new repository and a new ChatApi.
        return provideChatViewModelFactory(module, repositoryProvider.get(), apiProvider.get());
    }
}
