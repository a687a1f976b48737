/*
 * Groups unrelated two-argument callbacks under one class, switched on kind. Kind 0 moves the
 * overlay window by a drag delta. Kinds 1 and 2 find the next delimiter at or after a start index
 * and return its position and length, as a string splitter needs. Kind 8 is a fold step that
 * checks a flow emission's context against the collector's. The remaining kinds re-run a screen or
 * widget composable with the target as its argument, and the target's type must match the kind.
 */
package app.ui;

import input.PointerChange;

import kotlinx.coroutines.Job;
import platform.OverlayView;

import coroutines.JobFrames;
import coroutines.Jobs;
import coroutines.ParentLink;

import app.map.SpeedUiKt;

import app.history.MapViewModel;
import app.history.SettingsViewModel;
import history.SpeedViewModel;

import android.view.WindowManager;

import runtime.Composer;

import app.permission.PermissionHelper;
import app.permission.PermissionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import base.Unit;

public final class DispatchLambda implements functions.SuspendFunction2 {
    public final int kind;
    public final Object target;

    /**
     * Behaves the same as the two-argument form; the leading int is not stored.
     */
    public DispatchLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0: {
                PointerChange change = (PointerChange) firstArg;
                geometry.Offset amount = (geometry.Offset) secondArg;
                // Consuming the change marks the drag as handled before the window moves.
                change.consume();
                float dx = geometry.Offset.getX(amount.packedValue);
                float dy = geometry.Offset.getY(amount.packedValue);
                OverlayController overlay = (OverlayController) target;
                WindowManager.LayoutParams params = overlay.layoutParams;
                int oldX = params.x;
                // Each delta is rounded and added to the current window position; for x=100 and
                // dx=3.6 the new x is 104.
                params.x = util.UiHelpers.roundToInt(dx) + oldX;
                int oldY = params.y;
                params.y = util.UiHelpers.roundToInt(dy) + oldY;
                // The controller sees the new params first; the window manager is updated only
                // when an overlay view is held.
                overlay.updatePosition(params);
                OverlayView view = overlay.overlayView;
                if (view != null) {
                    overlay.windowManager.updateViewLayout(view, params);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence input = (CharSequence) firstArg;
                int startIndex = ((Integer) secondArg).intValue();
                intrinsics.Checks.checkNotNullParameter("$this$DelimitedRangesSequence", input);
                List delimiters = (List) this.target;
                base.ZoneMatch match;
                // With exactly one delimiter, the search is a plain indexOf from the start index,
                // returning its position and the delimiter.
                search: if (delimiters.size() == 1) {
                    int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) delimiters.get(0);
                    int index = text.Strings.indexOf(input, delimiter, startIndex, 4);
                    match = index >= 0 ? new base.ZoneMatch(index, delimiter) : null;
                } else {
                    // Otherwise every position from the clamped start up to and including the
                    // input length is tried, so a negative start behaves like 0.
                    int from = startIndex < 0 ? 0 : startIndex;
                    ranges.Progression range = new ranges.IntRange(from, input.length(), 1);
                    // String inputs use String region matching; other CharSequences use the
                    // general matcher.
                    boolean isString = input instanceof String;
                    int step = range.step;
                    int last = range.last;
                    if (isString) {
                        // The range is empty when the start lies past the input length, and then
                        // there is no match.
                        if ((step > 0 && from <= last) || (step < 0 && last <= from)) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins, so with "ab" listed before "a", the longer one
                                // is taken at a position that starts with "ab".
                                Iterator iterator = delimiters.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    String candidate = (String) found;
                                    if (text.TextUtils2.regionMatches(0, from, candidate.length(), candidate, (String) input, false)) {
                                        break;
                                    }
                                }
                                String foundDelimiter = (String) found;
                                if (foundDelimiter != null) {
                                    match = new base.ZoneMatch(from, foundDelimiter);
                                    break search;
                                }
                                // The walk ends after checking the last position without a match.
                                if (from == last) {
                                    break;
                                }
                                from += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    } else if ((step > 0 && from <= last) || (step < 0 && last <= from)) {
                        while (true) {
                            Iterator iterator = delimiters.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                String candidate = (String) found;
                                if (text.Strings.regionMatchesAt(candidate, 0, input, from, candidate.length(), false)) {
                                    break;
                                }
                            }
                            String foundDelimiter = (String) found;
                            if (foundDelimiter != null) {
                                match = new base.ZoneMatch(from, foundDelimiter);
                                break search;
                            }
                            if (from == last) {
                                break;
                            }
                            from += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                }
                if (match != null) {
                    // The delimiter is replaced by its length: for input "a;b", delimiters [",",
                    // ";"] and start 0, the match at 1 gives (1, 1).
                    return new base.ZoneMatch(match.first, ((String) match.second).length());
                }
                return null;
            }
            case 2: {
                CharSequence input = (CharSequence) firstArg;
                int startIndex = ((Integer) secondArg).intValue();
                intrinsics.Checks.checkNotNullParameter("$this$DelimitedRangesSequence", input);
                // Any of the given characters counts as a delimiter, so the result is the index
                // with length 1, or null when none occurs from the start on.
                int index = text.Strings.indexOfAny(input, (char[]) target, startIndex, false);
                return index < 0 ? null : new base.ZoneMatch(index, 1);
            }
            case 3: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Branches 3 to 7 and the default all pass a flag of 1 through the runtime update
                // and call their composable with the target.
                int changed = runtime.ChangedFlags.update(1);
                PermissionsKt.RequestPermissions((PermissionHelper) target, (b0.p_2) composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int changed = runtime.ChangedFlags.update(1);
                SpeedUiKt.InfoIcon((layout.Modifier) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int changed = runtime.ChangedFlags.update(1);
                SpeedUiKt.SpeedScreen((SpeedViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int changed = runtime.ChangedFlags.update(1);
                util.UiHelpers.settingsScreen((SettingsViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int changed = runtime.ChangedFlags.update(1);
                android.support.v4.media.session.b_2.i((MapViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                // Acts as one fold step over the emission context. Count is the running total, and
                // element is the current context entry, which is compared with the entry the
                // collector's context holds under the same key.
                int count = ((Integer) firstArg).intValue();
                context.ContextElement element = (context.ContextElement) secondArg;
                context.ContextKey key = element.getKey();
                context.ContextElement contextElement = ((flow.CheckedCollector) target).collectContext.get(key);
                // Job entries need an ancestry check rather than equality, because emissions from
                // frame-wrapped children of the collector's job are allowed.
                if (key == Jobs.KEY) {
                    Job expectedJob = (Job) contextElement;
                    Job currentJob = (Job) element;
                    // Walk up from the emitting job until the collector's job or a non-frame parent is reached
                    while (true) {
                        if (currentJob == null) {
                            currentJob = null;
                            break;
                        }
                        if (currentJob == expectedJob) {
                            break;
                        }
                        if (currentJob instanceof frames.StackFrame) {
                            frames.StackFrame frame = (frames.StackFrame) currentJob;
                            // A frame's parent comes from the shared links map; a frame with no
                            // recorded link ends the walk with null.
                            ParentLink parent = (ParentLink) JobFrames.links.get(frame);
                            if (parent != null) {
                                currentJob = parent.getParent();
                            } else {
                                currentJob = null;
                            }
                        } else {
                            // A job that is not a frame stops the walk and must itself be the
                            // collector's job.
                            break;
                        }
                    }
                    // For example, an emission from an unrelated job whose walk stops at that job,
                    // not the collector's, throws here.
                    if (currentJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job entry adds 1 only when the collector has a job; when both are null
                    // the count is unchanged.
                    if (expectedJob != null) {
                        return count + 1;
                    }
                    return count;
                }
                // Other keys count only if the very same element is present. A mismatch returns
                // Integer.MIN_VALUE, which keeps the total negative through later increments.
                return element != contextElement ? Integer.MIN_VALUE : count + 1;
            }
            default: {
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                int changed = runtime.ChangedFlags.update(1);
                // The default kind renders the screen content for the target state.
                composables.Widgets.screenContent((widgets.ScreenState) target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
