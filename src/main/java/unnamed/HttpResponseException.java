/*
 * Exception for an HTTP response status that keeps the code and headers; its message is "Response
 * code: " followed by the code.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpException {
  public final int responseCode;
  public final Map headers;

  public HttpResponseException(int responseCode, ResponseInfo info, Map headers) {
    super(HashCombiner.formatIntMessage(responseCode, "Response code: "), info, 2004);
    this.responseCode = responseCode;
    this.headers = headers;
  }
}
