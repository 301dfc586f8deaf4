package unnamed;

/** A playlist source's row in a list: its name and type; a click calls onClick, the selected one is marked. */
public final class DeviceRows {
    private DeviceRows() {
    }

    public static void DeviceRow(final Device device, final boolean selected, Action onClick, Modifier modifier, Composer composer,
            int changed) {
        UiKit.clickableRow(composer, modifier, true, onClick, null, UiKit.content(r -> {
            UiKit.text(r, selected ? "\u2713 " + device.name : device.name);
            UiKit.text(r, String.valueOf(device.type));
        }));
    }
}
