/*
 * Lays out paragraphs one below another under shared constraints and a shared line limit, then
 * answers layout queries across them. The constructor builds each n9 with the lines still unused
 * and, when tf0.c holds, the height still left. It records each paragraph's global line range and
 * vertical span in an fj3, and stops early once the limit is hit. Query methods find the right fj3
 * through ka2 helpers, convert global lines, offsets or y positions to paragraph-local ones, and
 * shift the answer back by the paragraph's start.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiParagraph {
   public final boolean didExceedMaxLines;
   public final float height;
   public final d5 input;
   public final int lineCount;
   public final int maxLines;
   public final ArrayList paragraphInfoList;
   public final ArrayList placeholderRects;
   public final float width;

   public MultiParagraph(d5 input, long constraints, int maxLines, int overflow) {
      this.input = input;
      this.maxLines = maxLines;
      // Only the maximum width and height are used below; nonzero minimums are reported through
      // ly1.a.
      if (tf0.j(constraints) != 0 || tf0.i(constraints) != 0) {
         ly1.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }

      ArrayList infos = new ArrayList();
      ArrayList intrinsicsList = (ArrayList)input.j;
      int count = intrinsicsList.size();
      float currentHeight = 0.0F;
      int currentLineCount = 0;
      int index = 0;

      boolean didExceedMaxLines;
      while(true) {
         if (index >= count) {
            didExceedMaxLines = false;
            break;
         }

         gj3 intrinsicInfo = (gj3)intrinsicsList.get(index);
         q9 intrinsics = intrinsicInfo.a;
         int width = tf0.h(constraints);
         int height;
         if (tf0.c(constraints)) {
            // Height left is the limit minus the space already used, rounded up and floored at
            // zero; a limit of 100 with 40.2 used gives 100 − 41 = 59.
            height = tf0.g(constraints) - (int)Math.ceil((double)currentHeight);
            if (height < 0) {
               height = 0;
            }
         } else {
            height = tf0.g(constraints);
         }

         long paragraphConstraints = uf0.b(0, width, 0, height, 5);
         // The paragraph may use only the lines still unused, so with maxLines 10 after 7 lines it
         // gets 3.
         n9 paragraph = new n9(intrinsics, this.maxLines - currentLineCount, overflow, paragraphConstraints);
         float bottom = currentHeight + paragraph.f;
         q85 para = paragraph.d;
         int endLineIndex = currentLineCount + para.g;
         infos.add(new fj3(paragraph, intrinsicInfo.b, intrinsicInfo.c, currentLineCount, endLineIndex, currentHeight, bottom));
         // The paragraph is recorded before this test, so the one that causes the stop is still
         // kept and counted. Layout continues only when para.d is false and either the line limit
         // is not yet reached or index equals pt5.k0 of the input list.
         if (!para.d && (endLineIndex != this.maxLines || index == pt5.k0((ArrayList)this.input.j))) {
            ++index;
            currentLineCount = endLineIndex;
            currentHeight = bottom;
            continue;
         }

         currentHeight = bottom;
         currentLineCount = endLineIndex;
         didExceedMaxLines = true;
         break;
      }

      this.height = currentHeight;
      this.lineCount = currentLineCount;
      this.didExceedMaxLines = didExceedMaxLines;
      this.paragraphInfoList = infos;
      this.width = (float)tf0.h(constraints);
      ArrayList listValue = new ArrayList(this.paragraphInfoList.size());
      int i = 0;
      for(int paragraphCount = this.paragraphInfoList.size(); i < paragraphCount; i++) {
         fj3 info = (fj3)this.paragraphInfoList.get(i);
         List placeholders = info.a.g;
         ArrayList tmpRects = new ArrayList(placeholders.size());
         for(int placeholderCount = placeholders.size(), j = 0; j < placeholderCount; j++) {
            b84 rect = (b84)placeholders.get(j);
            // Each non-null placeholder box is converted by its paragraph's fj3, and null entries
            // stay null, so the count per paragraph is kept.
            tmpRects.add(rect != null ? info.a(rect) : null);
         }
         CollectionsKt.addAll(listValue, tmpRects);
      }
      // If fewer boxes were gathered than input.k holds, nulls are appended to reach that size; 5
      // expected and 3 found adds 2.
      if(listValue.size() < ((List)this.input.k).size()) {
         int numPlaceholders = ((List)this.input.k).size() - listValue.size();
         ArrayList finalRects = new ArrayList(numPlaceholders);
         for(int k = 0; k < numPlaceholders; k++) {
            finalRects.add(null);
         }
         listValue = x70.h1(listValue, finalRects);
      }
      this.placeholderRects = listValue;
   }

   public final void fillBoundingBoxes(long range, float[] array) {
      // The offset e95.f extracts must be below the text length, while the one e95.e extracts may
      // equal it.
      this.checkOffset(e95.f(range));
      this.checkInclusiveOffset(e95.e(range));
      // arrayIndex, starting at 0, and topOffset are mutable holders handed to rq along with range
      // and array.
      d94 arrayIndex = new d94();
      arrayIndex.i = 0;
      c94 topOffset = new c94();
      rq action = new rq(range, array, arrayIndex, topOffset);
      ka2.l(this.paragraphInfoList, range, action);
   }

   public final float getLineLeft(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfoList;
      fj3 info = (fj3)infos.get(ka2.j(lineIndex, infos));
      n9 para = info.a;
      return para.d.d(lineIndex - info.d);
   }

   public final int getLineEnd(int lineIndex, boolean visibleEnd) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfoList;
      fj3 info = (fj3)infos.get(ka2.j(lineIndex, infos));
      n9 para = info.a;
      int localLine = lineIndex - info.d;
      q85 layout = para.d;
      int end;
      if (visibleEnd) {
         Layout ellipsizedLayout = layout.f;
         ThreadLocal threadLocal = v85.a;
         // An ellipsized line truncated at its end stops where the ellipsis begins; Android
         // reports that start relative to the line, hence adding lineStart.
         if (ellipsizedLayout.getEllipsisCount(localLine) > 0 && layout.b == TextUtils.TruncateAt.END) {
            int lineStart = ellipsizedLayout.getLineStart(localLine);
            end = ellipsizedLayout.getEllipsisStart(localLine) + lineStart;
         } else {
            d5 helper = layout.c();
            Layout lay = (Layout)helper.i;
            // Otherwise helper.y is given the line's end and start offsets from the helper's own
            // Layout.
            end = helper.y(lay.getLineEnd(localLine), lay.getLineStart(localLine));
         }
      } else {
         end = layout.e(localLine);
      }

      // Adding info.b turns the paragraph-local offset into an offset in the whole text.
      return info.b + end;
   }

   public final int getLineForOffset(int offset) {
      int textLength = ((he)this.input.i).j.length();
      ArrayList infos = this.paragraphInfoList;
      int index;
      // Out-of-range offsets are clamped to the last or first paragraph instead of being rejected.
      if (offset >= textLength) {
         index = infos.size() - 1;
      } else if (offset < 0) {
         index = 0;
      } else {
         index = ka2.i(offset, infos);
      }

      fj3 info = (fj3)infos.get(index);
      n9 para = info.a;
      int localOffset = info.d(offset);
      return para.d.f(localOffset) + info.d;
   }

   public final int getLineForVerticalPosition(float y) {
      ArrayList infos = this.paragraphInfoList;
      fj3 info = (fj3)infos.get(ka2.k(infos, y));
      int length = info.c - info.b;
      int startLine = info.d;
      // A paragraph with no characters has nothing to hit-test, so its first line is returned.
      if (length == 0) {
         return startLine;
      } else {
         n9 para = info.a;
         float localY = y - info.f;
         q85 layout = para.d;
         // y is made relative to the paragraph top info.f, truncated to int, shifted by layout.h
         // and clamped to the last line.
         int pixelY = (int)(localY - 0.0F);
         int lines = layout.g;
         int line;
         if (lines <= 0) {
            line = 0;
         } else {
            line = layout.f.getLineForVertical(pixelY - layout.h);
            int lastLine = lines - 1;
            if (line > lastLine) {
               line = lastLine;
            }
         }

         return line + startLine;
      }
   }

   public final float getLineRight(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfoList;
      fj3 info = (fj3)infos.get(ka2.j(lineIndex, infos));
      n9 para = info.a;
      return para.d.h(lineIndex - info.d);
   }

   public final int getOffsetForPosition(long position) {
      // position holds x in the upper 32 bits and y in the lower 32 bits, each as raw float bits.
      int yBits = (int)(position & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      ArrayList infos = this.paragraphInfoList;
      fj3 info = (fj3)infos.get(ka2.k(infos, y));
      int end = info.c;
      int start = info.b;
      if (end - start == 0) {
         return start;
      } else {
         n9 para = info.a;
         float x = Float.intBitsToFloat((int)(position >> 32));
         float localY = Float.intBitsToFloat(yBits) - info.f;
         // Repacks x with the paragraph-relative y in the same bit layout.
         long localPosition = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(localY) & 4294967295L;
         q85 layout = para.d;
         int pixelY = (int)(Float.intBitsToFloat((int)(localPosition & 4294967295L)) - 0.0F);
         Layout textLayout = layout.f;
         int line = textLayout.getLineForVertical(pixelY - layout.h);
         int offset;
         // Below the last line the paragraph's full text length is returned; otherwise x is
         // shifted by -layout.b(line) before the horizontal lookup.
         if (line >= layout.g) {
            offset = textLayout.getText().length();
         } else {
            float localX = Float.intBitsToFloat((int)(localPosition >> 32));
            offset = textLayout.getOffsetForHorizontal(line, -1.0F * layout.b(line) + localX);
         }

         return offset + start;
      }
   }

   public final long getRangeForRect(b84 rect, int granularity, ku4 strategy) {
      float top = rect.b;
      ArrayList infos = this.paragraphInfoList;
      int startIndex = ka2.k(infos, top);
      float startBottom = ((fj3)infos.get(startIndex)).g;
      float bottom = rect.d;
      // A single paragraph answers when its bottom reaches the rect's bottom or it is the last
      // one.
      if (!(startBottom >= bottom) && startIndex != infos.size() - 1) {
         int endIndex = ka2.k(infos, bottom);
         long startRange = e95.b;
         long endRange;
         // Search forward for the first paragraph that yields a non-empty range
         while (true) {
            endRange = e95.b;
            if (!e95.b(startRange, endRange) || startIndex > endIndex) {
               break;
            }

            fj3 info = (fj3)infos.get(startIndex);
            startRange = info.b(info.a.b(info.c(rect), granularity, strategy), true);
            ++startIndex;
         }

         // If startRange still matches e95.b after the forward scan, no paragraph gave a range and
         // that value is returned.
         if (e95.b(startRange, endRange)) {
            return endRange;
         }

         long zero;
         // Search backward for the last paragraph that yields a non-empty range
         while (true) {
            zero = e95.b;
            if (!e95.b(endRange, zero) || startIndex > endIndex) {
               break;
            }

            fj3 info = (fj3)infos.get(endIndex);
            endRange = info.b(info.a.b(info.c(rect), granularity, strategy), true);
            --endIndex;
         }

         // If the backward scan found nothing, the forward result alone is returned.
         if (e95.b(endRange, zero)) {
            return startRange;
         }

         // Joins the upper 32 bits of startRange with the lower 32 bits of endRange.
         return ga2.f((int)(startRange >> 32), (int)(endRange & 4294967295L));
      }

      fj3 info = (fj3)infos.get(startIndex);
      return info.b(info.a.b(info.c(rect), granularity, strategy), true);
   }

   public final void paint(ax canvas, long color, ar4 shadow, z65 decoration, zf5 style) {
      // h and p bracket the loop; after each paragraph is drawn, canvas.o receives its height f,
      // and paragraphs are drawn in the order they were stacked.
      canvas.h();
      ArrayList infos = this.paragraphInfoList;
      int count = infos.size();

      for(int i = 0; i < count; ++i) {
         fj3 info = (fj3)infos.get(i);
         info.a.e(canvas, color, shadow, decoration, style);
         canvas.o(0.0F, info.a.f);
      }

      canvas.p();
   }

   public final void checkOffset(int offset) {
      he text = (he)this.input.i;
      // Half-open check: an offset equal to the text length is rejected.
      if (offset < 0 || offset >= text.j.length()) {
         ly1.a("offset(" + offset + ") is out of bounds [0, " + text.j.length() + ')');
      }

   }

   public final void checkInclusiveOffset(int offset) {
      he text = (he)this.input.i;
      // Closed check: an offset equal to the length passes, which covers the position just after
      // the last character.
      if (offset < 0 || offset > text.j.length()) {
         ly1.a("offset(" + offset + ") is out of bounds [0, " + text.j.length() + ']');
      }

   }

   public final void checkLineIndex(int lineIndex) {
      boolean inBounds;
      // Valid lines run from 0 to lineCount − 1, and lineCount includes the paragraph that stopped
      // layout.
      if (lineIndex >= 0 && lineIndex < this.lineCount) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (!inBounds) {
         ly1.a("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ')');
      }

   }
}
