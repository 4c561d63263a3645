/*
 * Declares the accessor pairs for a persisted expense type record: identifying strings such as
 * code, key and name, parent and policy links held as string ids, and several flags. Each
 * realmGet$ reads one field and its realmSet$ writes a value of the same type.
 */
package io.realm;

public interface com_dranetra_mobile_expense_model_db_ExpenseTypeDBORealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    public String realmGet$visibilityCode();
    public void realmSet$visibilityCode(String value);
    /**
     * All the flag fields in this interface use primitive boolean, so none can be null, while
     * every String field can.
     */
    public boolean realmGet$recentlyUsed();
    public void realmSet$recentlyUsed(boolean value);
    public String realmGet$policyId();
    public void realmSet$policyId(String value);
    public String realmGet$spendCategoryCode();
    public void realmSet$spendCategoryCode(String value);
    public boolean realmGet$showOnMobile();
    public void realmSet$showOnMobile(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    /**
     * Several ids are held in one String rather than a RealmList, so any splitting or parsing is
     * left to the code that reads it.
     */
    public String realmGet$prohibitedItemizationExpenseTypeIds();
    public void realmSet$prohibitedItemizationExpenseTypeIds(String value);
    public boolean realmGet$allowEditAttendeeCount();
    public void realmSet$allowEditAttendeeCount(boolean value);
    public boolean realmGet$allowNoShows();
    public void realmSet$allowNoShows(boolean value);
    public boolean realmGet$allowEditAttendeeAmount();
    public void realmSet$allowEditAttendeeAmount(boolean value);
}
