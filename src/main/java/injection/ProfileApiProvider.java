package injection;

import k4.b_2;

import l4.a_2;

import profiledata.SignUpFormView;

public final class ProfileApiProvider implements a_2 {
    private final ProfileModule module;

    public ProfileApiProvider(ProfileModule module) {
        this.module = module;
    }

    public static ProfileApiProvider create(ProfileModule module) {
        return new ProfileApiProvider(module);
    }

    public static SignUpFormView provideProfileApi(ProfileModule module) {
        return b_2.c(module.getProfileApi());
    }
    @Override
    public SignUpFormView get() {
        return provideProfileApi(module);
    }
}
