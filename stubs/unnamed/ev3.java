// Stand-in for a shrunk library class under the name ev3. The code extends it (TimestampedSample
// adds a timestamp to it) and names it as the owner of static helpers; it holds no state itself.
package unnamed;

public class ev3 {
    public ev3() {
    }
}
