// Stand-in for Kotlin's buildList builder (kotlin.collections.builders.ListBuilder) under the name
// ListAccumulator: a growable list; CollectionBuilders makes and finishes it.
package unnamed;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList<Object> {
}
