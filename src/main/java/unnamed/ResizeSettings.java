package unnamed;

/** How the video fills its view: a PlayerView2 resize mode, and whether the video is cropped to fill. */
public final class ResizeSettings {
    public final int mode;
    public final boolean cropVideo;

    public ResizeSettings(int mode, boolean cropVideo) {
        this.mode = mode;
        this.cropVideo = cropVideo;
    }
}
