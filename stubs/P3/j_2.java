// Stub: kotlin.sequences.SequencesKt under its obfuscated name (R = generateSequence(seed, next));
// the project's next function is handed on as a real kotlin Function1.
package P3;

public final class j_2 {
    private j_2() {
    }

    public static kotlin.sequences.Sequence<Object> R(Object seed, H3.c_2 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next::k);
    }
}
