// Stand-in for Compose UI's ProgressBarRangeInfo under the shrunk name i14: b is Indeterminate.
package unnamed;

public final class i14 {
    public static final i14 b = new i14(0f, 0f, 0f);
    public final float a;
    public final float c;
    public final float d;

    public i14(float current, float start, float end) {
        this.a = current;
        this.c = start;
        this.d = end;
    }
}
