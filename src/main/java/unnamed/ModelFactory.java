package unnamed;

/**
 * A fetcher factory of the image loader (Coil's Fetcher.Factory): the fetcher for model, or null when
 * this factory does not handle it.
 */
public interface ModelFactory {
    Resolver create(Object model, LoadOptions options);
}
