package com.dranetra.mobile.sdk.mileage.legacy.model;

import java.util.ArrayList;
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
}
