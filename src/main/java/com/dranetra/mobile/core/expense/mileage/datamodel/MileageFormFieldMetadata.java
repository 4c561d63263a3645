package com.dranetra.mobile.core.expense.mileage.datamodel;

import java.io.Serializable;

/**
 * Used for store form field metadata information such as field ID and sequence number of a field that appears on mileage form
 */
public class MileageFormFieldMetadata implements Serializable, Comparable<MileageFormFieldMetadata> {

    private String fieldId;
    private int sequenceNumber;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Orders ascending by sequence number, e.g. 2 before 5; a null argument compares as equal.
     */
    @Override
    public int compareTo(MileageFormFieldMetadata another) {
        if (another == null) {
            return 0;
        }

        return this.getSequenceNumber() - another.getSequenceNumber();
    }
}
