package com.dranetra.mobile.core.expense.mileage.routepicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dranetra.core.R;

/**
 * Builds the intent that starts MileageLocationPicker with its search configuration.
 */
public class MileageLocationPickerAdapter {

	private String searchHintText;
	private String searchTextInitialValue;
	private Bundle searchContext;
	private Class queryHandlerClass;
	
	public MileageLocationPickerAdapter(Class queryHandler) {
		queryHandlerClass = queryHandler;
	}
	
	/**
	 * Sets the custom search hint text to be displayed in the search field.
	 * @param hintText The hint text.
	 */
	public void setSearchHintText(String hintText) {
		searchHintText = hintText;
	}
	
	/**
	 * Sets the search text input initial text.  Default value is blank. 
	 * @param text
	 */
	public void setSearchTextInitialValue(String text) {
		searchTextInitialValue = text;
	}
	
	/**
	 * Sets the intent extra search context which will be returned to the caller.
	 * @param bundle Contents of the context to be returned.
	 */
	public void setSearchContext(Bundle bundle) {
		searchContext = bundle;
	}
	
	/**
	 * Creates the location pick intent configured with the specified parameter values.
	 * @param context The current context.
	 * @return The intent configured with the specified configuration values.  Returns null if the context or the queryHandler class has not been set. 
	 */
	public Intent createLocationPickerIntent(Context context) {
		Intent pickerIntent = null;
		// Both a context and a query handler class are needed; without either the method returns
		// null and callers must check for it.
		if (context != null && queryHandlerClass != null) {
			pickerIntent = new Intent(context, MileageLocationPicker.class);
			Bundle configBundle = new Bundle();
			configBundle.putString("empty.view.text", context.getString(R.string.general_search_no_result_message));
			configBundle.putString("list.footer.no.connection.text", context.getString(R.string.general_search_offline_limited_result_message));
			configBundle.putString("list.footer.text", context.getString(R.string.general_search_location_too_many_results_message));
			configBundle.putString("empty.view.no.connection.text", context.getString(R.string.general_search_offline_no_result_message));
			configBundle.putSerializable("location.query.handler.class", queryHandlerClass);
			// Hint and initial text are only put in the bundle when set, so the picker's own
			// defaults apply otherwise.
			if (searchHintText != null) {
				configBundle.putString("search.hint", searchHintText);
			}
			if (searchTextInitialValue != null) {
				configBundle.putString("search.text.initial.value", searchTextInitialValue);
			}
			configBundle.putInt("search.text.delete.icon.resource.id", R.drawable.ic_clear_dark_grey);
			pickerIntent.putExtra("configuration.id", configBundle);
			if (searchContext != null) {
				pickerIntent.putExtra("search.context.id", searchContext);
			}
		}
		return pickerIntent;
	}
}
