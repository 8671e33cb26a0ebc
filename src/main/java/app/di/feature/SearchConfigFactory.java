package app.di.feature;

import search.SearchConfig;

public final class SearchConfigFactory implements l4.a_2 {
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
    return k4.b_2.c(module.getConfig());
  }
}
