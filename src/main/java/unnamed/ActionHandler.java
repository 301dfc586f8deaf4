package unnamed;

/**
 * Receives the actions dispatchByType picks for a target: each call gets the target and the
 * position of the entry in the full action list.
 */
public interface ActionHandler {
   void applyPrimary(ActionTarget target, int index);

   void applySecondary(ActionTarget target, int index);
}
