/*
 * Holds a plain copy of one request exception's four strings, built from either a Realm
 * InvoiceExceptionDB or a parsed RequestException. The fields are set only in the constructors and
 * read through the IRequestException getters.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.RequestException;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.api.IRequestException;

public class InvoiceExceptionDAO implements IRequestException {

    /**
     * Leaves all four fields null.
     */
    public InvoiceExceptionDAO() {

    }

    /**
     * A null DB object is swapped for a new InvoiceExceptionDB, whose no-arg constructor sets all
     * four fields to empty strings, so this copy gets empty strings rather than nulls.
     */
    public InvoiceExceptionDAO(InvoiceExceptionDB exceptionDB) {

        if (exceptionDB == null) {
            exceptionDB = new InvoiceExceptionDB();
        }

        exceptionCode = exceptionDB.getExceptionCode();
        exceptionType = exceptionDB.getExceptionType();
        message = exceptionDB.getMessage();
        severityLevel = exceptionDB.getSeverityLevel();
    }

    /**
     * A null RequestException is swapped for a default one, so the fields take whatever its
     * getters return.
     */
    public InvoiceExceptionDAO(RequestException exception) {

        if(exception == null) {
            exception = new RequestException();
        }

        exceptionCode = exception.getExceptionCode();
        exceptionType = exception.getExceptionType();
        message = exception.getMessage();
        severityLevel = exception.getSeverityLevel();
    }

    private String exceptionCode;

    private String exceptionType;

    private String message;

    private String severityLevel;

    @Override
    public String getExceptionCode() {
        return exceptionCode;
    }

    @Override
    public String getExceptionType() {
        return exceptionType;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getSeverityLevel() {
        return severityLevel;
    }
}
