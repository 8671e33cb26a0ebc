/*
 * Holds one boolean flag, set once and returned by getVisible.
 */
package app.wrappers;

public class VisibleFlag {

    private boolean visible;

    public VisibleFlag(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }
}
