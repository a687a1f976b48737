/*
 * Row content for a button that shows a stop icon while playing and a play-arrow icon otherwise,
 * followed by an 8-unit gap and the label in 20 sp semibold text. Each icon is built from path
 * commands on first use and stored in a shared static field, so later calls reuse that ImageVector
 * instead of rebuilding it. The flag and label are fixed at construction, so a state change needs
 * a new instance.
 */
package app.map;

import core.Unit;
import font.FontWeight;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import intrinsics.Checks;
import layout.RowScope;
import layout.Spacers;
import material.IconViews;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import runtime.Composer;
import shared.Globals;
import text.TextStyle;
import ui.ModifierRoot;
import vector.Close;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;

import java.util.ArrayList;

public final class PlayStopButton implements Function3 {
    public final boolean playing;
    public final String label;

    public PlayStopButton(String label, boolean playing) {
        this.playing = playing;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.requireParamNotNull("$this$Button", scope);
        // The whole group is skipped only when the masked flags equal 16 and the composer reports
        // it may skip; any other case emits the icon, spacer and label again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            if (this.playing) {
                icon = Globals.stopIcon;
                // A null field means the stop icon has not been built yet; the result is written
                // back below, so later calls find it set and skip the build.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    // The path traces a 12 by 12 square: start at (6,6), go right to (18,6), down
                    // to (18,18), back to x=6 at (6,18), then close to the start.
                    list.add(new MoveTo(6.0F, 6.0F));
                    list.add(new RelativeHorizontalTo(12.0F));
                    list.add(new RelativeVerticalTo(12.0F));
                    list.add(new HorizontalTo(6.0F));
                    list.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, fill);
                    icon = builder.build();
                    Globals.stopIcon = icon;
                }
            } else {
                icon = android.support.v4.media.session.b_2.a_3;
                // Same lazy build as the stop icon, cached in its own static field, so each icon
                // is built independently of the other.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    // The path is a right-pointing triangle: start at (8,5), go down 14 to (8,19),
                    // draw a relative line of (+11,-7) to (19,12), then close back to (8,5).
                    list.add(new MoveTo(8.0F, 5.0F));
                    list.add(new RelativeVerticalTo(14.0F));
                    list.add(new RelativeLineTo(11.0F, -7.0F));
                    list.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, fill);
                    icon = builder.build();
                    android.support.v4.media.session.b_2.a_3 = icon;
                }
            }
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.j(ModifierRoot.INSTANCE, 28), 0L, composer, 432, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(8));
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
            // The explicit 20 sp size and semibold weight are passed together with titleMedium, so
            // they set the label's size and weight while the remaining attributes come from the
            // theme style.
            long labelSize = Globals.sp(20);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Texts.text(label, null, 0L, labelSize, semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 199680, 0, 65494);
        }
        return Unit.INSTANCE;
    }
}
