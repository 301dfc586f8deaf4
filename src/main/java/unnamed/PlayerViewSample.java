package unnamed;

/** One player view as found in a pass: its name, position and size in px, whether shown, its visibility, alpha, translation and scale. */
public final class PlayerViewSample {
    public final String name;
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final boolean shown;
    public final int visibility;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float scaleX;
    public final float scaleY;

    public PlayerViewSample(String name, int left, int top, int width, int height, boolean shown, int visibility, float alpha, float translationX, float translationY, float scaleX, float scaleY) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.shown = shown;
        this.visibility = visibility;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
