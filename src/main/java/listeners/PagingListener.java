package listeners;

/** Locks or unlocks swiping between the workout mode steps. */
public interface PagingListener {
    void setPagingLocked(boolean locked);
}
