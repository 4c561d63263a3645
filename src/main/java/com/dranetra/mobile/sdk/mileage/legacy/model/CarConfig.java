/*
 * Holds one legacy car configuration, turns the XML of a car-config reply into a list of them, and
 * answers lookups over that tree. parseCarConfigXml walks the pull-parser events once. It keeps
 * one open object per nesting level (config, car, rate type, rate) and attaches each to its parent
 * when its end tag arrives. The static finders pick a personal or company config by its
 * companyPersonal code, the fixed rate in force on a date, or the banded rate and amount for a
 * car. They return null or 0.0 when a step finds nothing.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Legacy (MWS) car configuration. companyPersonal is "PER" or "COM"; configType is e.g. "PER_ONE",
 * "PER_VARIABLE".
 */
public class CarConfig {

    private static final String CLS_TAG = "CarConfig";

    public String key;
    public String configType;
    public String companyPersonal;
    public String crnCode;
    public String distanceUnit;
    public boolean allowDeduction;
    public AllowGoogleMaps allowGoogleMaps;
    /**
     * Starts as an empty list, so parsed cars can be added without a null check. rates, by
     * contrast, stays null until the first config-level CarRate closes, which is why
     * hasPerOneRates checks for null.
     */
    public List<CarDetail> details = new ArrayList<>();
    public List<CarRate> rates;

    /**
     * Parses the car configs of a get-car-configs reply (also as cached under response type 48): each CarConfig
     * element becomes one config, each CarDetail element within it one of its cars, each CarRateType element within
     * a car one of its rate types and each CarRate element one rate of the innermost open rate type, else of the
     * config. Other elements are the members named in PascalCase. Returns null for null or empty XML or XML that
     * cannot be parsed, so that callers keep no list and load the configs again.
     */
    public static ArrayList<CarConfig> parseCarConfigXml(String xml) throws IOException {
        // Null or empty input gives null, not an empty list; a well-formed reply with no CarConfig
        // element gives an empty list.
        if (TextUtils.isEmpty(xml)) {
            return null;
        }
        ArrayList<CarConfig> configs = new ArrayList<CarConfig>();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            // Each of these is set on its start tag and reset to null on its end tag, so a leaf
            // element's end tag can be routed to the innermost one still open.
            CarConfig config = null;
            CarDetail detail = null;
            CarRateType rateType = null;
            CarRate rate = null;
            StringBuilder text = new StringBuilder();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // Clearing on every start tag makes a leaf's text hold only its own
                    // characters, not whitespace gathered before it inside the parent.
                    text.setLength(0);
                    String tag = parser.getName();
                    if ("CarConfig".equals(tag)) {
                        config = new CarConfig();
                    } else if ("CarDetail".equals(tag)) {
                        detail = new CarDetail();
                    } else if ("CarRateType".equals(tag)) {
                        rateType = new CarRateType();
                    } else if ("CarRate".equals(tag)) {
                        rate = new CarRate();
                    }
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    String value = text.toString().trim();
                    // Container end tags are checked first: they attach the finished object to its
                    // parent and close it, and their own collected text is ignored.
                    if ("CarRate".equals(tag)) {
                        // A rate goes to the open rate type if there is one. A rate with neither a
                        // rate type nor a config open is dropped.
                        if (rate != null && rateType != null) {
                            if (rateType.rates == null) {
                                rateType.rates = new ArrayList<CarRate>();
                            }
                            rateType.rates.add(rate);
                        } else if (rate != null && config != null) {
                            if (config.rates == null) {
                                config.rates = new ArrayList<CarRate>();
                            }
                            config.rates.add(rate);
                        }
                        rate = null;
                    } else if ("CarRateType".equals(tag)) {
                        // A rate type closed without an open car is dropped, and so is a car
                        // closed without an open config; neither is attached elsewhere.
                        if (rateType != null && detail != null) {
                            if (detail.rateTypes == null) {
                                detail.rateTypes = new ArrayList<CarRateType>();
                            }
                            detail.rateTypes.add(rateType);
                        }
                        rateType = null;
                    } else if ("CarDetail".equals(tag)) {
                        if (detail != null && config != null) {
                            config.details.add(detail);
                        }
                        detail = null;
                    } else if ("CarConfig".equals(tag)) {
                        if (config != null) {
                            configs.add(config);
                        }
                        config = null;
                    } else if (rate != null) {
                        handleRateElement(rate, tag, value);
                    } else if (rateType != null) {
                        handleRateTypeElement(rateType, tag, value);
                    } else if (detail != null) {
                        handleDetailElement(detail, tag, value);
                    } else if (config != null) {
                        handleConfigElement(config, tag, value);
                    }
                    text.setLength(0);
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("MIL_CONFIG", CLS_TAG + ".parseCarConfigXml: unable to parse car configs", e);
            return null;
        }
        return configs;
    }

    private static void handleConfigElement(CarConfig config, String tag, String value) {
        switch (tag) {
            case "Key":
                config.key = value;
                break;
            case "ConfigType":
                config.configType = value;
                break;
            case "CompanyPersonal":
                config.companyPersonal = value;
                break;
            case "CrnCode":
                config.crnCode = value;
                break;
            case "DistanceUnit":
                config.distanceUnit = value;
                break;
            case "AllowDeduction":
                // Only a value that Parse.safeParseBoolean turns into TRUE gives true; a null
                // result leaves the flag false.
                config.allowDeduction = Boolean.TRUE.equals(Parse.safeParseBoolean(value));
                break;
            case "AllowGoogleMaps":
                config.allowGoogleMaps = AllowGoogleMaps.fromCode(value);
                break;
            default:
                break;
        }
    }

    private static void handleDetailElement(CarDetail detail, String tag, String value) {
        switch (tag) {
            case "Key":
                detail.key = value;
                break;
            case "DistanceToDate":
                detail.distanceToDate = parseLong(value);
                break;
            case "OdometerStart":
                detail.odometerStart = parseLong(value);
                break;
            case "IsPreferred":
                detail.isPreferred = Boolean.TRUE.equals(Parse.safeParseBoolean(value));
                break;
            case "VehicleId":
                detail.vehicleId = value;
                break;
            default:
                break;
        }
    }

    private static void handleRateTypeElement(CarRateType rateType, String tag, String value) {
        switch (tag) {
            case "RateType":
                rateType.rateType = value;
                break;
            case "LowerLimit":
                rateType.lowerLimit = parseLong(value);
                break;
            case "UpperLimit":
                rateType.upperLimit = parseLong(value);
                break;
            default:
                break;
        }
    }

    private static void handleRateElement(CarRate rate, String tag, String value) {
        switch (tag) {
            case "StartDate":
                rate.startDate = Parse.parseXMLTimestamp(value);
                break;
            case "Rate":
                Double amount = Parse.safeParseDouble(value);
                // A rate whose text gives no number is kept with a rate of 0.0 rather than
                // skipped.
                rate.rate = amount != null ? amount : 0.0;
                break;
            default:
                break;
        }
    }

    /**
     * Reads the text as a double and truncates it toward zero, so "12.7" becomes 12 and "-3.9"
     * becomes -3; a null result from Parse.safeParseDouble gives 0.
     */
    private static long parseLong(String value) {
        Double number = Parse.safeParseDouble(value);
        return number != null ? number.longValue() : 0L;
    }

    public AllowGoogleMaps getAllowGoogleMaps() {
        return allowGoogleMaps;
    }

    public boolean hasCarDetails() {
        return details != null && !details.isEmpty();
    }

    public boolean hasPerOneRates() {
        return rates != null && !rates.isEmpty();
    }

    /**
     * True when at least one car has a non-empty list of rate types; null cars in the list are
     * skipped.
     */
    public boolean hasPerVarRates() {
        if (details != null) {
            for (CarDetail carDetail : details) {
                if (carDetail != null && carDetail.rateTypes != null && !carDetail.rateTypes.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first car flagged as preferred, in list order, or null when none is flagged, even if
     * cars exist.
     */
    public CarDetail getPreferredCar() {
        if (details != null) {
            for (CarDetail carDetail : details) {
                if (carDetail != null && carDetail.isPreferred) {
                    return carDetail;
                }
            }
        }
        return null;
    }

    public CarDetail getFirstCar() {
        return details != null && !details.isEmpty() ? details.get(0) : null;
    }

    public static CarConfig findPersonalConfig(List<CarConfig> carConfigs) {
        return findConfig(carConfigs, "PER");
    }

    public static CarConfig findCompanyConfig(List<CarConfig> carConfigs) {
        return findConfig(carConfigs, "COM");
    }

    /**
     * Returns the first config whose companyPersonal equals the code exactly, case-sensitive; null
     * entries are skipped and a null list gives null.
     */
    private static CarConfig findConfig(List<CarConfig> carConfigs, String companyPersonal) {
        if (carConfigs != null) {
            for (CarConfig carConfig : carConfigs) {
                if (carConfig != null && companyPersonal.equals(carConfig.companyPersonal)) {
                    return carConfig;
                }
            }
        }
        return null;
    }

    /**
     * Returns the fixed (PER_ONE) rate of the config in force on the given date, or null.
     */
    public static CarRate findFixedRate(CarConfig carConfig, Calendar date) {
        // Keeps the latest start date not after the date. Because the test is strictly after, the
        // first of several rates with the same start date wins. Example: rates starting on day 10
        // and day 40, date day 20, gives the day-10 rate; day 50 gives the day-40 one; day 5 gives
        // null.
        CarRate found = null;
        if (carConfig != null && carConfig.rates != null && date != null) {
            for (CarRate carRate : carConfig.rates) {
                if (carRate != null && carRate.startDate != null && !carRate.startDate.after(date)
                        && (found == null || carRate.startDate.after(found.startDate))) {
                    found = carRate;
                }
            }
        }
        return found;
    }

    /**
     * Amount for driving the given distance with the car of the given key: the distance is placed after the
     * car's distance driven to date and each part is paid at the rate of the band (rate type) it falls in.
     */
    public static double calculateVariableAmount(CarConfig carConfig, Calendar date, String carKey, String rateType,
            long distance) {
        CarDetail carDetail = findCarDetail(carConfig, carKey);
        // Returns 0.0 when the key matches no car or the car has no rate types, which cannot be
        // told apart from a zero amount.
        if (carDetail == null || carDetail.rateTypes == null) {
            return 0.0;
        }
        // The trip covers the range from start to end, measured on from the car's distance driven
        // to date, so bands already used up earlier are not paid again.
        long start = carDetail.distanceToDate;
        long end = start + distance;
        double amount = 0.0;
        for (CarRateType carRateType : carDetail.rateTypes) {
            if (carRateType == null || !rateType.equals(carRateType.rateType)) {
                continue;
            }
            // An upper limit of zero or below marks an open-ended band.
            long upper = carRateType.upperLimit > 0 ? carRateType.upperLimit : Long.MAX_VALUE;
            // Overlap of the trip with the band. Example: distance to date 4000, trip 2000, bands
            // 0–5000 at 0.5 and 5000–open at 0.3. The first band gives min(6000, 5000) − max(4000,
            // 0) = 1000 and the second 6000 − 5000 = 1000, so the amount is 500 + 300 = 800. A
            // shared limit is counted once because each part is a difference.
            long part = Math.min(end, upper) - Math.max(start, carRateType.lowerLimit);
            CarRate carRate = carRateType.findRate(date);
            // A band the trip does not reach gives a part of zero or below and adds nothing; a
            // band with no rate in force on the date adds nothing either.
            if (part > 0 && carRate != null) {
                amount += part * carRate.rate;
            }
        }
        return amount;
    }

    /**
     * Rate of the band (rate type) that the car's distance driven to date plus the given distance falls in.
     */
    public static CarRate findVariableRate(CarConfig carConfig, Calendar date, String carKey, String rateType,
            long distance) {
        CarDetail carDetail = findCarDetail(carConfig, carKey);
        // Uses the car's total distance after the trip, not the trip alone;
        // findCompanyVariableRate uses the given distance as it is.
        return carDetail == null ? null : findBandRate(carDetail, date, rateType, carDetail.distanceToDate + distance);
    }

    /**
     * Rate of the company car's band (rate type) that the given distance falls in.
     */
    public static CarRate findCompanyVariableRate(CarConfig carConfig, Calendar date, String carKey, String rateType,
            long distance) {
        CarDetail carDetail = findCarDetail(carConfig, carKey);
        return carDetail == null ? null : findBandRate(carDetail, date, rateType, distance);
    }

    /**
     * Both limits are inclusive and an upper limit of zero or below is open, so 5000 with bands
     * 0–5000 and 5000–open takes the band listed first. Returns null when no band matches or the
     * matching band has no rate in force on the date.
     */
    private static CarRate findBandRate(CarDetail carDetail, Calendar date, String rateType, long distance) {
        if (carDetail.rateTypes != null) {
            for (CarRateType carRateType : carDetail.rateTypes) {
                if (carRateType != null && rateType.equals(carRateType.rateType) && distance >= carRateType.lowerLimit
                        && (carRateType.upperLimit <= 0 || distance <= carRateType.upperLimit)) {
                    return carRateType.findRate(date);
                }
            }
        }
        return null;
    }

    /**
     * The first car whose key equals carKey; a null key or config gives null.
     */
    private static CarDetail findCarDetail(CarConfig carConfig, String carKey) {
        if (carConfig != null && carConfig.details != null && carKey != null) {
            for (CarDetail carDetail : carConfig.details) {
                if (carDetail != null && carKey.equals(carDetail.key)) {
                    return carDetail;
                }
            }
        }
        return null;
    }
}
