// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager under the name SnapshotManager.
package unnamed;

public class SnapshotManager {
}
