// Stand-in for Material's Icons.Rounded.Check under the holder name StatusIcons: the check mark
// vector, built once (only data).
package unnamed;

/** The check icon. */
public final class StatusIcons {
    private static ImageVector check;

    private StatusIcons() {
    }

    public static ImageVector check() {
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = PathBuilder.startPath(9.0F, 16.17F);
            path.lineTo(5.53F, 12.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.reflectiveCurveToRelative(-0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(4.18F, 4.18F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(20.29F, 7.71F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.reflectiveCurveToRelative(-1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(9.0F, 16.17F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, new SolidColor(Color2.BLACK), null, 1.0F, 0, 2, 1.0F);
            check = builder.build();
        }
        return check;
    }
}
