/*
 * Draws one frame of the car map onto a Canvas. The background goes first. Then, in a layer that
 * may be rotated for heading-up mode, every other zone is drawn as a dashed line and the current
 * zone in a state colour with start and end dots. Last come the position marker and heading arrow,
 * fixed at the centre. The Paints and the one Path are created once and reused every frame.
 * drawZonePath projects each centreline point relative to the current position through
 * Utils.project.
 */
package app.auto.jobs;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.UnmeasuredState;
import app.speed.ZoneState;

import base.ZoneMatch;

import com.ralrirel.srednabg.core.Zone;

import java.util.List;

import palette.ZoneColors;

import runtime.Checks;

import support.Utils;

/**
 * Renders the in-car navigation map surface: the known zones, the current zone with its endpoints
 * and the position marker with its heading arrow.
 */
public final class ZoneOverlayRenderer {
  /**
   * Colours and styles are fixed here once, except for zoneStrokePaint and endpointPaint, whose
   * colours are set on each draw.
   */
  public final Paint backgroundPaint = new Paint();
  public final Paint dashedPaint = new Paint();
  public final Paint zoneStrokePaint = new Paint();
  public final Paint markerPaint = new Paint();
  public final Paint ringPaint = new Paint();
  public final Paint endpointPaint = new Paint();
  /**
   * Shared by drawZonePath and the arrow; each calls reset() on it before building a shape.
   */
  public final Path path = new Path();

  public ZoneOverlayRenderer() {
    backgroundPaint.setColor(0xFF1A1C1E);
    backgroundPaint.setStyle(Paint.Style.FILL);

    dashedPaint.setColor(0xFF3A5A7C);
    dashedPaint.setStyle(Paint.Style.STROKE);
    dashedPaint.setStrokeWidth(3f);
    dashedPaint.setAntiAlias(true);
    // Dashes are 20 pixels drawn followed by a 10-pixel gap.
    dashedPaint.setPathEffect(new DashPathEffect(new float[] {20f, 10f}, 0f));

    zoneStrokePaint.setStyle(Paint.Style.STROKE);
    zoneStrokePaint.setStrokeWidth(8f);
    zoneStrokePaint.setAntiAlias(true);
    zoneStrokePaint.setStrokeCap(Paint.Cap.ROUND);
    zoneStrokePaint.setStrokeJoin(Paint.Join.ROUND);

    markerPaint.setColor(0xFF42A5F5);
    markerPaint.setStyle(Paint.Style.FILL);
    markerPaint.setAntiAlias(true);

    ringPaint.setColor(0xFFFFFFFF);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(3f);
    ringPaint.setAntiAlias(true);

    endpointPaint.setStyle(Paint.Style.FILL);
    endpointPaint.setAntiAlias(true);
  }

  public final void drawOverlay(
      Canvas canvas,
      List zones,
      Zone currentZone,
      GpsPoint currentPosition,
      ZoneState zoneState,
      Double userZoomOverride,
      boolean isHeadingUp,
      double effectiveBearing) {
    Zone zone;
    double speed;

    int w = canvas.getWidth();
    int h = canvas.getHeight();
    float cx = w / 2f;
    float cy = h / 2f;
    canvas.drawRect(0f, 0f, w, h, backgroundPaint);
    // Without a position, only the background is drawn.
    if (currentPosition == null) {
      return;
    }

    double zoom;
    // Zoom precedence is the user override first, then a fit to the current zone's centerline,
    // then 12.0.
    if (userZoomOverride != null) {
      zoom = userZoomOverride.doubleValue();
    } else if (currentZone != null) {
      zoom = Utils.fitZoom(currentZone.getCenterline(), w, h);
    } else {
      zoom = 12.0d;
    }

    // The finally restores the canvas, so the map rotation never reaches the marker drawn
    // afterwards, even when drawing throws.
    int mapSave = canvas.save();
    try {
      if (isHeadingUp) {
        // Rotating by the negative bearing turns the travel direction to screen-up; a bearing of
        // 90 rotates the map 90 degrees counter-clockwise.
        canvas.rotate(-((float) effectiveBearing), cx, cy);
      }

      for (Object element : zones) {
        zone = (Zone) element;
        // The current zone is skipped here and drawn after the loop, so it lies on top of the
        // dashed zones.
        if (!Checks.areEqual(zone, currentZone)) {
          drawZonePath(
              canvas,
              zone.getCenterline(),
              currentPosition.lat,
              currentPosition.lng,
              zoom,
              w,
              h,
              dashedPaint);
        }
      }

      speed = currentPosition.speed;
      if (currentZone != null) {
        int zoneColor;
        ZoneMatch endPoint;
        ZoneMatch startPoint;
        // InZoneState takes its colour from ZoneColors with the speed, UnmeasuredState is grey,
        // and any other state is green.
        if (zoneState instanceof InZoneState) {
          zoneColor = ZoneColors.colorFor((InZoneState) zoneState, Double.valueOf(speed));
        } else if (zoneState instanceof UnmeasuredState) {
          zoneColor = 0xFF9E9E9E;
        } else {
          zoneColor = 0xFF66BB6A;
        }
        zoneStrokePaint.setColor(zoneColor);
        drawZonePath(
            canvas,
            currentZone.getCenterline(),
            currentPosition.lat,
            currentPosition.lng,
            zoom,
            w,
            h,
            zoneStrokePaint);

        endpointPaint.setColor(0xFF66BB6A);
        startPoint =
            Utils.project(
                currentZone.getStart().getLat(),
                currentZone.getStart().getLng(),
                currentPosition.lat,
                currentPosition.lng,
                zoom,
                w,
                h);
        canvas.drawCircle(((Number) startPoint.first).floatValue(), ((Number) startPoint.second).floatValue(), 8f, endpointPaint);
        endpointPaint.setColor(0xFFEF5350);
        endPoint = Utils.project(
            currentZone.getEnd().getLat(),
            currentZone.getEnd().getLng(),
            currentPosition.lat,
            currentPosition.lng,
            zoom,
            w,
            h);
        canvas.drawCircle(((Number) endPoint.first).floatValue(), ((Number) endPoint.second).floatValue(), 8f, endpointPaint);
      }
    } finally {
      canvas.restoreToCount(mapSave);
    }

    // The white stroked ring at radius 12 goes down before the fill at radius 10, leaving a white
    // rim outside the fill.
    canvas.drawCircle(cx, cy, 12f, ringPaint);
    canvas.drawCircle(cx, cy, 10f, markerPaint);

    // The arrow appears only above speed 5.0, the same threshold that gates bearing updates in
    // ScreenStateCollector.
    if (speed > 5.0d) {
      int arrowSave = canvas.save();
      try {
        // In heading-up mode the map is already rotated, so the arrow stays pointing up; otherwise
        // it turns by the bearing.
        if (!isHeadingUp) {
          canvas.rotate((float) effectiveBearing, cx, cy);
        }
        path.reset();
        // The triangle's tip sits 20 pixels above the centre, and its base sits 8 pixels above and
        // spans 14 pixels.
        path.moveTo(cx, cy - 20f);
        path.lineTo(cx - 7f, cy - 8f);
        path.lineTo(cx + 7f, cy - 8f);
        path.close();
        canvas.drawPath(path, markerPaint);
      } finally {
        canvas.restoreToCount(arrowSave);
      }
    }
  }

  public final void drawZonePath(
      Canvas canvas,
      List points,
      double currentLat,
      double currentLon,
      double zoom,
      int screenWidth,
      int screenHeight,
      Paint paint) {
    // Each point is a list with lat at index 0 and lng at index 1. Fewer than two points draw
    // nothing, since there is no segment.
    if (points.size() < 2) {
      return;
    }
    path.reset();

    ZoneMatch first = Utils.project(
        ((Number) ((List) points.get(0)).get(0)).doubleValue(),
        ((Number) ((List) points.get(0)).get(1)).doubleValue(),
        currentLat,
        currentLon,
        zoom,
        screenWidth,
        screenHeight);
    path.moveTo(((Number) first.first).floatValue(), ((Number) first.second).floatValue());

    int n = points.size();
    for (int i = 1; i < n; i++) {
      ZoneMatch point = Utils.project(
          ((Number) ((List) points.get(i)).get(0)).doubleValue(),
          ((Number) ((List) points.get(i)).get(1)).doubleValue(),
          currentLat,
          currentLon,
          zoom,
          screenWidth,
          screenHeight);
      path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
    }

    canvas.drawPath(path, paint);
  }
}
