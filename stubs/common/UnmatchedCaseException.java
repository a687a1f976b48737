// Stub: kotlin.NoWhenBranchMatchedException under an invented name (R8 merged it with an int kind).
package common;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int kind) {
        // The kind argument is ignored.
        super();
    }
}
