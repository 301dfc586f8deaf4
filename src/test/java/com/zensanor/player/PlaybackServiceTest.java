package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.zensanor.player.player.service.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.StandInIptv;

/** The playback service: a Media3 controller connecting to PlaybackService gets its session and sees what plays. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class PlaybackServiceTest {
    @Test
    public void aControllerSeesTheChannelThatPlays() throws Exception {
        try (StandInIptv server = new StandInIptv()) {
            Host host = Host.withM3u(server);
            // the channel's link (the playlist's third channel, Sport Live) opens live TV playing it
            host.open("zensanor://channel/3");
            host.settle(4);

            Application app = RuntimeEnvironment.getApplication();
            SessionToken token = new SessionToken(app, new ComponentName(app, PlaybackService.class));
            ListenableFuture<MediaController> connecting = new MediaController.Builder(app, token).buildAsync();
            host.settle(2);
            // The connection completed during settle, so get() finds the future already done.
            MediaController controller = connecting.get();
            assertTrue(controller.isConnected());
            assertEquals("Sport Live", String.valueOf(controller.getMediaMetadata().title));
            // The item's URI must equal the served stream URL exactly, so the player received the
            // playlist link unchanged.
            assertEquals(server.url("/stream/103.ts"), controller.getCurrentMediaItem().localConfiguration.uri.toString());
            // Releases the controller before the try block closes the server.
            controller.release();
        }
    }
}
