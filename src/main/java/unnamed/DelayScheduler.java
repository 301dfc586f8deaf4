package unnamed;

/**
 * Scheduler with the ability to schedule time based execution.
 */
public interface DelayScheduler {

  void resumeAfterDelay(long timeMillis, ContinuationHandle continuation);

  /**
   * Default delegates to FallbackDelay.instance, so implementers need only resumeAfterDelay.
   */
  default TimeoutHandle scheduleTimeout(long timeMillis, Runnable block, DataStoreUpdate context) {

      return FallbackDelay.instance.scheduleTimeout(timeMillis, block, context);
  }
}
