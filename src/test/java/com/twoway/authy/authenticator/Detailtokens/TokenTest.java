/*
 * Checks token code generation against the RFC 4226 and RFC 6238 test vectors. It also checks that
 * parsing an otpauth URI and writing it back keeps the type, label, issuer and codes, and that bad
 * secrets or schemes are refused.
 */
package com.twoway.authy.authenticator.Detailtokens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import otp.TokenType;

public class TokenTest {
    // "12345678901234567890" (and its 32- and 64-byte repeats) in Base32, the RFC test secrets
    private static final String SHA1 = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    @Test
    public void hotpFollowsRfc4226Vectors() {
        Token token = new Token("otpauth://hotp/Example:alice?secret=" + SHA1 + "&counter=0");
        String[] expected = {"755224", "287082", "359152", "969429", "338314", "254676", "287922", "162583"};
        for (String code : expected) {
            // Each increment moves the counter by one, so the eight expected codes match counters
            // 0 through 7 in order.
            assertEquals(code, token.getCode());
            token.increment();
        }
    }

    @Test
    public void totpFollowsRfc6238Vectors() {
        String base = "otpauth://totp/alice?digits=8&secret=";
        // getCode takes milliseconds: 59000 is 59 s and 1111111109000 is 1111111109 s, with 8
        // digits asked for in the URI.
        assertEquals("94287082", new Token(base + SHA1).getCode(59000L));
        assertEquals("07081804", new Token(base + SHA1).getCode(1111111109000L));
        // The secret is lengthened to suit the digest named by the algorithm parameter.
        assertEquals("46119246", new Token(base + SHA1 + "GEZDGNBVGY3TQOJQGEZA&algorithm=SHA256").getCode(59000L));
        assertEquals("90693936", new Token(base + SHA1 + SHA1 + SHA1 + "GEZDGNA&algorithm=SHA512")
                .getCode(59000L));
        Token totp = new Token(base + SHA1);
        // For a time-based token the code depends only on the time, so increment leaves the code
        // at 59 s unchanged.
        totp.increment();
        assertEquals("94287082", totp.getCode(59000L));
    }

    @Test
    public void uriRoundTripsAndBadSecretsAreRefused() {
        // The path is the issuer and the label joined by a colon and percent-encoded, so %20
        // decodes to a space.
        Token token = new Token("otpauth://totp/ACME%20Co:john@example.com?secret=JBFHX9CSUMMI2IFV&issuer=ACME%20Co");
        assertEquals("john@example.com", token.getLabel());
        assertEquals("ACME Co", token.getIssuer());
        Token copy = new Token(token.toUri());
        assertEquals(TokenType.TOTP, copy.getType());
        assertEquals(token.getCode(1000L), copy.getCode(1000L));
        // Writing the copy back yields the same URI, so one parse and write is stable.
        assertEquals(token.toUri(), copy.toUri());
        // The constructor that takes separate fields rejects an empty secret and a secret with
        // characters outside Base32.
        assertThrows(IllegalArgumentException.class, () -> new Token("alice", null, "", TokenType.TOTP));
        assertThrows(IllegalArgumentException.class, () -> new Token("alice", null, "not base32!", TokenType.TOTP));
        // A secret alone is not enough; a URI that is not otpauth is refused.
        assertThrows(IllegalArgumentException.class, () -> new Token("https://example.com/?secret=" + SHA1));
    }
}
