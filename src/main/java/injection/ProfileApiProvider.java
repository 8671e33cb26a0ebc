/*
 * Supplies the SignUpFormView held by a ProfileModule. Every get() returns the same instance the
 * module was built with, and Dagger's checkNotNullFromProvides throws if that instance is null.
 */
package injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import profiledata.SignUpFormView;

public final class ProfileApiProvider implements Provider {
    private final ProfileModule module;

    public ProfileApiProvider(ProfileModule module) {
        this.module = module;
    }

    public static ProfileApiProvider create(ProfileModule module) {
        return new ProfileApiProvider(module);
    }

    public static SignUpFormView provideProfileApi(ProfileModule module) {
        return Preconditions.checkNotNullFromProvides(module.getProfileApi());
    }
    @Override
    public SignUpFormView get() {
        return provideProfileApi(module);
    }
}
