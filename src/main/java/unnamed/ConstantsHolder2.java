/*
 * Interface exposing the shared Defaults instance as its INSTANCE constant.
 */
package unnamed;

public interface ConstantsHolder2 {
    Defaults INSTANCE = Defaults.INSTANCE;
}
