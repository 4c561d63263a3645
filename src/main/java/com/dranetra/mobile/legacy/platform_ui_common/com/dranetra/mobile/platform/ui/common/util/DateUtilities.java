/*
 * Turns two date strings into readable elapsed-time text. getDuration parses both, then walks the
 * units chosen by a TimeFormat from largest to smallest, taking whole units and passing the
 * remainder down. Each nonzero count is worded by TimeFormat.format using the string resources
 * held on UtilityTimeUnit, and the parts are joined by single spaces.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DateUtilities {

    /**
     * Pairs each unit's fixed length in milliseconds with abbreviated, singular and plural string
     * resources, each given the count as its format argument.
     */
    public enum UtilityTimeUnit {
        MINUTE(DateUtils.MINUTE_IN_MILLIS, R.string.minute_time_abbreviation, R.string.general_accessibility_minute_time, R.string.general_accessibility_minutes_time),
        HOUR(DateUtils.HOUR_IN_MILLIS, R.string.hour_time_abbreviation, R.string.general_accessibility_hour_time, R.string.general_accessibility_hours_time),
        DAY(DateUtils.DAY_IN_MILLIS, R.string.day_time_abbreviation, R.string.general_accessibility_day_time, R.string.general_accessibility_days_time);

        private long millisecondsInUnit;

        private int abbreviatedResourceId;
        private int singularResourceId;
        private int pluralResourceId;

        private UtilityTimeUnit(long millisecondsInUnit, int abbreviatedResourceId, int singularResourceId, int pluralResourceId) {
            this.millisecondsInUnit = millisecondsInUnit;
            this.abbreviatedResourceId = abbreviatedResourceId;
            this.singularResourceId = singularResourceId;
            this.pluralResourceId = pluralResourceId;
        }

        public long getMillisecondsInUnit() {
            return millisecondsInUnit;
        }

        public int getAbbreviatedResourceId() {
            return abbreviatedResourceId;
        }

        public int getSingularResourceId() {
            return singularResourceId;
        }

        public int getPluralResourceId() {
            return pluralResourceId;
        }

    }

    /**
     * Units left out are folded into the next smaller one shown, so FULL_MINUTES renders two days
     * as 2880 minutes; minutes are always included.
     */
    public enum TimeFormat {
        FULL_MINUTES(false, false, false),
        FULL_HOURS_MINUTES(false, false, true),
        FULL_DAYS_HOURS_MINUTES(false, true, true),
        ABBREVIATED_MINUTES(true, false, false),
        ABBREVIATED_HOURS_MINUTES(true, false, true),
        ABBREVIATED_DAYS_HOURS_MINUTES(true, true, true);

        private boolean abbreviated;
        private UtilityTimeUnit[] timeUnits;

        /**
         * Units are added in descending order, DAY, HOUR, MINUTE, which getDuration needs so each
         * remainder moves to a smaller unit.
         */
        private TimeFormat(boolean abbreviated, boolean includeDays, boolean includeHours) {
            this.abbreviated = abbreviated;
            List<UtilityTimeUnit> utilityTimeUnits = new ArrayList<>();
            if (includeDays) {
                utilityTimeUnits.add(UtilityTimeUnit.DAY);
            }
            if (includeHours) {
                utilityTimeUnits.add(UtilityTimeUnit.HOUR);
            }
            utilityTimeUnits.add(UtilityTimeUnit.MINUTE);
            timeUnits = utilityTimeUnits.toArray(new UtilityTimeUnit[utilityTimeUnits.size()]);
        }

        public UtilityTimeUnit[] getTimeUnits() {
            return timeUnits;
        }

        /**
         * Abbreviated wording uses one resource whatever the count; full wording takes the
         * singular only for exactly 1, so 0 and 2 both get the plural.
         */
        public String format(Context context, UtilityTimeUnit unitUtilityTimeUnit, long duration) {
            String string = "";

            if (abbreviated) {
                string = context.getString(unitUtilityTimeUnit.getAbbreviatedResourceId(), duration);
            } else {
                int resourceId;
                if (duration == 1) {
                    resourceId = unitUtilityTimeUnit.getSingularResourceId();
                } else {
                    resourceId = unitUtilityTimeUnit.getPluralResourceId();
                }
                string = context.getString(resourceId, duration);
            }

            return string;
        }
    }

    public static String getDuration(Context context, String startDate, String endDate, TimeFormat timeFormat) {
        long start = 0;
        long end = 0;

        try {
            // If either string fails to parse, the error is logged and "0" is returned instead of
            // formatted text.
            end = FormatUtil.XML_DF_LOCAL.parse(endDate).getTime();
            start = FormatUtil.XML_DF_LOCAL.parse(startDate).getTime();
        } catch (ParseException parseException) {
            Log.e("TAG_DATE_UTILITIES", parseException.getMessage());
            return "0";
        }

        // A negative span gives counts of zero or less, which are all skipped, so the result is
        // empty; spans under a minute are empty too.
        long duration = end - start;
        long remainder = duration;
        StringBuilder durationText = new StringBuilder();

        for (int i = 0; i < timeFormat.getTimeUnits().length; i++) {
            UtilityTimeUnit unitUtilityTimeUnit = timeFormat.getTimeUnits()[i];
            // Integer division truncates: 5,400,000 ms under ABBREVIATED_HOURS_MINUTES gives 1
            // hour and leaves 1,800,000 ms, which becomes 30 minutes.
            long unitDuration = remainder / unitUtilityTimeUnit.getMillisecondsInUnit();
            remainder = remainder - (unitDuration * unitUtilityTimeUnit.getMillisecondsInUnit());

            if (unitDuration > 0) {
                // A space is added only after earlier text exists, so skipped zero units leave no
                // leading or doubled spaces.
                if (i > 0 && durationText.length() > 0) {
                    durationText.append(" ");
                }

                durationText.append(timeFormat.format(context, unitUtilityTimeUnit, unitDuration));
            }
        }

        return durationText.toString();
    }
}
