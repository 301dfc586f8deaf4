/*
 * Collects WebVTT cue settings in public fields and turns them into a CueBuilder. Unset position
 * and anchor are filled in from textAlignment, the line value is clamped, and size is capped to
 * the room the anchor leaves.
 */
package unnamed;

import android.text.Layout;

/**
 * Builder for {@link CueBuilder} instances.
 */
public final class WebvttCueInfoBuilder {

  /**
   * Sentinel for an unset float. It equals -Float.MAX_VALUE, so no real setting collides with it.
   */
  private static final float DIMEN_UNSET = -3.4028235E38F;

  public long startTime;
  public long endTime;
  public CharSequence text;
  public int textAlignment;
  public float line;
  public int lineType;
  public int lineAnchor;
  public float position;
  public int positionAnchor;
  public float size;
  public int verticalType;

  /** Creates a new WebVTT cue builder. */
  public WebvttCueInfoBuilder() {
    startTime = 0;
    endTime = 0;
    textAlignment = 2;
    line = DIMEN_UNSET;
    lineType = 1;
    lineAnchor = 0;
    position = DIMEN_UNSET;
    positionAnchor = Integer.MIN_VALUE;
    size = 1.0f;
    verticalType = Integer.MIN_VALUE;
  }

  public CueBuilder build() {
    float position = this.position;
    if (position == DIMEN_UNSET) {
      switch (textAlignment) {
        case 4:
          position = 0.0f;
          break;
        case 5:
          position = 1.0f;
          break;
        default:
          position = 0.5f;
          break;
      }
    }
    int positionAnchor = this.positionAnchor;
    if (positionAnchor == Integer.MIN_VALUE) {
      switch (textAlignment) {
        case 1:
        case 4:
          positionAnchor = 0;
          break;
        case 3:
        case 5:
          positionAnchor = 2;
          break;
        default:
          positionAnchor = 1;
          break;
      }
    }
    CueBuilder cue = new CueBuilder();

    Layout.Alignment alignment;

    switch (textAlignment) {
      case 1:
      case 4:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 3:
      case 5:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case 2:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      default:
        LogHelper.logValue("Unknown textAlignment: ", "WebvttCueParser", textAlignment);
        alignment = null;
        break;
    }
    cue.textAlignment = alignment;

    // An out-of-range fractional line falls back to 1.0.
    float lineValue = line;
    // For lineType 0, an unset line becomes 1.0, and a value such as 1.5 or -0.2 also becomes 1.0.
    // For other line types, an unset line stays DIMEN_UNSET and any value passes through.
    if (lineValue == DIMEN_UNSET || lineType != 0 || !(lineValue < 0.0f) && !(lineValue > 1.0f)) {
      if (lineValue == DIMEN_UNSET) {
        lineValue = lineType == 0 ? 1.0f : DIMEN_UNSET;
      }
    } else {
      lineValue = 1.0f;
    }

    cue.line = lineValue;

    cue.lineType = lineType;
    cue.lineAnchor = lineAnchor;
    cue.position = position;
    cue.positionAnchor = positionAnchor;
    // maxWidth is the room the anchor leaves. Position 0.3 gives 0.7 with anchor 0, 0.6 with
    // anchor 1 and 0.3 with anchor 2, so a size of 1.0 is cut down to that.
    float maxWidth = position;
    switch (positionAnchor) {
      case 0:
        maxWidth = 1.0f - position;
        break;
      case 1:
        maxWidth = position <= 0.5f ? position * 2 : (1.0f - position) * 2;
        break;
      case 2:
        break;
      default:
        Checks.fail(String.valueOf(positionAnchor));
        return null;
    }
    cue.size = Math.min(size, maxWidth);

    cue.verticalType = verticalType;

    // bitmap is cleared only when text is set; a null text leaves the new CueBuilder's own
    // defaults in place.
    if (text != null) {
      cue.text = text;
      cue.bitmap = null;
    }
    return cue;
  }
}
