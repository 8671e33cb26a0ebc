/*
 * Holds one int, set in the constructor and read through getCount.
 */
package app.wrappers;

public class CountHolder {

    private int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
