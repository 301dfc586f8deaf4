// Stand-in for the source a ResultAdapter is built from (a renamed library type the adapter only
// checks for null), under the name ResultSource.
package unnamed;

public interface ResultSource {
}
