/*
 * Holds a single Engine, created with the holder and never replaced.
 */
package unnamed;

public final class EngineHolder {
    public final Engine engine = new Engine();
}
