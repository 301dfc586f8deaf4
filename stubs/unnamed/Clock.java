// Stand-in for Media3's Clock (androidx.media3.common.util.Clock), under the name the code uses: the
// handler-creating part of it, which is HandlerCreator.
package unnamed;

public interface Clock extends HandlerCreator {
}
