/*
 * Node holding a mutable text that w0 writes into the receiver under key uk4.z.
 */
package unnamed;

public final class TextAttribute extends qw2 implements nk4 {
    public String text;

    @Override
    public final void w0(xk4 receiver) {
        String text = this.text;
        wk4 key = uk4.z;
        u32 property = vk4.a[15];
        key.getClass();
        receiver.a(key, text);
    }
}
