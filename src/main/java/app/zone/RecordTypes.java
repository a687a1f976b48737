/*
 * Holds one reflected generic type, built once, so Gson can parse the samples JSON into typed
 * SpeedSample elements instead of untyped maps.
 */
package app.zone;

import app.speed.SpeedSample;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson types of the traversal record's JSON columns.
 */
public final class RecordTypes {
    /** samplesJson: the list of speed samples. */
    public static final Type SPEED_SAMPLE_LIST = new TypeToken<List<SpeedSample>>() {
    }.getType();

    private RecordTypes() {
    }
}
