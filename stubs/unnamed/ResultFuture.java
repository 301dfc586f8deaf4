// Stand-in for a pending command result (Guava's ListenableFuture of an ErrorCode) under the name the
// code uses.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture<Object> {
}
