// Stub: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: a semantics(mergeDescendants,
// properties), b the same with mergeDescendants left to its default; the code's block gets a T0.j_2.
package T0;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static n0.p_2 a(Object modifier, boolean mergeDescendants, H3.c_2 properties) {
        return n0.p_2.wrap(SemanticsModifierKt.semantics(n0.p_2.unwrap(modifier), mergeDescendants, block(properties)));
    }

    public static n0.p_2 b(Object modifier, H3.c_2 properties) {
        return n0.p_2.wrap((androidx.compose.ui.Modifier) interop.Kt.call(SemanticsModifierKt.class, "semantics$default",
                n0.p_2.unwrap(modifier), false, block(properties), 1, null));
    }

    private static Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> block(H3.c_2 properties) {
        return receiver -> {
            properties.k(j_2.of(receiver));
            return kotlin.Unit.INSTANCE;
        };
    }
}
