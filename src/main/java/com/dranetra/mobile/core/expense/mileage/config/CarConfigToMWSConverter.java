/*
 * Converts a mileage configuration from the SDK model into a list of MWS CarConfig objects, one
 * per car configuration. convertToMWSModel copies the fields of each configuration, then hands off
 * to helper methods. convertCarDetails uses convertCarRateTypes, and both convertToMWSModel and
 * convertCarRateTypes use convertCarRates, which builds Calendar-dated rates and sorts them. The
 * remaining methods map SDK enum values to MWS codes and return a fallback for anything they do
 * not recognise. The class holds no state, so one instance can convert any number of
 * configurations.
 */
package com.dranetra.mobile.core.expense.mileage.config;

import com.dranetra.mobile.legacy.core.spend.report.data.AllowGoogleMaps;
import com.dranetra.mobile.core.expense.report.data.CarConfig;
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
	 * Translates the model represented by the new mobile SDK to the model as defined in the MWS.
	 */
	public ArrayList<CarConfig> convertToMWSModel(MileageConfig sdkModel) {

		// Gets one entry per SDK car configuration, in the order that getCarConfig() returns them.
		final ArrayList<CarConfig> mwsModel = new ArrayList<>();

		// The distance unit is read once from the top-level config and written to every converted
		// entry.
		final DistanceUnit unit = sdkModel.getDistanceUnit();

		for (final com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig sdkCfg : sdkModel.getCarConfig()) {
			final CarConfig mwsCfg = new CarConfig();
			// Types that convertCarCfgType does not recognise become an empty string, not null.
			mwsCfg.configType = convertCarCfgType(sdkCfg.getType());
			mwsCfg.allowDeduction = sdkCfg.isAllowDeduction();
			mwsCfg.allowGoogleMaps = convertAllowMapIndicator(sdkCfg.getUseGoogleMaps());
			mwsCfg.key = sdkCfg.getKey();
			// Only isPersonal() decides this: true gives "PER", and every other type gives "COM".
			mwsCfg.companyPersonal = (sdkCfg.getType().isPersonal() ? "PER" : "COM");
			mwsCfg.crnCode = sdkCfg.getCurrencyCode();
			// Any unit other than KILOMETERS, including null, is written as "MILE".
			mwsCfg.distanceUnit = (unit == DistanceUnit.KILOMETERS ? "KM" : "MILE");
			mwsCfg.details = convertCarDetails(sdkCfg.getCarDetails());
			mwsCfg.rates = convertCarRates(sdkCfg.getRates());
			mwsModel.add(mwsCfg);
		}
		return mwsModel;
	}

	/**
	 * Copies each detail field by field, keeping the input order, and converts its nested rate
	 * types, so each detail carries its own tiered rates.
	 */
	private ArrayList<com.dranetra.mobile.core.expense.report.data.CarDetail> convertCarDetails(final List<CarDetail> details) {
		final ArrayList<com.dranetra.mobile.core.expense.report.data.CarDetail> result = new ArrayList<>();
		for (final CarDetail detail : details) {
			final com.dranetra.mobile.core.expense.report.data.CarDetail mwsDetail = new com.dranetra.mobile.core.expense.report.data.CarDetail();
			mwsDetail.key = detail.getKey();
			mwsDetail.distanceToDate = detail.getDistanceToDate();
			mwsDetail.odometerStart = detail.getOdometerStart();
			mwsDetail.isPreferred = detail.isPreferred();
			mwsDetail.vehicleId = detail.getVehicleId();
			mwsDetail.rateTypes = convertCarRateTypes(detail.getRateTypes());
			result.add(mwsDetail);
		}
		return result;
	}

	/**
	 * Copies the lower and upper limits unchanged, so tier boundaries keep the SDK's values, and
	 * converts each tier's rates through convertCarRates.
	 */
	private ArrayList<com.dranetra.mobile.core.expense.report.data.CarRateType> convertCarRateTypes(final List<CarRateType> rateTypes) {
		final ArrayList<com.dranetra.mobile.core.expense.report.data.CarRateType> result = new ArrayList<>();
		for (final CarRateType rt : rateTypes) {
			final com.dranetra.mobile.core.expense.report.data.CarRateType mwsRT = new com.dranetra.mobile.core.expense.report.data.CarRateType();
			mwsRT.lowerLimit = rt.getLowerLimit();
			mwsRT.upperLimit = rt.getUpperLimit();
			mwsRT.rateType = convertCarRateType(rt.getType());
			mwsRT.rates = convertCarRates(rt.getRates());
			result.add(mwsRT);
		}
		return result;
	}

	/**
	 * Wraps each rate's start date in a new Calendar, then sorts the whole list by CarRate's
	 * natural ordering before returning it, so callers get sorted rates whatever the SDK order
	 * was.
	 */
	public ArrayList<com.dranetra.mobile.core.expense.report.data.CarRate> convertCarRates(final List<CarRate> sdkRates) {
		final ArrayList<com.dranetra.mobile.core.expense.report.data.CarRate> result = new ArrayList<>();
		for (final CarRate rate : sdkRates) {
			final com.dranetra.mobile.core.expense.report.data.CarRate newRate = new com.dranetra.mobile.core.expense.report.data.CarRate();
			newRate.rate = rate.getRate();
			// Calendar.getInstance() uses the device's default time zone and locale; setTime then
			// moves it to the rate's instant.
			final Calendar startDate = Calendar.getInstance();
			startDate.setTime(rate.getStartDate());
			newRate.startDate = startDate;
			result.add(newRate);
		}
		Collections.sort(result);
		return result;
	}

	/**
	 * Maps four configuration types to MWS codes; any other value, including null, returns "".
	 * Comparing with == means a null argument throws nothing.
	 */
	public String convertCarCfgType(final com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.Type cfgType) {
		if (cfgType == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.Type.PERSONAL_VARIABLE_RATE) {
			return "PER_VARIABLE";
		} else if (cfgType == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.Type.PERSONAL_ONE_RATE) {
			return "PER_ONE";
		} else if (cfgType == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.Type.COMPANY_VARIABLE_RATE) {
			return "COM_FIXED";
		} else if (cfgType == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.Type.COMPANY_FULL_REIMBURSEMENT) {
			return "COM_FULLY";
		} else {
			return "";
		}
	}

	/**
	 * YES, NO and REQUIRED each map to one AllowGoogleMaps value; null or any other indicator
	 * becomes UNDEFINED.
	 */
	public AllowGoogleMaps convertAllowMapIndicator(final com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.UseMapIndicator mapIndicator) {
		AllowGoogleMaps result;
		if (mapIndicator == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.UseMapIndicator.YES) {
			result = AllowGoogleMaps.MAPS;
		} else if (mapIndicator == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.UseMapIndicator.NO) {
			result = AllowGoogleMaps.NO_MAPS;
		} else if (mapIndicator == com.dranetra.mobile.platform.expense.mileage.config.model.CarConfig.UseMapIndicator.REQUIRED) {
			result = AllowGoogleMaps.REQUIRED;
		} else {
			result = AllowGoogleMaps.UNDEFINED;
		}
		return result;
	}

	/**
	 * Maps five rate types to MWS codes, for example PERSONAL_PASSENGER_RATE to "PER_VAR_PAS";
	 * anything else, including null, returns "".
	 */
	public String convertCarRateType(final com.dranetra.mobile.platform.expense.mileage.config.model.CarRateType.Type carRateType) {
		if (carRateType == com.dranetra.mobile.platform.expense.mileage.config.model.CarRateType.Type.PERSONAL_CAR_RATE) {
			return "PER_VAR_CAR";
		} else if (carRateType == com.dranetra.mobile.platform.expense.mileage.config.model.CarRateType.Type.PERSONAL_PASSENGER_RATE) {
			return "PER_VAR_PAS";
		} else if (carRateType == com.dranetra.mobile.platform.expense.mileage.config.model.CarRateType.Type.COMPANY_PERSONAL_RATE) {
			return "COM_FIXED_PER";
		} else if (carRateType == com.dranetra.mobile.platform.expense.mileage.config.model.CarRateType.Type.COMPANY_BUSINESS_RATE) {
			return "COM_FIXED_BUS";
		} else if (carRateType == com.dranetra.mobile.platform.expense.mileage.config.model.CarRateType.Type.COMPANY_PASSENGER_RATE) {
			return "COM_FIXED_PAS";
		} else {
			return "";
		}
	}
}
