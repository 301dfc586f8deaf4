// Stand-in for an icon cache (a Material icon built by its first reader, then shared) under the name
// MemoryIcons: memoryIcon is Icons.Rounded.Memory.
package unnamed;

public final class MemoryIcons {
    public static ImageVector memoryIcon;

    private MemoryIcons() {
    }
}
