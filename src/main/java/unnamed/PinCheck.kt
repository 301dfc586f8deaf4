package unnamed

/** Checks a PIN typed in the root screen's PIN dialog; a wrong one puts "Wrong PIN" in error. */
object PinCheck {
    @JvmStatic
    suspend fun check(gate: SyncCooldown, pin: String, error: MutableValueHolder<Any?>) {
        if (!gate.cancelIfMatching(pin)) {
            error.setValue("Wrong PIN")
        }
    }
}
