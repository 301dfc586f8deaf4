package unnamed;

/**
 * A release the update feed offers: its version name and code, the APK to download and its notes.
 */
public final class UpdateRelease {
    public final String version;
    public final int versionCode;
    public final String apkUrl;
    public final String notes;

    public UpdateRelease(String version, int versionCode, String apkUrl, String notes) {
        this.version = version;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.notes = notes;
    }

    @Override
    public String toString() {
        return "UpdateRelease(version=" + version + ", versionCode=" + versionCode + ", apkUrl=" + apkUrl + ")";
    }
}
