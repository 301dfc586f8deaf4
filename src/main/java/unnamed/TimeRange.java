/*
 * Immutable start and end times in milliseconds; the first constructor ignores its int argument.
 */
package unnamed;

public final class TimeRange {
  public final long startMillis;
  public final long endMillis;

  public TimeRange(int unused, long startMillis, long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  public TimeRange(long startMillis, long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }
}
