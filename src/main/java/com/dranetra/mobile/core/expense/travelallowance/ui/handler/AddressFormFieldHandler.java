/*
 * Builds the fields of an address form: a read-only field showing the itinerary location's name,
 * then street, postal code and city fields filled from a work address. The three setters only
 * store the text watcher, location and address, and getFormFieldList reads them each time it runs,
 * so they must be called before it. When showError is true, every field is flagged and an error
 * box heads the list.
 */
package com.dranetra.mobile.core.expense.travelallowance.ui.handler;

import android.content.Context;
import android.text.TextWatcher;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress;
import com.dranetra.mobile.core.expense.travelallowance.ui.formfield.CompactTextField;
import com.dranetra.mobile.core.expense.travelallowance.ui.formfield.Divider;
import com.dranetra.mobile.core.expense.travelallowance.ui.formfield.ErrorMessageBox;
import com.dranetra.mobile.core.expense.travelallowance.ui.formfield.FormField;
import com.dranetra.mobile.core.expense.travelallowance.ui.formfield.Subheader;

import java.util.ArrayList;
import java.util.List;

public class AddressFormFieldHandler {
	
	private Context context;
	private TextWatcher textWatcher;
	private ItineraryLocation itineraryLocation;
	private WorkLocationAddress workAddress;
	
	public AddressFormFieldHandler(Context context) {
		// Holds the application context, not the caller's, so the handler keeps no reference to a
		// shorter-lived context; it is only used to look up string resources for labels and the
		// error text.
		this.context = context.getApplicationContext();
	}
	
	/**
	 * Each call makes new field objects, so values reflect the setters at call time. With
	 * showError true the list has five entries, starting with the error box; otherwise it has
	 * four: location, street, postal code and city.
	 */
	public List<FormField> getFormFieldList(boolean showError) {
		
		List<FormField> formFieldList = new ArrayList<FormField>();
		
		ErrorMessageBox errorMessageBox = new ErrorMessageBox();
		CompactTextField locationValue = new CompactTextField();
		Divider divider = new Divider();
		Subheader subheader = new Subheader();
		CompactTextField streetSearchField = new CompactTextField();
		CompactTextField zipCodeSearchField = new CompactTextField();
		CompactTextField citySearchField = new CompactTextField();
		
		locationValue.setId("location.field");
		streetSearchField.setId("street.field");
		zipCodeSearchField.setId("zip.code.field");
		citySearchField.setId("city.field");
		
		locationValue.setMandatory(true);
		streetSearchField.setMandatory(true);
		zipCodeSearchField.setMandatory(true);
		citySearchField.setMandatory(true);
		
		// The error flag follows showError alone, so all four fields are highlighted together,
		// including ones that already hold a value.
		locationValue.setError(showError);
		streetSearchField.setError(showError);
		zipCodeSearchField.setError(showError);
		citySearchField.setError(showError);
		
		locationValue.setLabel(context.getString(R.string.general_arrival_city));
		streetSearchField.setLabel(context.getString(R.string.general_address_street));
		zipCodeSearchField.setLabel(context.getString(R.string.general_postal_code));
		citySearchField.setLabel(context.getString(R.string.profile_city));
		
		// The location field can't take input; its only value comes from itineraryLocation.
		locationValue.setFocusable(false);
		
		// The location field never gets the watcher, so only edits to street, postal code or city
		// reach it.
		if (textWatcher != null) {
			streetSearchField.setTextWatcher(textWatcher);
			zipCodeSearchField.setTextWatcher(textWatcher);
			citySearchField.setTextWatcher(textWatcher);
		}
				
		if (itineraryLocation != null) {
			locationValue.setValue(itineraryLocation.getName());
		}
		
		// Each part is trimmed. A null address or null part leaves that field without a value
		// instead of failing.
		if (workAddress != null) {
			if (workAddress.getStreet() != null) {
				streetSearchField.setValue(workAddress.getStreet().trim());
			}
			if (workAddress.getPostalCode() != null) {
				zipCodeSearchField.setValue(workAddress.getPostalCode().trim());
			}
			if (workAddress.getCity() != null) {
				citySearchField.setValue(workAddress.getCity().trim());
			}
		}
		
		subheader.setTitle("Address Details");
		// The error box is added before the fields so it appears first in the list.
		if (showError) {			
			errorMessageBox.setText(context.getString(R.string.general_fill_required_fields));
			formFieldList.add(errorMessageBox);
		}
		formFieldList.add(locationValue);
		formFieldList.add(streetSearchField);
		formFieldList.add(zipCodeSearchField);
		formFieldList.add(citySearchField);
		
		return formFieldList;
	}
	
	public void setTextWatcher(TextWatcher watcher) {
		textWatcher = watcher;
	}	
	
	public void setItineraryLocation(ItineraryLocation itineraryLocation) {
		this.itineraryLocation = itineraryLocation;
	}
	
	public void setWorkAddress(WorkLocationAddress workAddress) {
		this.workAddress = workAddress;
	}
}
