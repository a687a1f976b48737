// Stub: kotlin.Lazy under its obfuscated name: a real lazy (kotlin.LazyKt.lazy) of an H3.a_2
// initializer.
package t3;

public final class e_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public e_2(H3.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::a);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
