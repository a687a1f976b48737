// Stub: kotlin.ResultKt.throwOnFailure under an invented name (see E0.c_2).
package zones;

public final class ZoneEstimator {
    private ZoneEstimator() {
    }

    public static void throwOnFailure(Object result) {
        E0.c_2.O(result);
    }
}
