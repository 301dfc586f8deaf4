package unnamed;

// Stand-in for the shrunk name pw2: the type of the items a y23 list holds; items are compared
// by equality or by their runtime class.
public interface pw2 {
}
