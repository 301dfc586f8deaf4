// Stand-in for kotlinx.coroutines' Job under the name Clock2: the widest of the code's job names
// after w12, which it extends.
// CancellableJob, zx4, Job2, TaskHandle and LaunchedJob extend it in that order (widest to
// narrowest), so a job of a narrower name goes wherever a wider one is asked for; JobHandle (and
// so every job CoroutineLauncher.launch returns) implements the narrowest, LaunchedJob.
package unnamed;

public interface Clock2 extends w12 {
}
