/*
 * Supplies the ExerciseView held by a ProgramModule through the Provider interface. Both get() and
 * provideProgramApi return module.getProgramApi().
 */
package app.di5;

import app.exercise.ExerciseView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramApiFactory implements Provider<ExerciseView> {
  private final ProgramModule module;

  public ProgramApiFactory(ProgramModule module) {
    this.module = module;
  }

  public static ProgramApiFactory create(ProgramModule module) {
    return new ProgramApiFactory(module);
  }

  public static ExerciseView provideProgramApi(ProgramModule module) {
    // Throws if the module was built with a null view, so that mistake appears on the first get().
    return Preconditions.checkNotNullFromProvides(module.getProgramApi());
  }

  @Override
  public ExerciseView get() {
    return provideProgramApi(module);
  }
}
