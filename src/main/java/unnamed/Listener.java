/*
 * Contract for a component set up by init, fed buffers with flags through consume, and reset
 * through reset.
 */
package unnamed;

public interface Listener {
   void consume(DataBuffer data, int flags) throws ParsingException;

   void init(TimeSource timeSource, OutputSink output, IdGenerator idGenerator);

   void reset();
}
