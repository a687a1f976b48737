// Stub: material-ripple's StateLayer (hover, focus and drag highlight) under an invented name: handle takes an
// interaction, paint draws the layer at the given radius and colour.
package shadow;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShadowPainter {
    private final Object real;

    public ShadowPainter(boolean bounded, style.Palette alphas) {
        try {
            Class<?> type = Class.forName("androidx.compose.material.ripple.StateLayer");
            java.lang.reflect.Constructor<?> constructor = type.getConstructor(boolean.class, Function0.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(bounded, (Function0<Object>) () -> alphas.current().real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void handle(Interaction interaction, CoroutineScope scope) {
        interop.Kt.callOn(real, "handleInteraction$material_ripple_release", interaction, scope);
    }

    public void paint(node.DrawScope scope, float radius, long color) {
        interop.Kt.callOn(real, "drawStateLayer-mxwnekA", scope.real, radius, color);
    }
}
