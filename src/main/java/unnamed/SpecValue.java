package unnamed;

/** A value a SpecProvider shows. */
public class SpecValue {
}
