/*
 * Shared composables: a tracking status pill, a gate that emits content only when enabled, and a
 * spaced, start-aligned column helper. StatusBadge and ConditionalContent each run inside their
 * own restart group. When the composer returns a restart scope, each stores a ContentLambda (kinds
 * 0 and 2) that recomposes it with the captured arguments. column opens no group of its own and
 * emits into its caller's.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;

import app.map.ContentLambda;

import com.ralrirel.srednabg.R;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

import theme.AppColors;

/**
 * Small composables the screens share (ui.SharedUi hands StatusBadge and ConditionalContent on to
 * them).
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** A pill saying whether tracking is on: green while it is, the theme's muted colour while not. */
    public static void StatusBadge(boolean enabled, n0.p_2 modifier, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1370925911);
        Y.x_2 colors = (Y.x_2) composer.k(Y.A_2.a);
        // Both colours switch together: on gives AppColors.okColor behind black text, and off
        // gives the theme's r behind its s.
        long background = enabled ? AppColors.okColor : colors.r;
        long foreground = enabled ? graphics.Colors.BLACK : colors.s;
        // The background is applied to the caller's modifier before b_2.e, and the result goes to
        // the text itself, so the pill is the text's own node and not a wrapper.
        n0.p_2 pill = androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.a(modifier, background, RoundedCornerShapeKt.getCircleShape()), 12, 6);
        String label = v2.M_2.P(enabled ? R.string.status_badge_on : R.string.status_badge_off, composer);
        Y.a2.b(label, pill, foreground, 0L, a1.k.i, 0L, null, 0L, 0, false, 0, 0, ((Y.h2_2) composer.k(Y.j2_2.a)).m, composer, 196608, 0,
                65496);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(enabled, modifier, changed, 0);
        }
    }

    /** The content while enabled, nothing otherwise. */
    public static void ConditionalContent(boolean enabled, H3.e_2 content, b0.p_2 composer, int changed) {
        composer.startRestartGroup(2085012378);
        // The group opens and closes whether or not content runs, so flipping enabled changes only
        // what is inside it.
        if (enabled) {
            content.j(composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(enabled, content, changed, 2);
        }
    }

    /** A column of the content, its children spaced apart and aligned to the start. */
    @SuppressWarnings("unchecked")
    public static void column(n0.p_2 modifier, float spacing, H3.f_2 content, b0.p_2 composer) {
        ColumnKt.Column(n0.p_2.unwrap(modifier), new K.i_2(spacing).vertical(), Alignment.Companion.getStart(),
                (Function3) UiComposer.content(content, K.v_2::lead), composer.real(), 0, 0);
        composer.sync();
    }
}
