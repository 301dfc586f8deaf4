// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under the name FutureResolver:
// it starts the work and completes the completer; what it returns labels the future.
package unnamed;

public interface FutureResolver {
    Object decode(TaskCompleter completer) throws Exception;
}
