// Stand-in for a shrunk state class b24 of which PlayerUtilsKt keeps one default instance (defaultState).
package unnamed;

public final class b24 {
    public b24() {
    }
}
