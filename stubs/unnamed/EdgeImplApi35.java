// Stand-in for androidx.activity's EdgeToEdgeApi35: as API 30 (on API 35 the system lays every
// window out edge to edge itself).
package unnamed;

public class EdgeImplApi35 extends EdgeImplApi30 {
}
