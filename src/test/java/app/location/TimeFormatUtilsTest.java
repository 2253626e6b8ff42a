/*
 * Checks TimeFormatUtils: timestamps print as local month-day and time to the millisecond,
 * negative ones print as plain numbers, and durations print as their non-zero units with the sign
 * kept. One test formats on two threads at once and compares each result with a per-thread
 * SimpleDateFormat.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TimeFormatUtilsTest {
    @Test
    public void timestampIsFormattedInLocalTimeAndNegativeOnesAsNumbers() {
        Calendar calendar = new GregorianCalendar(2026, Calendar.MARCH, 4, 5, 6, 7);
        calendar.set(Calendar.MILLISECOND, 89);

        assertEquals("03-04 05:06:07.089", TimeFormatUtils.formatTimestamp(calendar.getTimeInMillis()));
        assertEquals("-5", TimeFormatUtils.formatTimestamp(-5));
    }

    @Test
    public void timestampsFormattedOnTwoThreadsAtOnceStayRight() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(2);
        try {
            Future<?> first = threads.submit(() -> formatDays(0));
            Future<?> second = threads.submit(() -> formatDays(500));
            // get() rethrows an assertion failure from the worker, so a mismatch on either thread
            // fails this test.
            first.get();
            second.get();
        } finally {
            threads.shutdown();
        }
    }

    private static void formatDays(int firstDay) {
        SimpleDateFormat own = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        for (int day = firstDay; day < firstDay + 20000; day++) {
            // Day 500 gives 43,200,000,500 ms, so the millisecond field changes from day to day as
            // well. Days 500 to 19,999 are formatted by both threads.
            long timestamp = day * 86_400_000L + day;
            assertEquals(own.format(new Date(timestamp)), TimeFormatUtils.formatTimestamp(timestamp));
        }
    }

    @Test
    public void durationPrintsItsNonZeroUnits() {
        // 90,061,001 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000 + 1, which is one of each unit.
        assertEquals("1d1h1m1s1ms", TimeFormatUtils.formatDuration(90061001));
        assertEquals("2h5s", TimeFormatUtils.formatDuration(7205000));
        assertEquals("0s", TimeFormatUtils.formatDuration(0));
    }

    @Test
    public void negativeDurationsKeepTheirSign() {
        assertEquals("-1m30s", TimeFormatUtils.formatDuration(-90000));
        // Long.MIN_VALUE has no positive long. Its magnitude, 9,223,372,036,854,775,808 ms, is
        // 106,751,991,167 days and 7:12:55.808.
        assertEquals("-106751991167d7h12m55s808ms", TimeFormatUtils.formatDuration(Long.MIN_VALUE));
    }
}
