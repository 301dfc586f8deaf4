// Stand-in for Jetpack Compose's androidx.compose.runtime.MutableState (and State), which a few Kotlin
// files import by their real names: a value holder that can be read and written.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}
