package unnamed;

// Stand-in for Compose's KeyboardType (androidx.compose.ui.text.input), under the shrunk name the
// code uses: a(value) is its toString, the name of a keyboard type value.
public final class o42 {
    private o42() {
    }

    public static String a(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
