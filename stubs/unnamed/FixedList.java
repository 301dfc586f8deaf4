// Stand-in for Guava's ImmutableList under the name FixedList: builder() gives an immutable-list
// builder (the ListBuilder stand-in).
package unnamed;

public final class FixedList {
    private FixedList() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
