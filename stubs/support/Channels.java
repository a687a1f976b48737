// Stub: kotlinx's Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask) under an
// invented name, for the suspending buffered channels the code asks for.
package support;

public final class Channels {
    private Channels() {
    }

    public static channels.Channel create(int capacity, int mask, Object onUndeliveredElement) {
        // onUndeliveredElement and mask are ignored, whereas kotlinx's Channel calls
        // onUndeliveredElement for each element it drops.
        return new channels.Channel(capacity);
    }
}
