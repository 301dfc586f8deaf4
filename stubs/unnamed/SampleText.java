// Stand-in for the sample texts Compose's MinLinesConstrainer measures a line height with
// (EmptyTextReplacement and TwoLineTextReplacement) under the name SampleText.
package unnamed;

public final class SampleText {
    private SampleText() {
    }

    public static final String singleLineText = "HHHHHHHHHH";
    public static final String twoLineText = singleLineText + "\n" + singleLineText;
}
