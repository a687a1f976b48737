/*
 * Six shared instances render fixed setup-card and list content, chosen by kind in h. Kinds 0 to 3
 * draw one localized label through label. Kind 5 draws the history heading in a typography style
 * read from the composer. Kind 4 builds a column holding a title and a body line. The scope
 * argument is not read.
 */
package app.map;

import com.ralrirel.srednabg.R;

import app.ui.SharedComposables;

/**
 * The fixed contents of the Home screen's setup cards (SetupCardContents holds them as composable
 * lambdas): the location card's button label, the notification card's two button labels, the
 * battery card's button label, and the card shown once the setup is done; and the heading that
 * leads the history list (HistoryListHeading holds it).
 */
public final class FixedContentLambdas implements H3.f_2 {
    public static final FixedContentLambdas openSettingsLabel = new FixedContentLambdas(0);
    public static final FixedContentLambdas allowLabel = new FixedContentLambdas(1);
    public static final FixedContentLambdas notificationSettingsLabel = new FixedContentLambdas(2);
    public static final FixedContentLambdas batteryLabel = new FixedContentLambdas(3);
    public static final FixedContentLambdas doneCard = new FixedContentLambdas(4);
    public static final FixedContentLambdas historyHeading = new FixedContentLambdas(5);
    public final int kind;

    public FixedContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        b0.p_2 composer = (b0.p_2) composerArg;
        switch (kind) {
            // Kinds 0 and 2 share one string, so the location and notification settings buttons
            // read the same.
            case 0:
            case 2:
                label(R.string.setup_open_settings, composer);
                break;
            case 1:
                label(R.string.setup_allow, composer);
                break;
            case 3:
                label(R.string.setup_battery_button, composer);
                break;
            case 5:
                // Unlike the button labels, the heading passes style f of the typography read
                // through Y.j2_2.a, with mask 65534 instead of 131070.
                Y.a2.b(v2.M_2.P(R.string.nav_history, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Y.h2_2) composer.k(Y.j2_2.a)).f, composer, 0, 0, 65534);
                break;
            // Kind 4 and any value not listed land here, so an unknown kind draws the done card.
            default:
                // The done card: a title and a line on what comes next.
                H3.f_2 content = (column, columnComposer, changed) -> {
                    b0.p_2 innerComposer = (b0.p_2) columnComposer;
                    Y.h2_2 typography = (Y.h2_2) innerComposer.k(Y.j2_2.a);
                    // The typography is read once from innerComposer. The title uses style g
                    // together with a1.k.i, and the body uses style j.
                    Y.a2.b(v2.M_2.P(R.string.setup_done_title, innerComposer), null, 0L, 0L, a1.k.i, 0L, null, 0L, 0, false, 0, 0,
                            typography.g, innerComposer, 196608, 0, 65502);
                    Y.a2.b(v2.M_2.P(R.string.setup_done_body, innerComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.j, innerComposer, 0, 0, 65534);
                    return t3.q_2.a;
                };
                // The column gets the modifier built by b_2.d with 24 and the value 8. Its content
                // draws with the column's own composer.
                SharedComposables.column(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 24), 8, content, composer);
                break;
        }
        return t3.q_2.a;
    }

    /**
     * Shared body of the button labels: resolves the string id and draws it with every other text
     * argument left at mask 131070.
     */
    private static void label(int id, b0.p_2 composer) {
        Y.a2.b(v2.M_2.P(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
