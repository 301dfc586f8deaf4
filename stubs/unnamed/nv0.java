// Stand-in for kotlinx.coroutines' NO_VALUE symbol (no initial value) under the shrunk name nv0
// (r02.g is the instance).
package unnamed;

public final class nv0 {
    public nv0() {
    }

    @Override
    public String toString() {
        return "NO_VALUE";
    }
}
