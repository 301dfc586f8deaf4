/*
 * Playback listener: implementers supply isPlaying and setPlaying, while the error, track, status,
 * cue and seek callbacks default to empty bodies.
 */
package unnamed;

public interface PlayerListener2 {
   default void onPlaybackError(Closeable2 action) {
   }

   boolean isPlaying();

   void setPlaying(boolean value);

   default void onTrackSelected(TrackSelection value) {
   }

   default void onStatus(Callback2 callback) {
   }

   default void onCues(ColorBox cue) {
   }

   default void onSeekStarted(Closeable2 action) {
   }

   default void onSeekFinished(Closeable2 action) {
   }
}
