package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageFormFieldMetadata;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;

import java.util.ArrayList;
import java.util.List;

public class MileageFormFieldMetadataUtils {

    /**
     * Reorders expense report form fields based on mileage form fields metadata
     *
     * @param formFields          to be ordered by metadata
     * @param mileageFieldMetaList list of ordered mileage fields metadata.
     * @return the newly ordered list of form fields
     */
    public static List<ExpenseReportFormField> orderFormFieldsByMetadata(List<ExpenseReportFormField> formFields, List<MileageFormFieldMetadata> mileageFieldMetaList) {
        List<ExpenseReportFormField> tempList = new ArrayList<ExpenseReportFormField>();
        List<ExpenseReportFormField> newList = new ArrayList<ExpenseReportFormField>();

        // A null metadata list returns the input list itself, not a copy; otherwise a new list is
        // returned.
        if (mileageFieldMetaList == null) {
            return formFields;
        }
        // Throws NullPointerException on a null formFields when metadata is present.
        tempList.addAll(formFields);

        for (MileageFormFieldMetadata fieldMetadata : mileageFieldMetaList) {
            if (fieldMetadata.getFieldId() != null) {
                for (ExpenseReportFormField formField : tempList) {
                    if (fieldMetadata.getFieldId().equals(formField.getId())) {
                        newList.add(formField);
                        // Removing from the list being iterated is only safe because of the break
                        // right after.
                        tempList.remove(formField);
                        break;
                    }
                }
            }
        }

        // Fields with no metadata keep their original relative order after the ordered ones.
        // Example: fields [A,B,C] with metadata [C,A] give [C,A,B].
        newList.addAll(tempList);
        return newList;
    }

    /**
     * Reorders expense report form fields so the transaction date and business distance fields come first.
     *
     * @param formFields to be reordered
     * @return the newly ordered list of form fields
     */
    public static List<ExpenseReportFormField> orderFormFieldsForRequiredRoutes(List<ExpenseReportFormField> formFields) {
        List<ExpenseReportFormField> tempList = new ArrayList<ExpenseReportFormField>();
        List<ExpenseReportFormField> newList = new ArrayList<ExpenseReportFormField>();

        // Null input returns an empty list.
        if (formFields != null) {
            tempList.addAll(formFields);
        }

        for (ExpenseReportFormField formField : tempList) {
            if ("TransactionDate".equals(formField.getId())) {
                newList.add(formField);
                tempList.remove(formField);
                break;
            }
        }

        for (ExpenseReportFormField formField : tempList) {
            if ("BusinessDistance".equals(formField.getId())) {
                newList.add(formField);
                tempList.remove(formField);
                break;
            }
        }

        // Result order is TransactionDate, BusinessDistance, then the rest in original order; a
        // missing field is skipped.
        newList.addAll(tempList);
        return newList;
    }
}
