// Stub: androidx.compose.runtime.Composer under its obfuscated name; the one wrapper class of a real Composer
// (runtime.UiComposer holds the bridge: of, real, content, call).
package b0;

public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startReplaceGroup */
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** end: false closes a group, true a node */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** skipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }
}
