package unnamed;

// Stand-in for Kotlin's Unit (kotlin.Unit) under the name Unit; the object is ci5.a.
// Hidden from Kotlin (DeprecationLevel.HIDDEN): Kotlin files in package unnamed write Unit and
// mean kotlin.Unit, and a visible unnamed.Unit would take its place in their types.
@kotlin.Deprecated(message = "Java-side name of ci5.a; Kotlin code uses kotlin.Unit", level = kotlin.DeprecationLevel.HIDDEN)
public interface Unit {
    Unit INSTANCE = ci5.a;
    Unit VALUE = ci5.a;
    Unit instance = ci5.a;
    Unit a = ci5.a;
}
