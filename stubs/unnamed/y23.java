package unnamed;

// Stand-in for the shrunk name y23: a list of items read by position (f).
public interface y23 {
    Object f(int index);
}
