// Stand-in for WorkManager's ConstraintsMet (androidx.work.impl.constraints), under the name
// ConstraintReasonDefaults.none: the ConstraintReason meaning every constraint is met.
package unnamed

object ConstraintReasonDefaults {
    @JvmField
    val none: ConstraintReason = object : ConstraintReason() {
        override fun toString(): String = "ConstraintsMet"
    }
}
