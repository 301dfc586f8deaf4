/*
 * Wraps a callback and a file as a no-argument action: b() hands the file to the callback and
 * returns ci5.a. Both mode branches do exactly this, so the mode does not change the effect.
 */
package unnamed;

import java.io.File;

public final class FileAction implements zh1 {
   public final int mode;
   public final bi1 callback;
   public final File file;

   public FileAction(bi1 callback, File file, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.file = file;
   }

   @Override
   public final Object b() {
      int mode = this.mode;
      ci5 unit = ci5.a;
      File file = this.file;
      bi1 callback = this.callback;
      switch (mode) {
         case 0:
            callback.a(file);
            return unit;
         default:
            callback.a(file);
            return unit;
      }
   }
}
