package graphics.widget;

import runtime.LocalValue;

public abstract class ButtonDefaults {
    public static final ValueSet largePadding;
    public static final LocalValue buttonShape;
    public static final ValueSet smallPadding;

    static {
        // buttonShape's default comes from SingletonSupplier.INSTANCE.
        buttonShape = new LocalValue(SingletonSupplier.INSTANCE);
        largePadding = new ValueSet(0.16f, 0.24f, 0.08f, 0.24f);
        // Each small padding value is exactly half the matching large one.
        smallPadding = new ValueSet(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
