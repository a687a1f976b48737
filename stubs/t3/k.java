// Stub: kotlin.Result.Failure under its obfuscated name. kotlin's class is final, so E0.c_2.s
// (createFailure) builds this one and E0.c_2.O (throwOnFailure) throws its exception.
package t3;

/**
 * Uses identity equality, whereas kotlin's Failure equals any Failure holding an equal exception.
 */
public final class k {
    public final Throwable exception;

    public k(Throwable exception) {
        this.exception = exception;
    }
}
