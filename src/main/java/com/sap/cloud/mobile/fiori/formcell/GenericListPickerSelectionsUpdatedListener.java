package com.sap.cloud.mobile.fiori.formcell;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the data consumer of the interface view or activity.
 * You can register an instance of an implementationof this class to receive a callback when user confirms selections.
 * @param <T> the data model of the view
 */
public interface GenericListPickerSelectionsUpdatedListener<T extends Serializable> {


    /**
     * Delivers updated list of selections which might require refreshing.
     *
     * The implementation of this method can update the data to be display the latest data on the view.
     * @param selections current selected values from under all sections.
     */
    void onSelectionsUpdated(List<T> selections);

}
