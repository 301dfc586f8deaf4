// Stand-in for a one-argument consumer (what Kotlin writes as (T) -> Unit when only the side effect
// matters) under the name ValueSink: whatever is handed to accept is taken in; nothing comes back.
package unnamed;

public interface ValueSink {

    /** Takes value in. */
    void accept(Object value);
}
