// Stand-in for a library's update message under the name UpdateRequest; the receiver applies it.
package unnamed;

public class UpdateRequest {
    public final Object payload;

    public UpdateRequest(Object payload) {
        this.payload = payload;
    }
}
