// Stand-in for a kotlinx.coroutines completion handler that completes its job with the failure it is
// given (the job's invokeOnCompletion callback) under the name CompletionSource.
package unnamed;

public final class CompletionSource {
    public final JobHandle job;

    public CompletionSource(JobHandle job) {
        this.job = job;
    }
}
