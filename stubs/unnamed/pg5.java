// Stand-in for Material 3's Typography (androidx.compose.material3.Typography) under its shrunk
// name pg5: the one concrete typography class (TypographyTheme <- Typography <- TextStyles <-
// TypeScale <- pg5). pg5() is Typography() with Material 3's default type scale.
package unnamed;

public final class pg5 extends TypeScale {
    public pg5(m95 displayLarge, m95 displayMedium, m95 displaySmall, m95 headlineLarge, m95 headlineMedium, m95 headlineSmall, m95 titleLarge, m95 titleMedium, m95 titleSmall, m95 bodyLarge, m95 bodyMedium, m95 bodySmall, m95 labelLarge, m95 labelMedium, m95 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /** Typography(): Material 3's default type scale (size / line height / letter spacing, weight). */
    public pg5() {
        this(TextStyle.of(TextUnits.sp(57), FontWeight.W400, TextUnits.sp(64), TextUnits.sp(-0.25)),
                TextStyle.of(TextUnits.sp(45), FontWeight.W400, TextUnits.sp(52), TextUnits.sp(0)),
                TextStyle.of(TextUnits.sp(36), FontWeight.W400, TextUnits.sp(44), TextUnits.sp(0)),
                TextStyle.of(TextUnits.sp(32), FontWeight.W400, TextUnits.sp(40), TextUnits.sp(0)),
                TextStyle.of(TextUnits.sp(28), FontWeight.W400, TextUnits.sp(36), TextUnits.sp(0)),
                TextStyle.of(TextUnits.sp(24), FontWeight.W400, TextUnits.sp(32), TextUnits.sp(0)),
                TextStyle.of(TextUnits.sp(22), FontWeight.W400, TextUnits.sp(28), TextUnits.sp(0)),
                TextStyle.of(TextUnits.sp(16), FontWeight.W500, TextUnits.sp(24), TextUnits.sp(0.15)),
                TextStyle.of(TextUnits.sp(14), FontWeight.W500, TextUnits.sp(20), TextUnits.sp(0.1)),
                TextStyle.of(TextUnits.sp(16), FontWeight.W400, TextUnits.sp(24), TextUnits.sp(0.5)),
                TextStyle.of(TextUnits.sp(14), FontWeight.W400, TextUnits.sp(20), TextUnits.sp(0.25)),
                TextStyle.of(TextUnits.sp(12), FontWeight.W400, TextUnits.sp(16), TextUnits.sp(0.4)),
                TextStyle.of(TextUnits.sp(14), FontWeight.W500, TextUnits.sp(20), TextUnits.sp(0.1)),
                TextStyle.of(TextUnits.sp(12), FontWeight.W500, TextUnits.sp(16), TextUnits.sp(0.5)),
                TextStyle.of(TextUnits.sp(11), FontWeight.W500, TextUnits.sp(16), TextUnits.sp(0.5)));
    }
}
