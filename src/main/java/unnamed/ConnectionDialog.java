package unnamed;

/**
 * The network share dialog: the share form (SettingsForm) for the saved share (or an empty one), with
 * its status text (an error when isError) and, while a connection runs (busy), its buttons off.
 */
public final class ConnectionDialog {
    private ConnectionDialog() {
    }

    /**
     * (saved share, isError, status text, busy, onTest(share), onSave(share), onRemove, onDismiss,
     * composer, changed).
     */
    public static void show(ShareCredentials saved, boolean isError, String status, boolean busy, final Callback onTest,
            final Callback onSave, Invokable onRemove, Invokable onDismiss, Composer composer, int changed) {
        final l33 server = remembered(composer, saved == null ? "" : saved.server);
        final l33 share = remembered(composer, saved == null ? "" : saved.share);
        final l33 folder = remembered(composer, saved == null ? "" : saved.folder);
        final l33 username = remembered(composer, saved == null ? "" : saved.username);
        final l33 password = remembered(composer, saved == null ? "" : saved.password);
        final String domain = saved == null ? "" : saved.domain;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, "Network share");
            new SettingsForm(status, isError, server, share, folder, username, password, !busy,
                    new FormAction(onSave, server, share, folder, username, password, domain),
                    new FormAction(onTest, server, share, folder, username, password, domain), saved, onRemove, onDismiss, onDismiss)
                    .n(c, Integer.valueOf(0));
        }));
    }

    private static l33 remembered(Composer composer, String initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (l33) value;
    }

    /** Save or Test in the form: the share as filled in goes to the action. */
    static final class FormAction implements bi1 {
        final Callback action;
        final l33 server;
        final l33 share;
        final l33 folder;
        final l33 username;
        final l33 password;
        final String domain;

        FormAction(Callback action, l33 server, l33 share, l33 folder, l33 username, l33 password, String domain) {
            this.action = action;
            this.server = server;
            this.share = share;
            this.folder = folder;
            this.username = username;
            this.password = password;
            this.domain = domain;
        }

        @Override
        public Object invoke(Object ignored) {
            return action.invoke(new ShareCredentials((String) server.getValue(), (String) share.getValue(), (String) folder.getValue(),
                    (String) username.getValue(), domain, (String) password.getValue()));
        }
    }
}
