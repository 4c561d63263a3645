/*
 * Declares paired realmGet$ and realmSet$ accessors for an exception record stored with Realm: its
 * code, message, blocking flag, and the expense, parent expense and allocation identifiers it
 * refers to.
 */
package io.realm;

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionParametersDB;

public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_exceptions_ExceptionsDBRealmProxyInterface {

    public String realmGet$exceptionCode();
    public void realmSet$exceptionCode(String value);
    /**
     * Parameters are held as one nested ExceptionParametersDB object, whose fields have their own
     * accessor interface above.
     */
    public ExceptionParametersDB realmGet$exceptionParametersDB();
    public void realmSet$exceptionParametersDB(ExceptionParametersDB value);
    public String realmGet$parentExpenseId();
    public void realmSet$parentExpenseId(String value);
    public String realmGet$allocationId();
    public void realmSet$allocationId(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
    /**
     * Boxed Boolean, so isBlocking can be null as well as true or false.
     */
    public Boolean realmGet$isBlocking();
    public void realmSet$isBlocking(Boolean value);
}
