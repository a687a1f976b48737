/*
 * Single-method, so a lambda or any object can be the target.
 */
package app.alert;

import app.speed.ZoneState;

/**
 * What the service hands each published zone state to (emitState): the floating overlay.
 */
public interface StateTarget {
    void update(ZoneState state);
}
