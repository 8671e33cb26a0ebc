/*
 * Node in a dependency tree: its type, parent and child Dependency entries.
 */
package app.reflect;

import app.di.config.Dependency;

public interface DependencyNode {

    Dependency[] getChildren();

    DependencyNode getParent();

    Class<?> getType();
}
