/*
 * Records the device's current time zone offset and locale into fields when collectDeviceInfo
 * runs, which always returns false.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoTask extends BaseTask {
    @Override
    public final boolean collectDeviceInfo() {
        Calendar cal = Calendar.getInstance();
        // ZONE_OFFSET plus DST_OFFSET is in milliseconds and is truncated to whole minutes:
        // 3,600,000 + 3,600,000 gives 120.
        this.timezoneOffsetMinutes =
                TimeUnit.MINUTES.convert(
                        cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);

        Locale locale = Locale.getDefault();
        // Locale.ENGLISH keeps lowercasing free of locale-specific rules; en_US yields "en-us",
        // and an empty country leaves "en-".
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag = language + "-" + country;
        return false;
    }
    public long timezoneOffsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean enabled;
    public long timestamp;

    public DeviceInfoTask(AppMeasurementContext context) {
        super(context);
    }
}
