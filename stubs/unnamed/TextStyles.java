// Stand-in for Material 3's Typography (androidx.compose.material3.Typography) under the name
// TextStyles: the same class (see TypographyTheme), joined by extending Typography.
package unnamed;

public class TextStyles extends Typography {
    protected TextStyles(m95 displayLarge, m95 displayMedium, m95 displaySmall, m95 headlineLarge, m95 headlineMedium, m95 headlineSmall, m95 titleLarge, m95 titleMedium, m95 titleSmall, m95 bodyLarge, m95 bodyMedium, m95 bodySmall, m95 labelLarge, m95 labelMedium, m95 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * resolveDefaults(style, direction) (TextStyleKt.resolveDefaults): style with every value it
     * leaves unspecified filled in with the platform defaults (14 sp, normal weight, the default
     * family, no letter spacing, black).
     */
    public static m95 resolveDefaults(TextStyle style, Object direction) {
        return m95DefaultsOver(style);
    }

    private static m95 m95DefaultsOver(TextStyle style) {
        m95 base = new m95(Color2.BLACK, TextUnits.sp(14), FontWeight.NORMAL, FontFamily.DEFAULT, null,
                TextUnits.sp(0), TextUnits.UNSPECIFIED, null, null);
        return base.merge(style);
    }
}
