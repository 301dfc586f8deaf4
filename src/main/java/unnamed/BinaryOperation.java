/*
 * Declares one operation that combines two values into a result.
 */
package unnamed;

public interface BinaryOperation {
   ////// methods
   Object combine(Object data, Object masks);
}
