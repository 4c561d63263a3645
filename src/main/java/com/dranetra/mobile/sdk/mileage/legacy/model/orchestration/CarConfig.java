/*
 * Holds one mileage configuration: a deduction flag, a currency code, a key, a type, a map-use
 * indicator, and two lists, one of per-vehicle details and one of rates. The two list getters
 * return an immutable empty list when the field is unset, so callers can loop without null checks.
 * The list setters store the list passed in as is. The nested Type enum sorts each configuration
 * into a company group or a personal group.
 */
package com.dranetra.mobile.sdk.mileage.legacy.model.orchestration;

import java.util.Collections;
import java.util.List;

public class CarConfig {

    private boolean allowDeduction;

    private List<CarDetail> carDetails;

    private String currencyCode;

    private String key;

    private List<CarRate> rates;

    private Type type;

    private UseMapIndicator useGoogleMaps;

    public List<CarDetail> getCarDetails() {
        // An unset list yields Collections.emptyList(), which is immutable, so callers must not
        // try to add to the result.
        return carDetails == null ? Collections.emptyList() : carDetails;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getKey() {
        return key;
    }

    public List<CarRate> getRates() {
        // Follows the same null-to-empty rule as getCarDetails.
        return rates == null ? Collections.emptyList() : rates;
    }

    public Type getType() {
        return type;
    }

    public UseMapIndicator getUseGoogleMaps() {
        return useGoogleMaps;
    }

    public boolean isAllowDeduction() {
        return allowDeduction;
    }

    public void setAllowDeduction(boolean allowDeduction) {
        this.allowDeduction = allowDeduction;
    }

    public void setCarDetails(List<CarDetail> carDetails) {
        this.carDetails = carDetails;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRates(List<CarRate> rates) {
        this.rates = rates;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUseGoogleMaps(UseMapIndicator useGoogleMaps) {
        this.useGoogleMaps = useGoogleMaps;
    }

    public enum UseMapIndicator {
        YES, NO, REQUIRED
    }

    public enum Type {
        PERSONAL_ONE_RATE, PERSONAL_VARIABLE_RATE, COMPANY_VARIABLE_RATE, COMPANY_FULL_REIMBURSEMENT;

        /**
         * Each constant belongs to exactly one of isCompany and isPersonal, so a new constant
         * needs both methods checked; for example, COMPANY_VARIABLE_RATE gives true here and false
         * in isPersonal.
         */
        public boolean isCompany() {
            return this == COMPANY_FULL_REIMBURSEMENT || this == COMPANY_VARIABLE_RATE;
        }

        public boolean isPersonal() {
            return this == PERSONAL_ONE_RATE || this == PERSONAL_VARIABLE_RATE;
        }

    }

}
