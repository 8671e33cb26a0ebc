/*
 * Keeps text and parses it with Integer.parseInt; "4.2" throws NumberFormatException.
 */
package app.wrappers;

public class NumericText {

    private String text;

    public NumericText(String text, boolean decimal) {
        this.text = text;
    }

    public int toInt() {
        return Integer.parseInt(text);
    }
}
