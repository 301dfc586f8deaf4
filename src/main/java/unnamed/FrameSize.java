package unnamed;

/**
 * The size of the video frame being shown, in pixels (0 by 0 while there is none).
 */
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
