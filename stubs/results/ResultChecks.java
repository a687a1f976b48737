// Stub: kotlin.ResultKt.throwOnFailure under an invented name (see E0.c_2).
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        E0.c_2.O(result);
    }
}
