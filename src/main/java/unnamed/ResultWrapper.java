package unnamed;

/** A successful ApiResult under the name many request tasks construct it with; see ApiSuccess. */
public final class ResultWrapper<T> extends ApiSuccess<T> {
    public ResultWrapper(T data) {
        super(data);
    }
}
