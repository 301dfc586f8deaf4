// Stand-in for the scroll block of Compose foundation's ContentInViewNode.launchAnimation under its
// shrunk name kg0: what the bring-into-view animation runs while it holds the scroll mutex (the
// animation state, the node, the spec, the animation's start and its job).
package unnamed;

public final class kg0 {
    public final ri5 animationState;
    public final mg0 node;
    public final js spec;
    public final long startTime;
    public final Object job;
    public final lh0 completion;

    public kg0(ri5 animationState, mg0 node, js spec, long startTime, Object job, lh0 completion) {
        this.animationState = animationState;
        this.node = node;
        this.spec = spec;
        this.startTime = startTime;
        this.job = job;
        this.completion = completion;
    }
}
