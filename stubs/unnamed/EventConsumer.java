// Stand-in for a library event consumer under the name EventConsumer.
package unnamed;

public interface EventConsumer {
    void consume(EventData data);
}
