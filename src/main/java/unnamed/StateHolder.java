package unnamed;

public final class StateHolder extends ou5 {
    public final ge2 state;

    /**
     * state starts as a new de2 and, being final, is never replaced.
     */
    public StateHolder() {
        de2 initial = new de2();
        this.state = initial;
    }

    /**
     * What BackgroundUpdateTask kind 5 runs on its target. Nothing builds that task and the code
     * does not say what an update of this holder (whose state is final) changes, so a call says so.
     */
    public final void update() {
        throw new UnsupportedOperationException("StateHolder.update is not known");
    }
}
