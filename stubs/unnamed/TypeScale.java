// Stand-in for Material 3's Typography (androidx.compose.material3.Typography) under the name
// TypeScale: the same class (see TypographyTheme), joined by extending TextStyles.
package unnamed;

public class TypeScale extends TextStyles {
    protected TypeScale(m95 displayLarge, m95 displayMedium, m95 displaySmall, m95 headlineLarge, m95 headlineMedium, m95 headlineSmall, m95 titleLarge, m95 titleMedium, m95 titleSmall, m95 bodyLarge, m95 bodyMedium, m95 bodySmall, m95 labelLarge, m95 labelMedium, m95 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
