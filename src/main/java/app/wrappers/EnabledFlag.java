/*
 * Holds one boolean, set in the constructor and read through getEnabled.
 */
package app.wrappers;

public class EnabledFlag {

    private boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
