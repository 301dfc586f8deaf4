/*
 * The contract for a transport that writes a request and reads its response: headers, body sink
 * and source, flushing, finishing, trailers and cancellation. Only writeRequestHeaders declares
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestCodec {
   void cancel();

   BodySink createRequestBody(OutgoingRequest request, long contentLength);

   void finishRequest();

   void flushRequest();

   BodySource openResponseBody(Response response);

   HeadersBuilder readResponseHeaders(boolean expectContinue);

   long reportedContentLength(Response response);

   Headers trailers();

   void writeRequestHeaders(OutgoingRequest request) throws IOException;
}
