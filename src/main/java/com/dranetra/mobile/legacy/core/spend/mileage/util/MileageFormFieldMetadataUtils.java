package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageFormFieldMetadata;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility functions for ordering mileage form fields.
 *
 */

public class MileageFormFieldMetadataUtils {

	/**
	 * Order a list of {@link ExpenseReportFormField} by a list of {@link MileageFormFieldMetadata}.
	 * 
	 * @param expenseReportFormFields list of {@link ExpenseReportFormField}.
	 * @param mileageFormFieldMetadataList list of {@link MileageFormFieldMetadata}.
	 * @return ordered list of {@link ExpenseReportFormField}.
	 */
	static public List<ExpenseReportFormField> orderFormFieldsByMetadata(
			List<ExpenseReportFormField> expenseReportFormFields, List<MileageFormFieldMetadata> mileageFormFieldMetadataList) {
		
		// A null metadata list returns the input list itself, not a copy. A null field list with
		// non-null metadata throws at addAll.
		List<ExpenseReportFormField> unorderedFields = new ArrayList<ExpenseReportFormField>();
		List<ExpenseReportFormField> orderedFields = new ArrayList<ExpenseReportFormField>();
		
		// fiels metadata list == null, return fields not ordered 
		if (mileageFormFieldMetadataList == null) {
			return expenseReportFormFields;
		}
		
		// Working on a copy keeps the caller's list unchanged when matched fields are removed.
		unorderedFields.addAll(expenseReportFormFields);
		
		// iterate the list of metadata to select the field ordered
		for(MileageFormFieldMetadata fieldMetadata : mileageFormFieldMetadataList) {
			
			// check if fieldId != null
			if (fieldMetadata.getFieldId() == null) {
				// Metadata entries without a field id are skipped, so they take no position in the
				// order.
				continue;
			}
			
			// search this field id into fields list
			for(ExpenseReportFormField field : unorderedFields) {
				
				if (fieldMetadata.getFieldId().equals(field.getId())) {
					// found the field in the unordered list
					orderedFields.add(field);
					// Removing inside the for-each is allowed only because of the break right
					// after it, which avoids a ConcurrentModificationException. Removal also makes
					// a second metadata entry with the same id match nothing.
					unorderedFields.remove(field);
					break;
				}
			}
		}
			
		// add all unordered elements that weren't added already
		orderedFields.addAll(unorderedFields);
		
		// Matched fields come first in metadata order, followed by unmatched fields in their
		// original order.
		return orderedFields;
	}
	
	/**
	 * Order a list of {@link ExpenseReportFormField} in here to place date and business distance in top.
	 * 
	 * @param expenseReportFormFields list of {@link ExpenseReportFormField}.
	 * @return ordered list of {@link ExpenseReportFormField}.
	 */
	public static List<ExpenseReportFormField> orderFormFieldsForRequiredRoutes(final List<ExpenseReportFormField> expenseReportFormFields) {
		// A null input gives an empty list. TransactionDate goes first, then BusinessDistance,
		// then the remaining fields in their original order.
		List<ExpenseReportFormField> unorderedFields = new ArrayList<ExpenseReportFormField>();
		List<ExpenseReportFormField> orderedFields = new ArrayList<ExpenseReportFormField>();
		if(null != expenseReportFormFields) {
			unorderedFields.addAll(expenseReportFormFields);
		}
		for(ExpenseReportFormField field : unorderedFields) {
			if("TransactionDate".equals(field.getId())) {
				orderedFields.add(field);
				// The break after remove is needed to avoid a ConcurrentModificationException.
				// Only the first field with this id is moved.
				unorderedFields.remove(field);
				break;
			}
		}
		for(ExpenseReportFormField field : unorderedFields) {
			if("BusinessDistance".equals(field.getId())) {
				orderedFields.add(field);
				unorderedFields.remove(field);
				break;
			}
		}
		// add all unordered elements that weren't added already
		orderedFields.addAll(unorderedFields);
		return orderedFields;
	}
}
