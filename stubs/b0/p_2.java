// Stub: androidx.compose.runtime.Composer under its obfuscated name; the one wrapper class of a real Composer
// (runtime.UiComposer holds the bridge: of, real, content, call).
package b0;

public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    /** Made by runtime.UiComposer.of only (one wrapper per real Composer). */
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

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changedInt(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return real().changed(value);
    }

    /** currentCompositionLocalMap */
    public final i0_2 m() {
        return currentLocals();
    }

    /** currentCompositionLocalMap */
    public final i0_2 x() {
        return currentLocals();
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    /** createNode */
    public final void l(M0.n_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void h0() {
        useNode();
    }

    /** consume */
    public final Object k(Object local) {
        return consume(local);
    }

    /** inserting */
    public final boolean A() {
        return real().getInserting();
    }

    /** endNode */
    public final void r() {
        end(true);
    }

    /** endReplaceGroup */
    public final void s() {
        end(false);
    }
}
