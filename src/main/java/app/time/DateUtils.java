package app.time;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Dates of the custom date-range picker. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The picker's selection millis are UTC midnights, so they are read in UTC. */
    public static LocalDate toLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** "3月1日 – 3月31日" within one year; with years ("2024年12月1日 – 2025年1月31日") across years. */
    public static String formatRange(LocalDate start, LocalDate end) {
        boolean sameYear = start.getYear() == end.getYear();
        return format(start, !sameYear) + " – " + format(end, !sameYear);
    }

    private static String format(LocalDate date, boolean withYear) {
        return (withYear ? date.getYear() + "年" : "") + date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
    }
}
