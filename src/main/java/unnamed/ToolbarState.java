// G7-SKELETON
package unnamed;

public class ToolbarState {
    /** The programmes listed (G6e: TaskRunner case 8 and ComposableLambdaSwitch case 8 read them). */
    public java.util.List<Object> items = new java.util.ArrayList<>();
    /** The index of the current programme in items. */
    public int selectedIndex = -1;
    /** The live screen's view the list belongs to: outside CHANNELS every programme counts as upcoming. */
    public StartupScreen mode = StartupScreen.CHANNELS;
}
