// Stand-in for the listener type a ListenerTable holds (a library internal under the name
// ViewModelState); the code only walks them.
package unnamed;

public interface ViewModelState {
}
