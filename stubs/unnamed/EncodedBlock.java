// Stand-in for Media3's legacy Subtitle under the name EncodedBlock: what a parser returns when
// asked for the whole result at once.
package unnamed;

import java.util.List;

public interface EncodedBlock {
    List getParts();
}
