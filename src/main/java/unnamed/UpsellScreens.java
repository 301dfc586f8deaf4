/*
 * Defines the upgrade screens for the paid tier: a list of feature rows, the screen that chooses
 * between the paywall and an "unlocked" confirmation, the two-column paywall body, plan cards, a
 * primary button and a phone-pairing panel. A static initializer builds eight FeatureItem rows
 * once, reusing vector icons cached in other classes' static fields or creating and storing them
 * when absent. upsellScreen obtains a PaywallViewModel, collects its state and routes to
 * upsellContent when no plan is owned, or to maxUnlockedScreen once one is. upsellContent shows
 * pairingPanel for the DIRECT source and plan cards with a purchase button otherwise. Every
 * composable brackets its body in a restart group, compares its parameters against the composer's
 * slot bits so unchanged calls can skip, and registers a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: the shared feature list and the composable functions, which all draw
 * through the Composer passed in rather than through any instance state.
 */
public abstract class UpsellScreens {
    /**
     * Immutable list of the eight FeatureItem rows in display order, filled once by the static
     * initializer and read by upsellContent, which chunks it into rows of two.
     */
    public static final List plans;

    // Feature icons are built once and cached in shared static fields.
    static {
        // Each icon is looked up in a static field owned by another class; it is built only when
        // that field is still null and then stored back, so every screen reading the same field
        // shares one ImageVector instance.
        ImageVector playlistIcon = ComposeUtil.playlistAddIcon;
        if (playlistIcon == null) {
            // The icon is 24 by 24 in size and uses a 24 by 24 viewport, so the path coordinates
            // below are in that 0 to 24 space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(13.0F, 10.0F);
            path.lineTo(3.0F, 10.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(13.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(18.0F, 14.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-3.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            path.moveTo(3.0F, 16.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(3.0F, 14.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            // The finished node list becomes one filled path with a solid black brush at full
            // alpha; build() then freezes the builder into an ImageVector.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            playlistIcon = builder.build();
            // Writing the icon back is what makes the null check above succeed on later reads, so
            // the path is not rebuilt on every access.
            ComposeUtil.playlistAddIcon = playlistIcon;
        }
        UpsellFeature playlistsFeature = UpsellFeature.EXTRA_PLAYLISTS;
        // The row pairs display text, icon and the UpsellFeature it promotes; upsellContent
        // highlights a row when its feature equals the one that opened the screen.
        FeatureItem playlistsItem = new FeatureItem("Unlimited playlists", playlistIcon, playlistsFeature);
        ImageVector gridIcon = ErrorPanel.gridIcon;
        if (gridIcon == null) {
            // Same lazy cache pattern as above, but this icon is made of four separate subpaths,
            // each added with its own SolidColor brush.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder topLeft = new PathBuilder();
            topLeft.moveTo(5.0F, 11.0F);
            topLeft.horizontalLineToRelative(4.0F);
            topLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            topLeft.verticalLineTo(5.0F);
            topLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            topLeft.horizontalLineTo(5.0F);
            topLeft.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            topLeft.verticalLineToRelative(4.0F);
            topLeft.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
            topLeft.close();
            // Each rounded square is added as its own path right after it is closed, so the
            // builder holds four paths instead of one combined path.
            ImageVectorBuilder.addPath(builder, topLeft.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            SolidColor bottomLeftFill = new SolidColor(black);
            PathBuilder bottomLeft = new PathBuilder();
            bottomLeft.moveTo(5.0F, 21.0F);
            bottomLeft.horizontalLineToRelative(4.0F);
            bottomLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            bottomLeft.verticalLineToRelative(-4.0F);
            bottomLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            bottomLeft.horizontalLineTo(5.0F);
            bottomLeft.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            bottomLeft.verticalLineToRelative(4.0F);
            bottomLeft.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
            bottomLeft.close();
            ImageVectorBuilder.addPath(builder, bottomLeft.nodes, 0, bottomLeftFill, null, 1.0F, 0, 2, 1.0F);
            SolidColor topRightFill = new SolidColor(black);
            PathBuilder topRight = new PathBuilder();
            topRight.moveTo(13.0F, 5.0F);
            topRight.verticalLineToRelative(4.0F);
            topRight.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            topRight.horizontalLineToRelative(4.0F);
            topRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            topRight.verticalLineTo(5.0F);
            topRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            topRight.horizontalLineToRelative(-4.0F);
            topRight.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
            topRight.close();
            ImageVectorBuilder.addPath(builder, topRight.nodes, 0, topRightFill, null, 1.0F, 0, 2, 1.0F);
            SolidColor bottomRightFill = new SolidColor(black);
            PathBuilder bottomRight = new PathBuilder();
            bottomRight.moveTo(15.0F, 21.0F);
            bottomRight.horizontalLineToRelative(4.0F);
            bottomRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            bottomRight.verticalLineToRelative(-4.0F);
            bottomRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            bottomRight.horizontalLineToRelative(-4.0F);
            bottomRight.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            bottomRight.verticalLineToRelative(4.0F);
            bottomRight.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
            bottomRight.close();
            ImageVectorBuilder.addPath(builder, bottomRight.nodes, 0, bottomRightFill, null, 1.0F, 0, 2, 1.0F);
            gridIcon = builder.build();
            ErrorPanel.gridIcon = gridIcon;
        }
        UpsellFeature multiviewFeature = UpsellFeature.MULTIVIEW;
        // The text, icon and feature are fixed at class load; changing the wording here changes
        // every screen that lists features.
        FeatureItem multiviewItem = new FeatureItem("Multi-view, four at once", gridIcon, multiviewFeature);
        ImageVector recordIcon = AppBars.recordingIcon;
        if (recordIcon == null) {
            // This icon is built directly from path nodes rather than through a PathBuilder; the
            // list's starting capacity of 32 is only an allocation hint.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(12.0F, 12.0F));
            list.add(new RelativeMoveToNode(-8.0F, 0.0F));
            // Two relative arcs of radius 8, each spanning 16 units, run out and back across the
            // center point of 12,12 and together draw a full filled circle.
            list.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
            list.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
            // The raw node list is passed straight to addPath, so its node order is the drawing
            // order.
            ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F);
            recordIcon = builder.build();
            AppBars.recordingIcon = recordIcon;
        }
        UpsellFeature recordingFeature = UpsellFeature.RECORDING;
        // The recording row and the series row below share UpsellFeature.RECORDING.
        FeatureItem recordingItem = new FeatureItem("Recording", recordIcon, recordingFeature);
        ImageVector repeatIcon = MediaUtils.repeatIcon;
        if (repeatIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(7.0F, 7.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(1.79F);
            path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            path.lineToRelative(2.79F, -2.79F);
            path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            path.lineToRelative(-2.79F, -2.79F);
            path.curveToRelative(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
            path.lineTo(17.0F, 5.0F);
            path.lineTo(6.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            path.moveTo(17.0F, 17.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-1.79F);
            path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            path.lineToRelative(-2.79F, 2.79F);
            path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            path.lineToRelative(2.79F, 2.79F);
            path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
            path.lineTo(7.0F, 19.0F);
            path.horizontalLineToRelative(11.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            repeatIcon = builder.build();
            MediaUtils.repeatIcon = repeatIcon;
        }
        // The series row reuses the RECORDING feature, so opening the screen for RECORDING
        // highlights both this row and the plain recording row.
        FeatureItem seriesItem = new FeatureItem("Series recording", repeatIcon, recordingFeature);
        ImageVector editIcon = Borders.editIcon;
        if (editIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(3.0F, 17.46F);
            path.verticalLineToRelative(3.04F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.horizontalLineToRelative(3.04F);
            path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
            path.lineTo(17.81F, 9.94F);
            path.lineToRelative(-3.75F, -3.75F);
            path.lineTo(3.15F, 17.1F);
            path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
            path.close();
            path.moveTo(20.71F, 7.04F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-2.34F, -2.34F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.83F, 1.83F);
            path.lineToRelative(3.75F, 3.75F);
            path.lineToRelative(1.83F, -1.83F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            editIcon = builder.build();
            Borders.editIcon = editIcon;
        }
        UpsellFeature customisationFeature = UpsellFeature.CHANNEL_CUSTOMISATION;
        // CHANNEL_CUSTOMISATION is shared by this row, the groups row and the hide row; opening
        // the screen for that feature highlights all three at once.
        FeatureItem renameItem = new FeatureItem("Rename and reorder channels", editIcon, customisationFeature);
        ImageVector folderIcon = ExceptionUtils.folderIcon;
        if (folderIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineToRelative(-8.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(18.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            folderIcon = builder.build();
            ExceptionUtils.folderIcon = folderIcon;
        }
        // Uses the same customisation feature as the rename row, so it is highlighted together
        // with it.
        FeatureItem groupsItem = new FeatureItem("Custom groups", folderIcon, customisationFeature);
        ImageVector hideIcon = CursorUtil.hideIcon;
        if (hideIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            // PathBuilders.startAt returns a builder already positioned at the given point, so
            // this path needs no explicit first moveTo.
            PathBuilder path = PathBuilders.startAt(12.0F, 6.5F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
            path.lineToRelative(3.06F, 3.06F);
            path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
            path.lineToRelative(2.17F, 2.17F);
            path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
            path.close();
            path.moveTo(2.71F, 3.16F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(1.97F, 1.97F);
            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
            path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
            path.lineToRelative(2.72F, 2.72F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(4.13F, 3.16F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.close();
            path.moveTo(12.0F, 16.5F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
            path.lineToRelative(1.57F, 1.57F);
            path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
            path.lineTo(14.14F, 16.0F);
            path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
            path.close();
            path.moveTo(14.97F, 11.17F);
            path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
            path.lineToRelative(2.64F, 2.64F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            hideIcon = builder.build();
            CursorUtil.hideIcon = hideIcon;
        }
        // Third row tied to CHANNEL_CUSTOMISATION.
        FeatureItem hideItem = new FeatureItem("Hide single channels", hideIcon, customisationFeature);
        ImageVector cloudIcon = ComposeHelpersKt.cloudUploadIcon;
        if (cloudIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = PathBuilders.startAt(19.35F, 10.04F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.close();
            path.moveTo(14.0F, 13.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineTo(7.0F);
            path.lineToRelative(4.65F, -4.65F);
            path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
            path.lineTo(17.0F, 13.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            cloudIcon = builder.build();
            ComposeHelpersKt.cloudUploadIcon = cloudIcon;
        }
        // Array positions set the display order; after chunking by two the rows read playlists
        // with multi-view, recording with series, rename with groups, and hide with backup.
        FeatureItem[] items = new FeatureItem[8];
        items[0] = playlistsItem;
        items[1] = multiviewItem;
        items[2] = recordingItem;
        items[3] = seriesItem;
        UpsellFeature backupFeature = UpsellFeature.SMB_BACKUP;
        // The backup row is created after the first four slots are filled, but only its index
        // decides where it appears.
        FeatureItem backupItem = new FeatureItem("Backup to a network share", cloudIcon, backupFeature);
        items[4] = renameItem;
        items[5] = groupsItem;
        items[6] = hideItem;
        items[7] = backupItem;
        // The array is wrapped as an immutable list, so the rows cannot change after class
        // initialisation.
        plans = ExceptionUtils.toImmutableList(items);
    }

    /**
     * Draws the pairing card shown instead of plan cards when the purchase source is DIRECT: a QR
     * code, instructions, the pairing code or a status line, two buttons and the price terms.
     * Parameter change bits arrive in changed, three bits per parameter starting at bit 1, with
     * price in the second slot and modifier in the fifth.
     */
    public static final void pairingPanel(PaywallState state, String price, Action onNewCode, Action onNotNow, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-320125921);
        int dirty;
        // For each slot the caller left at zero, the composer is asked whether the argument
        // changed; 4 in the first slot means changed and 2 means unchanged, and the higher slots
        // use the same two values shifted by three bits each.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNewCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNotNow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots; the result equals
        // 9362 (0x2492) only when every slot reads unchanged and bit 0 is clear, and in that case
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.consume(LocalColors.current);
            CornerShape shape = ShapeDefaults.of(14.0F);
            // pairingCode is null until a code has been issued; that null drives both the QR
            // content and which status text is shown.
            PairingCode pairingCode = state.pairingCode;
            Modifier outerModifier = ComposeUiHelpers.paddingEachOrDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The outer column stacks its children with 12 dp gaps, aligned to the start edge.
            ArrangementImpl outerArrangement = new ArrangementImpl(12.0F, new SpacingLambda(20));
            HorizontalAlignment start = ComposeKeys.START;
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.measurePolicy(outerArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier outerMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, outerModifier);
            // Node setup must keep this order: start the node, create it on first composition or
            // reuse it otherwise, then push measure policy, locals, key hash and modifier; the
            // same sequence repeats for every layout node in this file.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposableNodes.factory;
            // inserting is true only on the first composition of this position, so only then is a
            // new node created.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            MediaUtils.updateIfChanged(setPolicy, composer, outerPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            MediaUtils.updateIfChanged(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            MediaUtils.updateIfChanged(setKeyHash, composer, integer);
            MediaUtils.reconcile(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            MediaUtils.updateIfChanged(setModifier, composer, outerMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain runs fill width, clip to the 14 dp rounded shape, surface
            // background, 1 dp outline border and 16 dp inner padding; clipping before the
            // background makes the fill follow the rounded corners, and padding last keeps content
            // inside the border.
            Modifier boxModifier = ComposeUiHelpers.paddingAll(Borders.border(PlaybackUtilsKt.background(Clipping.clip(ModifierUtils.fillMaxWidth(companion, 1.0F), shape), colors.surface, Shapes.RECTANGLE), 1.0F, colors.outline, shape), 16.0F);
            // The card is a row with 18 dp between the QR code and the text column, children
            // centered vertically.
            RowMeasurePolicy boxPolicy = RowLayouts.measurePolicy(new ArrangementImpl(18.0F, new SpacingLambda(20)), ComposeKeys.CENTER_VERTICALLY, composer, 54);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, boxPolicy);
            MediaUtils.updateIfChanged(setLocals, composer, boxLocals);
            MiscUtils.setupComposer(boxHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, boxMaterialized);
            String url = "https://kestrel.example/go";
            if ("https://kestrel.example/go".length() > 0) {
                composer.startReplaceGroup(-2135919671);
                // The QR encodes the base address alone until a code exists, then the same address
                // with "?code=" and the code appended, so scanning it after a code is issued
                // carries that code; the symbol is 132 dp square.
                QrCodes.qrCode(pairingCode != null ? MiscUtils.concat("https://kestrel.example/go", "?code=", pairingCode.code) : url, ModifierUtils.size(companion, 132.0F), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2135808195);
                composer.endGroup(false);
            }
            // Weight 1 with fill lets the text column take all width left after the QR code.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(new ArrangementImpl(6.0F, new SpacingLambda(20)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textLocals = composer.currentLocalMap();
            Modifier textMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, textPolicy);
            MediaUtils.updateIfChanged(setLocals, composer, textLocals);
            MiscUtils.setupComposer(textHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, textMaterialized);
            CompositionLocalKey typography = LocalTypography.current;
            TextKt.text("Get Max in Kestrel Go", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).titleMedium,
                    composer, 6, 0, 131070);
            TextStyle bodyStyle = ((TypographyTheme) composer.consume(typography)).bodyMedium;
            TextKt.text("Scan to get Kestrel Go on your phone. Buy Max there, then choose Unlock a TV and enter:", null, colors.textSecondary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            if (pairingCode != null) {
                composer.startReplaceGroup(1504903141);
                // The pairing code's string is read without a null check, so a PairingCode
                // carrying a null code would fail at the length call below.
                String code = pairingCode.code;
                // An eight-character code is shown as two groups of four.
                String shownCode = code.length() == 8 ? MiscUtils.concat(StringUtils.take(4, code), "-", StringUtils.drop(4, code)) : code;
                // The code is drawn in the display-small style made semi-bold with wider spacing
                // and colored with the badge color.
                TextStyle codeStyle = TextStyle.copy(((TypographyTheme) composer.consume(typography)).displaySmall, 0L, 0L, FontWeight.SEMI_BOLD, null, TextUnits.sp(4), 0L, null, 16777083);
                TextKt.text(shownCode, null, MaxBadge.COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 384, 0, 131066);
                composer.endGroup(false);
            } else {
                // The connection state is read only when no code exists yet; OFFLINE and PAUSED
                // get their own messages and any other state shows a waiting line.
                ConnectionState connection = state.connection;
                if (connection == ConnectionState.OFFLINE) {
                    // Each status branch opens a replace group with its own key, so switching
                    // between messages swaps the group instead of reusing the previous text's
                    // slots.
                    composer.startReplaceGroup(-1614013169);
                    TextKt.text("Can't reach Kestrel right now. Check the TV is online; trying again…", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).bodySmall, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else if (connection == ConnectionState.PAUSED) {
                    composer.startReplaceGroup(-1614005084);
                    TextKt.text("The code ran out. Get a new one when your phone is ready.", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typography)).bodySmall, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1613998477);
                    TextKt.text("Getting a code…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyTheme) composer.consume(typography)).bodySmall, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
            }
            // These two ends close the text column and then the card row, in the reverse order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            // The button row places its buttons side by side with 8 dp gaps, aligned to the top.
            RowMeasurePolicy buttonPolicy = RowLayouts.measurePolicy(new ArrangementImpl(8.0F, new SpacingLambda(20)), ComposeKeys.TOP, composer, 6);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext buttonLocals = composer.currentLocalMap();
            Modifier buttonMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, buttonPolicy);
            MediaUtils.updateIfChanged(setLocals, composer, buttonLocals);
            MiscUtils.setupComposer(buttonHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, buttonMaterialized);
            // The new-code button requests initial focus; dirty >> 3 & 0x70 moves the onNewCode
            // slot from bits 7 to 9 into bits 4 to 6, where the button expects its click action.
            Buttons.secondary(dirty >> 3 & 0x70 | 6, 24, onNewCode, composer, ComposeUtilsKt.requestInitialFocus(companion, 0, 3), "Get a new code", false);
            // dirty >> 6 & 0x70 moves the onNotNow slot from bits 10 to 12 into bits 4 to 6 in the
            // same way.
            Buttons.secondary(dirty >> 6 & 0x70 | 6, 28, onNotNow, composer, null, "Not now", false);
            composer.endGroup(true);
            // The terms line embeds the price string passed in, which upsellContent has already
            // replaced with a fallback when pricing had none.
            String terms = "Lifetime is " + price
                    + " once, through Google Play in Kestrel Go. One purchase unlocks up to 3 TVs. This TV turns to Max a few seconds after you enter the code, and Settings can move it to another TV later.";
            TextStyle termsStyle = ((TypographyTheme) composer.consume(typography)).labelMedium;
            TextKt.text(terms, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, termsStyle, composer, 0, 0, 131066);
            // Closes the outer column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this function; the lambda keeps the
        // original arguments and changed bits for that rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairingCodeLambda(state, price, onNewCode, onNotNow, modifier, changed, 5);
        }
    }

    /**
     * Entry composable for the upgrade flow: it obtains the view model, wires its close, choose,
     * restore and pairing methods into callbacks, and shows the paywall or the unlocked screen
     * from the collected state, with an optional message overlaid at the bottom.
     */
    public static final void upsellScreen(UpsellFeature feature, PaywallViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-275749982);
        // The feature slot compares the enum ordinal, with -1 standing in for null; 0x10 presets
        // the viewModel slot as unchanged because the model is resolved below rather than
        // compared.
        int dirty = changed | (composer.changedInt(feature == null ? -1 : feature.ordinal()) ? 4 : 2) | 0x10;
        PaywallViewModel model;
        // The mask 0x13 keeps bit 0 and the low bits of both slots; 18 means both unchanged and
        // not forced, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int contentDirty;
            // When bit 0 of changed is set and the composer reports the defaults still valid,
            // default evaluation is skipped and the passed viewModel is used as is.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4 to 6 drops the viewModel slot, so only the feature slot (0xe) is
                // forwarded to child composables.
                contentDirty = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // Without a ViewModelStoreOwner in scope no model can be created, so this path
                // reports an illegal state and returns before any content is drawn.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeHelpersKt.viewModelFactory(LocalViewModelOwner.defaultFactory(owner), composer);
                CreationExtras extras = LocalViewModelOwner.defaultExtras(owner);
                // The model comes from the owner's factory and creation extras, typed by the
                // PaywallViewModel class reference.
                model = (PaywallViewModel) ViewModels.create(KotlinClasses.of(PaywallViewModel.class), owner, factory, extras, composer);
                contentDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // state is read through getValue each time below, so every branch sees the latest
            // PaywallState collected from the model.
            ObservedState state = ExceptionUtils.collectAsState(model.state, composer);
            Object context = composer.consume(LocalContextHolder.context);
            Activity activity;
            // activity is null when the composition's context is not an Activity; that null still
            // reaches the purchase action below.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean modelChanged = composer.changedInstance(model);
            Object exitRef = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A callback is rebuilt only when the model instance changes or the slot is still
            // empty on first composition; otherwise the stored reference is reused, which keeps
            // callback identity stable so children can skip.
            if (modelChanged || exitRef == empty) {
                PlaybackReference reference = new PlaybackReference(0, model, PaywallViewModel.class, "close", "close()V", 0, 17);
                composer.updateRememberedValue(reference);
                exitRef = reference;
            }
            // The close effect and the back handler below each get their own remembered reference
            // to model.close, so both paths close the screen through the view model.
            ComposeUtil.closeEffect((Action) (BaseViewModelAction) exitRef, composer, 0);
            boolean modelChangedForBack = composer.changedInstance(model);
            Object backRef = composer.rememberedValue();
            if (modelChangedForBack || backRef == empty) {
                PlaybackReference reference = new PlaybackReference(0, model, PaywallViewModel.class, "close", "close()V", 0, 18);
                composer.updateRememberedValue(reference);
                backRef = reference;
            }
            AppBars.backHandler(false, (Action) (BaseViewModelAction) backRef, composer, 0, 1);
            FillElement fillSize = ModifierUtils.fillMaxSize;
            CompositionLocalKey palette = LocalPalette.current;
            // The background color is forced fully opaque so nothing behind the screen shows
            // through.
            long background = Colors.withAlpha(((Palette) composer.consume(palette)).background, 1.0F);
            BasicShape rectangle = Shapes.RECTANGLE;
            Modifier screenModifier = PlaybackUtilsKt.background(fillSize, background, rectangle);
            BoxAlignment topStart = ComposeKeys.TOP_START;
            // A top-start box lets the message overlay below sit on top of whichever content
            // branch is drawn.
            BoxMeasurePolicy screenPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier screenMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposableNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            MediaUtils.updateIfChanged(setPolicy, composer, screenPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            MediaUtils.updateIfChanged(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            MediaUtils.updateIfChanged(setKeyHash, composer, integer);
            MediaUtils.reconcile(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            MediaUtils.updateIfChanged(setModifier, composer, screenMaterialized);
            // A null owned plan means nothing has been bought yet and the paywall is shown; any
            // owned plan switches to the confirmation screen.
            BillingPeriod ownedPlan = ((PaywallState) state.getValue()).ownedPlan;
            if (ownedPlan == null) {
                composer.startReplaceGroup(-874013917);
                PaywallState value = (PaywallState) state.getValue();
                boolean chooseChanged = composer.changedInstance(model);
                Object chooseRef = composer.rememberedValue();
                if (chooseChanged || chooseRef == empty) {
                    chooseRef = new DelegatingFunction(1, model, PaywallViewModel.class, "choose", "choose(Lcom/zensanor/player/core/billing/MaxPlan;)V", 0, 21);
                    composer.updateRememberedValue(chooseRef);
                }
                Callback2 onChoose = (Callback2) (BaseViewModelAction) chooseRef;
                // The non-short-circuit | makes both changedInstance calls run on every
                // composition, so the composer reads the same slots in the same order whether or
                // not the activity changed.
                boolean purchaseChanged = composer.changedInstance(activity) | composer.changedInstance(model);
                Object purchaseAction = composer.rememberedValue();
                if (purchaseChanged || purchaseAction == empty) {
                    // The purchase action captures both the activity and the model, which is why
                    // it is rebuilt when either instance changes.
                    purchaseAction = new ActivityClickAction(9, activity, model);
                    composer.updateRememberedValue(purchaseAction);
                }
                Action onPurchase = (Action) purchaseAction;
                boolean closeChanged = composer.changedInstance(model);
                Object closeRef = composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    PlaybackReference reference = new PlaybackReference(0, model, PaywallViewModel.class, "close", "close()V", 0, 19);
                    composer.updateRememberedValue(reference);
                    closeRef = reference;
                }
                Action onClose = (Action) (BaseViewModelAction) closeRef;
                boolean restoreChanged = composer.changedInstance(model);
                Object restoreRef = composer.rememberedValue();
                if (restoreChanged || restoreRef == empty) {
                    PlaybackReference reference = new PlaybackReference(0, model, PaywallViewModel.class, "restore", "restore()V", 0, 20);
                    composer.updateRememberedValue(reference);
                    restoreRef = reference;
                }
                Action onRestore = (Action) (BaseViewModelAction) restoreRef;
                boolean pairChanged = composer.changedInstance(model);
                Object pairRef = composer.rememberedValue();
                if (pairChanged || pairRef == empty) {
                    PlaybackReference reference = new PlaybackReference(0, model, PaywallViewModel.class, "startPairing", "startPairing()V", 0, 21);
                    composer.updateRememberedValue(reference);
                    pairRef = reference;
                }
                // Only the feature slot bits are forwarded; the other slots stay zero, so
                // upsellContent compares those arguments itself.
                upsellContent(feature, value, onChoose, onPurchase, onClose, onRestore, (Action) (BaseViewModelAction) pairRef, composer, contentDirty & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-873663245);
                // The purchase source is passed on so the confirmation text can vary with how the
                // plan was obtained.
                PurchaseSource source = ((PaywallState) state.getValue()).source;
                boolean doneChanged = composer.changedInstance(model);
                Object doneRef = composer.rememberedValue();
                if (doneChanged || doneRef == empty) {
                    doneRef = new PlaybackReference(0, model, PaywallViewModel.class, "close", "close()V", 0, 22);
                    composer.updateRememberedValue(doneRef);
                }
                // Done on the confirmation screen also calls model.close, through a separate
                // remembered reference.
                maxUnlockedScreen(feature, ownedPlan, source, (Action) (BaseViewModelAction) doneRef, composer, contentDirty & 0xe);
                composer.endGroup(false);
            }
            String message = ((PaywallState) state.getValue()).message;
            // The empty group for a null message keeps the slot layout consistent between the two
            // branches.
            if (message == null) {
                composer.startReplaceGroup(-873513547);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-873513546);
                BoxAlignment bottomCenter = ComposeKeys.BOTTOM_CENTER;
                // The message pill is aligned bottom center with 20 dp bottom padding, clipped to
                // a 20 dp rounded shape, filled with the outline color and padded 18 dp
                // horizontally and 10 dp vertically.
                Modifier messageModifier = ComposeUiHelpers.paddingSymmetric(PlaybackUtilsKt.background(Clipping.clip(ComposeUiHelpers.paddingEachOrDefault(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, bottomCenter), 0.0F, 0.0F, 0.0F, 20.0F, 7), ShapeDefaults.of(20.0F)),
                        ((Palette) composer.consume(LocalColors.current)).outline, rectangle), 18.0F, 10.0F);
                BoxMeasurePolicy messagePolicy = BoxLayouts.measurePolicy(topStart, false);
                int messageHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext messageLocals = composer.currentLocalMap();
                Modifier messageMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, messageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MediaUtils.updateIfChanged(setPolicy, composer, messagePolicy);
                MediaUtils.updateIfChanged(setLocals, composer, messageLocals);
                MiscUtils.setupComposer(messageHash, composer, setKeyHash, composer);
                MediaUtils.updateIfChanged(setModifier, composer, messageMaterialized);
                TextStyle messageStyle = ((TypographyTheme) composer.consume(LocalTypography.current)).bodyMedium;
                // Message text uses the palette's on-background color so it reads against the
                // pill.
                TextKt.text(message, null, ((Palette) composer.consume(palette)).onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the screen box; the message, when present, was drawn last, so it sits above
            // the content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures model rather than the viewModel argument, so a rerun
            // reuses the resolved instance.
            scope.block = new ComposeLambda(feature, model, changed, 26);
        }
    }

    /**
     * Draws the paywall page: a 390 dp left column with badge, headline, body text, the
     * two-per-row feature grid and a free-tier note, and a right area holding either the pairing
     * panel (DIRECT source) or two plan cards, a purchase button, secondary links and terms. Seven
     * parameter slots are tracked, from feature in bits 1 to 3 up to onPair in bits 19 to 21.
     */
    public static final void upsellContent(UpsellFeature feature, PaywallState state, Callback2 onChoose, Action onPurchase, Action onClose, Action onRestore, Action onPair, Composer composer, int changed) {
        // Node updaters and alignments are read once here because many nested layout nodes below
        // reuse them.
        NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
        NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
        NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        HorizontalAlignment start = ComposeKeys.START;
        VerticalAlignment top = ComposeKeys.TOP;
        composer.startRestartGroup(2021271584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(feature == null ? -1 : feature.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPair) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of all seven slots; the result equals
        // 599186 (0x92492) only when every slot is unchanged and not forced, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Palette colors = (Palette) composer.consume(LocalColors.current);
            PurchaseSource source = state.source;
            boolean purchasing = state.purchasing;
            BillingPeriod selectedPlan = state.selectedPlan;
            PurchaseSource direct = PurchaseSource.DIRECT;
            UpsellText texts;
            // A null feature means the screen was opened generally; its body text depends on
            // whether the purchase source is DIRECT.
            if (feature == null) {
                texts = new UpsellText("UPGRADE", "Get the most from Kestrel",
                        source == direct ? "Buy Max in Kestrel Go on your phone, and it unlocks everything below on this TV."
                        : "One upgrade unlocks everything below, on every TV signed in to your Google account.");
            } else {
                // Each feature picks its own eyebrow, title and body texts; the body then leads
                // into the shared feature list.
                switch (feature) {
                    case RECORDING:
                        texts = new UpsellText("RECORDING", "Record with Kestrel Max",
                                "Recording is part of Kestrel Max, along with everything below.");
                        break;
                    case MULTIVIEW:
                        texts = new UpsellText("MULTI-VIEW", "Watch four at once with Max",
                                "Multi-view is part of Kestrel Max, along with everything below.");
                        break;
                    case EXTRA_PLAYLISTS:
                        texts = new UpsellText("PLAYLISTS", "Add more playlists with Max",
                                "Kestrel Free plays one playlist. Max adds as many as you like, along with everything below.");
                        break;
                    case CHANNEL_CUSTOMISATION:
                        texts = new UpsellText("YOUR CHANNELS", "Make the list yours with Max",
                                "Renaming, reordering, custom groups and hiding single channels are part of Kestrel Max.");
                        break;
                    case SMB_BACKUP:
                        texts = new UpsellText("BACKUP", "Back up to your network with Max",
                                "Backing up to a shared folder is part of Kestrel Max. The TV and USB sticks stay free.");
                        break;
                    // Any enum value without a case reaches Unreachable.fail and returns without
                    // drawing.
                    default:
                        Unreachable.fail();
                        return;
                }
            }
            PriceInfo pricing = state.pricing;
            String lifetimePrice = pricing.lifetimePrice;
            // A hard-coded lifetime price stands in when pricing has no lifetime price; that same
            // string feeds the pairing panel, the lifetime card, the button label and the terms.
            String price = lifetimePrice == null ? "£14.99" : lifetimePrice;
            boolean trialAvailable = pricing.trialAvailable;
            // Page padding is 48 dp left, 40 dp top, 48 dp right and 32 dp bottom.
            Modifier pageModifier = ComposeUiHelpers.padding(ModifierUtils.fillMaxSize, 48.0F, 40.0F, 48.0F, 32.0F);
            // The page is a top-aligned row with a 40 dp gap between the fixed-width left column
            // and the right area.
            RowMeasurePolicy pagePolicy = RowLayouts.measurePolicy(new ArrangementImpl(40.0F, new SpacingLambda(20)), top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier pageMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, pageModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposableNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, pagePolicy);
            MediaUtils.updateIfChanged(setLocals, composer, localMap);
            MiscUtils.setupComposer(hashCode, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, pageMaterialized);
            // This replace group wraps both columns and is closed inside whichever right-side
            // branch runs, so each branch must end it exactly once.
            composer.startReplaceGroup(1985558271);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier leftModifier = ModifierUtils.width(companion, 390.0F);
            ColumnMeasurePolicy leftPolicy = ColumnLayouts.measurePolicy(new ArrangementImpl(16.0F, new SpacingLambda(20)), start, composer, 6);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext leftLocals = composer.currentLocalMap();
            Modifier leftMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, leftPolicy);
            MediaUtils.updateIfChanged(setLocals, composer, leftLocals);
            MiscUtils.setupComposer(leftHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, leftMaterialized);
            // The badge row sits the tier badge and the eyebrow text side by side with a 10 dp
            // gap, centered vertically.
            RowMeasurePolicy badgePolicy = RowLayouts.measurePolicy(new ArrangementImpl(10.0F, new SpacingLambda(20)), centerVertically, composer, 54);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext badgeLocals = composer.currentLocalMap();
            Modifier badgeMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, badgePolicy);
            MediaUtils.updateIfChanged(setLocals, composer, badgeLocals);
            MiscUtils.setupComposer(badgeHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, badgeMaterialized);
            MaxBadge.badge(0, 3, composer, null, false);
            CompositionLocalKey typography = LocalTypography.current;
            TextStyle eyebrowStyle = ((TypographyTheme) composer.consume(typography)).labelSmall;
            long eyebrowColor = colors.textSecondary;
            // The eyebrow text uses 0.6 em of letter spacing over the label-small style, in the
            // secondary text color.
            long letterSpacing = TextUnits.em(0.6);
            TextKt.text(texts.eyebrow, null, eyebrowColor, 0L, null, null, letterSpacing, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 100663296, 0, 130810);
            composer.endGroup(true);
            TextStyle headline = ((TypographyTheme) composer.consume(typography)).headlineSmall;
            long titleSize = TextUnits.sp(30);
            long titleLineHeight = TextUnits.sp(38);
            // The title uses the headline-small style enlarged to 30 sp, made bold, with a 38 sp
            // line height.
            TextStyle titleStyle = TextStyle.copy(headline, 0L, titleSize, FontWeight.BOLD, null, 0L, titleLineHeight, null, 16646137);
            TextKt.text(texts.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            TextStyle bodyStyle = ((TypographyTheme) composer.consume(typography)).bodyLarge;
            long bodyColor = colors.textSecondary;
            TextKt.text(texts.body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The features column spaces its rows 10 dp apart.
            ColumnMeasurePolicy featuresPolicy = ColumnLayouts.measurePolicy(new ArrangementImpl(10.0F, new SpacingLambda(20)), start, composer, 6);
            int featuresHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext featuresLocals = composer.currentLocalMap();
            Modifier featuresMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, featuresPolicy);
            MediaUtils.updateIfChanged(setLocals, composer, featuresLocals);
            MiscUtils.setupComposer(featuresHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, featuresMaterialized);
            composer.startReplaceGroup(-1849026581);
            // Features are laid out two per row.
            ArrayList rows = ListUtils.chunked(UpsellScreens.plans, 2);
            // With eight features this loop runs four times; an odd count would leave a last row
            // holding a single item.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable rowItems = (List) row;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new ArrangementImpl(16.0F, new SpacingLambda(20)), top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MediaUtils.updateIfChanged(setPolicy, composer, rowPolicy);
                MediaUtils.updateIfChanged(setLocals, composer, rowLocals);
                MiscUtils.setupComposer(rowHash, composer, setKeyHash, composer);
                MediaUtils.updateIfChanged(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-916742548);
                // Each item has weight 1, so two items split the row equally and a lone item would
                // take the full width.
                for (FeatureItem item : (Iterable<FeatureItem>) rowItems) {
                    int highlighted;
                    // Rows whose feature matches the opening feature are highlighted; a null
                    // feature matches no row, since every row carries a non-null feature.
                    if (item.feature == feature) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    RowMeasurePolicy itemPolicy = RowLayouts.measurePolicy(new ArrangementImpl(10.0F, new SpacingLambda(20)), centerVertically, composer, 54);
                    int itemHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext itemLocals = composer.currentLocalMap();
                    Modifier itemMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MediaUtils.updateIfChanged(setPolicy, composer, itemPolicy);
                    MediaUtils.updateIfChanged(setLocals, composer, itemLocals);
                    MiscUtils.setupComposer(itemHash, composer, setKeyHash, composer);
                    MediaUtils.updateIfChanged(setModifier, composer, itemMaterialized);
                    ImageVector icon = item.icon;
                    // Highlighted rows tint their icon with the badge color, others with the
                    // accent color.
                    long tint = highlighted != 0 ? MaxBadge.COLOR : colors.accent;
                    IconKt.icon(icon, null, ModifierUtils.size(companion, 18.0F), tint, composer, 432, 0);
                    String title = item.title;
                    TextStyle itemStyle = ((TypographyTheme) composer.consume(LocalTypography.current)).bodyMedium;
                    long textColor;
                    if (highlighted != 0) {
                        // The two color branches open replace groups with different keys because
                        // each reads a composition local, keeping the slot layout distinct per
                        // branch.
                        composer.startReplaceGroup(1202884681);
                        textColor = ((Palette) composer.consume(LocalPalette.current)).onBackground;
                    } else {
                        composer.startReplaceGroup(1202886323);
                        // Rows that are not highlighted draw their text at 86 percent alpha of the
                        // on-background color.
                        textColor = Colors.withAlpha(((Palette) composer.consume(LocalPalette.current)).onBackground, 0.86F);
                    }
                    composer.endGroup(false);
                    // Highlighted rows also switch from normal to semi-bold weight.
                    TextKt.text(title, null, textColor, 0L, highlighted != 0 ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0,
                            131002);
                    composer.endGroup(true);
                }
                // Closes the per-row replace group and then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group around the row loop and then the features column node.
            composer.endGroup(false);
            composer.endGroup(true);
            TextStyle freeStyle = ((TypographyTheme) composer.consume(typography)).labelMedium;
            TextKt.text("Free stays free: the TV guide, catch-up, watch from start, reminders, search and parental lock.",
                    null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, freeStyle, composer, 6, 0, 131066);
            // Closes the left column; the right side follows as the second child of the page row.
            composer.endGroup(true);
            // DIRECT purchases show the pairing panel instead of plan cards, because buying
            // happens on the phone.
            if (state.source == direct) {
                composer.startReplaceGroup(1987685242);
                Modifier panelModifier = FillModifiers.width(1.0F);
                int shifted = dirty >> 3;
                // The flags remap slots for pairingPanel: shifted & 0xe moves state from bits 4 to
                // 6 into bits 1 to 3, dirty >> 12 & 0x380 moves onPair from bits 19 to 21 into
                // bits 7 to 9, and shifted & 0x1c00 moves onClose from bits 13 to 15 into bits 10
                // to 12; price is left at zero, so it is compared.
                pairingPanel(state, price, onPair, onClose, panelModifier, composer, shifted & 0xe | dirty >> 12 & 0x380 | shifted & 0x1c00);
                composer.endGroup(false);
                // This second end closes the replace group opened before the left column.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1987942790);
                // The empty replace group mirrors the DIRECT branch's group, so both branches keep
                // a matching group at this position.
                composer.endGroup(false);
                // The plans column fills the right side's width with 30 dp of top padding and 12
                // dp between children.
                Modifier plansModifier = ComposeUiHelpers.paddingEachOrDefault(FillModifiers.width(1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy plansPolicy = ColumnLayouts.measurePolicy(new ArrangementImpl(12.0F, new SpacingLambda(20)), start, composer, 6);
                int plansHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext plansLocals = composer.currentLocalMap();
                Modifier plansMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, plansModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MediaUtils.updateIfChanged(setPolicy, composer, plansPolicy);
                MediaUtils.updateIfChanged(setLocals, composer, plansLocals);
                MiscUtils.setupComposer(plansHash, composer, setKeyHash, composer);
                MediaUtils.updateIfChanged(setModifier, composer, plansMaterialized);
                String yearlyPrice = "£5.99 a year";
                // With a trial available the yearly card reads as free for 7 days and then the
                // yearly price, and it shows a 7-day badge; without one it shows the price alone
                // and no badge.
                String yearlyDetail = trialAvailable ? "7 days free, then £5.99 a year" : "£5.99 a year";
                String yearlyBadge = trialAvailable ? "7 DAYS FREE" : null;
                long accent = colors.accent;
                BillingPeriod yearly = BillingPeriod.YEARLY;
                boolean yearlySelected = selectedPlan == yearly;
                // These bits hold the onChoose slot; 256 (0x100) means onChoose reported changed,
                // so both card actions are rebuilt only then or when their slot is empty.
                int chooseBits = dirty & 0x380;
                int yearlyChanged = chooseBits == 256 ? 1 : 0;
                Object yearlyAction = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (yearlyChanged != 0 || yearlyAction == empty) {
                    // The remembered action wraps onChoose; the lifetime card below builds its own
                    // wrapper with a different tag number.
                    yearlyAction = new PlanAction(19, onChoose);
                    composer.updateRememberedValue(yearlyAction);
                }
                // The flags 3078 are 0x6 and 0xC00, which mark the title and period arguments as
                // fixed literals so planCard does not compare them; the yearly card also requests
                // initial focus.
                planCard("Yearly", yearlyDetail, "£5.99", "per year", yearlyBadge, accent, yearlySelected, (Action) yearlyAction, ComposeUtilsKt.requestInitialFocus(companion, 0, 3), composer, 3078, 0);
                long gold = MaxBadge.COLOR;
                boolean lifetimeSelected = selectedPlan == BillingPeriod.LIFETIME;
                int lifetimeChanged = chooseBits == 256 ? 1 : 0;
                Object lifetimeAction = composer.rememberedValue();
                if (lifetimeChanged != 0 || lifetimeAction == empty) {
                    lifetimeAction = new PlanAction(20, onChoose);
                    composer.updateRememberedValue(lifetimeAction);
                }
                // The flags 224310 (0x36C36) also mark detail, badge and badge color as fixed, and
                // defaults 256 sets the modifier-default bit, so the passed null modifier is
                // replaced inside planCard.
                planCard("Lifetime", "Pay once, keep Max for good", price, "once", "BEST VALUE", gold, lifetimeSelected, (Action) lifetimeAction, null, composer,
                        224310, 256);
                String buttonLabel;
                // While a purchase is in progress the label reads as opening Google Play;
                // otherwise it follows the selected plan.
                if (purchasing) {
                    buttonLabel = "Opening Google Play…";
                } else {
                    // Example: with YEARLY selected and no trial the label is the subscribe text;
                    // with LIFETIME or no selection at all it falls to the lifetime label built
                    // from price.
                    buttonLabel = selectedPlan == yearly && trialAvailable ? "Start 7-day free trial"
                            : selectedPlan == yearly ? "Subscribe · £5.99 a year" : "Buy Lifetime · ".concat(price);
                }
                // enabled is cleared while purchasing, which disables both the purchase button and
                // the restore link.
                boolean enabled = !purchasing;
                // dirty >> 6 & 0x70 moves the onPurchase slot from bits 10 to 12 into the button's
                // onClick slot; defaults 8 makes the modifier default, while enabled is passed
                // explicitly.
                primaryButton(dirty >> 6 & 0x70, 8, onPurchase, composer, null, buttonLabel, enabled);
                RowMeasurePolicy linksPolicy = RowLayouts.measurePolicy(new ArrangementImpl(8.0F, new SpacingLambda(20)), top, composer, 6);
                int linksHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext linksLocals = composer.currentLocalMap();
                Modifier linksMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MediaUtils.updateIfChanged(setPolicy, composer, linksPolicy);
                MediaUtils.updateIfChanged(setLocals, composer, linksLocals);
                MiscUtils.setupComposer(linksHash, composer, setKeyHash, composer);
                MediaUtils.updateIfChanged(setModifier, composer, linksMaterialized);
                // dirty >> 9 & 0x70 moves the onClose slot into the button's click slot; dirty >>
                // 12 & 0x70 does the same for onRestore on the next line.
                Buttons.secondary(dirty >> 9 & 0x70 | 6, 28, onClose, composer, null, "Not now", false);
                Buttons.secondary(dirty >> 12 & 0x70 | 6, 20, onRestore, composer, null, "Restore purchases", enabled);
                composer.endGroup(true);
                // Yearly terms state the renewal and add a cancellation sentence only when a trial
                // is available; every other case, including no selection, gets the one-time
                // payment terms with price.
                String terms = selectedPlan == yearly
                        ? MiscUtils.concat(trialAvailable ? "Free for 7 days, then £5.99 a year" : yearlyPrice,
                        ", charged through Google Play. Renews each year until you cancel in Google Play.",
                        trialAvailable ? " Cancel before the trial ends and you pay nothing." : "")
                        : MiscUtils.concat("One payment of ", price,
                        " through Google Play. Max stays unlocked on this Google account.");
                TextStyle termsStyle = ((TypographyTheme) composer.consume(typography)).labelMedium;
                TextKt.text(terms, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, termsStyle, composer, 0, 0, 131066);
                // Closes the plans column and then the replace group opened before the left
                // column; the next end closes the page row.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument and the original changed bits so a rerun
            // redraws with the same inputs.
            scope.block = new PlanSelectionLambda(feature, state, onChoose, onPurchase, onClose, onRestore, onPair, changed);
        }
    }

    /**
     * Draws one selectable plan card as a surface button whose border, background and content
     * lambda depend on selected. The caller marks literal arguments as fixed through changed, and
     * defaults bit 0x100 makes the modifier default.
     */
    public static final void planCard(String title, String detail, String price, String period, String badge, long badgeColor, boolean selected, Action onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1090340708);
        // Detail is compared only when the caller left its slot at zero, while price is compared
        // every time; title and period slots take their bits only from changed.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(detail) ? 32 : 16) | changed : changed) | (composer.changed(price) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(badge) ? 16384 : 8192;
        }
        // Badge color, selected and onClick fill the slots at bits 16, 19 and 22 in the same
        // unchanged/changed pattern.
        int dirtyWithFlags = ((0x30000 & changed) == 0 ? dirty | (composer.changedLong(badgeColor) ? 131072 : 65536) : dirty) | (composer.changedBoolean(selected) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        int modifierDefault = defaults & 0x100;
        int fullDirty;
        Modifier actualModifier;
        // A defaulted modifier is marked fixed with 0x6000000 rather than compared, and the
        // companion modifier is substituted inside the body.
        if (modifierDefault != 0) {
            fullDirty = dirtyWithFlags | 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            fullDirty = dirtyWithFlags | (composer.changed(modifier) ? 67108864 : 33554432);
        }
        // The mask 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 (0x2492492)
        // means nothing changed, which skips the body.
        if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Palette colors = (Palette) composer.consume(LocalColors.current);
            CornerShape shape = ShapeDefaults.of(14.0F);
            float borderWidth = 1.0F;
            Modifier widthModifier = ModifierUtils.fillMaxWidth(actualModifier, 1.0F);
            long borderColor;
            // A selected card gets a 2 dp accent border; otherwise a 1 dp outline border.
            if (selected) {
                borderWidth = 2.0F;
                borderColor = colors.accent;
            } else {
                borderColor = colors.outline;
            }
            // fullDirty >> 21 & 0xe moves the onClick slot from bits 22 to 24 into bits 1 to 3 for
            // the surface button; the card content lambda receives the colors, selection and all
            // text fields.
            ComposeUtilsKt.ToggleButton((zh1) onClick, widthModifier.then(Borders.border(companion, borderWidth, borderColor, shape)), null, false, false, shape, selected ? colors.surfaceSelected : colors.surface, 0L,
                    AppBars.composableLambda(-1095163861, new PlanCardContent(colors, selected, detail, title, badge, badgeColor, price, period), composer), (kj1) composer, fullDirty >> 21 & 0xe | 0x6000000, 156);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores actualModifier, which is the companion when the default
            // was used, along with the original changed and defaults.
            scope.block = new PlanCardLambda(title, detail, price, period, badge, badgeColor, selected, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width 52 dp accent button holding the label. changed and defaults come first in
     * the parameter list; defaults bit 4 makes enabled default to true and bit 8 makes the
     * modifier default to the companion.
     */
    public static final void primaryButton(int changed, int defaults, Action onClick, Composer composer, Modifier modifier, String label, boolean enabled) {
        composer.startRestartGroup(22074958);
        int dirty;
        // Slot order is label in bits 1 to 3, onClick in 4 to 6, enabled in 7 to 9 and modifier in
        // 10 to 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A defaulted argument has its slot set to 0x180 or 0xc00, marking it fixed so it is not
        // compared.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // The mask 0x493 keeps bit 0 and the low bit of all four slots; 1170 (0x492) means all
        // unchanged and not forced, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When defaults bit 4 is set, enabled becomes true whatever the caller passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            Palette colors = (Palette) composer.consume(LocalColors.current);
            // The flags move the onClick slot into bits 1 to 3 and shift the enabled slot from
            // bits 7 to 9 up to bits 10 to 12, matching the surface button's parameter order.
            ComposeUtilsKt.ToggleButton((zh1) onClick, ModifierUtils.height(ModifierUtils.fillMaxWidth(actualModifier, 1.0F), 52.0F), null, enabled, false, ShapeDefaults.of(12.0F), colors.accent, 0L,
                    AppBars.composableLambda(-374990809, new ActionButtonContent(colors, label, 1), composer), (kj1) composer, dirty >> 3 & 0xe | 0x6000000 | dirty << 3 & 0x1c00, 148);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved enabled value and modifier together with the
            // original changed and defaults.
            scope.block = new ActionButtonLambda(label, onClick, enabled, actualModifier, changed, defaults);
        }
    }

    /**
     * Confirmation screen shown once a plan is owned: a tinted check circle, a badge with a title
     * chosen by plan, a body chosen by plan and source, and a Done button with initial focus. The
     * feature argument is only passed on to the restart lambda.
     */
    public static final void maxUnlockedScreen(UpsellFeature feature, BillingPeriod plan, PurchaseSource source, Action onDone, Composer composer, int changed) {
        composer.startRestartGroup(2087938830);
        int dirty;
        // The feature slot in bits 1 to 3 is never compared; plan and source are compared by
        // ordinal, and a null plan or source would fail at ordinal().
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInt(plan.ordinal()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(source.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // The mask 0x491 leaves the feature slot out; 1168 (0x490) means plan, source and onDone
        // are unchanged and not forced, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            Palette colors = (Palette) composer.consume(LocalColors.current);
            Modifier screenModifier = ComposeUiHelpers.paddingAll(ModifierUtils.fillMaxSize, 48.0F);
            HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
            // A centered column with center-horizontal alignment places the content in the middle
            // of the 48 dp padded screen.
            ColumnMeasurePolicy screenPolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier screenMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposableNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            MediaUtils.updateIfChanged(setPolicy, composer, screenPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
            MediaUtils.updateIfChanged(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
            MediaUtils.updateIfChanged(setKeyHash, composer, integer);
            MediaUtils.reconcile(composer);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            MediaUtils.updateIfChanged(setModifier, composer, screenMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A 72 dp circle is filled with the accent color at 14 percent alpha, and a 36 dp
            // accent check icon is centered inside it.
            Modifier circleModifier = PlaybackUtilsKt.background(Clipping.clip(ModifierUtils.size(companion, 72.0F), ShapeDefaults.DEFAULT_SHAPE), Colors.withAlpha(colors.accent, 0.14F), Shapes.RECTANGLE);
            BoxMeasurePolicy circlePolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int circleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext circleLocals = composer.currentLocalMap();
            Modifier circleMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, circlePolicy);
            MediaUtils.updateIfChanged(setLocals, composer, circleLocals);
            MiscUtils.setupComposer(circleHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, circleMaterialized);
            ImageVector checkIcon = StatusIcons.check();
            long tint = colors.accent;
            IconKt.icon(checkIcon, null, ModifierUtils.size(companion, 36.0F), tint, composer, 432, 0);
            composer.endGroup(true);
            SpacerKt.spacer(composer, ModifierUtils.height(companion, 16.0F));
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy titlePolicy = RowLayouts.measurePolicy(new ArrangementImpl(10.0F, new SpacingLambda(20)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ComposeHelpersKt.composeModifierWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MediaUtils.updateIfChanged(setPolicy, composer, titlePolicy);
            MediaUtils.updateIfChanged(setLocals, composer, titleLocals);
            MiscUtils.setupComposer(titleHash, composer, setKeyHash, composer);
            MediaUtils.updateIfChanged(setModifier, composer, titleMaterialized);
            MaxBadge.badge(0, 3, composer, null, false);
            BillingPeriod yearly = BillingPeriod.YEARLY;
            // Yearly plans get a title about the tier being on; any other plan gets the ownership
            // title.
            String title = plan == yearly ? "Kestrel Max is on" : "Kestrel Max is yours";
            CompositionLocalKey typography = LocalTypography.current;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((TypographyTheme) composer.consume(typography)).headlineSmall, 0L, TextUnits.sp(30), FontWeight.BOLD, null, 0L, 0L, null, 16777209), composer, 0, 0, 131070);
            composer.endGroup(true);
            SpacerKt.spacer(composer, ModifierUtils.height(companion, 12.0F));
            // Yearly owners are pointed to Google Play for their plan dates; otherwise DIRECT
            // purchases get the re-pairing note and other sources the account-wide note.
            String body = plan == yearly
                    ? "Everything in Max is unlocked. Google Play has the dates of your plan, and you can cancel there any time."
                    : source == PurchaseSource.DIRECT
                    ? "Everything in Max is unlocked on this TV. After a reinstall, pair it again from Kestrel Go: the purchase still counts."
                    : "Everything in Max is unlocked for good on this Google account. Thank you for supporting Kestrel.";
            Modifier bodyModifier = ModifierUtils.width(companion, 560.0F);
            TextStyle bodyStyle = ((TypographyTheme) composer.consume(typography)).bodyLarge;
            // The body is limited to 560 dp wide, centered and drawn in the secondary text color.
            TextKt.text(body, bodyModifier, colors.textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            SpacerKt.spacer(composer, ModifierUtils.height(companion, 20.0F));
            // defaults 4 makes primaryButton ignore the false argument and treat enabled as true,
            // so Done is always enabled; dirty >> 6 & 0x70 moves the onDone slot into the button's
            // click slot.
            primaryButton(dirty >> 6 & 0x70 | 6, 4, onDone, composer, ComposeUtilsKt.requestInitialFocus(ModifierUtils.width(companion, 260.0F), 0, 3), "Done", false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits and arguments, including the
            // unused feature.
            scope.block = new ActiveSubscriptionLambda(changed, 5, feature, plan, source, onDone);
        }
    }
}
