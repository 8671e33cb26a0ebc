/*
 * Looks up the DependencyNode describing a given class.
 */
package app.reflect;

public interface NodeResolver {

    DependencyNode resolve(Class<?> type);
}
