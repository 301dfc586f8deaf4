// Stand-in for a consumer of a draw result (the shared element / layer snapshot callback) under the
// name ResultConsumer.
package unnamed;

public interface ResultConsumer {
    void accept(ResultHandle result);
}
