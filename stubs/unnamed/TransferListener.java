// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name a download's
// progress callback has: called with the bytes written so far.
package unnamed;

public interface TransferListener extends Callback {
}
