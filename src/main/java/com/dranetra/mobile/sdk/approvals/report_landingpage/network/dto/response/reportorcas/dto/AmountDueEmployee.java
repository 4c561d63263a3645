/*
 * Holds one money amount as a currency code and a boxed Double value; both start null and are
 * filled only through the setters, with nothing checking one against the other.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto;

public class AmountDueEmployee {

    private String currencyCode;

    private Double value;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Double getValue() {
        return value;
    }

    // Setters

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
