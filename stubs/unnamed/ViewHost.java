// Stand-in for the owner a merged lambda of the code is made in (a library internal under the name
// ViewHost); the lambda does not keep it.
package unnamed;

public class ViewHost {
}
