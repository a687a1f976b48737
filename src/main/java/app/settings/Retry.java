/*
 * INSTANCE is the only instance, because the private constructor allows no other.
 */
package app.settings;

/** The feed could not be reached; the periodic sync tries again later. */
public final class Retry extends ResultBase {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }
}
