package com.zensanor.player;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.session.MediaSessionService;

import com.zensanor.player.player.service.PlaybackService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.StandInKeystore;

/**
 * The host's part of a run, shared by the start command's driver and the tests: it starts
 * MainActivity as the launcher does, lets the main looper and the background threads run, reads
 * the screen (one line per visible text, the focused element marked) and acts as a user does
 * (keys, clicks on a text, typing, links).
 */
final class Host {
    /** The device: a television's screen (1920 x 1080 pixels, landscape). */
    static final String TV = "w960dp-h540dp-land-television-xhdpi";

    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private Host(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the app's launcher activity (the application is the manifest's) and lets it settle. */
    static Host start() {
        StandInKeystore.install();
        // The platform's handler, which the app's crash handler hands on to: a crash is printed.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.out.println("!! crash in " + thread.getName() + ": " + error);
            error.printStackTrace(System.out);
        });
        bindPlaybackService();
        // the platform's part of the process start: the manifest's content provider (androidx.startup's) is created
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.zensanor.player.direct.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        Host host = new Host(Robolectric.buildActivity(MainActivity.class, launch).setup());
        host.settle(3);
        return host;
    }

    /** Starts the app and adds the stand-in's M3U playlist ("Demo"). */
    static Host withM3u(unnamed.StandInIptv server) {
        Host host = start();
        host.addM3u("Demo", server.url("/playlist.m3u"));
        return host;
    }

    /** Opens the source form, picks the source's type, types its fields one after another and saves it. */
    void saveSource(String type, String... fields) {
        click("Add playlist");
        settle(1);
        click(type);
        settle(1);
        key("DPAD_DOWN");
        for (String field : fields) {
            type(field);
            key("DPAD_DOWN");
        }
        click("Save");
    }

    /** Adds an M3U playlist on the source form (its name, then its link), saves it and waits for the import. */
    void addM3u(String name, String link) {
        click("Add playlist");
        settle(1);
        type(name);
        key("DPAD_DOWN");
        type(link);
        click("Save");
        settle(20);
        click("Done");
        settle(1);
    }

    /** Runs the main looper, with its clock, and gives background threads real time, for seconds. */
    void settle(double seconds) {
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            connectNetwork();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The platform's part of binding the playback service (a media controller binds it by the session
     * service action): the service is created and its binder handed on, as Android does.
     */
    private static void bindPlaybackService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, PlaybackService.class.getName());
        PlaybackService service = Robolectric.buildService(PlaybackService.class, bind).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlaybackService.class),
                service.onBind(bind));
    }

    /**
     * The device's network, Wi-Fi with internet and unmetered, told to every network callback at each
     * step (Robolectric's device has none, so work that needs a network would wait for ever).
     */
    private void connectNetwork() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(Shadows.shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** key:NAME: a key press (down and up) sent to the activity, as a remote sends it. */
    void key(String name) {
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("no such key: " + name);
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** hold:NAME: a long press, as a held remote key sends it (the press, its first repeat, the release). */
    void hold(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        long now = android.os.SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, code, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, code, 0));
    }

    /** click:TEXT: clicks the clickable element that shows TEXT (the text itself or its nearest clickable ancestor). */
    void click(String text) {
        View view = find(text);
        if (view == null) {
            throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"");
        }
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        }
        target.requestFocus();
        target.performClick();
    }

    /** type:TEXT: types into the focused text field. */
    void type(String text) {
        View focused = activity.getWindow().getDecorView().findFocus();
        if (!(focused instanceof EditText)) {
            throw new IllegalStateException("no text field has the focus");
        }
        ((EditText) focused).append(text);
    }

    /** open:URI: a new intent with that data, as a link arrives. */
    void open(String uri) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
    }

    /**
     * alarm: the next alarm the app set (Robolectric's alarm manager) fired; prints when it was set for
     * and then the notifications posted (title and text).
     */
    void fireNextAlarm() {
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(android.app.AlarmManager.class));
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        if (next == null) {
            throw new IllegalStateException("no alarm is set");
        }
        // the app reads the real clock, which can't be moved: the alarm fires now
        System.out.println("(alarm set for " + java.time.Instant.ofEpochMilli(next.triggerAtTime).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
                + ", fired at " + java.time.LocalTime.now().withNano(0) + ")");
        alarms.fireAlarm(next);
        settle(2);
        for (android.app.Notification shown : Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            System.out.println("(notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | "
                    + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + ")");
        }
    }

    /** The visible texts, one a line, in screen order; the focused element's texts start with "> ". */
    List<String> screen() {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), false, lines);
        if (activity.isFinishing()) {
            lines.add("(the app has closed)");
        }
        return lines;
    }

    /** Whether a visible text equals (or, failing that, contains) text. */
    boolean shows(String text) {
        return find(text) != null;
    }

    View find(String text) {
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        for (TextView view : views) {
            if (view.getText().toString().contains(text)) {
                return view;
            }
        }
        // an icon shows what its description says (the rail's entries)
        ArrayList<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(icons, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return icons.isEmpty() ? null : icons.get(0);
    }

    private static void texts(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(View view, boolean focused, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean mark = focused || view.isFocused();
        if (view instanceof ImageView && view.getContentDescription() != null) {
            lines.add((mark ? "> " : "  ") + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                lines.add((mark ? "> " : "  ") + text.toString().replace('\n', ' '));
            } else if (mark) {
                lines.add("> [empty field]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), mark, lines);
            }
        }
    }

    static void print(String title, List<String> lines) {
        System.out.println("== " + title);
        for (String line : lines) {
            System.out.println(line);
        }
        System.out.flush();
    }

    static Activity current(Host host) {
        return host.activity;
    }
}
