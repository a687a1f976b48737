// Stub: kotlin.NoWhenBranchMatchedException under an invented name (R8 merged it with an int kind).
package support;

public final class BranchError extends kotlin.NoWhenBranchMatchedException {
    /**
     * kind is dropped, since kotlin's exception has no such field.
     */
    public BranchError(int kind) {
        super();
    }
}
