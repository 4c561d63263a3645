/*
 * Maps a platform MileageConfig into a list of SDK CarConfig objects in the older MWS shape.
 * convertToMWSModel builds one SDK config per platform car config. It fills the coded fields
 * through the string and enum mapping helpers. It builds nested lists through convertCarDetails,
 * which calls convertCarRateTypes, which in turn calls convertCarRates. No state is kept between
 * calls, so one instance can be reused.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.config;

import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig.Type;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarDetail;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarRate;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarRateType;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.DistanceUnit;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.MileageConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class CarConfigToMWSConverter {

    /**
     * Returns a new list in the same order as mileageConfig.getCarConfig(); an empty car config
     * list gives an empty result.
     */
    public ArrayList<CarConfig> convertToMWSModel(MileageConfig mileageConfig) {
        ArrayList<CarConfig> mwsModelList = new ArrayList<>();
        // The distance unit is read once from the top-level config and written to every car config
        // produced below.
        DistanceUnit distanceUnit = mileageConfig.getDistanceUnit();
        for (com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig carConfig : mileageConfig.getCarConfig()) {
            CarConfig config = new CarConfig();
            config.configType = convertCarCfgType(carConfig.getType());
            config.allowDeduction = carConfig.isAllowDeduction();
            config.allowGoogleMaps = convertAllowMapIndicator(carConfig.getUseGoogleMaps());
            config.key = carConfig.getKey();

            // The company/personal code comes from the type's isPersonal(), separately from
            // configType, so the same type is expressed in two fields.
            config.companyPersonal = carConfig.getType().isPersonal() ? "PER" : "COM";
            config.crnCode = carConfig.getCurrencyCode();
            // Only KILOMETERS gives "KM"; every other value, null included, gives "MILE".
            config.distanceUnit = distanceUnit == DistanceUnit.KILOMETERS ? "KM" : "MILE";
            config.details = convertCarDetails(carConfig.getCarDetails());
            // Rates are attached here at config level and again per rate type inside each detail,
            // and convertCarRates sorts each of those lists.
            config.rates = convertCarRates(carConfig.getRates());
            mwsModelList.add(config);
        }
        return mwsModelList;
    }

    /**
     * Copies each detail field by field and keeps the input order; the nested rate types go
     * through convertCarRateTypes.
     */
    private ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail> convertCarDetails(List<CarDetail> carDetails) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail> mwsCarDetails = new ArrayList<>();
        for (CarDetail carDetail : carDetails) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail mwsDetail = new com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail();
            mwsDetail.key = carDetail.getKey();
            mwsDetail.distanceToDate = carDetail.getDistanceToDate();
            mwsDetail.odometerStart = carDetail.getOdometerStart();
            mwsDetail.isPreferred = carDetail.isPreferred();
            mwsDetail.vehicleId = carDetail.getVehicleId();
            mwsDetail.rateTypes = convertCarRateTypes(carDetail.getRateTypes());
            mwsCarDetails.add(mwsDetail);
        }
        return mwsCarDetails;
    }

    /**
     * Copies the lower and upper limits unchanged and converts both the type code and that type's
     * own rate list.
     */
    private ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType> convertCarRateTypes(List<CarRateType> carRateTypes) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType> mwsCarRateTypes = new ArrayList<>();
        for (com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarRateType carRateType : carRateTypes) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType mwsRateType = new com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType();
            mwsRateType.lowerLimit = carRateType.getLowerLimit();
            mwsRateType.upperLimit = carRateType.getUpperLimit();
            mwsRateType.rateType = convertCarRateType(carRateType.getType());
            mwsRateType.rates = convertCarRates(carRateType.getRates());

            mwsCarRateTypes.add(mwsRateType);
        }
        return mwsCarRateTypes;

    }

    /**
     * Each start date is wrapped in a fresh Calendar in the device's default time zone and locale.
     * The list is then sorted in the natural order of the SDK CarRate, so the output order can
     * differ from the input order.
     */
    public ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRate> convertCarRates(List<com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarRate> entities) {
        ArrayList<com.dranetra.mobile.sdk.mileage.legacy.model.CarRate> mwsRates = new ArrayList<>();
        for (com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarRate carRate : entities) {
            com.dranetra.mobile.sdk.mileage.legacy.model.CarRate r = new com.dranetra.mobile.sdk.mileage.legacy.model.CarRate();
            r.rate = carRate.getRate();
            // A new Calendar is needed per rate; sharing one would leave every rate holding the
            // same mutable object set to the last date.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(carRate.getStartDate());
            r.startDate = calendar;
            mwsRates.add(r);
        }
        Collections.sort(mwsRates);
        return mwsRates;
    }


    /**
     * Maps four known types to their MWS codes; any other type, or null, yields an empty string.
     */
    public String convertCarCfgType(com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig.Type type) {
        if (type == Type.PERSONAL_VARIABLE_RATE) {
            return "PER_VARIABLE";
        } else if (type == Type.PERSONAL_ONE_RATE) {
            return "PER_ONE";
        } else if (type == Type.COMPANY_VARIABLE_RATE) {
            return "COM_FIXED";
        } else if (type == Type.COMPANY_FULL_REIMBURSEMENT) {
            return "COM_FULLY";
        } else {
            return "";
        }
    }

    /**
     * The final else catches null and any indicator other than YES, NO and REQUIRED, mapping them
     * to UNDEFINED.
     */
    public AllowGoogleMaps convertAllowMapIndicator(com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig.UseMapIndicator googleMapIndicator) {
        if (googleMapIndicator == com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig.UseMapIndicator.YES) {
            return AllowGoogleMaps.MAPS;
        } else if (googleMapIndicator == com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig.UseMapIndicator.NO) {
            return AllowGoogleMaps.NO_MAPS;
        } else if (googleMapIndicator == com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.CarConfig.UseMapIndicator.REQUIRED) {
            return AllowGoogleMaps.REQUIRED;
        } else {
            return AllowGoogleMaps.UNDEFINED;
        }
    }

    /**
     * Personal rate types map to PER_VAR_ codes and company rate types map to COM_FIXED_ codes;
     * null or any other value yields an empty string.
     */
    public String convertCarRateType(CarRateType.Type carRateType) {
        if (carRateType == CarRateType.Type.PERSONAL_CAR_RATE) {
            return "PER_VAR_CAR";
        } else if (carRateType == CarRateType.Type.PERSONAL_PASSENGER_RATE) {
            return "PER_VAR_PAS";
        } else if (carRateType == CarRateType.Type.COMPANY_PERSONAL_RATE) {
            return "COM_FIXED_PER";
        } else if (carRateType == CarRateType.Type.COMPANY_BUSINESS_RATE) {
            return "COM_FIXED_BUS";
        } else if (carRateType == CarRateType.Type.COMPANY_PASSENGER_RATE) {
            return "COM_FIXED_PAS";
        } else {
            return "";
        }
    }
}
