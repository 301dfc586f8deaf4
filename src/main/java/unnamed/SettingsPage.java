// G7-SKELETON
package unnamed;

public enum SettingsPage {
}
