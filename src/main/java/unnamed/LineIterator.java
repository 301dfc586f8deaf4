/*
 * Splits a CharSequence into lines lazily and returns each one as a String without its line break.
 * hasNext scans for the next \n or \r, records the line end and the break length, and caches them
 * in state. next consumes that cached line. Empty text yields one empty line, and a trailing break
 * yields a final empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
   /**
    * 0 means the next line is not computed yet, 1 means a line is cached in lineEnd, and 2 means
    * finished.
    */
   public int state;
   public int position;
   public int lineEnd;
   public int lineBreakLength;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int currentState = this.state;
      if (currentState != 0) {
         return currentState == 1;
      } else {
         int breakLength = 2;
         // A break length of -1 from the previous scan means that line ran to the end of the text.
         if (this.lineBreakLength < 0) {
            this.state = 2;
            return false;
         }

         CharSequence source = this.text;
         int end = source.length();
         int index = this.position;
         int length = source.length();

         while(true) {
            if (index >= length) {
               // no further line break: the rest of the text is the last line
               breakLength = -1;
               break;
            }

            char current = source.charAt(index);
            if (current != '\n' && current != '\r') {
               ++index;
               continue;
            }

            int next;
            // \r\n keeps length 2, while a lone \r or \n gives 1.
            if (current != '\r' || (next = index + 1) >= source.length() || source.charAt(next) != '\n') {
               breakLength = 1;
            }

            end = index;
            break;
         }

         this.state = 1;
         this.lineBreakLength = breakLength;
         this.lineEnd = end;
         return true;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // For "a\r\nb", the first line ends at 1 with break 2, so position moves to 3. "b" then
         // ends at 4 with break -1, and the next hasNext stops.
         this.position = end + this.lineBreakLength;
         return this.text.subSequence(start, end).toString();
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
