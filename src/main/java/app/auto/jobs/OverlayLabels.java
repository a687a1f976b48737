/*
 * Holds eight overlay text strings as an immutable value, with equals, hashCode and toString built
 * over all eight fields in declaration order. The constructor stores each reference as given, with
 * no checks.
 */
package app.auto.jobs;

import hashing.HashCombiner;

import runtime.Checks;

public final class OverlayLabels {
  public final String overLimit;
  public final String withinLimit;
  public final String monitoringHint;
  public final String unmeasuredHint;
  /**
   * The two Format fields are only stored here; this class never formats anything with them.
   */
  public final String nowSpeedFormat;
  public final String kmhLabel;
  public final String zoneComplete;
  public final String maxForRemainderFormat;

  public OverlayLabels(
      String overLimit,
      String withinLimit,
      String monitoringHint,
      String unmeasuredHint,
      String nowSpeedFormat,
      String kmhLabel,
      String zoneComplete,
      String maxForRemainderFormat) {
    this.overLimit = overLimit;
    this.withinLimit = withinLimit;
    this.monitoringHint = monitoringHint;
    this.unmeasuredHint = unmeasuredHint;
    this.nowSpeedFormat = nowSpeedFormat;
    this.kmhLabel = kmhLabel;
    this.zoneComplete = zoneComplete;
    this.maxForRemainderFormat = maxForRemainderFormat;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OverlayLabels)) {
      return false;
    }
    OverlayLabels overlayLabels = (OverlayLabels) obj;
    if (!Checks.areEqual(this.overLimit, overlayLabels.overLimit)) {
      return false;
    }
    if (!Checks.areEqual(this.withinLimit, overlayLabels.withinLimit)) {
      return false;
    }
    if (!Checks.areEqual(this.monitoringHint, overlayLabels.monitoringHint)) {
      return false;
    }
    if (!Checks.areEqual(this.unmeasuredHint, overlayLabels.unmeasuredHint)) {
      return false;
    }
    if (!Checks.areEqual(this.nowSpeedFormat, overlayLabels.nowSpeedFormat)) {
      return false;
    }
    if (!Checks.areEqual(this.kmhLabel, overlayLabels.kmhLabel)) {
      return false;
    }
    if (!Checks.areEqual(this.zoneComplete, overlayLabels.zoneComplete)) {
      return false;
    }
    if (!Checks.areEqual(this.maxForRemainderFormat, overlayLabels.maxForRemainderFormat)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with overLimit's hash times 31 and folds in the next six fields one by one through
    // HashCombiner with multiplier 31. maxForRemainderFormat's hash is added last, outside the
    // nesting, so the hash covers the same eight fields that equals compares.
    return this.maxForRemainderFormat.hashCode()
        + HashCombiner.combine(
            HashCombiner.combine(
                HashCombiner.combine(
                    HashCombiner.combine(
                        HashCombiner.combine(
                            HashCombiner.combine(
                                this.overLimit.hashCode() * 31,
                                31,
                                this.withinLimit),
                            31,
                            this.monitoringHint),
                        31,
                        this.unmeasuredHint),
                    31,
                    this.nowSpeedFormat),
                31,
                this.kmhLabel),
            31,
            this.zoneComplete);
  }

  @Override
  public final String toString() {
    // Lists all eight fields as name=value in declaration order; string concatenation prints a
    // null field as null.
    return "OverlayLabels(overLimit="
        + this.overLimit
        + ", withinLimit="
        + this.withinLimit
        + ", monitoringHint="
        + this.monitoringHint
        + ", unmeasuredHint="
        + this.unmeasuredHint
        + ", nowSpeedFormat="
        + this.nowSpeedFormat
        + ", kmhLabel="
        + this.kmhLabel
        + ", zoneComplete="
        + this.zoneComplete
        + ", maxForRemainderFormat="
        + this.maxForRemainderFormat
        + ")";
  }
}
