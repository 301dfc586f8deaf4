// Stand-in for Compose UI's LocalInspectionMode holder under the shrunk name cz1 (a, false outside
// previews: HostLocals.INSPECTION_MODE).
package unnamed;

public final class cz1 {
    public static final LocalKey a = HostLocals.INSPECTION_MODE;

    private cz1() {
    }
}
