// Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase as a function reference implements it,
// under the name FunctionMarker: a kotlin.Function that reports its arity. It joins the stdlib's
// FunctionBase (getArity) and SizedValue (getSize): both names give the same number.
package unnamed;

public interface FunctionMarker extends kotlin.jvm.internal.FunctionBase<Object>, SizedValue {
    @Override
    default int getSize() {
        return getArity();
    }
}
