// Stand-in for something a library component is attached to, under the name Attachment.
package unnamed;

public interface Attachment {
}
