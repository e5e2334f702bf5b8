/*
 * Parses and builds otpauth tokens, checks their Base32 secrets, and computes codes as an HMAC of
 * an 8-byte moving factor: the counter for HOTP, the time step for TOTP. Both constructors run
 * checkSecret, so the tokens they build hold an uppercase secret with no spaces. The defaults
 * SHA1, 6 digits and 30 seconds apply unless a URI overrides them.
 */
package com.twoway.authy.authenticator.Detailtokens;

import java.io.Serializable;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.apache.commons.codec.binary.Base32;
import otp.TokenType;

/**
 * An otpauth token: HOTP codes (RFC 4226) for a counter, TOTP codes (RFC 6238) for a time period.
 * Stored by cupboard, which maps the fields and keeps the row id in {@code _id}.
 */
public class Token implements Serializable {
    /**
     * Null for a token not yet stored; AddSetupKeyActivity copies it so that a save overwrites the
     * existing row.
     */
    public Long _id;
    private String label;
    private String issuer;
    private String secret;
    private String algorithm = "SHA1";
    private int digits = 6;
    private int period = 30;
    private long counter;
    private TokenType type;

    public Token() {
    }

    /** A token from the setup-key form; the secret must be Base32. */
    public Token(String label, String issuer, String secret, TokenType type) {
        this.label = label;
        this.issuer = issuer;
        this.secret = checkSecret(secret);
        this.type = type;
    }

    /** A token from an {@code otpauth://totp/Issuer:label?secret=...} URI. */
    public Token(String otpauthUri) {
        URI uri = URI.create(otpauthUri);
        if (!"otpauth".equals(uri.getScheme()) || uri.getHost() == null || uri.getPath() == null) {
            throw new IllegalArgumentException("Not an otpauth URI");
        }
        // The host names the type, so "totp" becomes TOTP; a host with no matching constant throws
        // IllegalArgumentException from valueOf.
        type = TokenType.valueOf(uri.getHost().toUpperCase());
        // getPath is already percent-decoded, so "/Example:alice" gives issuer "Example" and label
        // "alice".
        String path = uri.getPath().substring(1);
        int colon = path.indexOf(':');
        label = colon < 0 ? path : path.substring(colon + 1).trim();
        issuer = colon < 0 ? null : path.substring(0, colon);
        String secretParam = null;
        // Runs after the path split, so an issuer parameter overrides the path's issuer. A
        // repeated key keeps its last value, and unknown keys are ignored.
        for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            switch (key) {
                case "secret": secretParam = value; break;
                case "issuer": issuer = value; break;
                case "algorithm": algorithm = value.toUpperCase(); break;
                // A non-numeric value throws NumberFormatException, which is an
                // IllegalArgumentException, so callers that catch that type also catch this.
                case "digits": digits = Integer.parseInt(value); break;
                case "period": period = Integer.parseInt(value); break;
                case "counter": counter = Long.parseLong(value); break;
                default: break;
            }
        }
        secret = checkSecret(secretParam);
    }

    private static String checkSecret(String secret) {
        // Spaces are removed and letters uppercased first, so "jbsw y3dp" becomes "JBSWY3DP"; null
        // counts as empty.
        String normalized = secret == null ? "" : secret.replace(" ", "").toUpperCase();
        if (normalized.isEmpty() || !new Base32().isInAlphabet(normalized)) {
            throw new IllegalArgumentException("Invalid secret");
        }
        return normalized;
    }

    /** Renames an edited token, keeping its secret and counter. */
    public void rename(String label, String issuer) {
        this.label = label;
        this.issuer = issuer;
    }

    public String getLabel() {
        return label;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getSecret() {
        return secret;
    }

    public TokenType getType() {
        return type;
    }

    public String getCode() {
        return getCode(System.currentTimeMillis());
    }

    /** The code at the given time: the counter's code for HOTP, the period's code for TOTP. */
    public String getCode(long timeMillis) {
        // The TOTP step is whole seconds divided by the period: at 59,999 ms with period 30 it is
        // 1, and at 60,000 ms it is 2. HOTP ignores the time.
        return code(type == TokenType.HOTP ? counter : timeMillis / 1000 / period);
    }

    public String getNextCode() {
        // One period ahead gives the next TOTP step; for HOTP the counter is unchanged, so this
        // equals getCode.
        return getCode(System.currentTimeMillis() + period * 1000L);
    }

    public long getTimeRemaining() {
        long periodMillis = period * 1000L;
        // Milliseconds left in the current step, from 1 up to a full period: 12,000 ms into a
        // 30-second step leaves 18,000.
        return periodMillis - System.currentTimeMillis() % periodMillis;
    }

    /**
     * Changes only this object; the token must be stored again to keep the new counter.
     */
    public void increment() {
        if (type == TokenType.HOTP) {
            counter++;
        }
    }

    public String toUri() {
        String name = issuer == null || issuer.isEmpty() ? label : issuer + ":" + label;
        String uri = "otpauth://" + type.name().toLowerCase() + "/" + encode(name) + "?secret=" + secret
                + "&algorithm=" + algorithm + "&digits=" + digits + "&period=" + period;
        if (issuer != null && !issuer.isEmpty()) {
            uri += "&issuer=" + encode(issuer);
        }
        // The counter is appended only for HOTP, the only type whose code reads it.
        return type == TokenType.HOTP ? uri + "&counter=" + counter : uri;
    }

    private static String encode(String text) {
        // URLEncoder writes spaces as "+", which inside a URI path is not a space, so they become
        // %20. A ":" is encoded as %3A and comes back as ":" through getPath.
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private String code(long movingFactor) {
        try {
            // "SHA1" becomes the JCA name "HmacSHA1"; an algorithm the platform lacks throws, and
            // the error is rethrown as IllegalStateException.
            String macName = "Hmac" + algorithm;
            Mac mac = Mac.getInstance(macName);
            mac.init(new SecretKeySpec(new Base32().decode(secret), macName));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(movingFactor).array());
            // The last byte's low four bits pick an offset from 0 to 15. The four bytes from
            // there, read big-endian with the top bit masked off, form a 31-bit number.
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            // Reduced to the set number of decimal digits and left-padded, so 123 with 6 digits
            // becomes "000123".
            StringBuilder code = new StringBuilder(Integer.toString(binary % (int) Math.pow(10, digits)));
            while (code.length() < digits) {
                code.insert(0, '0');
            }
            return code.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
