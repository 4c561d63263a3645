/*
 * Entry in a location type-ahead list, with a label, a sublabel and an isEmpty flag. Location
 * reports isEmpty as false and AddNewLocation as true.
 */
package com.lanrador.sdk.api.model.personlocation;

public interface TypeAheadLocationItem {

    public String getLabel();

    public String getSublabel();

    public boolean isEmpty();
}
