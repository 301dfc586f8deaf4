package unnamed;

/**
 * What an entry of an action list asks for: nothing, the primary action or the secondary action.
 * dispatchByType reads only the ordinal, so the order of the constants is fixed.
 */
public enum ActionKind {
   None,
   Primary,
   Secondary;
}
