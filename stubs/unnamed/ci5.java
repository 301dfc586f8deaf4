package unnamed;

// Stand-in for Kotlin's Unit (kotlin.Unit), under the shrunk names the code uses: this class is the
// one Unit object, ci5.a; Unit, UnitValue, UnitResult and VoidResult are interfaces it implements,
// whose fields (Unit.INSTANCE, Unit.VALUE, Unit.instance, Unit.a, UnitValue.INSTANCE,
// UnitResult.INSTANCE, UnitResult.VALUE, VoidResult.INSTANCE) all point at ci5.a.
// Kotlin code keeps producing kotlin.Unit.INSTANCE; nothing in the code compares a result with
// either object, both only mark "no value".
public final class ci5 implements Unit, UnitValue, UnitResult, VoidResult {
    public static final ci5 a = new ci5();

    private ci5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
