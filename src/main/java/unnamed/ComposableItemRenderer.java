/*
 * Draws one channel card for a row index each time k is called, taking the index, a kj1 and an int
 * bitmask as its second to fourth arguments and ignoring the first. The kind decides how captured
 * is cast, whether a missing row gets a placeholder, and which CategoryFilter flags the first
 * card. Both branches look up watch progress by row id and chain baseModifier with itemModifier.
 * They keep the click and long-click actions between calls until an input changes, and return
 * ci5.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Renders one channel card per index. Kind 0 reads from the paged items, and other kinds read
 * from a plain List.
 */
public final class ComposableItemRenderer implements ri1 {
    /**
     * Read as PlayerCallbacks when kind is 0 and as a List for any other kind; a mismatched object
     * fails with ClassCastException in k.
     */
    public final Object      captured;
    public final int         kind;
    public final bi1         itemModifier;
    public final bi1         baseModifier;
    public final CategoryFilter filter;
    /**
     * Keyed by ChannelRow.id; a row with no entry gets a progress of 0.0f.
     */
    public final Map         progress;
    public final bi1         onClick;
    public final bi1         onLongClick;

    public ComposableItemRenderer(Object captured, Map progress, bi1 baseModifier, CategoryFilter filter, bi1 itemModifier, bi1 onClick, bi1 onLongClick, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.progress = progress;
        this.baseModifier = baseModifier;
        this.filter = filter;
        this.itemModifier = itemModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                PlayerCallbacks pagedItems = (PlayerCallbacks) this.captured;
                int index = (Integer) obj2;
                kj1 composer = (kj1) obj3;
                int changed = (Integer) obj4;
                // With bits 0x30 clear, the index bits are filled from composer.d: 32 when it
                // returns true, 16 otherwise. Bits that are already set are kept as passed.
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 0x91 masks bits 128, 16 and 1, and only the exact result 144 (128 plus 16, bit 1
                // clear) passes false, which skips the card through composer.U. Example: changed
                // 16 masks to 16, not 144, so the card is drawn.
                if (composer.R(changed & 1, (changed & 0x91) != 144)) {
                    ChannelRow channelRow = (ChannelRow) pagedItems.getItem(index);
                    // A null from getItem draws a placeholder sized from 164.0f and 222.0f in
                    // place of a card, inside the same a0 and p(false) bracket the card uses.
                    if (channelRow == null) {
                        composer.a0(1391556394);
                        ImageUtils.placeholder(et4.j(ow2.i, 164.0f, 222.0f), composer, 6);
                        composer.p(false);
                    } else {
                        composer.a0(1391732381);
                        WatchProgress watchProgress = (WatchProgress) this.progress.get(channelRow.id);
                        float f = 0.0f;
                        if (watchProgress != null) {
                            f = watchProgress.progressFraction();
                        }
                        // baseModifier gets true only for the first index under
                        // CategoryFilter.RECENT. Its result is chained with itemModifier's result
                        // for this row and passed to et4.k with 164.0f.
                        rw2 modifier = et4.k(((rw2) this.baseModifier.a(this.filter == CategoryFilter.RECENT && index == 0)).d((rw2) this.itemModifier.a(channelRow)), 164.0f);
                        boolean clickChanged = composer.f(this.onClick) | composer.h(channelRow);
                        Object onClickAction = composer.O();
                        // The stored action is reused unless onClick or the row changed, or the
                        // slot still holds rc0.a; a rebuilt ChannelRowAction is stored back with
                        // l0.
                        if (clickChanged || onClickAction == rc0.a) {
                            onClickAction = new ChannelRowAction(this.onClick, channelRow, 1);
                            composer.l0(onClickAction);
                        }
                        boolean longClickChanged = composer.f(this.onLongClick) | composer.h(channelRow);
                        Object onLongClickAction = composer.O();
                        if (longClickChanged || onLongClickAction == rc0.a) {
                            onLongClickAction = new ChannelRowAction(this.onLongClick, channelRow, 2);
                            composer.l0(onLongClickAction);
                        }
                        ChannelCards.channelCard(channelRow, (zh1) onClickAction, f, modifier, (zh1) onLongClickAction, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return ci5.a;
            }
            default: {
                List items = (List) this.captured;
                int index = (Integer) obj2;
                kj1 composer = (kj1) obj3;
                int changed = (Integer) obj4;
                int flags = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                if (composer.R(flags & 1, (flags & 0x91) != 144)) {
                    // There is no null or placeholder path here: the index must lie inside items,
                    // or List.get throws IndexOutOfBoundsException.
                    ChannelRow channelRow = (ChannelRow) items.get(index);
                    WatchProgress watchProgress = (WatchProgress) this.progress.get(channelRow.id);
                    float f = watchProgress != null ? watchProgress.progressFraction() : 0.0f;
                    // Unlike kind 0, the first card is flagged under CategoryFilter.MY_LIST.
                    rw2 modifier = et4.k(((rw2) this.baseModifier.a(this.filter == CategoryFilter.MY_LIST && index == 0)).d((rw2) this.itemModifier.a(channelRow)), 164.0f);
                    boolean clickChanged = composer.f(this.onClick) | composer.h(channelRow);
                    Object onClickAction = composer.O();
                    if (clickChanged || onClickAction == rc0.a) {
                        onClickAction = new ChannelRowAction(this.onClick, channelRow, 4);
                        composer.l0(onClickAction);
                    }
                    boolean longClickChanged = composer.f(this.onLongClick) | composer.h(channelRow);
                    Object onLongClickAction = composer.O();
                    if (longClickChanged || onLongClickAction == rc0.a) {
                        onLongClickAction = new ChannelRowAction(this.onLongClick, channelRow, 5);
                        composer.l0(onLongClickAction);
                    }
                    ChannelCards.channelCard(channelRow, (zh1) onClickAction, f, modifier, (zh1) onLongClickAction, composer, 0, 0);
                } else {
                    composer.U();
                }
                return ci5.a;
            }
        }
    }
}
