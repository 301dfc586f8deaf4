// Stand-in for a library's dispatch receiver under the name DispatchTarget: told of a dispatched value.
package unnamed;

public interface DispatchTarget {
    void onDispatch(Object value);
}
