// Stand-in for the seek bar's state read when it is tapped (DispatchLambda kind 7) under the name
// VideoTrackFocus: the playback position and the duration, in milliseconds.
package unnamed;

public class VideoTrackFocus {
    public long position;
    public long duration;

    public VideoTrackFocus(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
