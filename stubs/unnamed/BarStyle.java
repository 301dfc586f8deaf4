// Stand-in for androidx.activity's system bar style (androidx.activity.SystemBarStyle): the scrim
// colours for light and dark mode and the function that tells from the Resources whether the bar
// is in dark mode.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final bi1 detectDarkMode;
    /** The same scrim colours under the names the window styles read. */
    public final int lightColor;
    public final int darkColor;

    public BarStyle(int lightScrim, int darkScrim, bi1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.lightColor = lightScrim;
        this.darkColor = darkScrim;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(this.detectDarkMode.invoke(resources));
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
