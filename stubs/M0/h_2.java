// Stub: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>, e.g. ComposeUiNode.SetModifier) under its
// obfuscated name, also node.NodeSetter and node.KeyHashSetter: holds the real setter; toReal gives the real
// value for a value the code holds (a wrapped Modifier, CompositionLocalMap or MeasurePolicy).
package M0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class h_2 implements node.KeyHashSetter {
    /** The real setter. */
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    /** The real value of a value the code hands to this setter. */
    public Object toReal(Object value) {
        if (value instanceof ui.Modifier modifier) {
            return modifier.real();
        }
        if (value instanceof b0.i0_2 locals) {
            return locals.real;
        }
        if (value instanceof K0.H_2 policy) {
            return policy.real();
        }
        return value;
    }
}
