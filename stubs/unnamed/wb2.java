// Stand-in for a shrunk helper class of the libraries (name wb2); y is Guava's Longs.hashCode,
// the hash Media3's metadata entries fold their long fields with; q is Room's databaseBuilder; c is
// the player's seek bar (PlayerUtilsKt.playerControls); A a semantics node's empty-leaf test.
package unnamed;

public final class wb2 {
    private wb2() {
    }

    /** The long folded to an int: (int) (value ^ (value >>> 32)). */
    public static int y(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** Room.databaseBuilder(context, klass, name): a builder of the database file name. */
    public static od4 q(android.content.Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        return new od4(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    /**
     * The player's seek bar: the position and the length it stands for (range.a) as "m:ss / m:ss";
     * focused, D-pad left and right move it 10 s back or on (from 0 up to range.b) through onSeek
     * (the new position, a Long) and report the interaction to onInteraction.
     */
    public static void c(final long position, final va5 range, final bi1 onSeek, Object colors, final zh1 onInteraction,
            long color, kj1 composer, int changed) {
        Modifier bar = UiElements.focusable(ModifierCompanion.INSTANCE, true);
        bar = UiElements.onKeyEvent(bar, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object event) {
                android.view.KeyEvent key = (android.view.KeyEvent) event;
                int code = key.getKeyCode();
                if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return Boolean.FALSE;
                }
                if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    long step = code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -10000L : 10000L;
                    onSeek.invoke(Long.valueOf(Math.max(0L, Math.min(range.b, position + step))));
                    if (onInteraction != null) {
                        onInteraction.invoke();
                    }
                }
                return Boolean.TRUE;
            }
        });
        UiKit.row(composer, bar, UiKit.content(c -> UiKit.text(c, clock(position) + " / " + clock(range.a))));
    }

    /** "m:ss" or "h:mm:ss" of milliseconds. */
    private static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds % 60L);
    }

    /** Whether a semantics node is unmerged and has nothing to say: the stand-in keeps no semantics, so yes. */
    public static boolean A(pk4 node) {
        return true;
    }
}
