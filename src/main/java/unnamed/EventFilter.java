/*
 * Abstract filter: accepts tests a SlotPool; resolve returns its handlers.
 */
package unnamed;

public abstract class EventFilter {

    public abstract boolean accepts(SlotPool slotPool);

    public abstract FilterHandler[] resolve(SlotPool slotPool);
}
