// Stub: androidx.compose.ui.layout.MeasureScope under its obfuscated name: holds the real one.
package K0;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

public final class J_2 {
    /** Density.roundToPx(Dp): a '-' in the name, so a method handle. */
    private static final MethodHandle ROUND_TO_PX;

    static {
        try {
            ROUND_TO_PX = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class,
                    "roundToPx-0680j_4", MethodType.methodType(int.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real scope. */
    public final MeasureScope real;

    public J_2(MeasureScope real) {
        this.real = real;
    }

    /** Dp.roundToPx() */
    public int m(float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact((androidx.compose.ui.unit.Density) real, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** layout(width, height, alignmentLines, placementBlock): the block is called with the real PlacementScope. */
    @SuppressWarnings("unchecked")
    public I_2 o0(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new I_2(real.layout(width, height, (Map<androidx.compose.ui.layout.AlignmentLine, Integer>) alignmentLines,
                scope -> {
                    runtime.UiComposer.call(placementBlock, scope);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }
}
