/*
 * An empty final class; its private constructor blocks instantiation.
 */
package unnamed;

public final class ah {
    private ah() {
    }
}
