/*
 * Collection view over a ValidationErrors map: mode 0 shows its entries and any other mode shows
 * its keys. Reads go straight to the map, and adding always throws UnsupportedOperationException.
 * The remove, removeAll and retainAll paths call ensureMutable on the map before they change
 * anything, so every removal lands in the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractMapView {
	public final int mode;
	public final ValidationErrors map;

	public MapViewCollection(ValidationErrors map, int mode) {
		super(0);
		this.mode = mode;
		this.map = map;
	}

	@Override
	public final int size() {
		switch (this.mode) {
			case 0:
				return this.map.size;
			default:
				return this.map.size;
		}
	}

	@Override
	public final boolean add(Object e) {
		switch (this.mode) {
			case 0:
				( (Map.Entry)e ).getClass();
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}


	@Override
	public final boolean addAll(Collection collection) {
		switch (this.mode) {
			case 0:
				collection.getClass();
				throw new UnsupportedOperationException();
			default:
				collection.getClass();
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (this.mode) {
			case 0:
				map.clear();
				return;
			default:
				map.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object o) {
		switch (this.mode) {
			case 0:
				// An entry matches only when its key is present and the value stored at that key's
				// index equals the entry's value; objects that are not entries never match.
				if (o instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) o;
					int i = map.indexOf(entry.getKey());
					if (i >= 0) {
						Object[] values = map.values;
						values.getClass();
						return AppUtils2.areEqual(values[i], entry.getValue());
					}

					return false;
				}

				return false;
			default:
				return map.containsKey(o);
		}
	}

	@Override
	public boolean containsAll(Collection collection) {
		switch (mode) {
			case 0:
				collection.getClass();
				// Entry mode hands the whole check to the map; key mode uses the inherited
				// containsAll.
				return map.containsAllEntries(collection);
			default:
				return super.containsAll(collection);
		}
	}

	@Override
	public final boolean isEmpty() {
		switch (this.mode) {
			case 0:
				return map.isEmpty();
			default:
				return map.isEmpty();
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.mode) {
			case 0:
				return new MapViewIterator(map, 0);
			default:
				return new MapViewIterator(map, 1);
		}
	}

	@Override
	public final boolean remove(Object o) {
		switch (this.mode) {
			case 0:
				if (o instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) o;
					// ensureMutable runs before the lookup, so even a call that finds nothing goes
					// through the mutability check.
					map.ensureMutable();

					int i = map.indexOf(entry.getKey());
					if (i >= 0) {
						Object[] values = map.values;
						values.getClass();
						// An entry is removed only when both key and value match. A matching key
						// with a different value leaves the map unchanged and returns false.
						if (AppUtils2.areEqual(values[i], entry.getValue())) {
							map.removeAt(i);
							return true;
						}
					}

					return false;
				}

				return false;
			default:
				// Key mode removes by key lookup alone and returns whether the key was found.
				map.ensureMutable();
				int i = map.indexOf(o);
				boolean z = true;
				if (i < 0) {
					z = false;
				} else {
					map.removeAt(i);
				}

				return z;
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		switch (this.mode) {
			case 0:
				map.ensureMutable();
				return super.removeAll(collection);
			default:
				map.ensureMutable();
				return super.removeAll(collection);
		}

	}

	@Override
	public final boolean retainAll(Collection collection) {
		switch (this.mode) {
			case 0:
				map.ensureMutable();
				return super.retainAll(collection);
			default:
				map.ensureMutable();
				return super.retainAll(collection);
		}

	}
}
