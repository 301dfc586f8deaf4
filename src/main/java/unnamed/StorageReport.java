package unnamed;

import java.util.List;

/** What the app keeps on the device, as the settings' storage report shows it: one size in bytes per labelled part. */
public final class StorageReport {
    public final List<String> labels;
    public final List<Long> sizes;

    public StorageReport(List<String> labels, List<Long> sizes) {
        this.labels = labels;
        this.sizes = sizes;
    }
}
