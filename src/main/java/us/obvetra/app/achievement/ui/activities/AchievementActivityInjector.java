package us.obvetra.app.achievement.ui.activities;

import app.achievement.AchievementContract;

/** Writes the injected presenter into the achievements screen. */
public final class AchievementActivityInjector {

    public static void injectController(AchievementActivity instance, AchievementContract controller) {
        instance.controller = controller;
    }
}
