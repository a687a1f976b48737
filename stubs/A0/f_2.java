// Stub: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (also
// vector.ImageVectorBuilder): holds the real builder; a adds a filled path (the material icons' path()), b builds.
package A0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** $default of addPath: every parameter but 0 pathData and 3 fill. */
    private static final int PATH_DEFAULTS = 0x3FFF & ~0x9;

    /** The real builder. */
    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = interop.Kt.make(ImageVector.Builder.class, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill): the nodes may be real PathNodes or the vector.* ones. */
    public static void a(f_2 builder, List<?> pathData, u0.S_2 fill) {
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(node instanceof vector.PathStep step ? step.real() : (PathNode) node);
        }
        interop.Kt.call(ImageVector.Builder.class, "addPath-oIyEayM$default", builder.real, nodes, 0, null, fill.real, 0f, null, 0f, 0f,
                0, 0, 0f, 0f, 0f, 0f, PATH_DEFAULTS, null);
    }

    /** build() */
    public final h_2 b() {
        return h_2.of(real.build());
    }
}
