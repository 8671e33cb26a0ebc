/*
 * Has no fields or methods beyond those inherited from Object.
 */
package app.wrappers;

public class EmptyPayload {
}
