/*
 * Adapter whose constructor only rejects a null source, through getClass, and stores nothing.
 */
package unnamed;

public final class ResultAdapter extends BaseAdapter {
   public ResultAdapter(ResultSource source) {
      source.getClass();
   }
}
