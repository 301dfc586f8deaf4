/*
 * Base for paging events that carry prepend and append item counts plus placeholder counts before
 * and after the items. getPresentedItemsCount picks the count for a load type, and equality covers
 * all four fields.
 */
package unnamed;

public abstract class PresentedItemCounts {
	public final int prependCount;
	public final int appendCount;
	public final int placeholdersBefore;
	public final int placeholdersAfter;

	public PresentedItemCounts(
			int prependCount,
			int appendCount,
			int placeholdersBefore,
			int placeholdersAfter
	) {
		this.prependCount = prependCount;
		this.appendCount = appendCount;
		this.placeholdersBefore = placeholdersBefore;
		this.placeholdersAfter = placeholdersAfter;
	}

	public final int getPresentedItemsCount(PagingLoadType loadType) {
		// Ordinal 0 (REFRESH) goes to throwIllegalArgument, 1 gives the prepend count and 2 gives
		// the append count. Any later ordinal goes to Log2.unreachable, and the returns of 0 are
		// fallbacks.
		switch (loadType.ordinal()) {
			case 0:
				MultiModeHelper.throwIllegalArgument("Cannot get presentedItems for loadType: REFRESH");
				return 0;
			case 1:
				return this.prependCount;
			case 2:
				return this.appendCount;
			default:
				Log2.unreachable();
				return 0;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PresentedItemCounts)) {
			return false;
		} else {

			PresentedItemCounts counts = (PresentedItemCounts) other;
			if (this.prependCount != counts.prependCount) {
				return false;
			} else if (this.appendCount != counts.appendCount) {
				return false;
			} else if (this.placeholdersBefore != counts.placeholdersBefore) {
				return false;
			} else {

				return this.placeholdersAfter == counts.placeholdersAfter;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(this.prependCount);
		// The field hashes are added without a multiplier. For example, prepend 2 with append 3
		// hashes the same as prepend 3 with append 2, although equals tells them apart.
		result = Integer.hashCode(this.appendCount) + result;
		result = Integer.hashCode(this.placeholdersBefore) + result;
		return Integer.hashCode(this.placeholdersAfter) + result;
	}
}
