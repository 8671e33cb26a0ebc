package di.screen;

import app.home.ui.FitnessFragment;

public interface ScreenInjector {
    void inject(FitnessFragment fragment);
}
