/*
 * Read-only model of one car mileage configuration: its key, map-use indicator, currency,
 * deduction flag, rates, car details, and a Type that classes it as personal or company. No
 * setters are declared. The list getters return an empty list in place of null, while the other
 * reference getters may return null.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model;

import java.util.Collections;
import java.util.List;

public class CarConfig {
    private String key;
    private UseMapIndicator useGoogleMaps;
    private List<CarRate> rates;
    private List<CarDetail> carDetails;
    private boolean allowDeduction;
    private Type type;
    private String currencyCode;

    public boolean isAllowDeduction() {
        return allowDeduction;
    }

    public String getKey() {
        return key;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public List<CarDetail> getCarDetails() {
        return carDetails == null ? Collections.emptyList() : carDetails;
    }

    public List<CarRate> getRates() {
        return rates == null ? Collections.emptyList() : rates;
    }

    public UseMapIndicator getUseGoogleMaps() {
        return useGoogleMaps;
    }

    public Type getType() {
        return type;
    }

    public enum UseMapIndicator {
        YES, NO, REQUIRED
    }

    public enum Type {
        PERSONAL_ONE_RATE, PERSONAL_VARIABLE_RATE, COMPANY_VARIABLE_RATE, COMPANY_FULL_REIMBURSEMENT;

        /**
         * Each of the four constants falls in exactly one group, so isPersonal and isCompany
         * always give opposite answers; COMPANY_FULL_REIMBURSEMENT, for example, gives false and
         * true.
         */
        public boolean isPersonal() {
            return (this == Type.PERSONAL_ONE_RATE) || (this == Type.PERSONAL_VARIABLE_RATE);
        }

        public boolean isCompany() {
            return (this == Type.COMPANY_VARIABLE_RATE) || (this == Type.COMPANY_FULL_REIMBURSEMENT);
        }
    }

}
