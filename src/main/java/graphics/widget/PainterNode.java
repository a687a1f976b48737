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
 * resolved size.
 */
public abstract class PainterNode extends ModifierNode implements node.DrawNode, node.LocalReader, node.SizeAwareNode {
    public final EventSource modifier;
    public final boolean isVertical;
    public final float fixedSize;
    public final ColorSource borderWidth;
    public final Palette colors;
    public final Buffer pendingOps;
    public long frameTime;
    public boolean measured;
    public float resolvedSize;
    public ShadowPainter shadowPainter;

    public PainterNode(EventSource modifier, boolean isVertical, float fixedSize, ColorSource borderWidth, Palette colors) {
        this.modifier = modifier;
        this.isVertical = isVertical;
        this.fixedSize = fixedSize;
        this.borderWidth = borderWidth;
        this.colors = colors;
        this.frameTime = 0L;
        this.pendingOps = new Buffer();
    }

    @Override
    public final void onResized(long size) {
        this.measured = true;
        Density density = node.Nodes.requireLayout(this).density;
        this.frameTime = support.SizeConversions.toSize(size);
        float fixed = this.fixedSize;
        // A NaN fixedSize means no explicit size, so a default is computed from density,
        // orientation and frameTime; otherwise fixedSize is converted to pixels.
        this.resolvedSize = Float.isNaN(fixed) ? SizeCalculator.defaultSize(density, this.isVertical, this.frameTime) : density.toPixels(fixed);
        // Replay the operations queued before the first measurement.
        Buffer ops = this.pendingOps;
        Object[] items = ops.items;
        int count = ops.size;
        for (int index = 0; index < count; index++) {
            dispatchDrawOp((Event) items[index]);
        }
        // Slots are nulled before the size is reset so the buffer keeps no references to replayed
        // events, and each queued event is replayed only once.
        lists.ArrayUtils.fill(ops.items, null, 0, ops.size);
        ops.size = 0;
    }

    public abstract void drawLayer(StartEvent layer);

    public abstract void drawOverlay(DrawScope scope);

    public abstract void drawPainterOp(StartEvent op, long frameTimeMs, float resolvedSize);

    /**
     * Start events draw with the current frameTime and resolvedSize. Finish and abort both pass
     * their originating start event to drawLayer. Any other event type is ignored.
     */
    public final void dispatchDrawOp(Event op) {
        if (op instanceof StartEvent) {
            drawPainterOp((StartEvent) op, this.frameTime, this.resolvedSize);
        } else if (op instanceof FinishEvent) {
            drawLayer(((FinishEvent) op).origin);
        } else if (op instanceof AbortEvent) {
            drawLayer(((AbortEvent) op).origin);
        }
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        tasks.Launcher.launch(getScope(), null, null, new AttachTask(this, null), 3);
    }

    @Override
    public final void draw(DrawScope scope) {
        // Content is drawn first, then the shadow, then the overlay, each over the previous one.
        // The shadow is skipped while shadowPainter is null.
        scope.drawContent();
        ShadowPainter painter = this.shadowPainter;
        if (painter != null) {
            painter.paint(scope, this.resolvedSize, this.borderWidth.current());
        }
        drawOverlay(scope);
    }
}
