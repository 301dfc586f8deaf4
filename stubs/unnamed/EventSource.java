// Stand-in for the base of a library's event listeners under the name EventSource.
package unnamed;

public abstract class EventSource {
}
