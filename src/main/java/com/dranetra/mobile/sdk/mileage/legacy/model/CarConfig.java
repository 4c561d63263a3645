package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Legacy (MWS) car configuration. companyPersonal is "PER" or "COM"; configType is e.g. "PER_ONE",
 * "PER_VARIABLE".
 */
public class CarConfig {
    public String key;
    public String configType;
    public String companyPersonal;
    public String crnCode;
    public String distanceUnit;
    public boolean allowDeduction;
    public AllowGoogleMaps allowGoogleMaps;
    public List<CarDetail> details = new ArrayList<>();
    public List<CarRate> rates;

    public AllowGoogleMaps getAllowGoogleMaps() {
        return allowGoogleMaps;
    }

    public boolean hasCarDetails() {
        return details != null && !details.isEmpty();
    }

    public boolean hasPerOneRates() {
        return rates != null && !rates.isEmpty();
    }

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
        if (carDetail == null || carDetail.rateTypes == null) {
            return 0.0;
        }
        long start = carDetail.distanceToDate;
        long end = start + distance;
        double amount = 0.0;
        for (CarRateType carRateType : carDetail.rateTypes) {
            if (carRateType == null || !rateType.equals(carRateType.rateType)) {
                continue;
            }
            long upper = carRateType.upperLimit > 0 ? carRateType.upperLimit : Long.MAX_VALUE;
            long part = Math.min(end, upper) - Math.max(start, carRateType.lowerLimit);
            CarRate carRate = carRateType.findRate(date);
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
