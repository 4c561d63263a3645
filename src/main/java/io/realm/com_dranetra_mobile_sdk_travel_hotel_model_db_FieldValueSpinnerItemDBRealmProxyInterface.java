/*
 * Declares getter and setter pairs for seven string fields of a field value spinner item,
 * including the id, name, value and sequence. Sequence is stored as a string, so it sorts as text
 * unless a caller parses it.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_travel_hotel_model_db_FieldValueSpinnerItemDBRealmProxyInterface {

    public String realmGet$attributeId();
    public void realmSet$attributeId(String value);
    public String realmGet$optionText();
    public void realmSet$optionText(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$valueId();
    public void realmSet$valueId(String value);
    public String realmGet$sequence();
    public void realmSet$sequence(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
