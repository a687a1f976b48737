/*
 * Processes each location fix for the tracking service. It drops unusable fixes and derives a
 * speed from both the reported speed and the distance since the last fresh fix. It then smooths
 * position and speed with a per-axis Kalman-style blend and publishes the point. The point drives
 * the zone detector's state machine (idle, unmeasured, in-zone, exiting), and the resulting state
 * is published and passed to handlers on the speech controller's scope. On exiting a zone, the
 * buffered speed samples become a traversal record for the history recorder, and a location
 * request interval is chosen from the new state. Everything that must survive between fixes is
 * kept on the service, its zone detector, fix filter and history recorder.
 */
package app.alert;

import app.estimate.ZoneEstimator;
import app.util.GeoUtils;
import app.util.LocationSource;
import app.buffer.TraversalBuffer;
import I3.j_2;
import O1.e_2;
import Q3.o_2;
import S3.z_2;
import app.history.SortComparator;
import app.speed.ExitingState;
import app.speed.FixFilterState;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.IdleState;
import app.speed.PendingEntry;
import app.speed.PolylinePosition;
import app.speed.SpeedSample;
import app.speed.SpeedStatus;
import app.speed.UnmeasuredState;
import app.speed.VehicleType;
import app.speed.ZoneDetector;
import app.speed.ZoneState;
import app.speed.ZoneVisit;
import app.zone.RecordTypes;
import app.zone.TraversalRecord;
import c3.n_2;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.core.Zone;
import t3.i_2;
import u3.l_2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-fix state of its own. Every value carried from one fix to the next is read from and
 * written back to the service reached through source.ref.service.
 */
public final class LocationFixListener implements LocationListener {
    public final LocationSource source;

    public LocationFixListener(LocationSource source) {
        this.source = source;
    }

    @Override
    public final void onLocationChanged(android.location.Location location) {
        j_2.e("location", location);
        LocationTrackingService service = this.source.ref.service;
        // A fix from the "debug-gpx" provider stamps lastDebugFixTime, so fixes from any other
        // provider are ignored for 15 s after each debug fix.
        if (!j_2.a(location.getProvider(), "debug-gpx")) {
            if (SystemClock.elapsedRealtime() - service.lastDebugFixTime < 15000) {
                return;
            }
        } else {
            service.lastDebugFixTime = SystemClock.elapsedRealtime();
        }
        Log.d("SrednaBG.Loc", "onLocation: lat=" + location.getLatitude() + " lng=" + location.getLongitude() + " speed=" + location.getSpeed() + " accuracy=" + location.getAccuracy() + " provider=" + location.getProvider() + " mock=" + location.isFromMockProvider());
        ZoneDetector zoneDetector = service.zoneDetector;
        // Returning here happens before any service field is updated, so the next accepted fix
        // measures distance and time from the last fix that got further.
        if (zoneDetector == null) {
            Log.w("SrednaBG.Loc", "onLocation: zoneDetector is null — dropping");
            return;
        }
        // Fixes with no accuracy pass this check. A rejected fix leaves lastLatitude,
        // lastLongitude and lastUpdateMs unchanged, so the next distance spans the gap.
        if (location.hasAccuracy() && location.getAccuracy() > 50.0f) {
            Log.d("SrednaBG.Loc", "Dropping low-accuracy fix: accuracy=" + location.getAccuracy() + "m > 50.0");
            return;
        }
        double distance;
        // A NaN lastLatitude means no fresh fix has been stored yet, so the first fix counts as
        // zero distance.
        if (!Double.isNaN(service.lastLatitude)) {
            distance = GeoUtils.distance(service.lastLatitude, service.lastLongitude, location.getLatitude(), location.getLongitude());
        } else {
            distance = 0.0;
        }
        double bearing;
        // The provider bearing wins. Without it, a bearing is computed from the previous position
        // once the fix has moved at least 5 m, and remembered in lastBearing. Otherwise
        // lastBearing is reused, which stays NaN until a bearing has been computed. A provider
        // bearing is never stored in lastBearing.
        if (location.hasBearing()) {
            bearing = location.getBearing();
        } else if (!Double.isNaN(service.lastLatitude) && distance >= 5.0) {
            bearing = GeoUtils.bearing(service.lastLatitude, service.lastLongitude, location.getLatitude(), location.getLongitude());
            service.lastBearing = bearing;
        } else {
            bearing = service.lastBearing;
        }
        // Age comes from the monotonic elapsed-realtime clocks, not wall time. A fix 10000 ms old
        // is fresh, one 10001 ms old or with a negative age is not.
        long fixAgeMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000;
        boolean fresh = 0 <= fixAgeMs && fixAgeMs < 10001;
        // Inferred speed is updated only by fresh fixes whose time is later than the stored one.
        // Example: 25 m in 1.0 s gives 25 * 3.6 = 90 km/h, capped at 250. A move under 5 m resets
        // it to 0. A move of 5 m or more with an interval outside 0.2 to 30 s keeps the previous
        // value.
        if (fresh && service.lastUpdateMs > 0 && location.getTime() > service.lastUpdateMs) {
            double time = (location.getTime() - service.lastUpdateMs) / 1000.0d;
            if (distance >= 5.0d && time >= 0.2d && time <= 30.0d) {
                double inferredKmh = (distance / time) * 3.6d;
                service.inferredKmh = Math.min(250.0d, inferredKmh);
            } else if (distance < 5.0d) {
                service.inferredKmh = 0.0d;
            }
        }
        double rawMs = location.hasSpeed() ? location.getSpeed() : 0.0d;
        double accMs = location.hasSpeedAccuracy() ? location.getSpeedAccuracyMetersPerSecond() : Double.NaN;
        // A reported speed smaller than its own accuracy is treated as standing still. Example:
        // 0.8 m/s with accuracy 1.2 m/s gives 0, while 10 m/s gives 36 km/h.
        double reportedKmh = (!Double.isNaN(accMs) && rawMs < accMs) ? 0.0d : rawMs * 3.6d;
        // Taking the larger value lets a provider with no speed field still show speed from
        // displacement, and a lagging inferred value never lowers a reported one.
        double speedKmh = Math.max(reportedKmh, service.inferredKmh);
        // Stale fixes are still processed below but never become the reference point for distance
        // and inferred speed.
        if (fresh) {
            service.lastLatitude = location.getLatitude();
            service.lastLongitude = location.getLongitude();
            service.lastUpdateMs = location.getTime();
        }
        // A NaN bearing is stored in the point as 0. A missing accuracy becomes a null field.
        GpsPoint gpsPoint = new GpsPoint(location.getLatitude(), location.getLongitude(), speedKmh, location.getTime(), Double.isNaN(bearing) ? 0.0d : bearing, location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null);
        FixFilterState fixFilter = service.fixFilter;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        long timestamp = gpsPoint.timestamp;
        Double accuracy = gpsPoint.accuracy;
        // A missing accuracy counts as 10 m, and accuracy is floored at 1 m. Example: 8 m gives
        // position variance 64 m², speed sigma 4 and speed variance 16. With 1.5 m, the sigma of
        // 0.75 is raised to 1.
        double accuracyM = accuracy != null ? accuracy.doubleValue() : 10.0d;
        if (accuracyM < 1.0d) {
            accuracyM = 1.0d;
        }
        double positionVariance = accuracyM * accuracyM;
        double speedSigma = accuracyM * 0.5d;
        if (speedSigma < 1.0d) {
            speedSigma = 1.0d;
        }
        double speedVariance = speedSigma * speedSigma;
        // The first fix only seeds the filter, and the published point keeps the raw values.
        if (!fixFilter.initialized) {
            fixFilter.lat = latitude;
            fixFilter.lng = longitude;
            fixFilter.speed = speedKmh;
            fixFilter.latVariance = positionVariance;
            fixFilter.lngVariance = positionVariance;
            fixFilter.speedVariance = speedVariance;
            fixFilter.timestamp = timestamp;
            fixFilter.initialized = true;
        } else {
            // The timestamp is updated before the dt check, so after a reset the next dt is
            // measured from this fix.
            double dt = (timestamp - fixFilter.timestamp) / 1000.0d;
            fixFilter.timestamp = timestamp;
            if (dt >= 0.0d && dt < 30.0d) {
                // Kalman-style blend; 1.23921424E10 is (111320 m per degree) squared.
                double travelled = (speedKmh / 3.6d) * dt;
                // Process noise is 1% of the squared distance covered at the measured speed,
                // converted to degrees². Example: 90 km/h for 1 s gives 25 m, so 625 * 0.01 = 6.25
                // m². Speed uncertainty grows by 2 per second of gap.
                double processNoise = travelled * travelled * 0.01d / 1.23921424E10d;
                double latVar = fixFilter.latVariance + processNoise;
                fixFilter.latVariance = latVar;
                double lngVar = fixFilter.lngVariance + processNoise;
                fixFilter.lngVariance = lngVar;
                double speedVar = fixFilter.speedVariance + (dt * 2.0d);
                fixFilter.speedVariance = speedVar;
                double measurementVar = positionVariance / 1.23921424E10d;
                // Each gain is predicted variance over predicted plus measurement variance. Near 1
                // the fix is trusted, near 0 the estimate is kept. Example: predicted 36 m²
                // against measured 64 m² gives a gain of 0.36, so the estimate moves 36% of the
                // way toward the fix.
                double latGain = latVar / (latVar + measurementVar);
                double lngGain = lngVar / (lngVar + measurementVar);
                double speedGain = speedVar / (speedVar + speedVariance);
                double filteredLat = fixFilter.lat + (latGain * (latitude - fixFilter.lat));
                fixFilter.lat = filteredLat;
                double filteredLng = fixFilter.lng + (lngGain * (longitude - fixFilter.lng));
                fixFilter.lng = filteredLng;
                double filteredSpeed = fixFilter.speed + (speedGain * (speedKmh - fixFilter.speed));
                fixFilter.speed = filteredSpeed;
                // The clamped value both replaces the filter's speed and goes into the published
                // point, so displayed speed is never negative.
                double clampedSpeed = filteredSpeed < 0.0d ? 0.0d : filteredSpeed;
                fixFilter.speed = clampedSpeed;
                // Variances shrink by (1 - gain) after each blend, so steady fixes tighten the
                // estimate until process noise widens it again.
                fixFilter.latVariance = (1.0d - latGain) * latVar;
                fixFilter.lngVariance = (1.0d - lngGain) * lngVar;
                fixFilter.speedVariance = (1.0d - speedGain) * speedVar;
                // From here on gpsPoint is a copy built from the filtered values. Detection,
                // speech and history all use this smoothed point, not the raw fix.
                gpsPoint = GpsPoint.copy$default(gpsPoint, filteredLat, filteredLng, clampedSpeed, 0.0d, 56);
            } else {
                // A gap of 30 s or more, or a timestamp going backwards, restarts the filter from
                // the raw measurement instead of blending.
                fixFilter.lat = latitude;
                fixFilter.lng = longitude;
                fixFilter.speed = speedKmh;
                fixFilter.latVariance = positionVariance;
                fixFilter.lngVariance = positionVariance;
                fixFilter.speedVariance = speedVariance;
                gpsPoint = GpsPoint.copy$default(gpsPoint, latitude, longitude, speedKmh, 0.0d, 56);
            }
        }
        // Every fix that gets this far is published, including those that stop at the bearing
        // check just below.
        LocationTrackingService.positionFlow.j(null, gpsPoint);
        Log.d("SrednaBG.Loc", "displaySpeed: kmh=" + gpsPoint.speed + " inferredKmh=" + service.inferredKmh + " reportedKmh=" + reportedKmh + " rawMs=" + rawMs + " accMs=" + accMs + " fixAgeMs=" + fixAgeMs + " fresh=" + fresh);
        // Without any bearing, zone detection is skipped entirely. The detector's state and
        // lastFix stay as they were for this fix.
        if (Double.isNaN(bearing)) {
            return;
        }
        ZoneState currentState = zoneDetector.state;
        ZoneVisit previousVisit = zoneDetector.visit;
        // This snapshot of the visit from before detection lets the code below tell whether this
        // fix produced a new visit, by comparing zone ids.
        PendingEntry previousEntry = previousVisit != null ? new PendingEntry(previousVisit.zone, previousVisit.entryArcM) : null;
        String previousEntryId = previousEntry != null ? previousEntry.zone.getId() : null;
        VehicleType vehicleType = service.vehicleType;
        j_2.e("vehicleType", vehicleType);
        ZoneState newState;
        detect: {
            if (currentState instanceof IdleState) {
                newState = zoneDetector.idleState(gpsPoint, vehicleType);
            } else {
                boolean isUnmeasured = currentState instanceof UnmeasuredState;
                IdleState idle = IdleState.INSTANCE;
                double lng = gpsPoint.lng;
                double lat = gpsPoint.lat;
                // Roads whose name starts with "AM" allow a wider offset from the centerline.
                double maxOffsetM = 150.0;
                // When projection onto the centerline fails, the previous arc is kept and the
                // offset is taken as Double.MAX_VALUE. That exceeds 1000 m, so the detector resets
                // to idle on that same fix.
                if (isUnmeasured) {
                    Zone zone = zoneDetector.zone;
                    if (zone != null) {
                        PolylinePosition position = GeoUtils.project(lat, lng, zone.getCenterline());
                        double arcM;
                        if (position != null) {
                            arcM = position.arcLengthM;
                        } else {
                            arcM = zoneDetector.lastArcM;
                        }
                        double offsetM;
                        if (position != null) {
                            offsetM = position.distanceFromLineM;
                        } else {
                            offsetM = Double.MAX_VALUE;
                        }
                        zoneDetector.lastArcM = arcM;
                        // Off-route fixes are counted and any on-route fix clears the count. A
                        // reset happens at once when more than 1000 m off, or on the third
                        // consecutive miss. Example: 120 m, 130 m, then 140 m off a road with the
                        // 100 m limit resets on the third fix.
                        if (offsetM > (!o_2.U(zone.getRoad(), "\u0410\u041c ", false)
                                && !o_2.U(zone.getRoad(), "AM ", false) ? 100.0 : maxOffsetM)) {
                            int misses = ++zoneDetector.offRouteCount;
                            if (offsetM > 1000.0 || misses >= 3) {
                                // The same eight-field reset appears in several branches. A field
                                // added to the detector must be cleared in each of them.
                                zoneDetector.zone = null;
                                zoneDetector.entryTime = 0L;
                                zoneDetector.travelledM = 0.0;
                                zoneDetector.stoppedMs = 0L;
                                zoneDetector.stopStart = null;
                                zoneDetector.offRouteCount = 0;
                                zoneDetector.lastArcM = 0.0;
                                zoneDetector.visit = null;
                                newState = idle;
                                break detect;
                            }
                        } else {
                            zoneDetector.offRouteCount = 0;
                        }
                        double remainingM = zoneDetector.remainingDistance(zone, arcM);
                        double endLat = zone.getEnd().getLat();
                        double endLng = zone.getEnd().getLng();
                        // Unmeasured persists while the point is at least 100 m from the zone end
                        // and some distance remains. Reaching the end resets straight to idle
                        // without passing through exitZone.
                        if (!(GeoUtils.distance(gpsPoint.lat, gpsPoint.lng, endLat, endLng) < 100.0) && !(remainingM <= 0.0)) {
                            newState = new UnmeasuredState(zone, remainingM);
                        } else {
                            zoneDetector.zone = null;
                            zoneDetector.entryTime = 0L;
                            zoneDetector.travelledM = 0.0;
                            zoneDetector.stoppedMs = 0L;
                            zoneDetector.stopStart = null;
                            zoneDetector.offRouteCount = 0;
                            zoneDetector.lastArcM = 0.0;
                            zoneDetector.visit = null;
                            newState = idle;
                        }
                    } else {
                        newState = idle;
                    }
                } else if (!(currentState instanceof InZoneState)) {
                    // ExitingState lasts one fix. The detector is cleared and idle detection runs
                    // again on this same point, so a new zone can start immediately.
                    if (!(currentState instanceof ExitingState)) {
                        throw new e_2(0);
                    }
                    zoneDetector.zone = null;
                    zoneDetector.entryTime = 0L;
                    zoneDetector.travelledM = 0.0;
                    zoneDetector.stoppedMs = 0L;
                    zoneDetector.stopStart = null;
                    zoneDetector.offRouteCount = 0;
                    zoneDetector.lastArcM = 0.0;
                    zoneDetector.visit = null;
                    newState = zoneDetector.idleState(gpsPoint, vehicleType);
                } else {
                    Zone zone = zoneDetector.zone;
                    if (zone != null) {
                        PolylinePosition position = GeoUtils.project(lat, lng, zone.getCenterline());
                        double arcM = position != null ? position.arcLengthM : zoneDetector.lastArcM;
                        double offsetM;
                        if (position != null) {
                            offsetM = position.distanceFromLineM;
                        } else {
                            offsetM = Double.MAX_VALUE;
                        }
                        // The travelled distance needs both the previous arc and the new one, so
                        // it must be added before lastArcM is overwritten.
                        zoneDetector.travelledM += ZoneDetector.travelledDistance(zoneDetector.lastFix, gpsPoint, zoneDetector.lastArcM, arcM);
                        zoneDetector.lastArcM = arcM;
                        double currentKmh = gpsPoint.speed;
                        long fixTime = gpsPoint.timestamp;
                        // Stops of 30 s or longer are accumulated separately.
                        if (currentKmh < 5.0) {
                            if (zoneDetector.stopStart == null) {
                                zoneDetector.stopStart = fixTime;
                            }
                        } else {
                            Long stopStart = zoneDetector.stopStart;
                            if (stopStart != null) {
                                long pauseMs = fixTime - stopStart;
                                if (pauseMs >= 30000L) {
                                    zoneDetector.stoppedMs += pauseMs;
                                }
                                zoneDetector.stopStart = null;
                            }
                        }
                        double remainingM = zoneDetector.remainingDistance(zone, arcM);
                        if (!o_2.U(zone.getRoad(), "\u0410\u041c ", false)
                                && !o_2.U(zone.getRoad(), "AM ", false)) {
                            maxOffsetM = 100.0;
                        }
                        // Uses the same miss rule as the unmeasured branch, but leaves through
                        // exitZone, so an ExitingState and its history record can follow.
                        if (offsetM > maxOffsetM) {
                            int misses = ++zoneDetector.offRouteCount;
                            if (offsetM > 1000.0 || misses >= 3) {
                                newState = zoneDetector.exitZone(gpsPoint, zone, vehicleType);
                                break detect;
                            }
                        } else {
                            zoneDetector.offRouteCount = 0;
                        }
                        double endLat = zone.getEnd().getLat();
                        double endLng = zone.getEnd().getLng();
                        // The zone ends either within 100 m of its end point or once no distance
                        // remains along the centerline.
                        if (GeoUtils.distance(gpsPoint.lat, gpsPoint.lng, endLat, endLng) < 100.0) {
                            newState = zoneDetector.exitZone(gpsPoint, zone, vehicleType);
                        } else if (remainingM <= 0.0) {
                            newState = zoneDetector.exitZone(gpsPoint, zone, vehicleType);
                        } else {
                            long entryTime = zoneDetector.entryTime;
                            long stoppedMs = zoneDetector.stoppedMs;
                            double travelledM = zoneDetector.travelledM;
                            int distanceM = zone.getDistanceM();
                            int limit = vehicleType.limitFor(zone.getSpeedLimits());
                            // Otherwise the status is estimated from entry time, the current fix
                            // time, accumulated stopped time, travelled distance, zone length, the
                            // vehicle's limit and the remaining distance.
                            SpeedStatus status = ZoneEstimator.estimate(entryTime, gpsPoint.timestamp, stoppedMs, travelledM, distanceM, limit, remainingM);
                            newState = new InZoneState(zone, entryTime, travelledM, status, remainingM);
                        }
                    } else {
                        newState = idle;
                    }
                }
            }
        }
        // State and lastFix are stored on every detected fix, including resets. The next fix's
        // travelled distance is measured from this point.
        zoneDetector.state = newState;
        zoneDetector.lastFix = gpsPoint;
        LocationTrackingService.stateFlow.j(null, newState);
        // Only a change of state class restarts lastActivityTime. Moving between two zones with the
        // same state class does not.
        if (currentState.getClass() != newState.getClass()) {
            service.lastActivityTime = SystemClock.elapsedRealtime();
        }
        ZoneVisit zoneVisit = zoneDetector.visit;
        // This is the visit after detection. Comparing its zone id with previousEntryId shows
        // whether the visit is new on this fix.
        PendingEntry pendingEntry = zoneVisit != null ? new PendingEntry(zoneVisit.zone, zoneVisit.entryArcM) : null;
        double displaySpeed = gpsPoint.speed;
        String provisionalZone = service.provisionalZoneId;
        // A provisional zone is confirmed once the state's zone matches it. It is abandoned when
        // the visit no longer refers to it and either another visit or state zone exists or 30 s
        // have passed since it was announced. While still pending it is kept.
        if (provisionalZone != null) {
            String currentId;
            if (newState instanceof InZoneState) {
                currentId = ((InZoneState) newState).zone.getId();
            } else if (newState instanceof UnmeasuredState) {
                currentId = ((UnmeasuredState) newState).zone.getId();
            } else if (newState instanceof ExitingState) {
                currentId = ((ExitingState) newState).zone.getId();
            } else {
                if (!(newState instanceof IdleState)) {
                    throw new e_2(0);
                }
                currentId = null;
            }
            if (j_2.a(currentId, provisionalZone)) {
                Log.d("SrednaBG.Loc", "provisional entry confirmed zone=" + provisionalZone);
                service.provisionalZoneId = null;
            } else {
                String zoneId = pendingEntry != null ? pendingEntry.zone.getId() : null;
                boolean stillPending = j_2.a(zoneId, provisionalZone);
                long sinceEntryMs = System.currentTimeMillis() - service.provisionalEntryTime;
                if (!stillPending && (pendingEntry != null || currentId != null || sinceEntryMs >= 30000)) {
                    Log.d("SrednaBG.Loc", "provisional entry abandoned zone=" + provisionalZone + " afterMs=" + sinceEntryMs);
                    service.provisionalZoneId = null;
                }
            }
        }
        if (pendingEntry != null) {
            Zone zone = pendingEntry.zone;
            // Announces only a visit that appeared or changed on this fix while the state is
            // IdleState, and only if the entry point lies within 200 m along the zone.
            boolean logicallyChanged = !j_2.a(zone.getId(), previousEntryId);
            boolean isIdle = newState instanceof IdleState;
            if (logicallyChanged && isIdle) {
                double entryArcM = pendingEntry.entryArcM;
                // Example: an entry at arc 250 m is only logged, while one at 120 m is announced.
                if (entryArcM > 200.0d) {
                    Log.d("SrednaBG.Loc", "provisional entry suppressed zone=" + zone.getId() + " arcM=" + ((int) entryArcM) + " > 200");
                } else {
                    // These two fields are what the provisional-resolution block above reads on
                    // later fixes.
                    service.provisionalZoneId = zone.getId();
                    service.provisionalEntryTime = System.currentTimeMillis();
                    SpeechController speechController = service.audioAlertManager;
                    if (speechController == null) {
                        j_2.i("audioAlertManager");
                        throw null;
                    }
                    z_2.s(speechController.scope, null, null, new ProvisionalEntryHandler(speechController, zone, displaySpeed, null), 3);
                }
            }
        }
        // The limit stays 0 unless the state carries a zone. That happens in idle, where it is not
        // used for a record.
        int speedLimit = 0;
        SpeechController speechController = service.audioAlertManager;
        if (speechController == null) {
            j_2.i("audioAlertManager");
            throw null;
        }
        // This handler is queued on every detected fix with both the new and the previous state,
        // not only when the state class changes.
        z_2.s(speechController.scope, null, null, new ZoneStateHandler(newState, currentState, gpsPoint.speed, speechController, null), 3);
        if (newState instanceof InZoneState) {
            speedLimit = service.vehicleType.limitFor(((InZoneState) newState).zone.getSpeedLimits());
        } else if (newState instanceof ExitingState) {
            speedLimit = service.vehicleType.limitFor(((ExitingState) newState).zone.getSpeedLimits());
        } else if (newState instanceof UnmeasuredState) {
            speedLimit = service.vehicleType.limitFor(((UnmeasuredState) newState).zone.getSpeedLimits());
        }
        HistoryRecorder historyRecorder = service.historyRecorder;
        if (historyRecorder == null) {
            j_2.i("historyRecorder");
            throw null;
        }
        VehicleType historyVehicleType = service.vehicleType;
        j_2.e("vehicleType", historyVehicleType);
        // With retention off, any buffer is dropped and nothing is recorded.
        if (historyRecorder.retentionEnabled) {
            if (newState instanceof InZoneState) {
                TraversalBuffer traversalBuffer = historyRecorder.buffer;
                // A buffer belonging to a different zone is discarded without saving, and a fresh
                // one starts at this state's entry time.
                if (traversalBuffer == null || !j_2.a(traversalBuffer.zone.getId(), ((InZoneState) newState).zone.getId())) {
                    if (traversalBuffer != null) {
                        Log.w("SrednaBG.History", "dropping stale buffer for " + traversalBuffer.zone.getId() + "; entered " + ((InZoneState) newState).zone.getId());
                    }
                    historyRecorder.buffer = new TraversalBuffer(((InZoneState) newState).zone, ((InZoneState) newState).entryTime);
                }
                TraversalBuffer buffer = historyRecorder.buffer;
                if (buffer != null) {
                    List bufferedSamples = buffer.samples;
                    if (bufferedSamples != null) {
                        // One sample is added per in-zone fix, using the smoothed speed and fix
                        // timestamp.
                        bufferedSamples.add(new SpeedSample(gpsPoint.speed, gpsPoint.timestamp));
                    }
                }
            } else if (newState instanceof ExitingState) {
                TraversalBuffer traversalBuffer = historyRecorder.buffer;
                // A record is built only when the buffer belongs to the zone being exited. The
                // buffer is cleared afterwards whether or not a record was saved.
                if (traversalBuffer != null && j_2.a(traversalBuffer.zone.getId(), ((ExitingState) newState).zone.getId())) {
                    long exitTime = gpsPoint.timestamp;
                    Double finalAvgSpeed = ((ExitingState) newState).finalAvgSpeed;
                    long durationMs = exitTime - traversalBuffer.entryTime;
                    Zone zone = traversalBuffer.zone;
                    // Traversals shorter than 5 s between entry and exit are not saved.
                    if (durationMs < 5000) {
                        Log.d("SrednaBG.History", "skipping transient traversal " + zone.getId() + " (" + durationMs + "ms)");
                    } else {
                        List samples = l_2.G0(traversalBuffer.samples);
                        i_2 range;
                        // No samples gives a 0 to 0 range. One sample gives its speed as both
                        // minimum and maximum.
                        if (samples.isEmpty()) {
                            range = new i_2(Double.valueOf(0.0d), Double.valueOf(0.0d));
                        } else if (samples.size() == 1) {
                            range = new i_2(Double.valueOf(((SpeedSample) samples.get(0)).speedKmh), Double.valueOf(((SpeedSample) samples.get(0)).speedKmh));
                        } else {
                            // Min and max of the average speed over a sliding 3 s window.
                            List sorted = l_2.D0(samples, new SortComparator(3));
                            // Each window spans 1500 ms either side of a sample's time. start and
                            // end only move forward, which relies on sorted being ordered by
                            // timestampMs. Example: samples at 0, 1000, 2000 and 4000 ms at 50,
                            // 60, 70 and 80 km/h give averages 55, 60, 65 and 80, so the range is
                            // 55 to 80.
                            long halfWindowMs = 3000L / 2;
                            int size = sorted.size();
                            double maxAvg = -Double.MAX_VALUE;
                            double minAvg = Double.MAX_VALUE;
                            int start = 0;
                            int end = 0;
                            for (int i = 0; i < size; i++) {
                                long centre = ((SpeedSample) sorted.get(i)).timestampMs;
                                int from;
                                for (from = start; from < sorted.size() && ((SpeedSample) sorted.get(from)).timestampMs < centre - halfWindowMs; from++) {}
                                if (end < from) {
                                    end = from;
                                }
                                for (; end < sorted.size() && ((SpeedSample) sorted.get(end)).timestampMs <= centre + halfWindowMs; end++) {}
                                start = from;
                                double sum = 0.0;
                                for (; from < end; from++) {
                                    sum += ((SpeedSample) sorted.get(from)).speedKmh;
                                }
                                // The window always holds at least its centre sample, so the
                                // divisor is at least 1.
                                double avg = sum / (end - start);
                                if (avg < minAvg) {
                                    minAvg = avg;
                                }
                                if (avg > maxAvg) {
                                    maxAvg = avg;
                                }
                            }
                            range = new i_2(Double.valueOf(minAvg), Double.valueOf(maxAvg));
                        }
                        double minKmh = ((Number) range.d).doubleValue();
                        double maxKmh = ((Number) range.e).doubleValue();
                        // The minimum and maximum above come from the full sample set, before any
                        // downsampling.
                        if (samples.size() > 500) {
                            // Downsample to 500 averaged buckets.
                            List sorted = l_2.D0(samples, new SortComparator(1));
                            int size = sorted.size();
                            ArrayList buckets = new ArrayList(500);
                            for (int i = 0; i < 500; i++) {
                                // Bucket bounds use long arithmetic so i * size cannot overflow.
                                // Example: 1200 samples give buckets of 2 or 3 samples, since
                                // bucket 0 covers indices 0 to 1 and bucket 1 covers 2 to 3. With
                                // more than 500 samples no bucket is empty.
                                int from = (int) (((long) i * size) / 500L);
                                int to = (int) (((long) (i + 1) * size) / 500L);
                                if (to > from) {
                                    double speedSum = 0.0d;
                                    long timeSum = 0;
                                    for (int k = from; k < to; k++) {
                                        timeSum += ((SpeedSample) sorted.get(k)).timestampMs;
                                        speedSum += ((SpeedSample) sorted.get(k)).speedKmh;
                                    }
                                    int count = to - from;
                                    // Each bucket keeps the mean speed and the mean timestamp of
                                    // its samples.
                                    buckets.add(new SpeedSample(speedSum / count, timeSum / count));
                                }
                            }
                            samples = buckets;
                        }
                        // The id combines the zone id and the exit timestamp, so two exits from
                        // one zone get distinct ids unless they share a timestamp.
                        String recordId = zone.getId() + "-" + exitTime;
                        String zoneId = zone.getId();
                        String road = zone.getRoad();
                        String roadLatin = zone.getRoadLatin();
                        String direction = zone.getDirection();
                        String vehicleKey = historyVehicleType.getSettingValue();
                        // Speeding is flagged only when a final average exists and is strictly
                        // above the limit for this vehicle.
                        boolean speeding = finalAvgSpeed != null && finalAvgSpeed.doubleValue() > speedLimit;
                        int distanceM = zone.getDistanceM();
                        n_2 gson = historyRecorder.gson;
                        j_2.e("gson", gson);
                        String samplesJson = gson.h(samples, RecordTypes.SPEED_SAMPLE_LIST);
                        j_2.d("toJson(...)", samplesJson);
                        TraversalRecord traversalRecord = new TraversalRecord(recordId, zoneId, road, roadLatin, direction, speedLimit, vehicleKey, traversalBuffer.entryTime, exitTime, finalAvgSpeed, minKmh, maxKmh, speeding, distanceM, samplesJson);
                        // The record is handed to a HistorySaveJob on the recorder's own scope, so
                        // the listener does not wait for the save.
                        z_2.s(historyRecorder.scope, null, null, new HistorySaveJob(historyRecorder, traversalRecord, null), 3);
                    }
                }
                historyRecorder.buffer = null;
            } else if (newState instanceof UnmeasuredState) {
                // Unmeasured and idle states also discard the buffer, so samples never carry
                // across into a later traversal.
                historyRecorder.buffer = null;
            } else {
                if (!(newState instanceof IdleState)) {
                    throw new e_2(0);
                }
                historyRecorder.buffer = null;
            }
        } else {
            historyRecorder.buffer = null;
        }
        long interval;
        poll: {
            // Any zone state polls every 1000 ms. Idle polls every 2000 ms within 2 km of any
            // zone's start or end, and every 5000 ms otherwise, including when the zone list is
            // empty.
            if (!(newState instanceof InZoneState) && !(newState instanceof UnmeasuredState) && !(newState instanceof ExitingState)) {
                List<Zone> list = service.zones;
                if (list == null || !list.isEmpty()) {
                    for (Zone zone : list) {
                        double startDistance = GeoUtils.distance(gpsPoint.lat, gpsPoint.lng, zone.getStart().getLat(), zone.getStart().getLng());
                        if (startDistance < 2000.0d || GeoUtils.distance(gpsPoint.lat, gpsPoint.lng, zone.getEnd().getLat(), zone.getEnd().getLng()) < 2000.0d) {
                            interval = 2000L;
                            break poll;
                        }
                    }
                }
                interval = 5000L;
            } else {
                interval = 1000L;
            }
        }
        // The location request is renewed only when the chosen interval differs from the current
        // one.
        if (interval != service.requestIntervalMs) {
            service.requestLocationWithInterval(interval);
        }
    }

    /**
     * Disabling a provider is only logged, and tracking state is left unchanged.
     */
    @Override
    public final void onProviderDisabled(String provider) {
        j_2.e("provider", provider);
        Log.d("SrednaBG.LocSrc", "LocationManager provider disabled: " + provider);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        j_2.e("provider", provider);
        Log.d("SrednaBG.LocSrc", "LocationManager provider enabled: " + provider);
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public final void onStatusChanged(String provider, int status, android.os.Bundle extras) {
    }
}
