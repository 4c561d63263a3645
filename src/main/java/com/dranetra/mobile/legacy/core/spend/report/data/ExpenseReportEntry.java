/*
 * Holds one report entry as read, element by element, through handleElement from the XML of a
 * report. It answers the list's questions about the date, card charges and receipts from those
 * fields. Text values are stored as given, the amount and the date are parsed, and the yes/no
 * elements go through isTrue.
 */
package com.dranetra.mobile.legacy.core.spend.report.data;

import android.text.TextUtils;

import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.io.Serializable;
import java.util.Calendar;

/**
 * An entry (expense) of an expense report as listed in the report: its keys, expense type,
 * amount, date, vendor and location, how it was paid and what receipt it has or needs.
 */
public class ExpenseReportEntry implements Serializable {

    private static final long serialVersionUID = 5417021698463027384L;

    /**
     * Key of the report the entry belongs to. reportEntryKey below is the entry's own key: the one
     * getKey returns and the one replaceOrAddReportEntry matches on.
     */
    public String rptKey;
    public String reportEntryKey;
    public String expKey;
    public String expenseName;
    public Double transactionAmount;
    public String transactionCrnCode;
    /**
     * Null when the TransactionDate element was empty or absent.
     */
    public Calendar transactionDateCalendar;
    public String vendorDescription;
    public String locationName;
    public String eReceiptId;
    public String eReceiptImageId;
    public String receiptImageId;
    public String meKey;
    public boolean creditCardCharge;
    public boolean personalCardCharge;
    public boolean receiptRequired;
    public boolean imageRequired;
    public boolean mobileReceipt;

    public String getKey() {
        return reportEntryKey;
    }

    /**
     * The transaction date as the short date shown in lists, or "" without a date.
     */
    public String getFormattedTransactionDate() {
        return Format.safeFormatCalendar(FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY, transactionDateCalendar);
    }

    public boolean isCreditCardCharge() {
        return creditCardCharge;
    }

    public boolean isPersonalCardCharge() {
        return personalCardCharge;
    }

    /**
     * False for both a null and an empty id.
     */
    public boolean hasEReceiptImageId() {
        return !TextUtils.isEmpty(eReceiptImageId);
    }

    public boolean hasMobileReceipt() {
        return mobileReceipt;
    }

    public boolean isReceiptRequired() {
        return receiptRequired;
    }

    public boolean isImageRequired() {
        return imageRequired;
    }

    /**
     * "Y", "y", "true" and "TRUE" give true; "N", "1", an empty string or null give false.
     */
    private static boolean isTrue(String value) {
        return "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
    }

    /**
     * Takes the value of one child element of a ReportEntry element; returns whether the element
     * is one of an entry.
     */
    public boolean handleElement(String elementName, String elementValue) {
        // Names are matched ignoring case, so "rptkey" sets rptKey as well. An unknown name
        // returns false and changes nothing.
        if (elementName.equalsIgnoreCase("RptKey")) {
            rptKey = elementValue;
        } else if (elementName.equalsIgnoreCase("RpeKey")) {
            reportEntryKey = elementValue;
        } else if (elementName.equalsIgnoreCase("ExpKey")) {
            expKey = elementValue;
        } else if (elementName.equalsIgnoreCase("ExpName")) {
            expenseName = elementValue;
        } else if (elementName.equalsIgnoreCase("TransactionAmount")) {
            transactionAmount = Parse.safeParseDouble(elementValue);
        } else if (elementName.equalsIgnoreCase("TransactionCrnCode")) {
            transactionCrnCode = elementValue;
        } else if (elementName.equalsIgnoreCase("TransactionDate")) {
            // An empty or null value skips the parser and clears any date set before.
            transactionDateCalendar = TextUtils.isEmpty(elementValue) ? null : Parse.parseXMLTimestamp(elementValue);
        } else if (elementName.equalsIgnoreCase("VendorDescription")) {
            vendorDescription = elementValue;
        } else if (elementName.equalsIgnoreCase("LocationName")) {
            locationName = elementValue;
        } else if (elementName.equalsIgnoreCase("EReceiptId")) {
            eReceiptId = elementValue;
        } else if (elementName.equalsIgnoreCase("EReceiptImageId")) {
            eReceiptImageId = elementValue;
        } else if (elementName.equalsIgnoreCase("ReceiptImageId")) {
            receiptImageId = elementValue;
        } else if (elementName.equalsIgnoreCase("MeKey")) {
            meKey = elementValue;
        } else if (elementName.equalsIgnoreCase("IsCreditCardCharge")) {
            // Each flag is set again on every element, so a later "N" clears an earlier "Y".
            creditCardCharge = isTrue(elementValue);
        } else if (elementName.equalsIgnoreCase("IsPersonalCardCharge")) {
            personalCardCharge = isTrue(elementValue);
        } else if (elementName.equalsIgnoreCase("ReceiptRequired")) {
            receiptRequired = isTrue(elementValue);
        } else if (elementName.equalsIgnoreCase("ImageRequired")) {
            // The same element name sets the report-level flag on ExpenseReportDetail; here it is
            // read for each entry.
            imageRequired = isTrue(elementValue);
        } else if (elementName.equalsIgnoreCase("HasMobileReceipt")) {
            mobileReceipt = isTrue(elementValue);
        } else {
            return false;
        }
        return true;
    }
}
