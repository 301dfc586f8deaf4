// Stand-in for Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under the name
// SessionCounter, with the member names the code calls (get/set, intValue, current/update). IntCell,
// and so every int state (ColorScheme, IntState), is one.
package unnamed;

public interface SessionCounter {
    /** The value (a snapshot read). */
    int getInt();

    /** Stores the value (a snapshot write). */
    void setInt(int value);

    default int get() {
        return getInt();
    }

    default void set(int value) {
        setInt(value);
    }

    default int getIntValue() {
        return getInt();
    }

    default void setIntValue(int value) {
        setInt(value);
    }

    default int current() {
        return getInt();
    }

    default void update(int value) {
        setInt(value);
    }
}
