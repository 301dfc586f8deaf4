// Stand-in for Kotlin's kotlin.NotImplementedError under its shrunk name pa3 (Kotlin's class is
// final, so this is an Error of its own with the same message).
package unnamed;

public class pa3 extends Error {

    public pa3() {
        this("An operation is not implemented.");
    }

    public pa3(String message) {
        super(message);
    }
}
