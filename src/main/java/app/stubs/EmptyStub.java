/*
 * Declares an empty public class that can be instantiated and subclassed.
 */
package app.stubs;

public class EmptyStub {

}
