// Stand-in for the owner of a DisposableEffect whose disposal token is Token kind 4 (DispatchFunction2
// kind 13).
package unnamed;

public class TokenFactory {
}
