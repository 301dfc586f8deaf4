// Stand-in for Media3's one-argument consumer (androidx.media3.common.util.Consumer, as listener
// events are dispatched) under the name ValueConsumer; the same thing as DataSinkFactory.
package unnamed;

public interface ValueConsumer extends DataSinkFactory {
}
