// Stand-in for Media3's DataSpec (androidx.media3.datasource.DataSpec) as an HTTP error names it:
// the description of the request that failed, under the renamed name the code uses. The callers
// only pass it along, so it declares no members.
package unnamed;

public interface ResponseInfo {
}
