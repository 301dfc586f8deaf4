// Stand-in for a listener a broadcaster holds, under the name ContentBlock.
package unnamed;

public interface ContentBlock {
    void onChanged(Object value);
}
