package unnamed;

// Stand-in for Kotlin's Unit (kotlin.Unit) under the name VoidResult; the object is ci5.a.
public interface VoidResult {
    VoidResult INSTANCE = ci5.a;
}
