/*
 * Disposable result that, on dispose, casts the owner's target to Bridge and calls setFlag with
 * the enabled value fixed at construction.
 */
package app.map;

import bridge.Bridge;
import runtime.DisposableResult;
import state.CallbackOwner;

public final class FlagCallback implements DisposableResult {
    public final CallbackOwner owner;
    public final boolean enabled;

    public FlagCallback(CallbackOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        ((Bridge) owner.target).setFlag(enabled);
    }
}
