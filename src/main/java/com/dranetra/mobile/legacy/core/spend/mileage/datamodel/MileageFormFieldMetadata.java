/*
 * Pairs a form field id with a sequence number. compareTo orders instances by ascending sequence
 * number, so sorting a list of them puts the fields in sequence order.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.datamodel;

import java.io.Serializable;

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

    @Override
    public int compareTo(MileageFormFieldMetadata mileageFormFieldMetadata) {
        if (mileageFormFieldMetadata == null) {
            return 0;
        }

        // Subtraction gives the sign of the order: 2 against 5 yields -3, which places 2 first. A
        // null argument compares as 0.
        return this.getSequenceNumber() - mileageFormFieldMetadata.getSequenceNumber();
    }
}
