/*
 * Placeholder type-ahead entry for adding a location. Its label defaults to a fixed prompt, its
 * sublabel is always "Click Here", and isEmpty always returns true, unlike Location.
 */
package com.lanrador.sdk.api.model.personlocation;

public class AddNewLocation implements TypeAheadLocationItem {

    private String label = "Need to Add a New Location?";

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String getSublabel() {
        return "Click Here";
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
