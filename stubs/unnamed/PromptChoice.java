// Stand-in for the three-way choice MultiCaseTask kind 1 switches on by ordinal (0: ask only when the
// state is not ready, 1: always ask, 2: go on at once), under the name the code uses.
package unnamed;

public enum PromptChoice {
    WHEN_NOT_READY,
    ALWAYS,
    NEVER
}
