// Stand-in for Kotlin's Pair (kotlin.Pair) under the name Pair2, as Kotlin code casts to it: the
// code's pair class ValuePair (first, second), whatever its type arguments.
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Pair2<A, B> = ValuePair
