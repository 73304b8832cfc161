package org.belveto.framework.util;

import java.security.MessageDigest;

/**
 * Derives a fixed-length key from a seed with SHA-1, as the "SHA1PRNG seeded with a password"
 * idiom did: the same seed always gives the same key. Not for protecting secrets.
 */
class InsecureSHA1PRNGKeyDerivator {

    /**
     * SHA-1(seed) is the state; each 20-byte block is SHA-1(state, block counter).
     */
    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) {
        byte[] key = new byte[keySizeInBytes];
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] state = sha1.digest(seed);
            int counter = 0;
            for (int off = 0; off < keySizeInBytes; off += 20) {
                sha1.update(state);
                sha1.update(new byte[]{(byte) (counter >>> 24), (byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter});
                byte[] block = sha1.digest();
                System.arraycopy(block, 0, key, off, Math.min(20, keySizeInBytes - off));
                counter++;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return key;
    }
}
