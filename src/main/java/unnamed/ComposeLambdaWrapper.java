/*
 * Item lambda whose id picks one of two bodies: 0 draws a DeviceRow per Device, marking the one
 * whose id equals the ListSelection's selectedId, and any other id draws a TitledCard per
 * RemoteKey showing the RemoteAction bound to it in AppSettings. Both bodies first work out change
 * flags, then either compose the item or call U, and keep their click action in the composer so it
 * is rebuilt only when its inputs change.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper implements ri1 {
    public final int id;
    public final List items;

    public final Object data;
    public final Object extra;

    public ComposeLambdaWrapper(List items, Object data, Object extra, int id) {
        this.id = id;
        this.items = items;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                q72 endpointPair = (q72) scopeArg;
                int index = ((Number) indexArg).intValue();
                kj1 composer = (kj1) composerArg;
                int changed = ((Number) changedArg).intValue();
                Callback2 callback = (Callback2) this.extra;
                long selectedId = ((ListSelection) this.data).selectedId;
                // Change flags for the item scope and the index
                int flags = (changed & 6) == 0 ? (composer.f(endpointPair) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // R receives bit 1 and whether flags & 147 differ from 146; for example changed 0
                // with both checks false gives 2 | 16 = 18, which is not 146, so the second
                // argument is true.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Device device = (Device) this.items.get(index);
                    composer.a0(726449081);
                    boolean selected = device.id == selectedId;
                    boolean invalid = composer.f(callback) | composer.h(device);
                    Object cached = composer.O();
                    // O reads the stored slot; a new hn is made and saved with l0 when the
                    // callback or device check reports a change or the slot still holds the
                    // ComposerConstants.a marker.
                    if (invalid || cached == ComposerConstants.a) {
                        cached = new hn(4, callback, device);
                        composer.l0(cached);
                    }
                    Action action = (Action) cached;
                    long deviceId = device.id;
                    rw2 modifier = ModifierCompanion.i;
                    // Only the selected row gets the fade-in modifier; every other row gets the
                    // plain ModifierCompanion.i.
                    DeviceRows.DeviceRow(device, selected, action, deviceId == selectedId ? ComposeUtilsKt.applyFadeIn(modifier, 0, 3) : modifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return ci5.a;
            default:
                q72 endpointPair2 = (q72) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                kj1 composer2 = (kj1) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags2 = (changed2 & 6) == 0 ? (composer2.f(endpointPair2) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 147) != 146)) {
                    RemoteKey button = (RemoteKey) this.items.get(index2);
                    composer2.a0(606789268);
                    RemoteAction action2 = (RemoteAction) ((AppSettings) this.data).remoteBindings.get(button);
                    // A key missing from remoteBindings shows the label of RemoteAction.NONE
                    // instead of failing on null.
                    RemoteAction bound = action2 == null ? RemoteAction.NONE : action2;
                    String title = button.label;
                    String subtitle = bound.label;
                    // The cached action depends only on the button's ordinal, so it is rebuilt
                    // just when d reports that ordinal changed.
                    boolean invalid2 = composer2.d(button.ordinal());
                    Object cached2 = composer2.O();
                    if (invalid2 || cached2 == ComposerConstants.a) {
                        cached2 = new hn(9, button, (MutableValueHolder) this.extra);
                        composer2.l0(cached2);
                    }
                    MediaUtils2.TitledCard(title, subtitle, (Invokable) cached2, null, null, composer2, 0, 24);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return ci5.a;
        }
    }
}
