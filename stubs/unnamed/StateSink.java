// Stand-in for the call context a ResultContinuation frame keeps while it is suspended (a renamed
// library type held only as a spilled local), under the name StateSink.
package unnamed;

public interface StateSink {
}
