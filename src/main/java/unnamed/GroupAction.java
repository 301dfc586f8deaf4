package unnamed;

/**
 * An action the user picked for a channel group (category); DeleteGroupAction is one of them.
 */
public interface GroupAction {
}
