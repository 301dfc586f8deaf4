/*
 * Holds a key and the two values that collided on it, and turns them into an exception; key 1 with
 * values a and b gives "Multiple entries with same key: 1=a and 1=b".
 */
package unnamed;

public final class DuplicateEntry {

    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: "
                + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
    }
}
