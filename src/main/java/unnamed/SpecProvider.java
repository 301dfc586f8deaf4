package unnamed;

/** Something that shows a SpecValue: a(value, composer, changed) composes it. */
public interface SpecProvider {
    void a(SpecValue value, Composer composer, int changed);
}
