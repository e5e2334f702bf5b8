package otp;

/** The two kinds of one-time-password token: time-based (RFC 6238) and counter-based (RFC 4226). */
public enum TokenType {
    TOTP,
    HOTP
}
