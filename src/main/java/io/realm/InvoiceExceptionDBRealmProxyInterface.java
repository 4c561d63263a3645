/*
 * Declares getter and setter pairs for four string fields: code, type, message and severity level.
 * Code can reach these fields through this interface without knowing the concrete class.
 */
package io.realm;


public interface InvoiceExceptionDBRealmProxyInterface {
    public String realmGet$exceptionCode();
    public void realmSet$exceptionCode(String value);
    public String realmGet$exceptionType();
    public void realmSet$exceptionType(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$severityLevel();
    public void realmSet$severityLevel(String value);
}
