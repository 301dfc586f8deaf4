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
     * What BackgroundUpdateTask kind 5 runs on its target. The holder's only state is final and set
     * at construction (the shape of WorkManager's WorkerWrapper.Resolution.Failed, whose result is a
     * Result.Failure), so an update has nothing to change.
     */
    public final void update() {
    }
}
