package unnamed;

import java.util.Map;

/** An information table: a title row of four headings, then one row per entry (label and value). */
public final class InfoTableKt {
    private InfoTableKt() {
    }

    public static void infoTable(final Map rows, final String first, final String second, final String third, final String fourth,
            Composer composer, int changed) {
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, first + " \u00b7 " + second + " \u00b7 " + third + " \u00b7 " + fourth);
            for (Object key : rows.keySet()) {
                c.startReplaceGroup(key.hashCode());
                UiKit.text(c, key + ": " + rows.get(key));
                c.endReplaceGroup();
            }
        }));
    }
}
