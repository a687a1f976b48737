// Stub: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (d = element). The real class is
// final, and its one member is this field.
package I3;

/**
 * Unlike Kotlin's Ref.IntRef, toString here does not give the element's value.
 */
public final class s_2 {
    public int d;
}
