// Stand-in for a one-method listener interface (shrunk name): told that a result was false.
package unnamed;

public interface Notifier {
    void notifyFalse();
}
