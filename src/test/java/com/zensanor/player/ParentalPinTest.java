/*
 * One test sets the PIN 1234 in Settings, then has the activity's parentalGate guard an Action.
 * The Action counts its runs in a one-element array, which the anonymous class can change even
 * though the local itself stays final. The PIN dialog must refuse 0000 without running the action
 * and run it once 1234 is entered.
 */
package com.zensanor.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.Action;

/** The parental PIN: a PIN set on the settings screen; the app's PIN dialog refuses a wrong one and takes the right one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class ParentalPinTest {
    @Test
    public void aPinSetInSettingsRefusesAWrongOne() throws Exception {
        Host host = Host.start();
        host.click("Settings");
        host.settle(1);
        host.click("Parental control");
        host.settle(1);
        host.click("Set a PIN");
        host.settle(1);
        host.type("1234");
        host.click("OK");
        host.settle(2);
        assertTrue(String.join("\n", host.screen()), host.shows("Change PIN") && host.shows("Lock now"));

        // A guarded change asks the activity's parental gate, as live TV's channel lock does (whenPinAllows).
        int[] allowed = {0};
        Action change = new Action() {
            @Override
            public Object invoke() {
                allowed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        // scheduleTimer is a suspend function called with runBlocking's continuation; the clicks
        // that follow answer the dialog it opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> host.activity.parentalGate.scheduleTimer(7L, change, continuation));
        host.settle(1);
        host.type("0000");
        host.click("OK");
        host.settle(1);
        assertTrue(String.join("\n", host.screen()), host.shows("Wrong PIN"));
        // A wrong PIN must leave the guarded change unrun.
        assertEquals(0, allowed[0]);

        ((EditText) host.find("0000")).setText("1234");
        host.click("OK");
        host.settle(1);
        // Exactly one run shows the right PIN released the guarded change once.
        assertEquals(1, allowed[0]);
        assertFalse(host.shows("Wrong PIN"));
    }
}
