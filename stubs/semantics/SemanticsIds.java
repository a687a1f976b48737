// Stub: the id counter of Compose's semantics modifiers (SemanticsModifierKt.lastIdentifier) under an invented name:
// the real counter.
package semantics;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger counter;

    static {
        try {
            Field field = androidx.compose.ui.semantics.SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            field.setAccessible(true);
            counter = (AtomicInteger) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SemanticsIds() {
    }
}
