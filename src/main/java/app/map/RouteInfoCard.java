/*
 * Emits three nested layout nodes: an outer column with 24 of padding, a box, and a column inside
 * that box. Every node goes through the same steps: build its measure policy, read the key hash
 * and locals, materialize the modifier, start the node, create or reuse it, then set policy,
 * locals, key hash and modifier. The three texts are filled from string resources with the road,
 * the formatted final average and the formatted current speed.
 */
package app.map;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.VerticalArrangement;
import app.speed.ExitingState;

import checks.Checks;
import composition.KeyHashes;
import app.format.ValueFormatter;
import functions.TriFunction;
import lang.NoValue;
import material.LocalTextStyles;
import material.TextStyles;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import resources.Strings;
import runtime.ComposeHelpers;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.UiComposer;
import text.TextLook;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

// The exiting zone card's content: the road, a box with the final average, then the current speed
public final class RouteInfoCard
  implements TriFunction {
  public final ExitingState route;
  public final Double speed;
  public final long color;

  public RouteInfoCard(ExitingState route, Double speed, long color) {
    this.route = route;
    this.speed = speed;
    this.color = color;
  }

  @Override
  public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
    final ColumnContentScope cardScope = (ColumnContentScope)scope;
    final UiComposer composer = (UiComposer)composerArg;
    final int changed = ((Number)changedArg).intValue();
    Checks.checkParameterNotNull("$this$Card", cardScope);
    // The mask keeps bits 0x01 and 0x10, and only the exact result 0x10 lets a skipping composer
    // skip the whole body. For example, changed=0x10 skips, while 0x11 or 0x00 recomposes.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // The outer column has 24 of padding and holds, in order, the road line, a box and the
      // current speed line.
      final UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24);
      final HorizontalAlignment horizontalAlignment = Alignments.COLUMN_ALIGNMENT;
      final VerticalArrangement arrangement = Arrangements.COLUMN_DEFAULT;
      final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 48);
      final int keyHash = composer.compoundKeyHash;
      final LocalValues locals = composer.currentLocals();
      final UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
      final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
      // startNode must come before createNode or useNode. inserting is true on first composition,
      // when a new node is built; otherwise the existing node is reused.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      ComposeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
      final NodeSetter setLocals = NodeOps.SET_LOCALS;
      ComposeHelpers.setNodeValue(setLocals, composer, locals);
      final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
      // The key hash is written only when the node is new or the remembered value differs, so an
      // unchanged recomposition makes no redundant update.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
      }

      final NodeSetter setModifier = NodeOps.SET_MODIFIER;
      ComposeHelpers.setNodeValue(setModifier, composer, columnModifier);
      // The road comes from route.zone and is the only format argument, so the resource string
      // must hold a single placeholder.
      final String roadText = Strings.format(2131689699, new Object[]{this.route.zone.getRoad()}, composer);
      final LocalKey textStylesKey = LocalTextStyles.CURRENT;
      Texts.text(roadText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesKey)).title, composer, 0, 0, 65534);
      // The box starts from the column scope's base modifier rather than from the padded one, so
      // the outer padding is not applied a second time.
      final UiModifier boxModifier = ColumnContentScope.baseModifier().then(androidx.compose.foundation.layout.c_2.a);
      final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
      final int boxKeyHash = composer.compoundKeyHash;
      final LocalValues boxLocals = composer.currentLocals();
      final UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
      // The box wraps an inner column, so the average line sits inside the box rather than
      // directly in the outer column.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      ComposeHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
      ComposeHelpers.setNodeValue(setLocals, composer, boxLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
        KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      ComposeHelpers.setNodeValue(setModifier, composer, boxMaterialized);
      // The inner column uses the same arrangement and alignment as the outer one, but gets the
      // empty modifier below, so it adds no padding of its own.
      final ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 48);
      final int innerKeyHash = composer.compoundKeyHash;
      final LocalValues innerLocals = composer.currentLocals();
      final UiModifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }

      ComposeHelpers.setNodeValue(setMeasurePolicy, composer, innerPolicy);
      ComposeHelpers.setNodeValue(setLocals, composer, innerLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
        KeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
      }

      ComposeHelpers.setNodeValue(setModifier, composer, innerModifier);
      // finalAvgSpeed goes through ValueFormatter before being placed into the resource string,
      // and the current speed below is formatted the same way.
      final String speedText = Strings.format(2131689537, new Object[]{ValueFormatter.format(this.route.finalAvgSpeed)}, composer);
      final TextLook speedStyle = ((TextStyles)composer.consume(textStylesKey)).headline;
      final a1.k boldWeight = a1.k.i;
      // The average line uses the card color and bold weight. The current speed line below is
      // bold too but keeps the default color.
      Texts.text(speedText, null, this.color, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 196608, 0, 65498);
      // These two ends close the inner column and then the box, so the current speed text lands in
      // the outer column. Each startNode needs exactly one matching end.
      composer.end(true);
      composer.end(true);
      Texts.text(Strings.format(2131689702, new Object[]{ValueFormatter.format(this.speed)}, composer), null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(textStylesKey)).body, composer, 196608, 0, 65502);
      // This third end closes the outer column, which leaves the node stack as it was on entry.
      composer.end(true);
    }

    // NoValue is returned on both the skip path and the compose path.
    return NoValue.INSTANCE;
  }
}
