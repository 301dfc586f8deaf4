// Stand-in for Compose's SaveableStateRegistry.Entry under the name SavedStateOwnerDelegate uses: the
// handle of a registered value provider.
package unnamed;

public interface ProviderHandle {
    /** unregister(): the provider is no longer asked for its value. */
    void unregister();
}
