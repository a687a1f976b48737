// Stub: androidx.compose.foundation.interaction.Interaction under an invented name: real() gives the library's.
package interaction;

public interface Event {
    androidx.compose.foundation.interaction.Interaction real();
}
