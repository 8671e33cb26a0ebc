/*
 * Supplies the SearchConfig held by a SearchModule. get() calls the static provideConfig, which
 * returns the module's stored config and throws NullPointerException when it is null.
 */
package app.di.feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import search.SearchConfig;

public final class SearchConfigFactory implements Provider<SearchConfig> {
  private final SearchModule module;

  public SearchConfigFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchConfig get() {
    return provideConfig(module);
  }

  public static SearchConfigFactory create(SearchModule module) {
    return new SearchConfigFactory(module);
  }

  public static SearchConfig provideConfig(SearchModule module) {
    return Preconditions.checkNotNullFromProvides(module.getConfig());
  }
}
