package unnamed;

// Stand-in for Compose animation's Fade (androidx.compose.animation.Fade), a data class: the alpha
// faded from or to and the animation spec that drives it.
public final class FadeSpec {
    public final float alpha;
    public final Object animationSpec;

    public FadeSpec(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fade = (FadeSpec) other;
        return Float.compare(this.alpha, fade.alpha) == 0 && EqualityUtils.areEqual(this.animationSpec, fade.animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha) * 31 + (this.animationSpec == null ? 0 : this.animationSpec.hashCode());
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
