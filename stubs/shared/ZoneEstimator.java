// Stub: an R8-merged name: the static checkResult is kotlin.ResultKt.throwOnFailure (see E0.c_2);
// as a base class it is compose ui-text's segment finder (preceding/following).
package shared;

public abstract class ZoneEstimator {
    public static void checkResult(Object result) {
        E0.c_2.O(result);
    }

    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
