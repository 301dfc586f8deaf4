package unnamed;

/**
 * The object an action list is dispatched to; dispatchByType only hands it on to the handler.
 */
public interface ActionTarget {
}
