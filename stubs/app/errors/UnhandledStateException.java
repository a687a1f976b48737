// Stub: kotlin.NoWhenBranchMatchedException under an invented name (R8 merged it with an int kind).
package app.errors;

public final class UnhandledStateException extends kotlin.NoWhenBranchMatchedException {
    /**
     * kind is dropped; the library's exception takes no argument.
     */
    public UnhandledStateException(int kind) {
        super();
    }
}
