// Stub: a holder R8 merged from several libraries, under its obfuscated name; here z = TextUnitKt.getSp(int)
// for the Compose core's test (its other members belong to issue 8 and the data stubs).
package q4;

public final class b_2 {
    private b_2() {
    }

    /** Int.sp */
    public static long z(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
