// Stand-in for Media3's PlayerView (androidx.media3.ui.PlayerView) under the name the code uses: a
// frame holding the surface the player renders video into, a shutter shown until the first frame,
// and the subtitle view. It only lays its children out; the player draws into the surface.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView2 extends FrameLayout {
    /** AspectRatioFrameLayout's resize modes. */
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    public final SurfaceView videoView;
    public final View shutterView;
    public final View subtitleView;
    private Player player;
    private int resizeMode = RESIZE_MODE_FIT;

    public PlayerView2(Context context) {
        super(context);
        this.videoView = new SurfaceView(context);
        this.shutterView = new View(context);
        this.subtitleView = new View(context);
        addView(this.videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(this.shutterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(this.subtitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return this.player;
    }

    /** Moves the video output from the previous player (if any) to player's. */
    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoSurfaceView(this.videoView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(this.videoView);
        }
    }

    public int getResizeMode() {
        return this.resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterView.setBackgroundColor(color);
    }

    public View getSubtitleView() {
        return this.subtitleView;
    }
}
