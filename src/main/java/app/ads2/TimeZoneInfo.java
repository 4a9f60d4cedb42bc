/*
 * Deferred-init step that records the device's current UTC offset in minutes and a lower-case
 * "language-country" tag of the default locale. isReadyToInitialize does this capture and always
 * returns false; isDst is never set here.
 */
package app.ads2;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import strings.StringUtil;
import text.StringConcat;

public final class TimeZoneInfo extends DeferredInit {
    public Boolean isDst;
    public long offsetMinutes;
    public String zoneId;

    @Override
    public final boolean isReadyToInitialize() {
        Calendar instance = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // ZONE_OFFSET plus DST_OFFSET gives the total current offset in milliseconds; for example
        // 3,600,000 + 3,600,000 converts to 120 minutes.
        long convert = timeUnit.convert((long) (instance.get(Calendar.ZONE_OFFSET) + instance.get(Calendar.DST_OFFSET)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps lower-casing independent of the device locale.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // lower-case "language-country"
        String localeTag = StringConcat.concat(StringUtil.pad(country, StringUtil.pad(language, 1)), language, "-", country);
        this.offsetMinutes = convert;
        // zoneId receives the locale tag, not a time-zone id.
        this.zoneId = localeTag;
        return false;
    }

    public TimeZoneInfo(ServiceContext context) {
        super(context);
    }
}
