/*
 * Gives the counter a fresh id from the registry's shared atomic sequence, hands a ScopedSource to
 * ev3.M while the scope is open, and optionally posts a ScopeEvent with the payload's hash and the
 * new id.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ScopedCounterJob(
    private val counter: Counter,
    private val owner: ScopeOwner,
    private val payload: Any?,
    private val notify: Boolean,
) {
    suspend operator fun invoke(scope: FileWriteRequest) {
        val registry = owner.registry()
        // The id is drawn before the closed check, so a closed scope still advances the sequence
        // before throwing.
        counter.id = (registry.state.nextId as AtomicInteger).incrementAndGet()
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        ev3.M(scope.context, ScopedSource(scope, payload, null))
        if (notify) {
            owner.events.post(ScopeEvent(payload, payload?.hashCode() ?: 0, counter.id))
        }
    }
}
