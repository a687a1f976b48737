// Stub: androidx.compose.ui.graphics.ColorProducer under an invented name: current() is the colour to use now.
package style;

public interface ColorSource {
    long current();
}
