/*
 * Value object for an HTTP request's method, path and body, compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class HttpRequest {
    public final String body;
    public final String method;
    public final String path;

    public HttpRequest(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    public final boolean equals(Object other) {
        // Fields are compared by calling equals on this object's values, so method, path and body
        // must be non-null here; the same holds for hashCode.
        if (this != other) {
            return (other instanceof HttpRequest) && this.method.equals(((HttpRequest) other).method) && this.path.equals(((HttpRequest) other).path) && this.body.equals(((HttpRequest) other).body);
        }
        return true;
    }

    public final int hashCode() {
        return this.body.hashCode() + HashCombiner.combineString(this.path, this.method.hashCode() * 31, 31);
    }

    public final String toString() {
        String prefix = StringFormat.join("HttpRequest(method=", this.method, ", path=", this.path, ", body=");
        return StringFormat.wrap(prefix, this.body, ")");
    }
}
