/*
 * Declares the two callbacks, onGranted and cancel, through which a permission flow reports its
 * outcome.
 */
package callbacks;

public interface PermissionCallback
{

    public abstract void onGranted();

    public abstract void cancel();
}
