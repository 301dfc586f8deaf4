/*
 * Loader step that takes a target, a context and a continuation and returns an Object.
 */
package unnamed;

public interface DataLoader extends LoaderComponent {
    Object load(LoadTarget target, LoadContext context, Continuation2 continuation);
}
