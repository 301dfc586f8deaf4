// Stand-in for Kotlin's LazyThreadSafetyMode under the name LazyMode; it is x92, whose fields are the
// stdlib's own constants.
package unnamed;

public final class LazyMode extends x92 {
    private LazyMode() {
    }
}
