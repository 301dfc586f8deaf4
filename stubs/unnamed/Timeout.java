// Stand-in for okio's Timeout (okio.Timeout) under the renamed name the code uses. It is a served
// okio.AsyncTimeout, so its callers also get enter/exit (a no-op while no timeout or deadline is
// set) and it can be passed anywhere okio wants a Timeout.
package unnamed;

public class Timeout extends okio.AsyncTimeout {
}
