// Stand-in for Kotlin's array and collection builders (kotlin.collections: listOfNotNull, setOf,
// Array.toList, Array.filterNotNull, arrayListOf, IntArray.copyInto) under the name ListHelper.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListHelper {

    private ListHelper() {
    }

    /** arrayListOf(*elements): a new ArrayList of every element, nulls included, in order. */
    public static ArrayList asList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Array.toList(): a list of every element, nulls included, in order. */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** Array.filterNotNull(): the elements that are not null, in order. */
    public static List filterNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** listOfNotNull(*elements): the elements that are not null, in order. */
    public static List listOfNotNull(Object[] elements) {
        return filterNotNull(elements);
    }

    /** setOf(*elements): a set of the elements in their first-seen order. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /**
     * IntArray.copyInto(destination, destinationOffset, startIndex, endIndex): copies
     * source[startIndex, endIndex) into destination from destinationOffset; returns destination.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
