// Stand-in for Kotlin's LazyThreadSafetyMode under the name LazySafetyMode; it is x92, whose fields are the
// stdlib's own constants.
package unnamed;

public final class LazySafetyMode extends x92 {
    private LazySafetyMode() {
    }
}
