// Stand-in for the registry a SlotHost registers its value providers with (Compose's
// SaveableStateRegistry as the code uses it, under the name SlotRegistry).
package unnamed;

public interface SlotRegistry {
    /** Registers provider; the handle returned unregisters it. */
    Object register(Object provider);
}
