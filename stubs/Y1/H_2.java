// Stub: androidx.navigation.PopUpToBuilder under its obfuscated name (fields in its order): a inclusive, b saveState.
package Y1;

public final class H_2 {
    public boolean a;
    public boolean b;
}
