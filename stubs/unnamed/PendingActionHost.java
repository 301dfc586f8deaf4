// Stand-in for the host MultiCaseTask kind 0 hands a pending action to, with its arguments and the
// layout direction (ClickListener), under the name the code uses. Nothing in the app builds kind 0.
package unnamed;

public interface PendingActionHost {
    void execute(Action action, PendingActionArgs args, ClickListener layoutDirection);
}
