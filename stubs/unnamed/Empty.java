// Stand-in for a library's empty singleton under the name Empty (a value meaning "nothing"), as a
// callback returns it.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
