// Stand-in for Guava's ImmutableList.Builder under its shrunk name xv1: c is add, f is build; Guava's
// own builder does the work.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class xv1 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public xv1 c(Object element) {
        this.builder.add(element);
        return this;
    }

    public n94 f() {
        return new n94(this.builder.build());
    }
}
