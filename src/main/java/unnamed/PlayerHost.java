package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The network share settings (ProviderFactory id 53): stored in the "smb_share" preferences
 * (server, share, folder, username, domain, password_sealed), and held in memory in config, which
 * current, shareConfig and settings name too. The saved share is read back when the holder is built.
 */
public final class PlayerHost {
    public final Context context;
    public final SharedPreferences prefs;
    public final SmbConfigState config;
    public final SmbConfigState current;
    public final SmbConfigState shareConfig;
    public final SmbConfigState settings;

    public PlayerHost(Context context, SmbConfigState config) {
        this.context = context;
        this.prefs = context.getSharedPreferences("smb_share", Context.MODE_PRIVATE);
        this.config = config;
        this.current = config;
        this.shareConfig = config;
        this.settings = config;
        config.set(load());
    }

    /**
     * The saved share, or null when none is saved. The password was sealed with the device key
     * (AES-GCM under the keystore alias, stored as the IV followed by the ciphertext); when it
     * cannot be unsealed (the key is gone) the share comes back without it.
     */
    public final ShareCredentials load() {
        String server = prefs.getString("server", null);
        String share = prefs.getString("share", null);
        if (server == null || server.isEmpty() || share == null || share.isEmpty()) {
            return null;
        }
        String password = "";
        String sealed = prefs.getString("password_sealed", null);
        if (sealed != null) {
            try {
                password = unseal(Base64.decode(sealed, Base64.NO_WRAP));
            } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                Log.w("ZensaNor/SmbSettings", "The saved share password could not be unsealed", e);
            }
        }
        return new ShareCredentials(server, share, prefs.getString("folder", ""), prefs.getString("username", ""),
                prefs.getString("domain", ""), password);
    }

    private static String unseal(byte[] sealed) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("bunatv_device_secrets", null);
        if (!(entry instanceof KeyStore.SecretKeyEntry)) {
            throw new GeneralSecurityException("No device key");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The provider's GCM IV is 12 bytes.
        cipher.init(Cipher.DECRYPT_MODE, ((KeyStore.SecretKeyEntry) entry).getSecretKey(), new GCMParameterSpec(128, sealed, 0, 12));
        return new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
    }
}
