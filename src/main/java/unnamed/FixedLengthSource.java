/*
 * Reads a body of known length from a wrapped connection source, counting down remaining and
 * ending input once it reaches zero. A stream that ends early cancels the exchange and throws
 * ProtocolException. close tries to drain leftover bytes and cancels the exchange when it cannot.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends WrappedSource {
  public final Connection connection;
  public long remaining;

  public FixedLengthSource(Connection connection, long limit) {
    super(connection);
    this.connection = connection;
    this.remaining = limit;
    // A zero length ends input at once, so the first read returns -1.
    if (limit == 0) {
      endOfInput();
    }
  }

  @Override
  public long read(long limit, Buffer sink) {
    if (limit < 0) {
      Logger.throwIllegalArgument(HashCombiner.formatLongMessage(limit, "byteCount < 0: "));
      return 0L;
    }
    if (this.closed) {
      Logger.throwIllegalState("closed");
      return 0L;
    }
    long limit2 = this.remaining;
    if (limit2 == 0) {
      return -1L;
    }
    // Never asks for more than remaining: with 300 bytes left and a limit of 8192, super.read is
    // asked for 300.
    long a = super.read(Math.min(limit2, limit), sink);
    if (a == -1) {
      this.connection.exchange.cancel();
      ProtocolException exception = new ProtocolException("unexpected end of stream");
      endOfInput();
      // sneakyThrow lets the checked ProtocolException leave a method that declares none.
      throw sneakyThrow(exception);
    }
    long j2 = this.remaining - a;
    this.remaining = j2;
    if (j2 == 0) {
      endOfInput();
    }
    return a;
  }

  @Override
  public void close() {
    if (this.closed) {
      return;
    }
    if (this.remaining != 0) {
      boolean discarded = false;
      try {
        discarded = TimeoutUtil.discardQuietly(this, 100);
      } catch (Exception e) {
        // discardQuietly may throw an undeclared IOException; only that one is swallowed
        if (!(e instanceof IOException)) {
          throw e;
        }
      }
      // Leftover bytes that could not be drained cancel the exchange, so the connection is not
      // reused with unread data.
      if (!discarded) {
        this.connection.exchange.cancel();
        endOfInput();
      }
    }
    this.closed = true;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
