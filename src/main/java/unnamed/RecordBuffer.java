/*
 * Append-only list of renderer records, where each record reserves space in two shared pools:
 * intCount ints and objectCount objects. append grows the record, int and object arrays as needed
 * and advances their fill counts. execute walks the records in order with a RenderCursor whose int
 * and object offsets advance by each record's counts, so each renderer finds its own slice. After
 * a successful run reset empties the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class RecordBuffer extends EpgSyncActions {
    public int size;
    public BaseRenderer[] entries;
    public int intSize;
    public int intData[];
    public int objectSize;
    public Object[] objectData;

    /**
     * Each backing array starts at 16 entries and grows on demand in append.
     */
    public RecordBuffer() {
      this.entries = new BaseRenderer[16];
      this.intData = new int[16];
      this.objectData = new Object[16];
   }

    public final void reset() {
      this.size = 0;
      this.intSize = 0;
      Object[] objArray = this.objectData;
      int i = this.objectSize;
      // Object references up to objectSize are cleared so finished records do not keep their
      // arguments reachable; int data is only logically discarded by zeroing intSize.
      Arrays.fill(objArray, 0, i, null);
      this.objectSize = 0;
   }

    public final void execute(ExecutionContext executionContext, ResultSink resultSink, Cancellation cancellation, PageLoader pageLoader) {
      if (this.size != 0) {
         RenderCursor renderCursor = new RenderCursor(this);
         RecordBuffer buffer = (RecordBuffer) renderCursor.buffer;

         while (true) {
            BaseRenderer baseRenderer = buffer.entries[renderCursor.index];
            // prepare is called before render so its token is on hand if render throws.
            RenderToken renderToken = baseRenderer.prepare(renderCursor);

            try {
               baseRenderer.render(renderCursor, executionContext, resultSink, cancellation, pageLoader);
            } catch (Throwable error) {
               // When a page loader is present, a diagnostic action holding the token, sink and
               // loader is attached as a suppressed exception before rethrowing. The buffer is not
               // reset on this path.
               if (pageLoader != null) {
                  CommonUtils.attachSuppressed(error, new ProgramLongClickAction(renderToken, resultSink, pageLoader, 22));
               }
               throw error;
            }

            int i2 = renderCursor.index;
            int i3 = buffer.size;

            // The index is read again after render, so a renderer that moves the cursor past the
            // end stops the loop.
            if (i2 >= i3) {
               break;
            }

            BaseRenderer current = buffer.entries[i2];
            // Offsets advance by the finished record's counts; for example, records with intCount
            // 2 and 3 place the second record's ints at offset 2.
            renderCursor.intOffset += current.intCount;
            renderCursor.objectOffset += current.objectCount;
            int i4 = i2 + 1;
            renderCursor.index = i4;
            if (i4 >= i3) {
               break;
            }
         }
      }

      this.reset();
   }

    public final boolean isEmpty() {
      return this.size == 0;
   }

    public final void append(BaseRenderer baseRenderer) {
      int i = this.size;
      BaseRenderer[] baseRendererArr = this.entries;

      if (i == baseRendererArr.length) {
         // Growth adds min(current, 1024): 16 becomes 32, and 2048 becomes 3072.
         int max = i > 1024 ? 1024 : i;
         int i2 = max + i;
         BaseRenderer[] zeArr = new BaseRenderer[i2 >= i ? i2 : i];
         System.arraycopy(baseRendererArr, 0, zeArr, 0, i);
         this.entries = zeArr;
      }

      int intCount = baseRenderer.intCount;
      int objectCount = baseRenderer.objectCount;
      int[] iArr;
      int i3 = this.intSize;
      int i4 = i3 + intCount;
      iArr = this.intData;

      // The int pool grows to at least the required size i4, so a single record larger than the
      // growth step still fits.
      if (i4 > iArr.length) {
         int length = iArr.length;
         int max2 = length > 1024 ? 1024 : length;
         int i5 = max2 + length;
         int[] iArr2 = new int[i5 >= i4 ? i5 : i4];
         ListHelper.copyInto(0, 0, length, iArr, iArr2);
         this.intData = iArr2;
      }

      int i6 = this.objectSize + objectCount;
      Object[] objArr = this.objectData;

      if (i6 > objArr.length) {
         int length2 = objArr.length;
         int max3 = length2 > 1024 ? 1024 : length2;
         int i7 = max3 + length2;
         Object[] objArr2 = new Object[i7 >= i6 ? i7 : i6];
         System.arraycopy(objArr, 0, objArr2, 0, length2);
         this.objectData = objArr2;
      }

      BaseRenderer[] baseRendererArr2 = this.entries;
      int i8 = this.size;
      baseRendererArr2[i8] = baseRenderer;
      // Only the counts advance here; the reserved int and object slots are left for the caller to
      // fill.
      this.intSize += baseRenderer.intCount;
      this.objectSize += objectCount;
      this.size = i8 + 1;
   }
}
