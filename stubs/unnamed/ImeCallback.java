// Stand-in for Compose UI's SoftwareKeyboardController under the name ImeCallback: the text input
// session's keyboard, shown or hidden (see ImeActionDispatcher).
package unnamed;

public interface ImeCallback {
}
