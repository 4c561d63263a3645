/*
 * Converts a MileageConfig from the orchestration model into a list of legacy-model CarConfig
 * objects, one per domain car, in the domain list's order. convertToMWSModel walks each car and
 * calls convertCarDetails, which in turn calls convertCarRateTypes. Both the car and each rate
 * type call convertCarRates. Enum values become legacy string codes, or the AllowGoogleMaps enum,
 * through small mapping methods that fall back to an empty string or UNDEFINED. The converter has
 * no fields, so one instance can be reused across calls.
 */
package com.dranetra.mobile.sdk.mileage.legacy.config;

import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.orchestration.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.model.orchestration.CarDetail;
import com.dranetra.mobile.sdk.mileage.legacy.model.orchestration.CarRate;
import com.dranetra.mobile.sdk.mileage.legacy.model.orchestration.CarRateType;
import com.dranetra.mobile.sdk.mileage.legacy.model.orchestration.MileageConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class CarConfigToMWSConverter {

    /**
     * Builds a fresh list on each call, and an empty car list yields an empty result. The distance
     * unit is read once here and copied onto every car.
     */
    public ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig> convertToMWSModel(MileageConfig domainMileageConfig) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig> carConfigs = new ArrayList<>();
        DistanceUnit distanceUnit = domainMileageConfig.getDistanceUnit();

        for (CarConfig domainCar : domainMileageConfig.getCarConfig()) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig carConfig = new com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig();
            carConfig.configType = convertCarCfgType(domainCar.getType());
            carConfig.allowDeduction = domainCar.isAllowDeduction();
            carConfig.allowGoogleMaps = convertAllowMapIndicator(domainCar.getUseGoogleMaps());
            carConfig.key = domainCar.getKey();
            // Derived from the type's isPersonal flag, not from configType, so a type that
            // convertCarCfgType maps to an empty string still gets "PER" or "COM".
            carConfig.companyPersonal = domainCar.getType().isPersonal() ? "PER" : "COM";
            carConfig.crnCode = domainCar.getCurrencyCode();
            // KILOMETERS becomes "KM"; any other value, null included, becomes "MILE".
            carConfig.distanceUnit = distanceUnit == DistanceUnit.KILOMETERS ? "KM" : "MILE";
            carConfig.details = convertCarDetails(domainCar.getCarDetails());
            carConfig.rates = convertCarRates(domainCar.getRates());
            carConfigs.add(carConfig);
        }
        return carConfigs;
    }

    /**
     * Copies each detail field by field and converts its nested rate types, keeping the input
     * order.
     */
    private ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail> convertCarDetails(List<CarDetail> domainCarDetails) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail> mwsCarDetails = new ArrayList<>();

        for (CarDetail cd : domainCarDetails) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail mwsCarDetail = new com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail();
            mwsCarDetail.key = cd.getKey();
            mwsCarDetail.distanceToDate = cd.getDistanceToDate();
            mwsCarDetail.odometerStart = cd.getOdometerStart();
            mwsCarDetail.isPreferred = cd.isPreferred();
            mwsCarDetail.vehicleId = cd.getVehicleId();
            mwsCarDetail.rateTypes = convertCarRateTypes(cd.getRateTypes());
            mwsCarDetails.add(mwsCarDetail);
        }

        return mwsCarDetails;
    }

    /**
     * Each rate type carries its own limits and its own rate list. That list is converted and
     * sorted by convertCarRates independently of the car-level rates.
     */
    private ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType> convertCarRateTypes(List<CarRateType> domainCarRateTypes) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType> mwsRateTypes = new ArrayList<>();

        for (CarRateType rt : domainCarRateTypes) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType mwsRateType = new com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType();
            mwsRateType.lowerLimit = rt.getLowerLimit();
            mwsRateType.upperLimit = rt.getUpperLimit();
            mwsRateType.rateType = convertCarRateType(rt.getType());
            mwsRateType.rates = convertCarRates(rt.getRates());
            mwsRateTypes.add(mwsRateType);
        }
        return mwsRateTypes;
    }

    /**
     * Maps the three known indicators one to one; null or any other value yields
     * AllowGoogleMaps.UNDEFINED.
     */
    public AllowGoogleMaps convertAllowMapIndicator(CarConfig.UseMapIndicator indicator) {
        if (indicator == CarConfig.UseMapIndicator.YES) {
            return AllowGoogleMaps.MAPS;
        } else if (indicator == CarConfig.UseMapIndicator.NO) {
            return AllowGoogleMaps.NO_MAPS;
        } else if (indicator == CarConfig.UseMapIndicator.REQUIRED) {
            return AllowGoogleMaps.REQUIRED;
        } else {
            return AllowGoogleMaps.UNDEFINED;
        }
    }

    /**
     * Starts from an empty string and overwrites it only on a match, so null or an unlisted type
     * returns "". For example, COMPANY_FULL_REIMBURSEMENT returns "COM_FULLY".
     */
    public String convertCarCfgType(CarConfig.Type type) {
        String carCgfType = "";
        if (type == CarConfig.Type.PERSONAL_VARIABLE_RATE) {
            carCgfType = "PER_VARIABLE";
        } else if (type == CarConfig.Type.PERSONAL_ONE_RATE) {
            carCgfType = "PER_ONE";
        } else if (type == CarConfig.Type.COMPANY_VARIABLE_RATE) {
            carCgfType = "COM_FIXED";
        } else if (type == CarConfig.Type.COMPANY_FULL_REIMBURSEMENT) {
            carCgfType = "COM_FULLY";
        }
        return carCgfType;
    }

    /**
     * Same fallback pattern as convertCarCfgType: five domain rate types map to codes and anything
     * else returns an empty string. For example, PERSONAL_PASSENGER_RATE gives "PER_VAR_PAS".
     */
    public String convertCarRateType(CarRateType.Type type) {
        String carRateType = "";
        if (type == CarRateType.Type.PERSONAL_CAR_RATE) {
            carRateType = "PER_VAR_CAR";
        } else if (type == CarRateType.Type.PERSONAL_PASSENGER_RATE) {
            carRateType = "PER_VAR_PAS";
        } else if (type == CarRateType.Type.COMPANY_PERSONAL_RATE) {
            carRateType = "COM_FIXED_PER";
        } else if (type == CarRateType.Type.COMPANY_BUSINESS_RATE) {
            carRateType = "COM_FIXED_BUS";
        } else if (type == CarRateType.Type.COMPANY_PASSENGER_RATE) {
            carRateType = "COM_FIXED_PAS";
        }
        return carRateType;
    }

    /**
     * Used both for car-level rates and for the rates inside each rate type.
     */
    public ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRate> convertCarRates(List<CarRate> domainRates) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRate> mwsRates = new ArrayList<>();

        for (CarRate cRate : domainRates) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarRate mwsRate = new com.dranetra.mobile.sdk.mileage.legacy.model.CarRate();
            mwsRate.rate = cRate.getRate();
            // Each rate gets a new Calendar in the device's default time zone and locale, set from
            // the domain start Date. Calendar keeps its own time value, so later changes to that
            // Date object do not reach it.
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(cRate.getStartDate());
            mwsRate.startDate = startDate;
            mwsRates.add(mwsRate);
        }

        // Sorting uses the legacy CarRate's natural ordering, so the output order can differ from
        // the input order. It runs only after every rate has been added.
        Collections.sort(mwsRates);
        return mwsRates;
    }
}
