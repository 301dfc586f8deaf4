package com.zensanor.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import unnamed.AppComponent;
import unnamed.ProviderFactory;
import unnamed.SmbFileManager;

/**
 * The network share, with Max paid: the share set up on the backup screen against the
 * Samba server of .ci/samba.sh (its password sealed with the device key), a backup uploaded to it
 * by the app's share client, and the restore list showing it back from the share.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = Host.TV)
public class NetworkShareTest {
    @Test
    public void aBackupUploadedToTheShareIsListedBack() throws Exception {
        try (PairedBackend backend = PairedBackend.start()) {
            Host host = Host.start();
            backend.pair(host);
            host.click("Settings");
            host.settle(1);
            host.click("Backup and restore");
            host.settle(1);
            host.click("Network share");
            host.settle(1);
            List<EditText> fields = new ArrayList<>();
            fields(host.activity.getWindow().getDecorView(), fields);
            // The values go to the visible fields in the order the walk finds them; the fifth,
            // tvshare, is the password checked below, and a form with fewer than five visible
            // fields fails with an index error.
            String[] values = {"127.0.0.1:4445", "backups", "tv", "zensanor", "tvshare"};
            for (int i = 0; i < values.length; i++) {
                fields.get(i).setText(values[i]);
            }
            host.click("Save");
            host.settle(5);

            // The stored password_sealed value must exist. Decoded from Base64 and read as
            // ISO-8859-1, which maps each byte to one char, it must not contain the plain
            // password.
            String sealed = host.activity.getSharedPreferences("smb_share", Context.MODE_PRIVATE).getString("password_sealed", null);
            assertNotNull(sealed);
            assertFalse(new String(Base64.decode(sealed, Base64.NO_WRAP), StandardCharsets.ISO_8859_1).contains("tvshare"));
            // Loading AndroidKeyStore with a null parameter and finding the alias shows that
            // saving created that key entry.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            assertTrue(keyStore.containsAlias("bunatv_device_secrets"));

            AppComponent component = (AppComponent) ((ZensaNorApp) host.activity.getApplication()).getComponent();
            // ProviderFactory built from the component and 56 is cast to SmbFileManager; the test
            // depends on that pair yielding the share client.
            SmbFileManager share = (SmbFileManager) new ProviderFactory(component, 56).get();
            // uploadFile is a suspend function, called from Java by passing the continuation that
            // runBlocking supplies. Its result's text must begin with Success( and the UNC path
            // made of the saved host, share and folder, followed by the zensanor-backup- name
            // prefix.
            Object uploaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> share.uploadFile(new char[0], continuation));
            assertTrue(uploaded.toString(), uploaded.toString().startsWith("Success(\\\\127.0.0.1:4445\\backups\\tv\\zensanor-backup-"));

            // The restore list reads the share back; its breadcrumb shows the host and folder of
            // the saved share.
            host.click("Restore a backup");
            host.settle(4);
            assertTrue(String.join("\n", host.screen()), host.shows("Network share \u203a 127.0.0.1:4445 \u203a tv"));
        }
    }

    /**
     * Collects only visible EditTexts, depth first in child order, so hidden fields don't shift
     * the index that each value is matched to.
     */
    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
