/*
 * Composable lambda that uses kind to pick one of three UI calls and passes it the stored enabled
 * flag, the content and the composer.
 */
package app.map;

import theme.Theme;

import ui.SharedUi;

public final class ContentLambda implements H3.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;

    public ContentLambda(boolean enabled, Object content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        b0.p_2 composer = (b0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 casts content to n0.p_2 and kind 1 casts it to j0.a_2. Any other kind
                // expects an H3.e_2, so a kind paired with the wrong content type throws
                // ClassCastException.
                SharedUi.StatusBadge(this.enabled, (n0.p_2) this.content, composer, b0.d_2.V(1));
                return t3.q_2.a;
            case 1:
                Theme.AppTheme(this.enabled, (j0.a_2) this.content, composer, b0.d_2.V(385));
                return t3.q_2.a;
            default:
                SharedUi.ConditionalContent(this.enabled, (H3.e_2) this.content, composer, b0.d_2.V(1));
                return t3.q_2.a;
        }
    }
}
