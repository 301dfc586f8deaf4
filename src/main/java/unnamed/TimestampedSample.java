/*
 * ev3 subclass that adds a mutable long timestamp field.
 */
package unnamed;

public final class TimestampedSample extends ev3 {
    public long timestamp;
}
