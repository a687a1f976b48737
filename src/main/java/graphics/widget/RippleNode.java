/*
 * Keeps interaction events until the node learns its size, then computes the ripple size and
 * target radius and replays the events in order through handlePressInteraction. Subclasses own the
 * ripples through addRipple, removeRipple and drawRipples, and draw layers the content, an
 * optional state layer and those ripples. On every attach the node launches AttachTask in its own
 * scope.
 */
package graphics.widget;

import collection.Buffer;

import interaction.AbortEvent;
import interaction.Event;
import interaction.EventSource;
import interaction.FinishEvent;
import interaction.StartEvent;

import node.DrawScope;

import shadow.ShadowPainter;

import style.ColorSource;
import style.Palette;

import tree.ModifierNode;

import units.Density;

/**
 * Draw node that queues interaction events until the first size arrives, then draws them with the
 * target radius.
 */
public abstract class RippleNode extends ModifierNode implements node.DrawNode, node.LocalReader, node.SizeAwareNode {
    public final EventSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSource color;
    public final Palette rippleAlpha;
    public final Buffer pendingInteractions;
    /**
     * rippleSize and targetRadius stay at zero until the first onResized, and every later
     * addRipple call gets their latest values.
     */
    public long rippleSize;
    /**
     * Set on the first resize; no method here clears it again.
     */
    public boolean hasValidSize;
    public float targetRadius;
    /**
     * While this is null, draw paints no state layer.
     */
    public ShadowPainter stateLayer;

    public RippleNode(EventSource interactionSource, boolean bounded, float radius, ColorSource color, Palette rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.rippleSize = 0L;
        this.pendingInteractions = new Buffer();
    }

    @Override
    public final void onResized(long size) {
        this.hasValidSize = true;
        // The density is taken from the node's layout at each resize, so the target radius follows
        // the current density.
        Density density = node.Nodes.requireLayout(this).density;
        this.rippleSize = support.SizeConversions.toSize(size);
        // A NaN radius means no explicit radius, so a default is computed from density,
        // boundedness and rippleSize; otherwise radius is converted to pixels.
        this.targetRadius = Float.isNaN(this.radius) ? SizeCalculator.defaultSize(density, this.bounded, this.rippleSize) : density.toPixels(this.radius);
        // Replay the interactions queued before the first measurement.
        Buffer ops = this.pendingInteractions;
        Object[] items = ops.items;
        int count = ops.size;
        for (int index = 0; index < count; index++) {
            // Events are replayed in arrival order, so a press that starts and finishes before the
            // first size adds a ripple and then removes it.
            handlePressInteraction((Event) items[index]);
        }
        // Slots are nulled before the size is reset so the buffer keeps no references to replayed
        // events, and each queued event is replayed only once.
        lists.ArrayUtils.fill(ops.items, null, 0, ops.size);
        ops.size = 0;
    }

    public abstract void removeRipple(StartEvent press);

    public abstract void drawRipples(DrawScope scope);

    /**
     * Called with the size and radius current at the moment the start event is handled.
     */
    public abstract void addRipple(StartEvent press, long size, float targetRadius);

    /**
     * Start events add a ripple with the current rippleSize and targetRadius. Finish and abort both
     * pass their originating start event to removeRipple. Any other event type is ignored.
     */
    public final void handlePressInteraction(Event interaction) {
        // A finish or an abort hands back the start event it came from, so subclasses find the
        // ripple by that start event.
        if (interaction instanceof StartEvent) {
            addRipple((StartEvent) interaction, this.rippleSize, this.targetRadius);
        } else if (interaction instanceof FinishEvent) {
            removeRipple(((FinishEvent) interaction).origin);
        } else if (interaction instanceof AbortEvent) {
            removeRipple(((AbortEvent) interaction).origin);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Started again on every attach, in the node's own scope.
        tasks.Launcher.launch(getScope(), null, null, new AttachTask(this, null), 3);
    }

    @Override
    public final void draw(DrawScope scope) {
        // Content is drawn first, then the state layer, then the ripples, each over the previous one.
        // The state layer is skipped while stateLayer is null.
        scope.drawContent();
        ShadowPainter painter = this.stateLayer;
        if (painter != null) {
            // Painted at targetRadius, which is still 0 if no size has arrived, in the colour the
            // source gives at this draw.
            painter.paint(scope, this.targetRadius, this.color.current());
        }
        drawRipples(scope);
    }
}
