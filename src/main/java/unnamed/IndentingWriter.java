/*
 * Adds nesting depth to BaseWriter output: indent and dedent change depth, and each new line is
 * followed by one configured indent string per level.
 */
package unnamed;

public final class IndentingWriter extends BaseWriter {
   public int depth;
   public final Analytics options;

   public IndentingWriter(TextSink buffer, Analytics options) {
      super(buffer);
      this.options = options;
   }

   @Override
   public final void indent() {
      // While pending is set, the first writeIndentIfNeeded after this call clears it and returns
      // without writing a newline.
      this.pending = true;
      ++this.depth;
   }

   @Override
   public final void writeNewlineAndIndent() {
      this.pending = false;
      TextSink out = (TextSink) this.out;
      out.append("\n");
      int depth = this.depth;
      for (int i = 0; i < depth; ++i) {
         out.append(this.options.settings.getPrettyPrintIndent());
      }
   }

   @Override
   public final void writeIndentIfNeeded() {
      if (this.pending) {
         this.pending = false;
         return;
      }

      this.writeNewlineAndIndent();
   }

   @Override
   public final void writeSpace() {
      this.writeChar(' ');
   }

   @Override
   public final void dedent() {
      --this.depth;
   }
}
