// Stand-in for Material 3's Typography (androidx.compose.material3.Typography / the TV Material
// Typography: fifteen text styles, display to label) under the name TypographyTheme. Typography,
// TextStyles, TypeScale and pg5 are the same class under other names (each extends the one
// before; the object in use is a pg5). The styles are kept under their full names, their shrunk
// names (a..o, in declaration order) and the names the screens read them by (body, title, ...),
// all pointing at the same style objects.
package unnamed;

public class TypographyTheme {
    public final m95 displayLarge;
    public final m95 displayMedium;
    public final m95 displaySmall;
    public final m95 headlineLarge;
    public final m95 headlineMedium;
    public final m95 headlineSmall;
    public final m95 titleLarge;
    public final m95 titleMedium;
    public final m95 titleSmall;
    public final m95 bodyLarge;
    public final m95 bodyMedium;
    public final m95 bodySmall;
    public final m95 labelLarge;
    public final m95 labelMedium;
    public final m95 labelSmall;

    // The same styles under their shrunk names, in declaration order.
    public final m95 a;
    public final m95 b;
    public final m95 c;
    public final m95 d;
    public final m95 e;
    public final m95 f;
    public final m95 g;
    public final m95 h;
    public final m95 i;
    public final m95 j;
    public final m95 k;
    public final m95 l;
    public final m95 m;
    public final m95 n;
    public final m95 o;

    // The same styles under the names the screens read them by.
    public final m95 body;
    public final m95 bodyStyle;
    public final m95 textStyle;
    public final m95 meta;
    public final m95 caption;
    public final m95 captionStyle;
    public final m95 heading;
    public final m95 headline;
    public final m95 headlineStyle;
    public final m95 title;
    public final m95 titleLargeStyle;
    public final m95 titleStyle;
    public final m95 sectionTitle;
    public final m95 subtitleStyle;
    public final m95 tabStyle;
    public final m95 label;
    public final m95 labelStyle;
    public final m95 labelSmallStyle;
    public final m95 overline;
    public final m95 overlineStyle;

    protected TypographyTheme(m95 displayLarge, m95 displayMedium, m95 displaySmall, m95 headlineLarge, m95 headlineMedium, m95 headlineSmall, m95 titleLarge, m95 titleMedium, m95 titleSmall, m95 bodyLarge, m95 bodyMedium, m95 bodySmall, m95 labelLarge, m95 labelMedium, m95 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.textStyle = bodyMedium;
        this.meta = bodySmall;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.heading = headlineSmall;
        this.headline = headlineSmall;
        this.headlineStyle = headlineSmall;
        this.title = titleLarge;
        this.titleLargeStyle = titleLarge;
        this.titleStyle = titleMedium;
        this.sectionTitle = titleMedium;
        this.subtitleStyle = titleSmall;
        this.tabStyle = labelLarge;
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.labelSmallStyle = labelSmall;
        this.overline = labelSmall;
        this.overlineStyle = labelSmall;
    }

    /** The fifteen styles, display to label. */
    public final m95[] styles() {
        return new m95[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
