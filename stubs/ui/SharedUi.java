// Stub: a holder R8 merged from library and app code, under an invented name; StatusBadge and ConditionalContent
// are app code (app.ui.SharedComposables), handed on.
package ui;

public final class SharedUi {
    private SharedUi() {
    }

    public static void StatusBadge(boolean enabled, n0.p_2 modifier, b0.p_2 composer, int changed) {
        app.ui.SharedComposables.StatusBadge(enabled, modifier, composer, changed);
    }

    public static void ConditionalContent(boolean enabled, H3.e_2 content, b0.p_2 composer, int changed) {
        app.ui.SharedComposables.ConditionalContent(enabled, content, composer, changed);
    }
}
