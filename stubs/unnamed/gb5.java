// Stand-in for Compose UI's ToggleableState under the shrunk name gb5.
package unnamed;

public enum gb5 {
    On,
    Off,
    Indeterminate
}
