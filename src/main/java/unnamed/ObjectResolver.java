package unnamed;

/**
 * Fetches an image that is already in memory: a bitmap (kind 0), encoded bytes in a buffer (kind 1) or
 * a drawable (kind 2); the result is that object itself.
 */
public final class ObjectResolver implements Resolver {
    public final Object data;
    public final LoadOptions options;
    public final int kind;

    public ObjectResolver(Object data, LoadOptions options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object resolve(ResumeHandle continuation) {
        return this.data;
    }
}
