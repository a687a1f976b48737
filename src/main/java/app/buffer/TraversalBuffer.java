/*
 * zone and entryTime are fixed at creation; samples starts empty and grows as callers add to it,
 * with no locking here.
 */
package app.buffer;

import app.speed.SpeedSample;
import com.ralrirel.srednabg.core.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * The zone traversal being recorded: its zone, entry time and the speed samples so far.
 */
public final class TraversalBuffer {
    public final Zone zone;
    public final long entryTime;
    public final List<SpeedSample> samples = new ArrayList<>();

    public TraversalBuffer(Zone zone, long entryTime) {
        this.zone = zone;
        this.entryTime = entryTime;
    }
}
