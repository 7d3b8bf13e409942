/*
 * Turns keys into hex strings of a message digest for use as safe names. getSafeKey first checks a
 * b5.i_2 of up to 1000 entries and, on a miss, computeHash borrows a DigestHolder from a pool of
 * 10, feeds the key into its MessageDigest and hex-encodes the result. Both the key cache and the
 * static hex buffer are shared across threads, so each access is synchronized on that object.
 */
package app.cache;

import androidx.fragment.app.s0_2;

import b5.l_2;

import java.security.MessageDigest;

public final class SafeKeyGenerator {
    public final b5.i_2<g4.f_2, String> safeKeyCache = new b5.i_2<>(1000L);
    public final c5.a_2.c_2 digestPool = c5.a_2.a(10, new DigestHolderFactory());

    /**
     * Pool entry that pairs one reusable MessageDigest with the state tracker the pool reads
     * through g().
     */
    public static final class DigestHolder implements c5.a_2.d {
        public final c5.d.a_2 stateTracker = new c5.d.a_2();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override
        public final c5.d.a_2 g() {
            return this.stateTracker;
        }
    }

    public final String computeHash(g4.f_2 key) {
        Object pooled = this.digestPool.c();
        // The pooled object is checked with s0_2.k before the cast.
        s0_2.k(pooled);
        DigestHolder digestHolder = (DigestHolder) pooled;
        String result;
        try {
            // The key writes its own bytes into the digest; MessageDigest.digest() then resets it,
            // so the holder is ready for its next borrower.
            key.a(digestHolder.digest);
            byte[] digest = digestHolder.digest.digest();
            char[] hexBuffer = l_2.b;
            // Hex-encodes the digest into the shared buffer
            synchronized (hexBuffer) {
                for (int index = 0; index < digest.length; index++) {
                    // Masking turns the signed byte into 0 to 255; for example byte -1 becomes
                    // 255, giving digit indices 15 and 15.
                    int value = digest[index] & 255;
                    int offset = index * 2;
                    char[] hexDigits = l_2.a;
                    hexBuffer[offset] = hexDigits[value >>> 4];
                    hexBuffer[offset + 1] = hexDigits[value & 15];
                }
                // The string is built from the whole shared buffer while still holding its lock,
                // so another thread can't overwrite it mid-copy.
                result = new String(hexBuffer);
            }
        } finally {
            // The holder goes back to the pool in the finally block, even when hashing throws, so
            // the pool isn't drained by failures.
            this.digestPool.b(digestHolder);
        }
        return result;
    }

    public final String getSafeKey(g4.f_2 key) {
        String str;
        synchronized (this.safeKeyCache) {
            str = this.safeKeyCache.a(key);
        }
        // Hashing runs outside the lock so other lookups aren't blocked; two threads missing on
        // the same key both compute, and because the digest depends only on the key, both store an
        // equal string.
        if (str == null) {
            str = computeHash(key);
        }
        // The put runs on hits as well as misses.
        synchronized (this.safeKeyCache) {
            this.safeKeyCache.d(key, str);
        }
        return str;
    }
}
