// Stands in for the device's keystore: the "AndroidKeyStore" java.security provider that Android
// offers and Robolectric lacks. It offers KeyStore and KeyGenerator("AES") under that name and keeps
// the keys in memory for the life of the process; the encryption itself is the JDK's (AES-GCM from
// the default providers), as on a device the key never leaves this provider's store.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.security.InvalidAlgorithmParameterException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Registers a KeyStore and an AES KeyGenerator under the keystore's provider name and keeps every
 * key in one shared in-memory map. Unlike the Android keystore, it offers no other algorithms and
 * no key pairs, so asking it for an RSA or HMAC generator fails.
 */
public final class StandInKeystore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The device's keys by alias (shared by every KeyStore instance, as on a device). */
    static final Map<String, SecretKey> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());
    static final Map<String, Date> CREATED = Collections.synchronizedMap(new LinkedHashMap<>());

    public StandInKeystore() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesGenerator();
            }
        });
    }

    /** Registers the provider (once per class loader; a provider of another loader is replaced). */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing instanceof StandInKeystore) return;
        if (existing != null) Security.removeProvider(NAME);
        Security.addProvider(new StandInKeystore());
    }

    /** The KeyStore side: secret keys by alias, nothing written anywhere. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) throws KeyStoreException {
            if (!(entry instanceof KeyStore.SecretKeyEntry)) throw new KeyStoreException("Only secret keys are kept");
            // The protection argument is ignored, so any secret key is stored as given, whereas
            // Android's keystore asks for a KeyProtection when a secret key is imported.
            put(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return CREATED.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof SecretKey)) throw new KeyStoreException("Only secret keys are kept");
            put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not accepted");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CREATED.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The keystore is not written to a stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // load(null): the device's store is always there; nothing to read.
        }

        private static void put(String alias, SecretKey key) {
            KEYS.put(alias, key);
            CREATED.put(alias, new Date());
        }
    }

    /** KeyGenerator("AES"): a fresh random key stored under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is needed");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
            }
            this.alias = spec.getKeystoreAlias();
            this.keySize = size;
            this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("Not initialized");
            byte[] bytes = new byte[keySize / 8];
            (random != null ? random : new SecureRandom()).nextBytes(bytes);
            // This is a plain SecretKeySpec, so getEncoded returns the raw bytes and any cipher
            // mode or purpose may use it. Android's keystore keys give null from getEncoded and
            // are held to the spec's purposes, block modes and paddings, which this generator
            // never reads.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            Store.put(alias, key);
            return key;
        }
    }
}
