/*
 * Lists two power modes, LOW_POWER and HIGH_SPEED.
 */
package app.power;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED
}
