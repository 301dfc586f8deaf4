package unnamed;

// Stand-in for Compose animation's ChangeSize (androidx.compose.animation.ChangeSize), a data class:
// the alignment the content is anchored to, the function from full size to the animated size, the
// animation spec and whether the content is clipped to the animated size.
public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final bi1 size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Alignment alignment, bi1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec changeSize = (ChangeSizeSpec) other;
        return EqualityUtils.areEqual(this.alignment, changeSize.alignment) && EqualityUtils.areEqual(this.size, changeSize.size)
                && EqualityUtils.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public int hashCode() {
        int result = this.alignment == null ? 0 : this.alignment.hashCode();
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.animationSpec == null ? 0 : this.animationSpec.hashCode());
        return result * 31 + Boolean.hashCode(this.clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec
                + ", clip=" + this.clip + ")";
    }
}
