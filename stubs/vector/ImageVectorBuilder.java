// Stub: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (A0.f_2 is its class).
package vector;

import java.util.List;

public final class ImageVectorBuilder extends A0.f_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, u0.S_2 fill) {
        a(builder, pathData, fill);
    }

    public A0.h_2 build() {
        return b();
    }
}
