/*
 * Holds the four string fields of a request exception, copied once from either a stored Realm
 * record or a parsed RequestException. It serves them through IRequestException and has no
 * setters.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.RequestException;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.api.IRequestException;

public class InvoiceExceptionDAO implements IRequestException {
    private String exceptionCode;
    private String exceptionType;
    private String message;
    private String severityLevel;

    /**
     * Leaves all four fields null.
     */
    public InvoiceExceptionDAO() {

    }

    public InvoiceExceptionDAO(InvoiceExceptionDB exceptionDB) {
        // A null record is replaced by a new InvoiceExceptionDB, whose constructor sets every
        // field to an empty string, so this DAO then holds four empty strings instead of nulls.
        if (exceptionDB == null) {
            exceptionDB = new InvoiceExceptionDB();
        }
        this.exceptionCode = exceptionDB.getExceptionCode();
        this.exceptionType = exceptionDB.getExceptionType();
        this.message = exceptionDB.getMessage();
        this.severityLevel = exceptionDB.getSeverityLevel();
    }

    public InvoiceExceptionDAO(RequestException exception) {
        // A null exception is replaced by a default RequestException, so the fields take whatever
        // that default returns.
        if (exception == null) {
            exception = new RequestException();
        }
        this.exceptionCode = exception.getExceptionCode();
        this.exceptionType = exception.getExceptionType();
        this.message = exception.getMessage();
        this.severityLevel = exception.getSeverityLevel();
    }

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
