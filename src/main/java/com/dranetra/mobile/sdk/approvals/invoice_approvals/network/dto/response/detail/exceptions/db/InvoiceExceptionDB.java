/*
 * Realm-stored form of one request exception with four string fields. Every read and write goes
 * through the realmGet$/realmSet$ accessors from the proxy interface, so when Realm supplies its
 * managed proxy subclass, the overriding accessors reach the database instead of the plain fields.
 * The three constructors build an empty object, copy a parsed RequestException, or copy another
 * InvoiceExceptionDB. Each one first sets all four fields to empty strings and only then copies
 * values in.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.RequestException;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class InvoiceExceptionDB implements RealmModel,
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface {

    public InvoiceExceptionDB() {

        // For a Realm proxy instance, the object context has to be injected before the first
        // realmSet$ call so the proxy's setters can work.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Empty strings give a fresh object no null fields unless a later copy writes nulls in.
        realmSet$exceptionCode("");
        realmSet$exceptionType("");
        realmSet$message("");
        realmSet$severityLevel("");
    }

    public InvoiceExceptionDB(RequestException exception) {

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$exceptionCode("");
        realmSet$exceptionType("");
        realmSet$message("");
        realmSet$severityLevel("");

        RequestException exceptionDTO = exception;

        // A null input is replaced by a default RequestException, whose getters then overwrite the
        // empty strings set above.
        if(exceptionDTO == null) {
            exceptionDTO = new RequestException();
        }

        realmSet$exceptionCode(exceptionDTO.getExceptionCode());
        realmSet$exceptionType(exceptionDTO.getExceptionType());
        realmSet$message(exceptionDTO.getMessage());
        realmSet$severityLevel(exceptionDTO.getSeverityLevel());
    }

    public InvoiceExceptionDB(InvoiceExceptionDB exceptionDB) {

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$exceptionCode("");
        realmSet$exceptionType("");
        realmSet$message("");
        realmSet$severityLevel("");

        // A null source keeps the four empty strings set just above.
        if(exceptionDB != null) {

            realmSet$exceptionCode(exceptionDB.getExceptionCode());
            realmSet$exceptionType(exceptionDB.getExceptionType());
            realmSet$message(exceptionDB.getMessage());
            realmSet$severityLevel(exceptionDB.getSeverityLevel());
        }
    }

    /**
     * These fields back only the unmanaged case, because a proxy overrides the accessors that read
     * and write them.
     */
    private String exceptionCode;

    private String exceptionType;

    private String message;

    private String severityLevel;

    /**
     * Public getters delegate to realmGet$ so they read correctly on both managed and unmanaged
     * objects.
     */
    public String getExceptionCode() {
        return realmGet$exceptionCode();
    }

    public String getExceptionType() {
        return realmGet$exceptionType();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getSeverityLevel() {
        return realmGet$severityLevel();
    }

    @Override
    public String realmGet$exceptionCode() {
        return exceptionCode;
    }

    @Override
    public String realmGet$exceptionType() {
        return exceptionType;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$severityLevel() {
        return severityLevel;
    }

    @Override
    public void realmSet$exceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    @Override
    public void realmSet$exceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$severityLevel(String severityLevel) {
        this.severityLevel = severityLevel;
    }

    /**
     * Setters delegate to realmSet$ for the same reason; on a managed object, Realm requires the
     * write to happen inside a write transaction.
     */
    public void setExceptionCode(String exceptionCode) {
        realmSet$exceptionCode(exceptionCode);
    }

    public void setExceptionType(String exceptionType) {
        realmSet$exceptionType(exceptionType);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setSeverityLevel(String severityLevel) {
        realmSet$severityLevel(severityLevel);
    }
}
