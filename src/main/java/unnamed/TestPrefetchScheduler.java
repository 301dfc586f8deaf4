// The prefetch scheduler a lazy layout uses under Robolectric (H11): one not tied to a view.
package unnamed;

public final class TestPrefetchScheduler implements PrefetchScheduler {
}
