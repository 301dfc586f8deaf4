package unnamed;

/** What a backup holds and how it is protected, as the backup page's info dialog tells it. */
public final class InfoDialog {
    private InfoDialog() {
    }

    public static void show(Invokable onDismiss, Composer composer, int changed) {
        DialogsKt.messageDialog("About backups",
                "A backup holds your playlists, favourites, History and settings. Channels and guide data are not in it; they are "
                        + "downloaded again after a restore.\n\nA backup is encrypted: with the passphrase you choose, or without one "
                        + "with the app's own key.",
                onDismiss, null, composer, 0, 8);
    }
}
