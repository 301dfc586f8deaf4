/*
 * Immutable holder that pairs a composable-node result with a final flag and a cancelled flag.
 */
package unnamed;

public final class SelectionHolder {
	public final ComposableNodes result;
	public final boolean isFinal;
	public final boolean isCancelled;

	public SelectionHolder(ComposableNodes result, boolean isFinal, boolean isCancelled) {
		super();
		this.result = result;
		this.isFinal = isFinal;
		this.isCancelled = isCancelled;
	}
}
