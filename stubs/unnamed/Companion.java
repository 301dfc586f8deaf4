// Stand-in for a Kotlin companion object with no members the code calls, under the name it uses.
package unnamed;

public final class Companion {
    public Companion() {
    }
}
