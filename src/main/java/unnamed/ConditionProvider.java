package unnamed;

/** A yes-or-no question asked later (get returns a Boolean), as the launch watchdog takes it. */
public interface ConditionProvider {
    Object get();
}
