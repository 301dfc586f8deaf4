// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name ChannelWaiter (the
// continuation of an emitter waiting for room in a shared flow's buffer). It is the narrowest
// continuation name below ContinuationHandle; the code's Continuation extends it, so every
// continuation of the code is a ChannelWaiter.
package unnamed;

public interface ChannelWaiter extends ContinuationHandle {
}
