/*
 * Extends PermissionCallback with onDenied, so implementers can handle denial apart from cancel.
 */
package callbacks;

public interface PermissionDeniedCallback extends PermissionCallback
{

    public abstract void onDenied();
}
