package listeners;

/** Told when the user changes the selected levels of a level filter (the ids of the selected levels, comma-separated). */
public interface LevelFilterListener {
    void onSearchQueryChanged(String query);
}
