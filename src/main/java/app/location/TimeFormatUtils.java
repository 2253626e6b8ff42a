/*
 * Static helpers that render epoch timestamps and millisecond durations as text. Timestamps go
 * through a shared SimpleDateFormat under a lock. Durations are built by appendDuration in a
 * shared StringBuilder, also locked, as days, hours, minutes, seconds and milliseconds, leaving
 * out zero units.
 */
package app.location;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimeFormatUtils {
    /**
     * SimpleDateFormat is not thread-safe, so formatTimestamp locks on its shared instance.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    /**
     * Shared buffer reused by formatDuration; it is only touched inside synchronized
     * (durationBuilder) and cleared before each use.
     */
    private static final StringBuilder durationBuilder = new StringBuilder(33);

    public static String formatTimestamp(long timestamp) {
        // Negative values skip date formatting and come out as the raw number, so -5 gives "-5".
        if (timestamp >= 0) {
            synchronized (timestampFormat) {
                return timestampFormat.format(new Date(timestamp));
            }
        } else return Long.toString(timestamp);
    }

    public static String formatDuration(long duration) {
        synchronized (durationBuilder) {
            durationBuilder.setLength(0);
            appendDuration(duration, durationBuilder);
            return durationBuilder.toString();
        }
    }

    public static StringBuilder appendDuration(long duration, StringBuilder stringBuilder) {
        if (duration == 0) {
            stringBuilder.append("0s");
            return stringBuilder;
        }
        // 27 characters covers the longest output, from Long.MIN_VALUE:
        // "-106751991167d7h12m55s808ms".
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);
        boolean minValue = false;
        // The sign is written once and the magnitude is used from here on, so -1500 becomes
        // "-1s500ms".
        if (duration < 0) {
            stringBuilder.append("-");
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                duration = Long.MAX_VALUE;
                minValue = true;
            }
        }
        // Each unit is written only when nonzero and then removed with %, so 90061001 ms gives
        // "1d1h1m1s1ms" and 60000 gives just "1m".
        if (duration >= DateUtils.DAY_IN_MILLIS) {
            stringBuilder.append(duration / DateUtils.DAY_IN_MILLIS);
            stringBuilder.append("d");
            duration %= DateUtils.DAY_IN_MILLIS;
        }
        // Long.MIN_VALUE cannot be negated; this is the exact sub-day remainder of its magnitude
        if (minValue) {
            duration = 25975808;
        }
        if (duration >= DateUtils.HOUR_IN_MILLIS) {
            stringBuilder.append(duration / DateUtils.HOUR_IN_MILLIS);
            stringBuilder.append("h");
            duration %= DateUtils.HOUR_IN_MILLIS;
        }
        if (duration >= DateUtils.MINUTE_IN_MILLIS) {
            stringBuilder.append(duration / DateUtils.MINUTE_IN_MILLIS);
            stringBuilder.append("m");
            duration %= DateUtils.MINUTE_IN_MILLIS;
        }
        if (duration >= DateUtils.SECOND_IN_MILLIS) {
            stringBuilder.append(duration / DateUtils.SECOND_IN_MILLIS);
            stringBuilder.append("s");
            duration %= DateUtils.SECOND_IN_MILLIS;
        }
        if (duration > 0) {
            stringBuilder.append(duration);
            stringBuilder.append("ms");
        }
        return stringBuilder;
    }
}
