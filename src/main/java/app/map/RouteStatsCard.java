/*
 * Emits the card content as three nested layout nodes: an outer column holding the title, a box
 * whose centered policy places an inner column with the formatted speed and its unit label, and
 * then the plural zone count text under the box. Each node follows the same sequence: start a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, then
 * emit children. The nodes are closed by matching end calls in reverse order. Text colors and
 * styles are read from the theme's color scheme and typography during composition.
 */
package app.map;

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
import shared.Globals;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierRoot;

import java.util.Arrays;

/**
 * The tracking card's content: a title, a weighted block with the current speed and its unit
 * centered in it, then the count of zones loaded. Both fields are fixed when the lambda is built,
 * so showing new values needs a new instance.
 */
public final class RouteStatsCard implements Function3 {
    public final int zoneCount;
    public final Double speed;

    public RouteStatsCard(int zoneCount, Double speed) {
        this.zoneCount = zoneCount;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.requireParamNotNull("$this$Card", scope);
        // Skips the whole card body only when the masked flags equal 16 and the composer allows
        // skipping; otherwise all three nodes and their texts are emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Top arrangement with horizontal centering; the same pair is used again for the inner
            // value column further down.
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeAccessors.constructor;
            // On first composition the composer is inserting and a new node is created from the
            // factory; on recomposition the node already at this position is reused instead.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeAccessors.setMeasurePolicy;
            Updaters.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeAccessors.setCompositionLocalMap;
            Updaters.update(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeAccessors.setCompositeKeyHash;
            // The key hash is written when the node is new or when it differs from the remembered
            // value, so an unchanged hash causes no extra update on recomposition.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeAccessors.setModifier;
            Updaters.update(setModifier, composer, columnMaterialized);
            String title = StringResources.stringResource(2131689704, composer);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium, composer, 0, 0, 65534);
            Modifier boxModifier = ColumnScope.weighted().then(androidx.compose.foundation.layout.c_2.a);
            // The box's measure policy aligns its content to the center, which is what places the
            // value column in the middle of the box.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            // Same create-or-reuse step and setter order as the outer column, now for the box,
            // reusing the node factory and setters read earlier.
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
            ColumnMeasurePolicy valuePolicy = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int valueKeyHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocals = composer.currentCompositionLocalMap();
            // The inner column gets the plain root modifier, so it has no sizing of its own and
            // depends on the box for its position.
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
            // speed is a boxed Double and is passed as is, so a null reaches ValueFormatter.format
            // unchanged.
            String value = ValueFormatter.format(speed);
            // The speed text takes its size from a shared constant, is bold and uses the scheme's
            // primary color, while the unit label below keeps titleMedium with the variant color.
            long valueSize = SpeedUiKt.valueTextSize;
            FontWeight bold = FontWeight.BOLD;
            CompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
            Texts.text(value, null, ((ColorScheme) composer.consume(localColorScheme)).primary, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String unitLabel = StringResources.stringResource(2131689533, composer);
            TextStyle unitStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            Texts.text(unitLabel, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
            // The first end closes the inner value column and the second closes the box, so the
            // count text that follows becomes a sibling of the box inside the outer column;
            // removing or reordering these would nest the count inside the box.
            composer.end(true);
            composer.end(true);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = zoneCount;
            // zoneCount both selects the plural form and fills the single format argument. For
            // example, 1 and 3 can produce different wording, not just different digits.
            String quantityString = Globals.resources(composer).getQuantityString(2131623936, zoneCount, Arrays.copyOf(formatArgs, 1));
            TextStyle countStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            Texts.text(quantityString, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    65530);
            // Closes the outer column opened at the top; three node starts need three end calls in
            // total, or the composer's group structure would no longer match.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
