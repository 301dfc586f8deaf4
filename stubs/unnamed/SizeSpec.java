// Stand-in for a shrunk Compose size specification (SizeSpec) that the code only keeps as a shared
// default (ComposeKeys.SIZE_SPEC); it carries no data the code reads.
package unnamed;

public final class SizeSpec {
    public SizeSpec() {
    }
}
