// Stand-in for the enum value type of the map SwitchMapper kind 14 prints as "KEY=VALUE" entries,
// under the name the code uses; the code names none of its constants.
package unnamed;

public enum ValueKind {
}
