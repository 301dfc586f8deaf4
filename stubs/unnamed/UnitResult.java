package unnamed;

// Stand-in for Kotlin's Unit (kotlin.Unit) under the name UnitResult; the object is ci5.a.
public interface UnitResult {
    UnitResult INSTANCE = ci5.a;
    UnitResult VALUE = ci5.a;
}
