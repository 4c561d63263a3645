/*
 * Registers a JCA provider named "AndroidKeyStore" that offers a KeyStore, an RSA KeyPairGenerator
 * and an AES KeyGenerator, all sharing the two maps in the companion object. The generators keep
 * each key under the alias read from the KeyGenParameterSpec they are initialised with, and the
 * Store answers lookups from those maps. Apart from the alias, the spec is not read: every pair is
 * 2048-bit RSA from SunRsaSign and every secret is 256-bit AES from SunJCE. Install empties both
 * maps before each test's application is set up, so no key carries over from one test to the next.
 */
package com.dranetra.mobile.corp

import android.security.keystore.KeyGenParameterSpec
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" (the hardware-backed store that the key vault derives its automatic
 * unlock password from, and the master key of the encrypted files), which the JVM under Robolectric lacks: RSA key pairs and AES keys made through a KeyGenParameterSpec,
 * kept in memory under their aliases for one test.
 */
class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store") {
    /**
     * JCA finds each service by its "Type.Algorithm" key and builds the named class by reflection,
     * so each of these nested classes needs a public no-argument constructor.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
        put("KeyGenerator.AES", SecretGenerator::class.java.name)
    }

    /** Installs a fresh store before each test's Application starts. */
    class Install : TestEnvironmentLifecyclePlugin {
        /**
         * Security is shared by the whole JVM, so the provider is added only once. Its keys live
         * in static maps, so clearing the maps is enough to reset it for each test.
         */
        override fun onSetupApplicationState() {
            entries.clear()
            secrets.clear()
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        }
    }

    /**
     * Load and store do nothing, and every setter throws, so keys can get into the store only
     * through the two generators.
     */
    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineContainsAlias(alias: String) = alias in entries || alias in secrets
        override fun engineIsKeyEntry(alias: String) = alias in entries || alias in secrets
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * The password is not checked. If an alias is in both maps, the key pair's private key
         * wins over the AES key.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.private ?: secrets[alias]
        /**
         * Only key pairs get a certificate, so an AES alias returns null here and from the chain
         * lookup below.
         */
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.let { PublicKeyCertificate(it.public) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        /**
         * Finds a pair by comparing public keys, and returns the first alias that matches.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        /**
         * The date is the time of this call, not the time the key was made. AES aliases give null.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in entries) Date() else null
        override fun engineDeleteEntry(alias: String) { entries.remove(alias); secrets.remove(alias) }
        /**
         * Both key sets together; the plus of two Kotlin sets is a set, so an alias in both maps
         * shows up once.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys + secrets.keys)
        override fun engineSize() = entries.size + secrets.size
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = unsupported()
        private fun unsupported(): Nothing = throw UnsupportedOperationException("keys are made by the key pair generator")
    }

    /**
     * The alias from initialize stays set for every later generateKeyPair call on this instance.
     */
    class Generator : KeyPairGeneratorSpi() {
        private var alias: String? = null

        /**
         * Any spec other than a KeyGenParameterSpec fails with a ClassCastException.
         */
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        /**
         * A key size alone carries no alias, so there would be nowhere to keep the pair.
         */
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        /**
         * The JDK provider is named outright, so this request cannot resolve back to this
         * provider's own RSA generator. Calling it without an initialize first throws at alias!!,
         * and generating again under the same alias replaces the earlier pair.
         */
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair().also { entries[alias!!] = it }
    }

    /** AES keys (the master key that wraps the app's encrypted files' key sets), kept under their aliases. */
    class SecretGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Same alias rule as Generator: the keystoreAlias of the spec names the key that
         * engineGenerateKey stores.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        /**
         * Always 256-bit AES from SunJCE, stored under the alias, replacing any earlier key of
         * that alias.
         */
        override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { secrets[alias!!] = it }
    }

    /**
     * Its encoding is just the public key's bytes, and both verify overloads return without
     * checking anything.
     */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString() = "certificate of $key"
        override fun getPublicKey() = key
    }

    companion object {
        /**
         * Static, so every provider and engine instance in the JVM reads and writes the same maps.
         */
        private val entries = mutableMapOf<String, KeyPair>()
        private val secrets = mutableMapOf<String, SecretKey>()
    }
}
