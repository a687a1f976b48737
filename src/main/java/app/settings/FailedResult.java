/*
 * Wraps the Exception of a failed operation as a ResultBase; equality, hash and text all come from
 * that cause.
 */
package app.settings;

public final class FailedResult extends ResultBase {
    public final Exception cause;

    public FailedResult(final Exception cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object other) {
        // Unless the cause's class overrides equals, two wrappers match only when they hold the
        // same exception object.
        return this != other ? other instanceof FailedResult && this.cause.equals(((FailedResult)other).cause) : true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
