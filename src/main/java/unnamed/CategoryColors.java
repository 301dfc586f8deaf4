package unnamed;

/** The stripe colour of each programme category group in the guide (packed Compose colours). */
public final class CategoryColors {
    public static final long SPORT = Color2.argb(0xFF2E9E5B);
    public static final long NEWS = Color2.argb(0xFFD0473A);
    public static final long KIDS = Color2.argb(0xFFF2A93B);
    public static final long MOVIE = Color2.argb(0xFF7B5CD6);
    public static final long MUSIC = Color2.argb(0xFFE0569B);
    public static final long DOCUMENTARY = Color2.argb(0xFF3A8FD0);
    public static final long SERIES = Color2.argb(0xFF2FB5B0);
    public static final long ENTERTAINMENT = Color2.argb(0xFFE07B39);

    private CategoryColors() {
    }
}
