// Stub: kotlin.NoWhenBranchMatchedException under its obfuscated name (R8 merged it with an int kind).
package O1;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
