package com.dranetra.mobile.security.legacy;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Derives a key the old way: a SHA1PRNG generator seeded with the password alone, so the same password
 * always gives the same key (Crypt.getKey). The generator is the platform's SHA1PRNG; keys written under
 * the retired Android "Crypto" provider's generator are not reproduced.
 */
final class InsecureSHA1PRNGKeyDerivator {

    private InsecureSHA1PRNGKeyDerivator() {
    }

    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) {
        try {
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            // seeded before its first output, the generator is deterministic
            random.setSeed(seed);
            byte[] key = new byte[keySizeInBytes];
            random.nextBytes(key);
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA1PRNG not available", e);
        }
    }
}
