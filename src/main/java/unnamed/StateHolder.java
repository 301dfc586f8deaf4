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
}
