// Stand-in for a library callback's receiver type under the name Tagged (a value carrying a test or
// semantics tag); the code only casts to it.
package unnamed;

public interface Tagged {
}
