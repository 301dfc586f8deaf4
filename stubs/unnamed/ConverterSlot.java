// Stand-in for Compose's saver of a value class (NonNullValueClassSaver) as the text savers read it,
// under the name the code uses: save turns a value into its saved form, converter restores it.
package unnamed;

public final class ConverterSlot {
    public final Callback2 save;
    public final Callback2 converter;

    public ConverterSlot(Callback2 save, Callback2 converter) {
        this.save = save;
        this.converter = converter;
    }
}
