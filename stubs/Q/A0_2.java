// Stub: androidx.navigation.AnimBuilder under its obfuscated name (fields in its order): a enter, b exit, c popEnter,
// d popExit; -1 is none.
package Q;

public final class A0_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;
}
