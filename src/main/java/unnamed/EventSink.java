/*
 * Single-method interface: emit hands one SinkEvent to the implementation.
 */
package unnamed;

public interface EventSink {
   void emit(SinkEvent event);
}
