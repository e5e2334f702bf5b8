// Stand-in for the media player's utilities: timestamp scaling, clamping and floor search.
package com.applovin.exoplayer2.l;

import java.math.BigInteger;

public final class ai {
    /** value * multiplier / divisor without overflow, truncated. */
    public static long d(long value, long multiplier, long divisor) {
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }

    public static long a(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Last index of a sorted array whose element is below value (or equal, if inclusive). */
    public static int a(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || inclusive && array[mid] == value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }
}
