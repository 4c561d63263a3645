/*
 * Realm-stored form of a request exception with four string fields. A record starts empty, is
 * filled from a parsed RequestException, or is copied from another record, and InvoiceExceptionDAO
 * reads it back through the getters.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.RequestException;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class InvoiceExceptionDB implements RealmModel {

    private String exceptionCode;
    private String exceptionType;
    private String message;
    private String severityLevel;

    /**
     * Realm needs this public no-argument constructor; every field starts as an empty string.
     */
    public InvoiceExceptionDB() {
        this.exceptionCode = "";
        this.exceptionType = "";
        this.message = "";
        this.severityLevel = "";
    }

    public InvoiceExceptionDB(RequestException exception) {
        this.exceptionCode = "";
        this.exceptionType = "";
        this.message = "";
        this.severityLevel = "";

        // A null exception is swapped for a default one first. After the empty-string start, each
        // field is overwritten with the exception's getter result, so a null from a getter
        // replaces the empty string.
        if (exception == null) {
            exception = new RequestException();
        }
        this.exceptionCode = exception.getExceptionCode();
        this.exceptionType = exception.getExceptionType();
        this.message = exception.getMessage();
        this.severityLevel = exception.getSeverityLevel();
    }

    public InvoiceExceptionDB(InvoiceExceptionDB exceptionDB) {
        this.exceptionCode = "";
        this.exceptionType = "";
        this.message = "";
        this.severityLevel = "";

        // A null source keeps all four empty strings; otherwise each field is copied from the
        // source, including any null it holds.
        if (exceptionDB != null) {
            this.exceptionCode = exceptionDB.getExceptionCode();
            this.exceptionType = exceptionDB.getExceptionType();
            this.message = exceptionDB.getMessage();
            this.severityLevel = exceptionDB.getSeverityLevel();
        }
    }

    public String getExceptionCode() {
        return exceptionCode;
    }

    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSeverityLevel() {
        return severityLevel;
    }

    public void setSeverityLevel(String severityLevel) {
        this.severityLevel = severityLevel;
    }
}
