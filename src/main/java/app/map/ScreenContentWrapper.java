package app.map;

public final class ScreenContentWrapper implements H3.e_2 {
    public final int flags;
    public final n0.p_2 modifier;
    public final H3.a_2 onClick;

    public ScreenContentWrapper(n0.p_2 modifier, H3.a_2 onClick, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 0 is set before b0.d_2.V, so flags of 4 become 5. The result, not the stored flags,
        // is passed to SurfaceButton.
        SpeedUiKt.SurfaceButton(modifier, onClick, (b0.p_2) composer, b0.d_2.V(flags | 1));
        return t3.q_2.a;
    }
}
