// Stub: androidx.compose.foundation.interaction.InteractionSource under an invented name: holds the real source.
package interaction;

import androidx.compose.foundation.interaction.InteractionSource;

public final class EventSource {
    /** The real source. */
    public final InteractionSource real;

    public EventSource(InteractionSource real) {
        this.real = real;
    }
}
