package unnamed;

/** How much of an animated scroll has been consumed so far (FloatCallback mode 1). */
public class ScrollProgress {
    public float consumed;
}
