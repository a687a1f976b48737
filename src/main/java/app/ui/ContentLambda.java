/*
 * Packs four callbacks into one class, picked by kind, with three untyped slots whose meaning
 * changes per kind. Kinds 0 and 1 re-run the vehicle bubble and the history row with their saved
 * arguments, and kind 2 shows a back-stack entry screen. The three-argument constructor's kind 3
 * launches a coroutine that animates toward the float it receives. Slot types must match the kind,
 * because every branch casts them.
 */
package app.ui;

import anim.AnimatedValue;

import coroutines.Launcher;

import app.speed.VehicleType;

import kotlinx.coroutines.CoroutineScope;
import widgets.AnimateToBlock;

import runtime.Composer;

import composables.Screens;

import base.Unit;

public final class ContentLambda implements functions.SuspendFunction2 {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object state;

    /**
     * Fixes kind 3; that branch never reads the restart flags, so they are set to 0.
     */
    public ContentLambda(CoroutineScope owner, AnimatedValue handler, navigation.BackStackEntry state) {
        kind = 3;
        changed = 0;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
    }

    /** The restart's changed flags (kinds 0 and 1). */
    public final int changed;

    /**
     * General form. Each branch casts owner, handler and state in its own way; for example, kind 0
     * expects a vehicle type, an override Integer and a modifier.
     */
    public ContentLambda(Object owner, Object handler, Object state, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // The second argument is only unboxed. The flags come from the stored value with
                // its lowest bit set, passed through the runtime's update.
                int changed = runtime.ChangedFlags.update(this.changed | 1);
                Integer limitOverride = (Integer) handler;
                layout.Modifier modifier = (layout.Modifier) this.state;
                common.OverlayBubble.VehicleBubble((VehicleType) owner, limitOverride, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int changed = runtime.ChangedFlags.update(this.changed | 1);
                functions.Action onClick = (functions.Action) handler;
                layout.Modifier modifier = (layout.Modifier) this.state;
                composables.Widgets.historyRow((app.history.HistoryListItem) owner, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Uses a fixed flag value instead of the stored one.
                int changed = runtime.ChangedFlags.update(385);
                navigation.BackStackEntry owner = (navigation.BackStackEntry) this.owner;
                lambda.ComposableBlock state = (lambda.ComposableBlock) this.state;
                Screens.entryScreen(owner, (saveable.SaveableHolder) handler, state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // The first float is the animation target; the second is unboxed and ignored.
                float target = ((Float) firstArg).floatValue();
                ((Float) secondArg).floatValue();
                navigation.BackStackEntry state = (navigation.BackStackEntry) this.state;
                AnimatedValue handlerValue = (AnimatedValue) handler;
                AnimateToBlock continuation = new AnimateToBlock(target, handlerValue, state, null);
                // The animation runs in the owner scope, so its lifetime follows that scope rather
                // than this call.
                Launcher.launch((CoroutineScope) owner, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
