/*
 * Callback interface whose single method receives an integer code to handle.
 */
package signin;

public interface ResultCodeListener{
    void handleCode(int code);
}
