// Stub: androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name: holds the real one.
package node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawScope {
    /** The real scope. */
    public final ContentDrawScope real;

    public DrawScope(ContentDrawScope real) {
        this.real = real;
    }

    public void drawContent() {
        real.drawContent();
    }
}
