package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public final class ExternalPlayer {
    private static final ExternalPlayerCompanion Companion = new ExternalPlayerCompanion();

    public ExternalPlayer(Context context) {
        this.context = context;
    }

    public final Context context;

    /** Whether an app on the TV opens url (a video view intent). */
    public final boolean canOpen(String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
        // default category count.
        return !context.getPackageManager().queryIntentActivities(intent, 65536).isEmpty();
    }

    public final List getExternalPlayers() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Matching runs against a fixed http .mp4 address, so the list reflects apps taking http
        // video in general rather than any one stream.
        intent.setDataAndType(Uri.parse("http://x/y.mp4"), "video/*");
        Context context = this.context;
        Iterable<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        queryIntentActivities.getClass();
        ArrayList arrayList = new ArrayList();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            ExternalApp externalApp = null;
            // Results lacking activity info or a package name are skipped; the shown name is the
            // label loaded through the package manager.
            String activityPackage = activityInfo != null ? activityInfo.packageName : null;
            if (activityPackage != null) {
                externalApp = new ExternalApp(activityPackage, resolveInfo.loadLabel(context.getPackageManager()).toString());
            }
            if (externalApp != null) {
                arrayList.add(externalApp);
            }
        }
        String packageName = context.getPackageName();
        packageName.getClass();
        // Drop this app itself and ignored packages, then keep one entry per package.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            ExternalApp externalApp2 = (ExternalApp) obj;
            if (!externalApp2.packageName.equals(packageName) && !PackageUtils.ignoredPackages.contains(externalApp2.packageName)) {
                arrayList2.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            // HashSet.add returns false for a package already seen, so the first entry per package
            // is kept, in query order.
            if (hashSet.add(((ExternalApp) obj2).packageName)) {
                arrayList3.add(obj2);
            }
        }
        return x70.k1(arrayList3, new Comparators(11));
    }

    public final boolean play(MediaInfo mediaInfo, String playerPackage) {
        // A null mediaInfo throws NullPointerException here.
        mediaInfo.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(mediaInfo.url), "video/*");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when context is
        // not an Activity.
        intent.addFlags(268435456);
        intent.putExtra("title", mediaInfo.title);
        intent.putExtra("secure_uri", true);
        String userAgent = mediaInfo.userAgent;
        if (userAgent != null) {
            intent.putExtra("User-Agent", userAgent);
            intent.putExtra("http-user-agent", userAgent);
        }
        String referer = mediaInfo.referer;
        if (referer != null) {
            intent.putExtra("Referer", referer);
        }
        // Headers are flattened into one String array, each entry contributing what pt5.q0 returns
        // for its key and value, in map iteration order; an empty map adds no headers extra.
        if (!mediaInfo.headers.isEmpty()) {
            Map<String, String> headers = mediaInfo.headers;
            ArrayList arrayList = new ArrayList();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                CollectionsKt.addAll(arrayList, pt5.q0(entry.getKey(), entry.getValue()));
            }
            intent.putExtra("headers", (String[]) arrayList.toArray(new String[0]));
        }
        // setPackage limits resolution to playerPackage, so a missing or unsuitable player makes
        // startActivity throw ActivityNotFoundException; a null package leaves any matching app
        // eligible.
        intent.setPackage(playerPackage);
        // Raised before launching; after a successful start it stays true, and only the failure
        // path below resets it.
        PlayerUi.externalPlayerActive = true;
        try {
            this.context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            PlayerUi.externalPlayerActive = false;
            // Mask passwords in the query and the credential path segment before logging the URL.
            String url = mediaInfo.url;
            Pattern passwordPattern = Pattern.compile("(?i)([?&]password=)[^&]*");
            String withoutPassword = passwordPattern.matcher(url).replaceAll("$1***");
            Pattern pathPattern = Pattern.compile("(?i)(/(?:live|movie|series|timeshift)/[^/]+/)[^/]+/");
            String redacted = pathPattern.matcher(withoutPassword).replaceAll("$1***/");
            // The warning goes under tag PlayerApp/ExternalPlayer with the exception attached, and
            // false tells the caller that nothing was launched.
            Log.w("PlayerApp/".concat("ExternalPlayer"), "No external player for ".concat(redacted), e);
            return false;
        }
    }
}
