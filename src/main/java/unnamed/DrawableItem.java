/*
 * Immutable list item that combines a drawable, a SyncRequest2 style, a tint, an optional badge
 * and title, and selected and enabled flags, compared by value. getStyle fulfils the
 * DrawableItemBase contract, and equals and hashCode both cover all seven fields, so items that
 * are equal also hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends DrawableItemBase {
    public final Drawable drawable;
    public final SyncRequest2 style;
    public final TintSpec tint;
    public final BadgeSpec badge;
    public final String title;
    public final boolean selected;
    public final boolean enabled;

    public DrawableItem(Drawable drawable, SyncRequest2 style, TintSpec tint, BadgeSpec badge, String title, boolean selected, boolean enabled) {
        this.drawable = drawable;
        this.style = style;
        this.tint = tint;
        this.badge = badge;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final SyncRequest2 getStyle() {
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DrawableItem) {
            DrawableItem other = (DrawableItem)obj;
            Drawable otherDrawable = other.drawable;
            // tint is compared by reference (==), while the other object fields go through
            // AppUtils2.areEqual and the booleans compare directly.
            if (AppUtils2.areEqual(this.drawable, otherDrawable) && AppUtils2.areEqual(this.style, other.style) && this.tint == other.tint && AppUtils2.areEqual(this.badge, other.badge) && AppUtils2.areEqual(this.title, other.title) && this.selected == other.selected && this.enabled == other.enabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, style and tint are dereferenced directly, so they must be non-null here, while
        // badge and title add 0 when null. Each field folds in as (h + field) * 31; for example,
        // drawable hash 1 and style hash 2 give (31 + 2) * 31 = 1023 before tint is added.
        int drawableHash = this.drawable.hashCode() * 31;
        int partial = (drawableHash + this.style.hashCode()) * 31;
        int result = (partial + this.tint.hashCode()) * 31;
        BadgeSpec badge = this.badge;
        int titleHash = 0;
        if (badge != null) {
            partial = badge.hashCode();
        } else {
            partial = 0;
        }

        result = (result + partial) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }

        titleHash = (result + titleHash) * 31;
        // selected is mixed in through HashMixer.mix with factor 31, and enabled's
        // Boolean.hashCode is added last with no further multiply.
        result = HashMixer.mix(titleHash, 31, this.selected);
        return Boolean.hashCode(this.enabled) + result;
    }
}
