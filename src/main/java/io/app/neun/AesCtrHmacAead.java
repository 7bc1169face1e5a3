/*
 * Combines a counter-mode cipher and a MAC into one authenticated cipher: encrypt returns the
 * ciphertext followed by a fixed-length tag, and decrypt splits that tag off, checks it, then
 * decrypts. Both directions build the same MAC input: the AAD, then the ciphertext, then an 8-byte
 * big-endian count of AAD bits. A null AAD is treated as an empty one, so the two give the same
 * tag.
 */
package io.app.neun;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.IndCpaCipher;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/** Encrypt-then-MAC AEAD: the MAC covers AAD || ciphertext || bit length of the AAD. */
public final class AesCtrHmacAead implements Aead {

    public final Mac mac;
    /**
     * Number of trailing bytes that decrypt cuts off as the tag; it has to equal the length of the
     * tags the MAC produces, which create ensures by passing the same tagSize to both.
     */
    public final int tagLength;
    public final IndCpaCipher ctrCipher;

    public AesCtrHmacAead(IndCpaCipher ctrCipher, Mac mac, int tagLength) {
        this.ctrCipher = ctrCipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    public static Aead create(byte[] ctrKey, int ivSize, String hmacAlgorithm,
                              byte[] macKey, int tagSize)
            throws GeneralSecurityException {

        AesCtrJceCipher ctrCipher =
                new AesCtrJceCipher(ctrKey, ivSize);
        PrfMac mac =
                new PrfMac(new PrfHmacJce(hmacAlgorithm, new SecretKeySpec(macKey, "HMAC")), tagSize);
        return new AesCtrHmacAead(ctrCipher, mac, tagSize);
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] aad) throws GeneralSecurityException {

        byte[] ciphertext = ctrCipher.encrypt(plaintext);

        // Compute AAD length block: 64-bit big-endian encoding of aad length in bits
        byte[] safeAad = (aad == null) ? new byte[0] : aad;

        // The AAD length is counted in bits, so a 5-byte AAD is encoded as the long 40, giving the
        // bytes 00 00 00 00 00 00 00 28. Multiplying by 8L does the arithmetic in long, so large
        // arrays do not overflow int.
        byte[] aadLenBlock = Arrays.copyOf(
                ByteBuffer.allocate(8).putLong(safeAad.length * 8L).array(),
                8
        );

        // Build: AAD || CIPHERTEXT || len(AAD) block
        byte[] macInput = Bytes.concat(safeAad, ciphertext, aadLenBlock);

        byte[] macTag = mac.computeMac(macInput);

        return Bytes.concat(ciphertext, macTag);
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] aad)
            throws GeneralSecurityException {

        // Anything shorter than a tag is rejected before the split. An input of exactly tagLength
        // bytes leaves an empty ciphertext, which still goes through the MAC check.
        if (ciphertext.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] ciphertextNoTag =
                Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
        byte[] actualTag =
                Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);

        // Compute AAD length block: 64-bit big-endian encoding of aad length in bits
        byte[] safeAad = (aad == null) ? new byte[0] : aad;
        byte[] aadLenBlock = Arrays.copyOf(
                ByteBuffer.allocate(8).putLong(safeAad.length * 8L).array(),
                8
        );

        // The tag is checked over AAD || CIPHERTEXT || len(AAD) block before decrypting
        byte[] macInput = Bytes.concat(safeAad, ciphertextNoTag, aadLenBlock);

        // verifyMac throws GeneralSecurityException when the tag does not match, so the
        // counter-mode decryption below runs only on input whose tag checked out.
        mac.verifyMac(actualTag, macInput);

        return ctrCipher.decrypt(ciphertextNoTag);
    }

}
