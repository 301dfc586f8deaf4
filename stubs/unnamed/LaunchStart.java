// Stand-in for kotlinx.coroutines' CoroutineStart under the name LaunchStart (CoroutineLauncher
// maps it to kotlinx's constant of the same name).
package unnamed;

public enum LaunchStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
