/*
 * Value holder for one group offer row: an id, a name and a group count, compared and hashed over
 * all three fields.
 */
package unnamed;

public final class GroupOfferRow {
	public final long id;
	public final String name;
	public final int groupCount;

	public GroupOfferRow(long id, String name, int groupCount) {

		this.id = id;
		this.name = name;
		this.groupCount = groupCount;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GroupOfferRow)) {
			return false;
		} else {
			GroupOfferRow row = (GroupOfferRow) other;

			if (this.id != row.id) {
				return false;
			} else if (!AppUtils2.areEqual(this.name, row.name)) {
				return false;
			} else {

				return this.groupCount == row.groupCount;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.id);
		// Uses the usual 31-multiplier combination. hashCode calls name.hashCode() directly, so
		// name must be non-null here, while equals accepts null names through areEqual.
		result = (result * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.groupCount);
		return result;
	}

	@Override
	public final String toString() {
		return "GroupsOfferRow(id=" + this.id + ", name=" + this.name + ", groupCount=" + this.groupCount + ")";
	}
}
