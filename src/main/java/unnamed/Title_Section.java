// G7-SKELETON
package unnamed;

public enum Title_Section {
}
