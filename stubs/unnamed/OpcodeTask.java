// Stand-in for a small merged library task (a disposable of a registration, by opcode) under the name
// OpcodeTask: the opcode and the two values it was made with.
package unnamed;

public class OpcodeTask {
    public final int opcode;
    public final Object first;
    public final Object second;

    public OpcodeTask(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }
}
