/*
 * Checks a playlist connection form and turns form fields and connection errors into user-facing
 * text. validateFields collects at most one message per field into a map keyed by FieldType, and
 * the playlist type decides which checks run. fieldValue reads the PickerResult property for a
 * FieldType, and errorMessage gives the title for each ConnectionError. The class also holds a
 * pattern for portal links that end in get.php and a fixed list of delay values.
 */
package unnamed;

import java.util.List;

public abstract class ConnectionFormValidator {
    public static final SearchConfig PORTAL_URL_PATTERN = new SearchConfig("(https?://[^/?#]+)((?:/[^/?#]+)*)/get\\.php\\?([^#]*)", 0);
    /**
     * Five values that start at zero and increase.
     */
    public static final List BACKOFF_DELAYS_HOURS = ExceptionUtils.asList(new Integer[]{0, 6, 12, 24, 48});

    public static final MapBuilder validateFields(PlaylistType playlistType, PickerResult pickerResult) {
        MapBuilder mapBuilder;
        String str;
        playlistType.getClass();
        String str2 = pickerResult.username;
        mapBuilder = new MapBuilder();
        // Every playlist type reads filePath for the location check, and only the message depends
        // on the ordinal: ordinal 0, or any ordinal past 3, gets the link prompt.
        if (StringUtils.isBlank(pickerResult.filePath)) {
            switch (playlistType.ordinal()) {
                case 1:
                    str = "Choose a playlist file.";
                    break;
                case 2:
                    str = "Enter the server address.";
                    break;
                case 3:
                    str = "Enter the portal address.";
                    break;
                default:
                    str = "Enter the playlist link.";
                    break;
            }
            mapBuilder.put(FieldType.URL, str);
        }
        // Xtream needs both credentials, and each blank one adds its own entry, so an empty Xtream
        // form produces three messages.
        PlaylistType xtream = PlaylistType.XTREAM;
        FieldType field = FieldType.USERNAME;
        if (playlistType == xtream) {
            if (StringUtils.isBlank(str2)) {
                mapBuilder.put(field, "Enter your username.");
            }
            if (StringUtils.isBlank(pickerResult.password)) {
                mapBuilder.put(FieldType.PASSWORD, "Enter your password.");
            }
        }
        // For Stalker the username field holds a MAC address. A blank value gets a prompt, and a
        // value that parseMac returns null for gets the format hint instead, never both.
        if (playlistType == PlaylistType.STALKER) {
            if (StringUtils.isBlank(str2)) {
                mapBuilder.put(field, "Enter the MAC address.");
            } else if (StalkerConstants.parseMac(str2) == null) {
                mapBuilder.put(field, "A MAC address is 12 letters and numbers, like 00:1A:79:12:34:56.");
            }
        }
        // An empty map means the form passed every check for its type.
        return mapBuilder.build();
    }

    public static final String fieldValue(PickerResult pickerResult, FieldType fieldType) {
        pickerResult.getClass();
        switch (fieldType.ordinal()) {
            case 0:
                return pickerResult.url;
            case 1:
                return pickerResult.filePath;
            case 2:
                return pickerResult.username;
            case 3:
                return pickerResult.password;
            case 4:
                return pickerResult.serverAddress;
            case 5:
                return pickerResult.portalAddress;
            default:
                // Ordinals past 5 have no field; null is returned only if UnmatchedBranch.fail()
                // returns.
                UnmatchedBranch.fail();
                return null;
        }
    }

    public static final String errorMessage(ConnectionError connectionError) {
        connectionError.getClass();
        switch (connectionError.ordinal()) {
            case 0:
                return "Couldn’t sign in";
            case 1:
                return "Couldn’t reach the provider";
            case 2:
                return "That isn’t a playlist";
            case 3:
                return "This box isn’t online";
            default:
                UnmatchedBranch.fail();
                return null;
        }
    }
}
