/*
 * A zero-argument function that returns Defaults.VALUE on each call; INSTANCE is its shared
 * instance.
 */
package graphics.widget;

public final class SingletonSupplier extends lang.Lambda implements functions.Function0 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier(0);

    @Override
    public final Object invoke() {
        return Defaults.VALUE;
    }

    public SingletonSupplier(int arity) {
        super(arity);
    }
}
