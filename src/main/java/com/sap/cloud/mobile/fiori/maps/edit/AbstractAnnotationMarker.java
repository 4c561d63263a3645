package com.sap.cloud.mobile.fiori.maps.edit;

import androidx.annotation.Nullable;

/**
 * Base holding the name, address, sequence and selection state shared by marker implementations;
 * position handling and branch are left to subclasses.
 */
public abstract class AbstractAnnotationMarker<T> implements AnnotationMarker<T> {

    protected static int MAX_SEQUENCE;
    protected String mName;
    protected String mAddress;
    protected int mSequence;
    protected boolean mIsSelected;

    /**
     * @return the address text for this marker
     */
    @Nullable
    @Override
    public String getAddress() {
        return mAddress;
    }

    /**
     * @return the annotation name of this marker
     */
    @Nullable
    @Override
    public String getName() {
        return mName;
    }

    /**
     * Returns the stored sequence value as set by a subclass; nothing in this class assigns it.
     */
    @Override
    public int getSequence() {
        return mSequence;
    }

    /**
     * @return whether this marker is selected or not
     */
    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Set address text for this marker
     */
    @Override
    public void setAddress(@Nullable String address) {
        mAddress = address;
    }

    /**
     * Set name of annotation associated with this marker
     */
    @Override
    public void setName(String name) {
        mName = name;
    }
}
