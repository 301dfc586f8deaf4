package unnamed;

import java.util.List;

/** What the home screen's rows show of an item: a movie's or series' name, else the item's text. */
final class HomeRows {
    private HomeRows() {
    }

    static String label(Object item) {
        if (item instanceof ChannelRow) {
            return ((ChannelRow) item).name;
        }
        if (item instanceof ItemRow) {
            return ((ItemRow) item).name;
        }
        return String.valueOf(item);
    }

    /** A titled row: the title, then one button per item, a click handing the item to onClick. */
    static void row(Composer composer, final String title, final List items, final kotlin.jvm.functions.Function1 onClick) {
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.row(c, ModifierCompanion.INSTANCE, UiKit.content(r -> {
                for (int i = 0; i < items.size(); i++) {
                    final Object item = items.get(i);
                    r.startMovableGroup(-2012350617, Integer.valueOf(i));
                    UiKit.button(r, label(item), () -> onClick.invoke(item), ModifierCompanion.INSTANCE, true);
                    r.endGroup();
                }
            }));
        }));
    }
}
