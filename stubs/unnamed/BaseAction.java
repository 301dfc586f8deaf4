// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda), under the name the code
// uses: a compiled lambda passes its arity to the constructor; everything is inherited.
package unnamed;

public abstract class BaseAction extends kotlin.jvm.internal.Lambda<Object> {
    public BaseAction(int arity) {
        super(arity);
    }
}
