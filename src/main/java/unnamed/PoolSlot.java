package unnamed;

/**
 * A slot of a SlotPool: an EventFilter the pool offers itself to (accepts) when acquiring it and
 * hands back to (resolve) when releasing it; resolve returns the waiters to resume.
 */
public abstract class PoolSlot extends EventFilter {
}
