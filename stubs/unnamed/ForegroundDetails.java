// Stand-in for WorkManager's ForegroundInfo (androidx.work.ForegroundInfo: notification id,
// foreground service type and notification), under the name the code uses.
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    public final int serviceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }

    /** The served library's form of the same details. */
    public androidx.work.ForegroundInfo toForegroundInfo() {
        return new androidx.work.ForegroundInfo(this.notificationId, this.notification, this.serviceType);
    }
}
