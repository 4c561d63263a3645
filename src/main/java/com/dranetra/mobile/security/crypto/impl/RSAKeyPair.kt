/*
 * Holds an RSA key pair as raw encoded bytes, with equality based on array content.
 */
package com.dranetra.mobile.security.crypto.impl

data class RSAKeyPair(
        /**
         * Private key bytes.
         */
        val privateKey: ByteArray,
        /**
         * Public key bytes.
         */
        val publicKey: ByteArray
) {

    // Arrays are compared, hashed and printed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RSAKeyPair
        // contentEquals compares byte by byte, whereas array equals would compare references only.
        if (!privateKey.contentEquals(other.privateKey)) return false
        if (!publicKey.contentEquals(other.publicKey)) return false
        return true
    }

    /**
     * Combines the content hashes as private times 31 plus public, so pairs equal by content hash
     * alike.
     */
    override fun hashCode(): Int = privateKey.contentHashCode() * 31 + publicKey.contentHashCode()

    override fun toString(): String =
        "RSAKeyPair(privateKey=${privateKey.contentToString()}, publicKey=${publicKey.contentToString()})"
}
