// Stand-in for Media3's HttpDataSource.HttpDataSourceException
// (androidx.media3.datasource.HttpDataSource.HttpDataSourceException), under the renamed name the
// code uses; it is a served DataSourceException, so Media3's error handling treats it as one.
package unnamed;

import androidx.media3.datasource.DataSourceException;

public class HttpException extends DataSourceException {
    /** Media3's HttpDataSourceException.TYPE_OPEN: the error came while opening the source. */
    public static final int TYPE_OPEN = 1;

    /** The request that failed. */
    public final ResponseInfo dataSpec;
    /** Where the error came from; TYPE_OPEN for the constructors the code uses. */
    public final int type;

    public HttpException(String message, ResponseInfo dataSpec, int errorCode) {
        super(message, errorCode);
        this.dataSpec = dataSpec;
        this.type = TYPE_OPEN;
    }
}
