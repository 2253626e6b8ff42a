package app.location;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimeFormatUtilsTest {
    @Test
    public void timestampIsFormattedInLocalTimeAndNegativeOnesAsNumbers() {
        Calendar calendar = new GregorianCalendar(2026, Calendar.MARCH, 4, 5, 6, 7);
        calendar.set(Calendar.MILLISECOND, 89);

        assertEquals("03-04 05:06:07.089", TimeFormatUtils.formatTimestamp(calendar.getTimeInMillis()));
        assertEquals("-5", TimeFormatUtils.formatTimestamp(-5));
    }

    @Test
    public void durationPrintsItsNonZeroUnits() {
        assertEquals("1d1h1m1s1ms", TimeFormatUtils.formatDuration(90061001));
        assertEquals("2h5s", TimeFormatUtils.formatDuration(7205000));
        assertEquals("0s", TimeFormatUtils.formatDuration(0));
    }

    @Test
    public void negativeDurationsKeepTheirSign() {
        assertEquals("-1m30s", TimeFormatUtils.formatDuration(-90000));
        assertEquals("-106751991167d7h12m55s808ms", TimeFormatUtils.formatDuration(Long.MIN_VALUE));
    }
}
