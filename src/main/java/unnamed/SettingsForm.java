/*
 * Draws the network-share backup settings form: an intro line, then rows for server and share, for
 * the folder, and for username and password, a hint line, and a button row with Save, Test
 * connection, an optional Remove and Cancel. Each text field edits its own l33 state through a
 * FieldChangeHandler that is built only when the composer slot holds the rc0.a value. Button
 * actions are rebuilt when the enabled flag or their callback changes. Every row is opened by the
 * same node sequence and closed by p(true), so any added row must keep that pairing.
 */
package unnamed;

public final class SettingsForm implements pi1 {

    public final ShareCredentials $existing;
    public final boolean $isEnabled;
    public final String $passwordHint;
    public final boolean $highlighted;
    public final l33 $serverState;
    public final l33 $shareState;
    public final l33 $folderState;
    public final l33 $usernameState;
    public final l33 $passwordState;
    public final bi1 $onSave;
    public final bi1 $onTest;
    public final zh1 $onRemove;
    public final zh1 $onCancel;
    public final zh1 $onDismiss;

    public SettingsForm(String str, boolean z, l33 serverState, l33 shareState, l33 folderState, l33 usernameState, l33 passwordState, boolean isEnabled, bi1 onSave, bi1 onTest, ShareCredentials existing, zh1 onRemove, zh1 onCancel, zh1 onDismiss) {
        $passwordHint = str;
        $highlighted = z;
        $serverState = serverState;
        $shareState = shareState;
        $folderState = folderState;
        $usernameState = usernameState;
        $passwordState = passwordState;
        $isEnabled = isEnabled;
        $onSave = onSave;
        $onTest = onTest;
        $existing = existing;
        $onRemove = onRemove;
        $onCancel = onCancel;
        $onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        kj1 $composer = (kj1) p0;
        int $changed = ((Number) p1).intValue();

        // The form body runs only when R() returns true for the bits taken from $changed;
        // otherwise U() is called and nothing is drawn here. Either way the method returns ci5.a.
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            az0 typography = rg5.a;
            m95 bodyMedium = ((pg5) $composer.j(typography)).k;
            az0 colors = ThemeKt.LocalColors;
            // The intro text uses the theme's secondaryText colour and the bodyMedium style.
            p85.b("Back up to a shared folder on a PC, Mac or NAS on your network.", null, ((ListState) $composer.j(colors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 6, 0, 131066);

            ow2 fillMax = ow2.i;
            // Spacers between the blocks are 14, 10, 10, 12 and 14 units high, in that order down
            // the form.
            ce2.a($composer, et4.e(fillMax, 14.0F));

            // Row: server and share
            fh spacing = new fh(14.0F, new c6(20));
            RowAlignment rowAlign = m5.s;
            // Each field row spaces its children 14 units apart; the button row later uses 8.
            ke4 rowPolicy = je4.a(spacing, rowAlign, $composer, 6);
            int nodeId = Long.hashCode($composer.T);
            km3 context = $composer.l();
            rw2 measurable = vd4.X($composer, fillMax);
            lc0.c.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            rw0 root = w52.a0;
            // S selects between k(root) and o0() before the four be2.u calls, which pass the
            // measure policy, the local map, the key hash and the modifier in that order. Each row
            // repeats this after e0() and ends with p(true).
            if (inserting) {
                $composer.k(root);
            } else {
                $composer.o0();
            }
            ic setMeasurePolicy = m5.J;
            be2.u(setMeasurePolicy, $composer, rowPolicy);
            ic setLocalMap = m5.I;
            be2.u(setLocalMap, $composer, context);
            Integer hash = nodeId;
            ic setCompositeKeyHash = m5.K;
            be2.u(setCompositeKeyHash, $composer, hash);
            be2.s($composer);
            ic setModifier = m5.H;
            be2.u(setModifier, $composer, measurable);

            l33 field1 = $serverState;
            String serverValue = (String) field1.getValue();
            Object updateHandler1 = $composer.O();
            mk empty = rc0.a;
            // When O() yields the rc0.a value, a FieldChangeHandler with this field's tag is built
            // and handed to l0(); any other result is used as the handler as it stands. The tags
            // run from 2 to 6, one per field.
            if (updateHandler1 == empty) {
                updateHandler1 = new FieldChangeHandler(2, field1);
                $composer.l0(updateHandler1);
            }
            TextFields.textField("Server (name or IP address)", serverValue, (bi1) updateHandler1, "192.168.1.20", 5, false, $composer, 224310, 32);

            l33 shareState = $shareState;
            String shareValue = (String) shareState.getValue();
            Object updateHandler2 = $composer.O();
            if (updateHandler2 == empty) {
                updateHandler2 = new FieldChangeHandler(3, shareState);
                $composer.l0(updateHandler2);
            }
            TextFields.textField("Share", shareValue, (bi1) updateHandler2, "Backups", 0, false, $composer, 27702, 48);

            // Closes the server and share row opened by e0() above.
            $composer.p(true);

            ce2.a($composer, et4.e(fillMax, 10.0F));

            // Row: folder
            ke4 rowPolicy2 = je4.a(new fh(14.0F, new c6(20)), rowAlign, $composer, 6);
            int nodeId2 = Long.hashCode($composer.T);
            km3 context2 = $composer.l();
            rw2 measurable2 = vd4.X($composer, fillMax);
            $composer.e0();
            if ($composer.S) {
                $composer.k(root);
            } else {
                $composer.o0();
            }
            be2.u(setMeasurePolicy, $composer, rowPolicy2);
            be2.u(setLocalMap, $composer, context2);
            // The key hash here goes through gr1.m with the same setter, not the two-step form
            // used in the first row.
            gr1.m(nodeId2, $composer, setCompositeKeyHash, $composer);
            be2.u(setModifier, $composer, measurable2);

            l33 field2 = $folderState;
            String folderValue = (String) field2.getValue();
            Object updateHandler3 = $composer.O();
            if (updateHandler3 == empty) {
                updateHandler3 = new FieldChangeHandler(4, field2);
                $composer.l0(updateHandler3);
            }
            TextFields.textField("Folder (optional)", folderValue, (bi1) updateHandler3, "HomePlayer", 0, false, $composer, 27702, 48);

            // A second child follows the folder field before the row closes.
            ce2.a($composer, le4.a(1.0F));
            $composer.p(true);

            ce2.a($composer, et4.e(fillMax, 10.0F));

            // Row: username and password
            ke4 rowPolicy3 = je4.a(new fh(14.0F, new c6(20)), rowAlign, $composer, 6);
            int nodeId3 = Long.hashCode($composer.T);
            km3 context3 = $composer.l();
            rw2 measurable3 = vd4.X($composer, fillMax);
            $composer.e0();
            if ($composer.S) {
                $composer.k(root);
            } else {
                $composer.o0();
            }
            be2.u(setMeasurePolicy, $composer, rowPolicy3);
            be2.u(setLocalMap, $composer, context3);
            gr1.m(nodeId3, $composer, setCompositeKeyHash, $composer);
            be2.u(setModifier, $composer, measurable3);

            l33 field3 = $usernameState;
            String usernameValue = (String) field3.getValue();
            Object updateHandler5 = $composer.O();
            if (updateHandler5 == empty) {
                updateHandler5 = new FieldChangeHandler(5, field3);
                $composer.l0(updateHandler5);
            }
            TextFields.textField("Username (empty for guest)", usernameValue, (bi1) updateHandler5, "", 0, false, $composer, 27702, 48);

            l33 field4 = $passwordState;
            String passwordValue = (String) field4.getValue();
            Object updateHandler6 = $composer.O();
            if (updateHandler6 == empty) {
                updateHandler6 = new FieldChangeHandler(6, field4);
                $composer.l0(updateHandler6);
            }
            TextFields.textField("Password", passwordValue, (bi1) updateHandler6, "", 7, true, $composer, 1797174, 0);

            $composer.p(true);

            ce2.a($composer, et4.e(fillMax, 12.0F));

            String msg = $passwordHint;
            // A null hint falls back to the fixed message about the encrypted password.
            if (msg == null) {
                msg = "The password is kept encrypted on this TV and is never put in a backup.";
            }
            m95 labelSmall = ((pg5) $composer.j(typography)).l;

            long secondaryColor;
            // The highlighted flag picks highlightText over hintText; each branch calls a0() with
            // its own key, and the single p(false) below follows either branch.
            if ($highlighted) {
                $composer.a0(1047261611);
                secondaryColor = ((ListState) $composer.j(colors)).highlightText;
            } else {
                $composer.a0(1047262640);
                secondaryColor = ((ListState) $composer.j(colors)).hintText;
            }
            $composer.p(false);
            p85.b(msg, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 131066);

            ce2.a($composer, et4.e(fillMax, 14.0F));

            // Row: action buttons
            ke4 rowPolicy4 = je4.a(new fh(8.0F, new c6(20)), rowAlign, $composer, 6);
            int nodeId4 = Long.hashCode($composer.T);
            km3 context4 = $composer.l();
            rw2 measurable4 = vd4.X($composer, fillMax);
            $composer.e0();
            if ($composer.S) {
                $composer.k(root);
            } else {
                $composer.o0();
            }
            be2.u(setMeasurePolicy, $composer, rowPolicy4);
            be2.u(setLocalMap, $composer, context4);
            gr1.m(nodeId4, $composer, setCompositeKeyHash, $composer);
            be2.u(setModifier, $composer, measurable4);

            boolean isEnabled = $isEnabled;
            boolean enabledChanged = $composer.g(isEnabled);
            bi1 onSave = $onSave;
            boolean saveInvalid = enabledChanged | $composer.f(onSave);
            Object saveAction = $composer.O();
            zh1 onDismiss = $onDismiss;
            // The save action is rebuilt when g(isEnabled) or f(onSave) returns true, or when O()
            // yields rc0.a. The | operator, unlike ||, evaluates both calls on every pass. The
            // action receives isEnabled, onSave, onDismiss and tag 0.
            if (saveInvalid || saveAction == empty) {
                saveAction = new SaveAction(isEnabled, onSave, onDismiss, 0);
                $composer.l0(saveAction);
            }
            // Save and Test connection are always drawn, and hy.w receives the stored action
            // rather than the callback itself.
            hy.w(6, 28, (zh1) saveAction, $composer, null, "Save", false);

            boolean enabledChanged2 = $composer.g(isEnabled);
            bi1 onTest = $onTest;
            boolean testInvalid = enabledChanged2 | $composer.f(onTest);
            Object testAction = $composer.O();
            if (testInvalid || testAction == empty) {
                // Test connection builds a SaveAction with onTest and tag 1, where Save used
                // onSave and tag 0.
                testAction = new SaveAction(isEnabled, onTest, onDismiss, 1);
                $composer.l0(testAction);
            }
            hy.w(6, 28, (zh1) testAction, $composer, null, "Test connection", false);

            // Remove is shown only when existing credentials are present; each branch calls a0()
            // with a distinct key, and the single p(false) below follows both.
            if ($existing != null) {
                $composer.a0(558042680);
                boolean enabledChanged3 = $composer.g(isEnabled);
                zh1 onRemove = $onRemove;
                boolean removeInvalid = enabledChanged3 | $composer.f(onRemove);
                Object removeAction = $composer.O();
                if (removeInvalid || removeAction == empty) {
                    removeAction = new ButtonHandler(isEnabled, onRemove, 1);
                    $composer.l0(removeAction);
                }
                hy.w(6, 28, (zh1) removeAction, $composer, null, "Remove", false);
            } else {
                $composer.a0(119506753);
            }
            $composer.p(false);

            // Cancel passes $onCancel straight through, with no rebuilt wrapper and no isEnabled
            // check.
            hy.w(6, 28, $onCancel, $composer, null, "Cancel", false);

            // Closes the button row.
            $composer.p(true);
        } else {
            $composer.U();
        }

        return ci5.a;
    }
}
