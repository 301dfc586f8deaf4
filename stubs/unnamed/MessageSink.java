package unnamed;

// Stand-in for Media3's handler wrapper interface (androidx.media3.common.util.HandlerWrapper),
// under the name MessageSink: something that takes messages and runnables for one thread.
public interface MessageSink {
}
