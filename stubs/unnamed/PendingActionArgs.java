// Stand-in for the arguments of a pending action (MultiCaseTask kind 0), under the name the code uses.
package unnamed;

public interface PendingActionArgs {
}
