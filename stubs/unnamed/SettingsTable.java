// Stand-in for OkHttp's okhttp3.internal.http2.Settings under the name SettingsTable: up to ten HTTP/2
// settings by id; set has a bit per id that holds a value.
package unnamed;

public final class SettingsTable {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;

    public int set;
    public final int[] values = new int[10];

    public SettingsTable put(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.set |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return ((1 << id) & this.set) != 0;
    }

    public int initialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? this.values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    /** The window size these settings give a stream (the initial window size). */
    public int windowSize() {
        return initialWindowSize();
    }
}
