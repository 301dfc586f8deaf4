package unnamed;

/** The key (a KeyCombo) whose hold already fired its long action, or null. */
public final class RepeatJob {
    public Object job;
}
