package tabs;

/** Told which tab of a {@link TabSwitcher} the user picked. */
public interface TabSwitcherListener {
    void onTabSelected(int position);
}
