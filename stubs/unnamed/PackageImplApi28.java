package unnamed;

import android.media.session.MediaSessionManager;

// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfoImplApi28, under the name the code
// uses: a controller identity backed by the platform's RemoteUserInfo (API 28 and later).
public final class PackageImplApi28 extends SessionPackageImpl {
    public final MediaSessionManager.RemoteUserInfo info;

    public PackageImplApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        this.info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public PackageImplApi28(MediaSessionManager.RemoteUserInfo info) {
        super(info.getPackageName(), info.getPid(), info.getUid());
        this.info = info;
    }

    public static String packageNameOf(MediaSessionManager.RemoteUserInfo info) {
        return info.getPackageName();
    }
}
