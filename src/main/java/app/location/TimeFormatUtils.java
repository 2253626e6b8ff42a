package app.location;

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
     * This one buffer is reused by every call, so formatDuration locks on it.
     */
    private static final StringBuilder durationBuilder = new StringBuilder(33);

    public static String formatTimestamp(long timestamp) {
        // A negative timestamp is printed as a raw number instead of a date.
        if (timestamp >= 0) {
            synchronized (timestampFormat) {
                return timestampFormat.format(new Date(timestamp));
            }
        } else return Long.toString(timestamp);
    }

    public static String formatDuration(long duration) {
        StringBuilder stringBuilder = durationBuilder;
        synchronized (stringBuilder) {
            stringBuilder.setLength(0);
            appendDuration(duration, stringBuilder);
            return stringBuilder.toString();
        }
    }

    public static StringBuilder appendDuration(long duration, StringBuilder stringBuilder) {
        long value;
        // Zero prints "0s"; any other value prints only its non-zero units, for example 90061001
        // becomes 1d1h1m1s1ms.
        if (duration == 0) {
            stringBuilder.append("0s");
            return stringBuilder;
        }
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);
        boolean z = false;
        if (duration < 0) {
            stringBuilder.append("-");
            if (duration != Long.MIN_VALUE) {
                value = -duration;
                duration = value;
            } else {
                // Long.MIN_VALUE cannot be negated, so Long.MAX_VALUE stands in for it; the flag
                // then corrects the sub-day part after the days are printed.
                duration = Long.MAX_VALUE;
                z = true;
            }
        }
        if (duration >= 86400000) {
            stringBuilder.append(duration / 86400000);
            stringBuilder.append("d");
            duration %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated; this is the exact sub-day remainder of its magnitude
        if (z) {
            duration = 25975808;
        }
        if (duration >= 3600000) {
            stringBuilder.append(duration / 3600000);
            stringBuilder.append("h");
            duration %= 3600000;
        }
        if (duration >= 60000) {
            stringBuilder.append(duration / 60000);
            stringBuilder.append("m");
            duration %= 60000;
        }
        if (duration >= 1000) {
            stringBuilder.append(duration / 1000);
            stringBuilder.append("s");
            duration %= 1000;
        }
        if (duration > 0) {
            stringBuilder.append(duration);
            stringBuilder.append("ms");
        }
        return stringBuilder;
    }
}
