/*
 * Value object that names where guide paging should land: a selection, a channel id, an index and
 * the zap order it came from. Equality and hashing cover all four fields.
 */
package unnamed;

public final class GuidePagingTarget {
	public final GuideSelection selection;
	public final long channelId;
	public final int index;
	public final ZapOrder source;

	public GuidePagingTarget(GuideSelection selection, long channelId, int index, ZapOrder source) {

		this.selection = selection;
		this.channelId = channelId;
		this.index = index;
		this.source = source;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {

			if (other instanceof GuidePagingTarget) {
				GuidePagingTarget target = (GuidePagingTarget) other;
				// source is compared with ==, so two targets match only when they hold the same
				// ZapOrder instance; selection is compared through areEqual.
				if (AppUtils2.areEqual(this.selection, target.selection) && this.channelId == target.channelId && this.index == target.index && this.source == target.source) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// hashCode is called directly on selection and source, so both must be non-null here.
		int result = this.selection.hashCode() * 31 + Long.hashCode(this.channelId);
		result = result * 31 + Integer.hashCode(this.index);
		return result * 31 + this.source.hashCode();
	}

	@Override
	public final String toString() {
		return "GuidePagingTarget(selection=" + this.selection + ", channelId=" + this.channelId + ", index=" + this.index + ", source=" + this.source + ")";
	}
}
