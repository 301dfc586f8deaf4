// Stand-in for one of the parts a PipelineState holds (its scope, handle, factory and scheduler), under
// the shrunk name ro4; PipelineState only stores it, so it has no members.
package unnamed;

public class ro4 {
}
