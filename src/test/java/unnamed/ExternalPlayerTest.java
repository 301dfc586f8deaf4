/*
 * Registers activities that accept http video views in Robolectric's package manager, then checks
 * which ones ExternalPlayer offers. It also checks the intent started for a stream with a user
 * agent, referer and headers. A second test makes unresolvable starts throw and checks that an
 * absent package returns false, starts nothing and leaves PlayerUi.externalPlayerActive false.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** "Play with…": the players offered, and the intent that hands a stream to one of them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExternalPlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Adds the activity pkg + ".Play" with the given label and a filter for ACTION_VIEW with the
     * default category, the http scheme and any video type, so it matches a view of an http video
     * stream.
     */
    private void install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Play");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        try {
            filter.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void playsWithTheChosenAppSendingTheStreamsHeaders() {
        install("org.zeta.video", "Zeta");
        install("org.alpha.video", "Alpha");
        install("com.android.tv.frameworkpackagestubs", "Stubs");
        ExternalPlayer player = new ExternalPlayer(app);
        List<?> offered = player.getExternalPlayers();
        // Three activities are installed but only two are offered, because the
        // frameworkpackagestubs package is left out. Alpha comes first even though it was
        // installed after Zeta.
        assertEquals(2, offered.size());
        assertEquals("Alpha", ((ExternalApp) offered.get(0)).label);

        MediaInfo media = new MediaInfo("http://127.0.0.1:8880/live/u/p/2.ts", "News", null, null, null, true, 0L,
                "ZensaNor/1.1", "http://ref/", Map.of("X-Token", "t1"), null, null, null, null, List.of(), true);
        assertTrue(player.play(media, "org.zeta.video"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("org.zeta.video", started.getPackage());
        assertEquals("http://127.0.0.1:8880/live/u/p/2.ts", started.getDataString());
        // The user agent is sent under two extra names, and the headers map travels as a flat
        // array of name and value.
        assertEquals("ZensaNor/1.1", started.getStringExtra("User-Agent"));
        assertEquals("ZensaNor/1.1", started.getStringExtra("http-user-agent"));
        assertEquals("http://ref/", started.getStringExtra("Referer"));
        assertArrayEquals(new String[]{"X-Token", "t1"}, started.getStringArrayExtra("headers"));
        assertTrue(PlayerUi.externalPlayerActive);
    }

    @Test
    public void aMissingPlayerIsReportedAndNothingStarts() {
        // With activity checks on, Robolectric's startActivity throws when no activity resolves
        // the intent.
        shadowOf(app).checkActivities(true);
        MediaInfo media = new MediaInfo("http://h/live/u/p/2.ts", "News", null, null, null, true, 0L,
                null, null, Map.of(), null, null, null, null, List.of(), true);
        assertFalse(new ExternalPlayer(app).play(media, "org.gone.video"));
        assertFalse(PlayerUi.externalPlayerActive);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
