// Stand-in for the argument type SwitchMapper kind 16 accepts and ignores, under the name the code uses.
package unnamed;

public interface InputHolder {
}
