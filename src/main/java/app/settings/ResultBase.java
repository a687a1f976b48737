package app.settings;

/**
 * The outcome of loading or syncing the zones: Success, or a failure the settings screen reports (FailedResult,
 * Retry, ZonesNotLoaded).
 */
public abstract class ResultBase {
}
