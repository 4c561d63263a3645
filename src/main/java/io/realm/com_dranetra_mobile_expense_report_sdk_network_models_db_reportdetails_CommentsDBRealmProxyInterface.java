/*
 * Declares get and set accessor pairs for seven String fields of a comment entry: firstName,
 * lastName, middleName, preferredName, comment, createdForUserId and creationDate. Each field has
 * a realmGet$ reader and a realmSet$ writer, so one typed view of these fields works for whatever
 * class implements the interface.
 */
package io.realm;


public interface com_dranetra_mobile_expense_report_sdk_network_models_db_reportdetails_CommentsDBRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$preferredName();
    public void realmSet$preferredName(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$createdForUserId();
    public void realmSet$createdForUserId(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
}
