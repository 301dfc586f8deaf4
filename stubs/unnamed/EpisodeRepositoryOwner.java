// Stand-in for Compose foundation's combined clickable node (CombinedClickableNode) under the name
// EpisodeRepositoryOwner: its long-press action, whether it gives haptic feedback, and for the
// primary and the secondary press whether the long press handled it, the long-press timeout job and
// the press interaction. ShutdownCoroutine is its long-press timeout.
package unnamed;

public abstract class EpisodeRepositoryOwner extends UiNode {
    public kotlin.jvm.functions.Function0<kotlin.Unit> longPressAction;
    public boolean hapticsEnabled = true;
    public boolean primaryHandled;
    public kotlinx.coroutines.Job primaryJob;
    public Object primaryPress;
    public boolean secondaryHandled;
    public kotlinx.coroutines.Job secondaryJob;
    public Object secondaryPress;
}
