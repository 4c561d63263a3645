/*
 * Declares the Realm accessor pairs for one stored invoice exception. The fields are a code, a
 * type, a severity level and a message, all kept as Strings.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_exceptions_db_InvoiceExceptionDBRealmProxyInterface {
    public String realmGet$exceptionCode();
    public void realmSet$exceptionCode(String value);
    /**
     * Severity is stored as text, not as a number or enum, so any ordering or comparison is left
     * to the caller.
     */
    public String realmGet$severityLevel();
    public void realmSet$severityLevel(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$exceptionType();
    public void realmSet$exceptionType(String value);
}
