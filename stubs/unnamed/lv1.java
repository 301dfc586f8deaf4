package unnamed;

// Stand-in for Compose's ImeAction (androidx.compose.ui.text.input), under the shrunk name the code
// uses: a(value) is its toString, the name of an IME action value.
public final class lv1 {
    private lv1() {
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
