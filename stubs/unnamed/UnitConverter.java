// Stand-in for Android's FontScaleConverter (android.util.FontScaleConverter, the non-linear font
// scaling Compose's Density uses) under the name UnitConverter: sp to dp and back.
package unnamed;

public interface UnitConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
