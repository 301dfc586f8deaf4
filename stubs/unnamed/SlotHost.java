// Stand-in for the holder of one registered value provider (a library internal under the name
// SlotHost): its registry and the handle of its registration.
package unnamed;

public class SlotHost {
    public SlotRegistry registry;
    public Object handle;
}
