/*
 * Helpers for easing strings of the form name(a, b, ...): one checks the wrapping name and
 * parentheses, the other parses one control point and keeps it within 0 to 1.
 */
package motion;

public final class EasingParser {
    public static boolean matchesFunction(String value, String funcName) {
        // For example, "cubic(0.2, 0, 0, 1)" with funcName "cubic" matches, while "cubic 0.2" does
        // not.
        return value.startsWith(funcName.concat("(")) && value.endsWith(")");
    }

    public static float parseControlPoint(String[] params, int index) {
        // Text that is not a number makes parseFloat throw NumberFormatException, and a bad index
        // throws ArrayIndexOutOfBoundsException.
        float parsedControlPoint = Float.parseFloat(params[index]);
        // Both bounds are inclusive: 0 and 1 pass, while 1.5 or -0.1 throws.
        if (parsedControlPoint < 0.0f || parsedControlPoint > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parsedControlPoint);
        }
        return parsedControlPoint;
    }
}
