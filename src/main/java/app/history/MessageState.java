/*
 * A stateless DetailState with one shared INSTANCE; the private constructor keeps it the only
 * value, so callers can test for it by identity.
 */
package app.history;

/** The traversal is no longer in the history (pruned, or an id that never was). */
public final class MessageState implements DetailState {
    public static final MessageState INSTANCE = new MessageState();

    private MessageState() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
