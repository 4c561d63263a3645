package com.dranetra.mobile.legacy.core.spend.report.util;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;

import java.util.ArrayList;
import java.util.List;

public class MileageFormFieldMetadataUtils {


    /**
     * Sorts a given mileage fields, to have the following juxtaposed to one another.
     * <br/>
     * The first spot will always be the "TransactionDate" field, if present.
     * <br/>
     * The second spot will always be the "BusinessDistance" field, if present.
     * <br/>
     * @return A sorted list of the mileage fields for this route.
     */
    public static List<IFormField> orderFormFieldsForRequiredRoutes(List<IFormField> list) {

        // Works on a copy so the caller's list is never modified; a null input yields an empty
        // result.
        List<IFormField> fields = new ArrayList<>();
        List<IFormField> sortedFields = new ArrayList<>();

        // Step 0: Clone Values
        if(list != null){
            fields.addAll(list);
        }

        // Step 1: Add Date if present      
        for(IFormField field: fields){
            if("TransactionDate".equals(field.getId())){
                sortedFields.add(field);
                // Removing inside the for-each is safe only because the loop breaks immediately
                // afterwards; without the break the iterator would throw
                // ConcurrentModificationException.
                fields.remove(field);
                break;
            }
        }

        // Step 2: Add business distance if present
        for(IFormField field: fields){
            // Only the first BusinessDistance match is moved; duplicates keep their place among
            // the remaining fields.
            if ("BusinessDistance".equals(field.getId())){
                sortedFields.add(field);
                fields.remove(field);
                break;
            }
        }

        // Step 3: Add remaining fields
        sortedFields.addAll(fields);

        return sortedFields;
    }
}
