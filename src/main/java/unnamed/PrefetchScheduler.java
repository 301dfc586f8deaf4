// Compose foundation's PrefetchScheduler under the name PrefetchScheduler (H11): what runs a lazy
// layout's prefetch requests. The stand-in composes lazy items eagerly, so nothing is scheduled.
package unnamed;

public interface PrefetchScheduler {
}
