package com.dranetra.mobile.utility.library;

import android.content.Context;
import android.util.TypedValue;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses the dates, amounts and XML values that the app exchanges with its servers and
 * shows on screen.
 * <p>
 * Formats whose name ends in {@code _LOCAL} read and write in the device's time zone; the others
 * read and write in UTC, the zone in which the servers send dates. The {@code DATE_TIME_} formats
 * are Joda formatters for {@code DateTime} values. The shared {@link DateFormat} objects are not
 * thread-safe.
 */
public final class FormatUtil {

    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    // Server formats.
    public static final DateFormat XML_DF = utc("yyyy-MM-dd'T'HH:mm:ss");
    public static final DateFormat XML_DF_LOCAL = local("yyyy-MM-dd'T'HH:mm:ss");
    public static final DateFormat LONG_YEAR_MONTH_DAY = utc("yyyy-MM-dd");
    public static final DateFormat LONG_YEAR_MONTH_DAY_LOCAL = local("yyyy-MM-dd");
    public static final DateFormat GOV_EXPENSE_DATE_LOCAL = local("yyyy-MM-dd");
    public static final DateFormat DATE_FORMAT = utc("yyyy-MM-dd");
    public static final DateFormat SERVICE_DATE_FORMAT = utc("yyyy-MM-dd");
    public static final DateFormat SERVER_DATE_TIME_FORMAT = utc("yyyy-MM-dd'T'HH:mm:ss");

    // Display formats.
    public static final DateFormat SHORT_DAY_DISPLAY = utc("EEE, MMM d");
    public static final DateFormat SHORT_DAY_DISPLAY_LOCAL = local("EEE, MMM d");
    public static final DateFormat DAY_DISPLAY_LOCAL = local("EEEE, MMMM d");
    public static final DateFormat FULL_DAY_DISPLAY = utc("EEEE, MMMM d, yyyy");
    public static final DateFormat SHORT_DAY_TIME_DISPLAY = utc("EEE, MMM d h:mm a");
    public static final DateFormat SHORT_DAY_SHORT_TIME_DISPLAY_LOCAL = local("EEE, MMM d, h:mm a");
    public static final DateFormat SHORT_DAY_FULL_MONTH_DISPLAY_LOCAL = local("EEE, MMMM d");
    public static final DateFormat SHORT_DAY_YEAR_DISPLAY_NO_COMMA = utc("EEE MMM d yyyy");
    public static final DateFormat SHORT_TIME_DISPLAY = utc("h:mm a");
    public static final DateFormat SHORT_TIME_DISPLAY_LOCAL = local("h:mm a");
    public static final DateFormat SHORT_TIME_ONLY_DISPLAY = utc("h:mm");
    public static final DateFormat SHORT_TIME_AMPM_DISPLAY = utc("a");
    public static final DateFormat SHORT_TIME_ONLY_TWO_DIGIT_HOUR_DISPLAY_LOCAL = local("hh:mm a");
    public static final DateFormat SHORT_24HR_TIME_ONLY_DISPLAY = utc("HH:mm");
    public static final DateFormat SHORT_24HR_TIME_ONLY_DISPLAY_LOCAL = local("HH:mm");
    public static final DateFormat SHORT_MONTH_DAY_DISPLAY = utc("MMM d");
    public static final DateFormat SHORT_MONTH_DAY_DISPLAY_LOCAL = local("MMM d");
    public static final DateFormat SHORT_MONTH_DAY_FULL_YEAR_DISPLAY = utc("MMM d, yyyy");
    public static final DateFormat SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL = local("MMM d, yyyy");
    public static final DateFormat SHORT_MONTH_DAY_SHORT_YEAR_DISPLAY = utc("MMM d, yy");
    public static final DateFormat MONTH_DAY_FULL_YEAR_DISPLAY = utc("MMMM d, yyyy");
    public static final DateFormat MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL = local("MMMM d, yyyy");
    public static final DateFormat FULL_MONTH_SHORT_NUMERIC_DAY_FULL_YEAR_DISPLAY_LOCAL = local("MMMM d, yyyy");
    public static final DateFormat FULL_WEEKDAY_SHORT_MONTH_SHORT_DAY_FULL_YEAR = utc("EEEE, MMM d, yyyy");
    public static final DateFormat SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL = local("EEE, MMMM d, yyyy");
    public static final DateFormat SHORT_WEEKDAY_SHORT_MONTH_DAY_FULL_YEAR_12HOUR_TIMEZONE_DISPLAY_LOCAL =
            local("EEE, MMM d, yyyy h:mm a z");
    public static final DateFormat SHORT_WEEKDAY_SHORT_MONTH_DAY_FULL_YEAR_24HOUR_TIMEZONE_DISPLAY_LOCAL =
            local("EEE, MMM d, yyyy HH:mm z");
    public static final DateFormat SHORT_NUMERIC_MONTH_SHORT_NUMERIC_DAY_DISPLAY_WITH_SLASH_LOCAL = local("M/d");
    public static final DateFormat LONG_DAY_TIME_TIMEZONE_DISPLAY = utc("EEEE, MMMM d, yyyy h:mm a z");
    public static final DateFormat DATE_AND_TIME_LOCAL = local("MMM d, yyyy h:mm a");
    public static final DateFormat DATE_DISPLAY_FORMAT = utc("MMM d, yyyy");
    public static final DateFormat DISPLAY_DATE_FORMAT = utc("MMM d, yyyy");
    public static final DateFormat DISPLAY_TIME_FORMAT = utc("h:mm a");

    // Joda formats of DateTime values.
    public static final DateTimeFormatter DATE_TIME_XML_DF = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    public static final DateTimeFormatter DATE_TIME_FULL_MONTH_DAY_YEAR = DateTimeFormat.forPattern("MMMM d, yyyy");
    public static final DateTimeFormatter DATE_TIME_MONTH_DAY = DateTimeFormat.forPattern("MMM d");
    public static final DateTimeFormatter DATE_TIME_MONTH_DAY_FULL_YEAR = DateTimeFormat.forPattern("MMM d, yyyy");
    public static final DateTimeFormatter DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH = DateTimeFormat.forPattern("MM/dd/yyyy");
    public static final DateTimeFormatter DATE_TIME_SHORT_MONTH_DAY = DateTimeFormat.forPattern("MMM d");
    public static final DateTimeFormatter DATE_TIME_SHORT_MONTH_DAY_YEAR = DateTimeFormat.forPattern("MMM d, yyyy");

    private FormatUtil() {
    }

    private static DateFormat utc(String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(UTC);
        return format;
    }

    private static DateFormat local(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    // ---------------------------------------------------------------------------------------------
    // Locale
    // ---------------------------------------------------------------------------------------------

    public static Locale getDeviceLocale() {
        return Locale.getDefault();
    }

    /**
     * The first locale of the device's configuration, which is what the user chose in the settings.
     */
    public static Locale getDeviceLocale(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    // ---------------------------------------------------------------------------------------------
    // Dates
    // ---------------------------------------------------------------------------------------------

    /**
     * Parses the string with the given format into a calendar of the given zone; null when the
     * string is empty or does not match.
     */
    public static Calendar convertDateStringToCalendar(String dateString, DateFormat format, TimeZone timeZone) {
        if (dateString == null || dateString.isEmpty() || format == null) {
            return null;
        }
        Date date;
        synchronized (format) {
            date = format.parse(dateString, new ParsePosition(0));
        }
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : UTC);
        calendar.setTime(date);
        return calendar;
    }

    public static String formatAndLocalizeDate(Context context, Date date, DateFormat format) {
        return formatAndLocalizeDate(context, date, format, DateFormat.MEDIUM);
    }

    /**
     * Formats the date with the pattern of the given format rearranged for the device locale (so a
     * "MMM d, yyyy" pattern reads "d MMM yyyy" where that is the custom) and in the format's time
     * zone. A format without a pattern falls back to the locale's date format of the given style.
     */
    public static String formatAndLocalizeDate(Context context, Date date, DateFormat format, int fallbackStyle) {
        if (date == null || format == null) {
            return null;
        }
        Locale locale = getDeviceLocale(context);
        DateFormat localized;
        if (format instanceof SimpleDateFormat) {
            String skeleton = ((SimpleDateFormat) format).toPattern();
            localized = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
        } else {
            localized = DateFormat.getDateInstance(fallbackStyle, locale);
        }
        localized.setTimeZone(format.getTimeZone());
        return localized.format(date);
    }

    public static String formatAndLocalizeDate(Context context, Calendar calendar, DateFormat format) {
        return calendar == null ? null : formatAndLocalizeDate(context, calendar.getTime(), format, DateFormat.MEDIUM);
    }

    public static String formatAndLocalizeDate(Context context, Calendar calendar, DateFormat format, int fallbackStyle) {
        return calendar == null ? null : formatAndLocalizeDate(context, calendar.getTime(), format, fallbackStyle);
    }

    // ---------------------------------------------------------------------------------------------
    // Numbers and amounts
    // ---------------------------------------------------------------------------------------------

    public static String formatAmount(double amount, Locale locale, String currencyCode, boolean asCurrency) {
        return formatAmount(amount, locale, currencyCode, asCurrency, true);
    }

    /**
     * Formats an amount for the locale. As currency it carries the currency's symbol (for example
     * $100.00 or 100,00 €); otherwise it is a plain number. Either way the number has as many
     * decimals as the currency uses (two for USD, none for JPY; two without a currency): the callers
     * that pass false for useCurrencyFractionDigits put the text into amount fields whose money
     * watchers read it in the currency's minor units ("24.5" would read as 2.45).
     */
    public static String formatAmount(double amount, Locale locale, String currencyCode, boolean asCurrency,
                                      boolean useCurrencyFractionDigits) {
        Locale formatLocale = locale != null ? locale : Locale.getDefault();
        Currency currency = toCurrency(currencyCode);
        NumberFormat format = asCurrency ? NumberFormat.getCurrencyInstance(formatLocale) : NumberFormat.getNumberInstance(formatLocale);
        if (currency != null) {
            format.setCurrency(currency);
        }
        if (currency != null && currency.getDefaultFractionDigits() >= 0) {
            format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
            format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        } else {
            format.setMinimumFractionDigits(2);
            format.setMaximumFractionDigits(2);
        }
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    /**
     * The amount as currency of the locale with its decimals dropped (rounded half up).
     */
    public static String formatAmountWithNoDecimals(double amount, Locale locale, String currencyCode) {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale != null ? locale : Locale.getDefault());
        Currency currency = toCurrency(currencyCode);
        if (currency != null) {
            format.setCurrency(currency);
        }
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    private static Currency toCurrency(String currencyCode) {
        if (currencyCode == null || currencyCode.isEmpty()) {
            return null;
        }
        try {
            return Currency.getInstance(currencyCode);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Parses a number written for the locale (grouping separators and currency symbols are
     * skipped); null when the text holds no number.
     */
    public static Double parseAmount(String text, Locale locale) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        NumberFormat format = NumberFormat.getNumberInstance(locale != null ? locale : Locale.getDefault());
        try {
            return format.parse(trimmed).doubleValue();
        } catch (ParseException e) {
            // Skip a leading currency symbol or code, for example "$12.50".
            int start = 0;
            while (start < trimmed.length() && !Character.isDigit(trimmed.charAt(start)) && trimmed.charAt(start) != '-') {
                start++;
            }
            Number number = format.parse(trimmed.substring(start), new ParsePosition(0));
            return number == null ? null : number.doubleValue();
        }
    }

    /**
     * The value with exactly the given number of decimals, in the device locale.
     */
    public static String doubleToString(int decimals, double value) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * A percentage value (50.0 for half) with up to two decimals and the percent sign.
     */
    public static String formatPercentage(double percentage) {
        return parseDoubleWithTwoDecimals(percentage, "0.##") + "%";
    }

    /**
     * The value written with the given decimal pattern, "0.00" (two decimals) when no usable
     * pattern is given.
     */
    public static String parseDoubleWithTwoDecimals(double value, String pattern) {
        String usedPattern = pattern != null && pattern.matches("[0#.,]+") ? pattern : "0.00";
        DecimalFormat format = new DecimalFormat(usedPattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static float convertDpToPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------------------------------------
    // XML
    // ---------------------------------------------------------------------------------------------

    /**
     * The text with the five XML special characters replaced by their entities; null gives "".
     */
    public static String escapeForXML(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Appends {@code <name>value</name>}, the value as given; a null value appends an empty
     * element.
     */
    public static void addXMLElement(StringBuilder xml, String name, String value) {
        xml.append('<').append(name).append('>');
        if (value != null) {
            xml.append(value);
        }
        xml.append("</").append(name).append('>');
    }

    /**
     * Appends {@code <name>value</name>} with the value escaped for XML.
     */
    public static void addXMLElementEscaped(StringBuilder xml, String name, String value) {
        addXMLElement(xml, name, escapeForXML(value));
    }
}
