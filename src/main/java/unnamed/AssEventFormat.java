/*
 * Reads a "Format:" header line of comma-separated column names and records where the layer,
 * start, end, style and text columns sit, plus how many columns there are, so fields can be taken
 * from data lines by position.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
  public final int layerIndex;
  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public AssEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
    this.layerIndex = layerIndex;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  public static AssEventFormat parse(String formatLine) {
    final String FORMAT_PREFIX = "Format:";
    final String FORMAT_SEPARATOR = ",";
    // A line without the case-sensitive "Format:" prefix fails this check.
    ComposeUtil.checkState(formatLine.startsWith(FORMAT_PREFIX));

    String[] values = TextUtils.split(formatLine.substring(FORMAT_PREFIX.length()),
        FORMAT_SEPARATOR);
    int layerIndex = -1;
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;

    // Names are trimmed and lowercased before matching, unknown names are skipped, and a repeated
    // name keeps its last position: "Format: Layer, Start, End, Style, Name, Text" gives layer 0,
    // start 1, end 2, style 3, text 5 and fieldCount 6.
    for (int i = 0; i < values.length; i++) {
      switch (com.google.common.base.Ascii.toLowerCase(values[i].trim())) {
        case "layer":
          layerIndex = i;
          break;
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }

    // Null unless start, end and text were all found, which includes an empty column list; layer
    // and style may stay -1.
    return (startIndex != -1 && endIndex != -1 && textIndex != -1) ? new AssEventFormat(layerIndex,
        startIndex, endIndex, styleIndex, textIndex, values.length) : null;
  }
}
