/*
 * Emits the card body node by node: an outer column holding a title, a weighted full-width box
 * with a centred value column inside, a spaced-between row, a spacer and an action label. Every
 * node goes through the same steps: read the key hash and locals, materialize the modifier, start
 * a reusable node, create or reuse it, then set its measure policy, locals, key hash and modifier.
 * Typography and colour scheme are read from composition locals at each text call, while route,
 * speed, limit and color come from the constructor.
 */
package app.map;


import app.speed.UnmeasuredState;

import core.Unit;
import font.FontWeight;
import app.format.ValueFormatter;
import functions.Function3;
import helpers.CompositeKeys;
import intrinsics.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeAccessors;
import node.NodeFactory;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import text.TextStyle;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierRoot;

import java.util.Arrays;
import java.util.Locale;

/**
 * The unmeasured zone card's content: a title naming the road, a weighted block with the current
 * speed, unit and caption, a row with the limit and the remaining distance, and a full-width status
 * label in the given color.
 */
public final class UnmeasuredZoneCard implements Function3 {
    /**
     * Read for the road in the title and for distanceRemaining in the row.
     */
    public final UnmeasuredState route;
    /**
     * Used only for the action label at the bottom of the card.
     */
    public final long color;
    /**
     * Handed to ValueFormatter.format as is.
     */
    public final Double speed;
    public final int limit;

    public UnmeasuredZoneCard(UnmeasuredState route, long color, Double speed, int limit) {
        this.route = route;
        this.color = color;
        this.speed = speed;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.requireParamNotNull("$this$Card", scope);
        // The body is skipped only when bit 0x10 is set, bit 0x1 is clear and the composer allows
        // skipping. Otherwise every node is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // For example, changed 16 gives 16 & 0x11 = 16, and the body is skipped here only if
            // getSkipping is true; changed 17 or 0 always runs the body.
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The outer column's modifier, built from c_2.b and 24.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24);
            VerticalArrangement top = Arrangements.top;
            // The outer column aligns its children to the start edge, unlike the inner value
            // column, which centers them.
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(top, Alignments.start, composer, 0);
            // The hash, the locals and the materialized modifier are read before startReusableNode
            // and applied to the node once it exists.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeAccessors.constructor;
            // Four nodes are opened in this body: the outer column, the box, the value column and
            // the row. Each needs its matching end(true) in the same order, or later children land
            // in the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                // On first composition a new node comes from the factory; on later passes useNode
                // takes the node already in place.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the box, the value column and the row.
            NodeSetter setMeasurePolicy = NodeAccessors.setMeasurePolicy;
            Updaters.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeAccessors.setCompositionLocalMap;
            Updaters.update(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeAccessors.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeAccessors.setModifier;
            Updaters.update(setModifier, composer, columnMaterialized);
            Object[] titleArgs = new Object[1];
            UnmeasuredState route = this.route;
            // route and its zone must be non-null here. getRoad() fills the single argument of the
            // title string.
            titleArgs[0] = route.zone.getRoad();
            // Formats the title with the one-element argument array filled just above.
            String title = StringResources.formattedStringResource(2131689700, titleArgs, composer);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            // 65534 is the same mask that text() in SpeedLimitRowContent builds for a line with
            // neither colour nor weight.
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 65534);
            // Together with the existing comment's fill, this gives the box its weighted share of
            // the outer column.
            Modifier weightedModifier = ColumnScope.weighted();
            n0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The box is a weighted child that fills the width. The value block is centered in
            // whatever height the title, row and action label leave.
            Modifier boxModifier = weightedModifier.then(fillMaxWidth);
            // Centre alignment places the value column in the middle of the box.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, boxPolicy);
            Updaters.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.updateHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.update(setModifier, composer, boxMaterialized);
            ColumnMeasurePolicy valuePolicy = Columns.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
            int valueKeyHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocals = composer.currentCompositionLocalMap();
            // Materialized from the bare modifierRoot, with nothing added for this column.
            Modifier valueMaterialized = Materializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, valuePolicy);
            Updaters.update(setLocals, composer, valueLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), valueKeyHash)) {
                CompositeKeys.updateHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            Updaters.update(setModifier, composer, valueMaterialized);
            // This reads the current speed, not route.distanceRemaining shown in the row below.
            String value = ValueFormatter.format(speed);
            long valueSize = SpeedUiKt.valueTextSize;
            FontWeight bold = FontWeight.BOLD;
            CompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
            // Colour comes from the scheme's primary, size from SpeedUiKt.valueTextSize and weight
            // from bold; the masks 199680 and 131026 belong to this exact argument list.
            Texts.text(value, null, ((ColorScheme) composer.consume(localColorScheme)).primary, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String unitLabel = StringResources.stringResource(2131689533, composer);
            TextStyle unitStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            // 65530 is 65534 with bit 2 cleared, matching the colour this call passes; the caption
            // below uses the same mask for the same reason.
            Texts.text(unitLabel, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
            // A spacer of 16 separates the unit from the caption.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 16));
            String caption = StringResources.stringResource(2131689706, composer);
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            Texts.text(caption, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the value column and then the box. The row that follows becomes a child of
            // the outer column.
            composer.end(true);
            composer.end(true);
            // spaceBetween pushes the two labeled values to opposite edges of the full-width row.
            RowMeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            // Materialized from the same fillMaxWidth modifier that the box uses.
            Modifier rowMaterialized = Materializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(setMeasurePolicy, composer, rowPolicy);
            Updaters.update(setLocals, composer, rowLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.update(setModifier, composer, rowMaterialized);
            // The limit is shown as a bare integer.
            SpeedUiKt.LabeledText(StringResources.stringResource(2131689693, composer), String.valueOf(limit), composer, 0);
            // Converts meters to kilometres with one decimal: 2500 gives "2.5 km" and 12340 gives
            // "12.3 km". Locale.US keeps a point as the separator on every device locale.
            SpeedUiKt.LabeledText(StringResources.stringResource(2131689665, composer),
                    String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(route.distanceRemaining / 1000.0)}, 1)),
                    composer, 0);
            // Closes the row.
            composer.end(true);
            // A spacer of 8 separates the row from the action label.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, 8));
            String actionLabel = StringResources.stringResource(2131689705, composer);
            TextStyle actionStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            // fillMaxWidth is reused so the label spans the card. color is the value passed at
            // construction, and bold is the same weight used for the speed value.
            Texts.text(actionLabel, fillMaxWidth, color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 197040, 0, 65496);
            // Closes the outer column.
            composer.end(true);
        }
        // Returned whether the body was emitted or skipped.
        return Unit.INSTANCE;
    }
}
