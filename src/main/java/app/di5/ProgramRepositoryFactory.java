package app.di5;

import app.exercise.ExerciseListener;
import app.exercise.ExerciseView;

import dagger.internal.Preconditions;

import exercise.network.ExerciseDetailsRequest;

import javax.inject.Provider;

/**
 * Produces an ExerciseListener by resolving an ExerciseView and an ExerciseDetailsRequest from
 * their providers and passing both to ProgramModule.createProgramRepository. When
 * ProgramApiFactory and ProgramDataSourceFactory are the providers, every get() makes a new
 * request and a new ExerciseDelegate, and both share the one view stored in the module.
 */
public final class ProgramRepositoryFactory implements Provider<ExerciseListener> {
  private final ProgramModule module;

  private final Provider<ExerciseView> apiProvider;

  private final Provider<ExerciseDetailsRequest> dataSourceProvider;

  public ProgramRepositoryFactory(
      ProgramModule module,
      Provider<ExerciseView> apiProvider,
      Provider<ExerciseDetailsRequest> dataSourceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProgramRepositoryFactory create(
      ProgramModule module,
      Provider<ExerciseView> apiProvider,
      Provider<ExerciseDetailsRequest> dataSourceProvider) {
    return new ProgramRepositoryFactory(module, apiProvider, dataSourceProvider);
  }

  public static ExerciseListener provideProgramRepository(
      ProgramModule module, ExerciseView programApi, ExerciseDetailsRequest programDataSource) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.createProgramRepository(programApi, programDataSource));
  }

  @Override
  public ExerciseListener get() {
    // The view is resolved first, so an exception from apiProvider means no data source is created
    // for that call.
    return
        provideProgramRepository(module, apiProvider.get(), dataSourceProvider.get());
  }
}
