package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The places recordings can be saved (This TV first, then each USB volume) and whether a system
 * folder picker is there to choose another folder (null when that could not be told).
 */
public final class StorageListing {
    public final List<StorageOption> options;
    public final Boolean pickerAvailable;

    @SuppressWarnings("unchecked")
    public StorageListing(List options, Boolean pickerAvailable) {
        this.options = (List<StorageOption>) options;
        this.pickerAvailable = pickerAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageListing)) {
            return false;
        }
        StorageListing listing = (StorageListing) other;
        return Objects.equals(options, listing.options) && Objects.equals(pickerAvailable, listing.pickerAvailable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, pickerAvailable);
    }

    @Override
    public String toString() {
        return "StorageListing(options=" + options + ", pickerAvailable=" + pickerAvailable + ")";
    }
}
