package com.sap.cloud.mobile.fiori.formcell;

import java.io.Serializable;

/**
 * {@code GenericListPickerSection} is the generic class for sections, if needed, to be used in {@link GenericListPickerFormCellActivity}
 */
public class GenericListPickerSection<T extends Serializable> {

    /**
     * All fields are final, so a section cannot change after construction; build a new one to
     * alter it.
     */
    private final boolean mHasSeparator;
    private final boolean mIsSectionSingleSelect;
    private final T mSectionId;
    private final int mNumberOfItems;

    /**
     * Constructs a {@code GenericListPickerSection}
     *
     * @param sectionId the identifier of the section
     * @param numberOfSectionItems the number of elements in the section
     * @param isSectionSingleSelect the boolean to indicate whether it is single selection or not.
     * @param hasSeparator the boolean to indicate whether the section has a separator or not.
     */
    public GenericListPickerSection(T sectionId, int numberOfSectionItems, boolean isSectionSingleSelect, boolean hasSeparator) {
        // Values are stored as given; a negative or zero item count is not rejected here.
        mSectionId = sectionId;
        mNumberOfItems = numberOfSectionItems;
        mIsSectionSingleSelect = isSectionSingleSelect;
        mHasSeparator = hasSeparator;
    }

    /**
     * get the number of items associated to this section
     *
     * @return number of items
     */
    public int getNumberOfItems() {
        return mNumberOfItems;
    }

    /**
     * get the section identifier.
     *
     * @return section identifier
     */
    public T getSectionId() {
        return mSectionId;
    }

    /**
     * Check whether this section item has seperator.
     *
     * @return true/false
     */
    public boolean hasSeparator() {
        return mHasSeparator;
    }

    /**
     * Check whether this section is single select.
     *
     * @return true if the section is single select.
     */
    public boolean isSectionSingleSelect() {
        return mIsSectionSingleSelect;
    }
}
