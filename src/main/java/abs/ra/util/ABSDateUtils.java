package abs.ra.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date helpers.
 */
public class ABSDateUtils {

    private static final DateTimeFormatter LOCAL_DATE_TIME_LONG = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private ABSDateUtils() {
    }

    /**
     * The local date and time as a number, such as 20261216153000 for 2026-12-16 15:30:00.
     */
    public static long getLocalDateTimeLong() {
        return Long.parseLong(LocalDateTime.now().format(LOCAL_DATE_TIME_LONG));
    }
}
