// Stand-in for a shrunk holder fg1 of an API 31 helper (a): a(context) is the memory class of the
// device in MB (ActivityManager.getMemoryClass), the size Coil scales its caches by.
package unnamed;

public final class fg1 {
    public static final fg1 a = new fg1();

    private fg1() {
    }

    public int a(android.content.Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager != null ? manager.getMemoryClass() : 0;
    }
}
