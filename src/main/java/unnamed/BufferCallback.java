/*
 * Callback signalling that an input or output buffer is available.
 */
package unnamed;

public interface BufferCallback {
   void onInputBufferAvailable();
   void onOutputBufferAvailable();
}
