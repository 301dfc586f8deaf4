// Stand-in for a library callback's receiver type under the name Subject; the code only casts to it.
package unnamed;

public interface Subject {
}
