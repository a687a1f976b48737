// Stub: under an invented name, R8 outlines of the Kotlin compiler's hashCode steps and of Compose's
// composite-key-hash setter (E.a_2.v).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash) */
    public static void combine(int remembered, runtime.UiComposer composer, int hash, node.NodeSetter setter) {
        E.a_2.v(remembered, composer, hash, (M0.h_2) setter);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Double.hashCode(value)) * multiplier */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
