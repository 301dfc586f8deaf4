package unnamed;

import java.util.Objects;

/**
 * A request that succeeded, with the data it returned. ResultWrapper is the same thing under the
 * name other callers use, so `is ApiSuccess` recognises a success made under either name.
 */
public non-sealed class ApiSuccess<T> extends ApiResult<T> {
    public final T data;

    public ApiSuccess(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiSuccess && Objects.equals(this.data, ((ApiSuccess<?>) other).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ApiSuccess(data=" + this.data + ')';
    }
}
