/*
 * Identifies a media session's remote package by wrapping an implementation object. The (name,
 * int, int) constructor picks PackageImplApi28 on API 28 or later and SessionPackageImpl below it.
 * The RemoteUserInfo constructor always uses PackageImplApi28, since that type exists only from
 * API 28. Both reject a null package name with NullPointerException and an empty one through
 * MultiModeHelper.throwIllegalArgument.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class SessionPackageId {
    public final SessionPackageImpl impl;

    public SessionPackageId(final String s, final int n, final int n2) {
        if (s != null) {
            if (!TextUtils.isEmpty((CharSequence)s)) {
                if (Build.VERSION.SDK_INT >= 28) {
                    this.impl = new PackageImplApi28(s, n, n2);
                }
                else {
                    this.impl = new SessionPackageImpl(s, n, n2);
                }
                return;
            }
            MultiModeHelper.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        throw new NullPointerException("package shouldn't be null");
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hashCode both go through impl, so two instances match exactly when their
        // impls do.
        return this == o || (o instanceof SessionPackageId && this.impl.equals(((SessionPackageId) o).impl));
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    public SessionPackageId(final MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        // The name is read from the RemoteUserInfo first so it can be checked before the impl is
        // built.
        final String packageNameOf = PackageImplApi28.packageNameOf(remoteUserInfo);
        if (packageNameOf != null) {
            if (!TextUtils.isEmpty((CharSequence)packageNameOf)) {
                this.impl = new PackageImplApi28(remoteUserInfo);
                return;
            }
            MultiModeHelper.throwIllegalArgument("packageName should be nonempty");
            throw null;
        }
        throw new NullPointerException("package shouldn't be null");
    }
}
