// Stand-in for a shrunk Coil memory-cache builder q93 (its size percent of the app's memory).
package unnamed;

public final class q93 {
    public final int a;

    public q93(int a) {
        this.a = a;
    }
}
