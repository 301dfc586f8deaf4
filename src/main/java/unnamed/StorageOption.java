package unnamed;

import java.util.Objects;

/**
 * One place recordings can be saved: its label, a description (kind, free space, folder), the folder
 * as a file URI (null when nothing can be saved there) and whether it can be chosen.
 */
public final class StorageOption {
    public final String label;
    public final String description;
    public final String location;
    public final boolean enabled;

    public StorageOption(String label, String description, String location, boolean enabled) {
        this.label = label;
        this.description = description;
        this.location = location;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageOption)) {
            return false;
        }
        StorageOption option = (StorageOption) other;
        return Objects.equals(label, option.label) && Objects.equals(description, option.description)
                && Objects.equals(location, option.location) && enabled == option.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, description, location, enabled);
    }

    @Override
    public String toString() {
        return "StorageOption(label=" + label + ", description=" + description + ", location=" + location + ", enabled=" + enabled + ")";
    }
}
