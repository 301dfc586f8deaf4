package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * The player's time row whose code is lost (ParamCallback re-runs it): the time shown, then a
 * back and a forward button (onBack, onForward); a live player shows "LIVE" after the time.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void drawContent(long timeMillis, Action onBack, Action onForward, Modifier modifier, PlaybackController2 controller,
            Composer composer, int changed) {
        final String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(timeMillis))
                + (controller != null && controller.live ? " \u00b7 LIVE" : "");
        UiKit.row(composer, modifier, UiKit.content(r -> {
            UiKit.text(r, time);
            UiKit.button(r, "Back", onBack, ModifierCompanion.INSTANCE, true);
            UiKit.button(r, "Forward", onForward, ModifierCompanion.INSTANCE, true);
        }));
    }
}
