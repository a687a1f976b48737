// Stub: an R8-merged class under its obfuscated name; kind 12 is emoji2's Utf8Safe, `e` the shared default Utf8
// instance (created once by the first view tag property). Other kinds belong to other libraries.
package A0;

public class g {
    /** The shared default instance. */
    public static g e;

    private final int kind;

    public g(int kind) {
        this.kind = kind;
    }
}
