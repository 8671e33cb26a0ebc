package callbacks;

/** The workout mode screen, which shows overlays (exercise details, value editing) in its container. */
public interface ActivityHost {
    void setContainerVisible(boolean visible);
}
