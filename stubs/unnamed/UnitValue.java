package unnamed;

// Stand-in for Kotlin's Unit (kotlin.Unit) under the name UnitValue; the object is ci5.a.
public interface UnitValue {
    UnitValue INSTANCE = ci5.a;
}
