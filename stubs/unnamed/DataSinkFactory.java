// Stand-in for a one-argument consumer (java.util.function.Consumer-like, as Media3 passes listener
// events and sinks), under the name the code uses; write is the same call under another name.
package unnamed;

public interface DataSinkFactory {
    void accept(Object value);

    default void write(Object value) {
        accept(value);
    }
}
