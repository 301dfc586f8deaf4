// Stand-in for Material 3's Text (androidx.compose.material3.TextKt) under the name ResultWrapper3:
// the same class as TextKt (it extends it).
package unnamed;

public final class ResultWrapper3 extends TextKt {
    private ResultWrapper3() {
    }
}
