// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its own name, in package
// unnamed (Kotlin files that import the stdlib's get the stdlib's): the base of a suspend lambda of
// the given arity, bound to a completion. It is an m35 (and so an AbstractSizedNode and a
// Continuation2); PositionNode and SuspendBlock extend it, in that order. It is a Kotlin class, as
// the stdlib's is, so the code's Kotlin subclasses name its arguments (completion = ...).
package unnamed

/** A suspend lambda taking arity arguments (the continuation included), to complete completion (null for one that only serves create). */
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    m35(arity, Continuation2.adapt(completion) as lh0?) {

    /** The number of arguments the lambda takes (Kotlin's FunctionBase.getArity). */
    open fun getArity(): Int = getSize()
}
