/*
 * Generates a fresh RSA key pair through the standard JCA KeyPairGenerator and hands both keys
 * back as encoded byte arrays inside an RSAKeyPair.
 */
package com.dranetra.mobile.security.crypto.impl

import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.RSAKeyGenParameterSpec

/*
 * Generator for public/private RSA key pairs.
 */
class RSAKeyGenerator {

    /**
     * Generates public/private RSA key pair.
     *
     * @param keySize key length.
     * @param publicExponent public exponent.
     * @return RSA key pair.
     */
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class)
    fun generateKeyPair(
        keySize: Int,
        publicExponent: BigInteger
    ): RSAKeyPair {
        val random = SecureRandom()
        // Key size and public exponent pass straight into the spec, and initialize throws
        // InvalidAlgorithmParameterException for a combination the provider rejects.
        val generationParameters: RSAKeyGenParameterSpec = RSAKeyGenParameterSpec(keySize, publicExponent)
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(generationParameters, random)
        val pair = generator.generateKeyPair()
        val privateKey: PrivateKey = pair.private
        val publicKey: PublicKey = pair.public
        // getEncoded yields the private key in PKCS#8 and the public key in X.509 form, so callers
        // rebuild keys with matching KeySpecs.
        return RSAKeyPair(privateKey.encoded, publicKey.encoded)
    }
}
