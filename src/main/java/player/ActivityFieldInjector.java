/*
 * Static setters for BaseActivity's eventBus and preferences fields, both of which must be set
 * before onStart or any preference accessor runs.
 */
package player;

import app.storage.PreferenceStore;

import config.ApiConfig;

public final class ActivityFieldInjector
{

    public static void injectEventBus(BaseActivity instance, ApiConfig eventBus)
    {
        instance.eventBus = eventBus;
    }

    public static void injectPreferences(BaseActivity instance, PreferenceStore preferences)
    {
        instance.preferences = preferences;
    }
}
