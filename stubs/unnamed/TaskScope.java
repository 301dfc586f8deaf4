// Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope (the receiver some suspend
// lambdas cast their scope to); the unnamed-package CoroutineScope extends it, so the scope views the
// launchers hand to blocks are TaskScopes.
package unnamed;

public interface TaskScope extends vi0 {
}
