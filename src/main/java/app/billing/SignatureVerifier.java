/*
 * Checks that signed purchase data matches its signature under a Base64-encoded public key, with
 * the key and signature algorithm names taken from StringTable entries. It returns true only when
 * verification succeeds; empty inputs, malformed Base64 and rejected signatures give false with a
 * logged warning. A bad key spec raises IOException and a missing algorithm raises
 * RuntimeException, so callers must handle both beyond the boolean.
 */
package app.billing;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.text2.StringTable;

public abstract class SignatureVerifier {
    public static final String keyFactoryAlgorithm = new StringTable(17).toString();
    public static final String signatureAlgorithm = new StringTable(18).toString();

    public static boolean verifySignature(String key, String signedData, String signature) throws IOException {
        PublicKey accountKey;
        // Any empty argument fails before decoding, so no key or signature work is attempted.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(key) || TextUtils.isEmpty(signature)) {
            BillingManager.logWarning(new StringTable(19).toString());
            return false;
        }
        try {
            // Flag 0 is Base64.DEFAULT; the decoded bytes must form an X.509 public key.
            byte[] keyBytes = Base64.decode(key, 0);
            accountKey = KeyFactory.getInstance(keyFactoryAlgorithm).generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            StringTable stringTable = new StringTable(20);
            String str = stringTable.toString() + e;
            BillingManager.logWarning(str);
            throw new IOException(str);
        }
        try {
            byte[] signatureBytes = Base64.decode(signature, 0);
            try {
                Signature signatureInstance = Signature.getInstance(signatureAlgorithm);
                signatureInstance.initVerify(accountKey);
                // The data is signed as bytes in the platform default charset, which has to match
                // the bytes the signature was made over.
                signatureInstance.update(signedData.getBytes());
                if (signatureInstance.verify(signatureBytes)) {
                    return true;
                }
                BillingManager.logWarning(new StringTable(21).toString());
                return false;
            } catch (InvalidKeyException e) {
                BillingManager.logWarning(new StringTable(22).toString());
                return false;
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            } catch (SignatureException e) {
                BillingManager.logWarning(new StringTable(23).toString());
                return false;
            }
        } catch (IllegalArgumentException e) {
            BillingManager.logWarning(new StringTable(24).toString());
            return false;
        }
    }
}
