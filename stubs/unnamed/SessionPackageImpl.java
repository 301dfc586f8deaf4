package unnamed;

import android.text.TextUtils;

// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfoImplBase, under the name the code
// uses: the identity of a controller of a media session (package name, pid, uid).
public class SessionPackageImpl {
    public final String packageName;
    public final int pid;
    public final int uid;

    public SessionPackageImpl(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPid() {
        return pid;
    }

    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionPackageImpl)) {
            return false;
        }
        SessionPackageImpl other = (SessionPackageImpl) o;
        // An unknown pid or uid (negative) on either side matches any value.
        if (pid < 0 || other.pid < 0) {
            return TextUtils.equals(packageName, other.packageName) && uid == other.uid;
        }
        return TextUtils.equals(packageName, other.packageName) && pid == other.pid && uid == other.uid;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, uid);
    }
}
