package com.dranetra.mobile.legacy.core.spend.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.base.view.FormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSetting;
import com.dranetra.mobile.legacy.core.spend.expense.activity.ListSearch;
import com.dranetra.mobile.legacy.core.spend.expense.data.SearchListResponse;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.ArrayList;
import java.util.List;

/**
 * Form field view that picks its value from a searchable list by launching ListSearch and reading
 * the chosen item's key, code and text back from the result.
 */
public class SearchListFormFieldView extends FormFieldView implements ExpenseFieldsDataHanger {

    // A logging tag.
    private static final String CLS_TAG = "SearchListFormFieldView";

    // The parent (dependent) field dialog id.
    private static final int PARENT_FIELD_DIALOG = 100000;

    // Define bundle keys.
    private static final String LIST_ITEM_KEY_BUNDLE_KEY = "liKey";
    private static final String LIST_ITEM_CODE_BUNDLE_KEY = "liCode";
    private static final String VALUE_KEY = "value";



	/**
	 * Only results carrying this request code are applied in onActivityResult; any other code is
	 * logged and ignored.
	 */
	public static final int SEARCH_LIST_REQUEST_CODE = 10001;

	// various form field value elements pertinent to a
	// search list; i.e. the CarMake form field value.
	protected String liKey;
	protected String liCode;
	protected String value;
	protected String dataType;
	protected String[] excludeKeys;
    protected String liCrnCode;
    protected String liCrnKey;

    /**
     * getDataType() is dereferenced here, so a form field with no data type fails at construction.
     */
    public SearchListFormFieldView(IFormField iFormField, IFormFieldViewListener formFieldViewListener) {
		super(iFormField, formFieldViewListener);
		liKey = iFormField.getLiKey();
		liCode = iFormField.getLiCode();
		value = iFormField.getValue();
		dataType = iFormField.getDataType().toString();
	}

	// check the site settings, to see if list codes are to be displayed
    private boolean showListCodesEnabled() {
        // The setting counts as on only for "Y", in any case; a missing value leaves codes hidden.
        SiteSetting siteSetting = SiteSetting.VIEW_PICKLIST_CODES;
        return "Y".equalsIgnoreCase(getScope().getInstance(ProfileService.class).getSiteSettings().get(siteSetting.name, siteSetting.type.name));
    }
	/**
	 * Method to be overridden in SearchListFormFieldView derivations that
	 * require more elaborate logic concerning application of an MRU.
	 * 
	 * @param intent
	 *            the intent to add any MRU calculation logic.
	 */
	protected void addMRU(Intent intent) {
		intent.putExtra("expense.list.search.is.mru", Boolean.TRUE);
	}

	/**
	 * Derivations of SearchListFormFieldView will override this method if a
	 * parent (dependent) LiKey value is required to make a service call.
	 * 
	 * @param intent
	 *            the intent to receive a parent LiKey if applicable.
	 */
	@SuppressWarnings("static-method")
	protected void addParentLiKey(Intent intent) {
		// Only the "CtrySubCode" field takes a parent key, taken from the "CtryCode" field's live
		// view selection when that view is a search list, else from its form field's committed
		// key.
		String fieldId = frmFld.getId();
		if (fieldId != null) {
			// Check for state subcode several things must first occur: 1)
			// obtain the country code field view and, 2) obtain the country
			// code field view's value and, lastly, 3) pass in the country
			// code's value via an intent extra.
			// Note: the country code field name is always going to be
			// 'CtryCode'.
			if (fieldId.equalsIgnoreCase("CtrySubCode")) {
				IFormFieldView parentCtryCodeFormFieldView = listener.findFormFieldViewById("CtryCode");
				String parentCtryCodeValueKey = null;
				if (parentCtryCodeFormFieldView != null && parentCtryCodeFormFieldView instanceof SearchListFormFieldView) {
					parentCtryCodeValueKey = ((SearchListFormFieldView) parentCtryCodeFormFieldView).getLiKey();
					if (parentCtryCodeValueKey != null) {
						intent.putExtra("expense.list.search.parent.li.key", parentCtryCodeValueKey);
					}
				} else if (parentCtryCodeFormFieldView != null) {
					IFormField parentCtryCodeFormField = parentCtryCodeFormFieldView.getFormField();
					if (parentCtryCodeFormField != null) {
						parentCtryCodeValueKey = parentCtryCodeFormField.getLiKey();
						if (parentCtryCodeValueKey != null) {
							intent.putExtra("expense.list.search.parent.li.key", parentCtryCodeValueKey);
						}
					}
				}
			}
		}
	}

	/**
	 * Internal method to determine if the search list field is required or not. If so,
	 * don't display the "None" item, which prepends the list.
	 * @param iFormField
	 * @param intent
	 */
	@SuppressWarnings("static-method")
	public void checkFieldNotRequiredAddListItemNone(IFormField iFormField, Intent intent) {
		// The "None" entry is offered only for fields that are not required.
		intent.putExtra("expense.list.search.add.list.item.none", !iFormField.isRequired());
	}

	/**
	 * Resets the selection and the exclusions and redraws, but leaves liCrnCode and liCrnKey as
	 * they were.
	 */
	public void clear() {
		liKey = null;
		liCode = null;
		value = null;
		dataType = null;
		excludeKeys = null;
		updateView();
	}

	@Override
	public void commit() {
		// Nulls are written as empty strings so that hasValueChanged, which treats null as empty,
		// sees no change after a commit.
		frmFld.setLiKey(liKey == null ? "" : liKey);
		frmFld.setLiCode(liCode == null ? "" : liCode);
		frmFld.setValue(value == null ? "" : value);
	}

	@Override
	public String getCurrentValue() {
		return value;
	}

	/**
	 * Retrieves the array of keys of list items that should be excluded.
	 * 
	 * @return the array of keys of list items that should be excluded.
	 */
	public String[] getExcludeKeys() {
		return excludeKeys;
	}

	public String getLiCode() {
		return liCode;
	}

	public String getLiCrnCode() {
		return liCrnCode;
	}

	public String getLiCrnKey() {
		return liCrnKey;
	}

	public String getLiKey() {
		return liKey;
	}

	/**
	 * A simple convenience method to create a list search launch intent.
	 */
	protected Intent getListSearchLaunchIntent() {
		Intent intent = new Intent(listener.getActivity(), ListSearch.class);
		if (frmFld.getId() != null) {
			intent.putExtra("expense.list.search.field.id", frmFld.getId());
		}
		if (frmFld.getFtCode() != null) {
			intent.putExtra("expense.list.search.ft.code", frmFld.getFtCode());
		}
		if (frmFld.getListKey() != null) {
			intent.putExtra("expense.list.search.list.key", frmFld.getListKey());
		}
		if (frmFld.getLabel() != null) {
			intent.putExtra("expense.list.search.title", frmFld.getLabel());
		}
		if (frmFld.getDataType() != null) {
			intent.putExtra("expense.list.search.data.type", frmFld.getDataType().toString());
		}
		ArrayList<ListItem> searchableStaticList = frmFld.getSearchableStaticList();
		if (searchableStaticList != null) {
			intent.putExtra("expense.list.search.static.list", searchableStaticList);
		}
		// The parent key, MRU flag and "None" flag go in through overridable hooks so that
		// subclasses can change them without rebuilding the intent.
		addParentLiKey(intent);
		// Set looked up list items as Most Recently Used
		addMRU(intent);
		// Add the list item "None" if not mandatory
		checkFieldNotRequiredAddListItemNone(frmFld, intent);
		// The cast assumes the listener is always an ExpenseFormFieldViewListener; any other
		// listener throws ClassCastException here.
		if (((ExpenseFormFieldViewListener)listener).getExpenseReport() != null) {
			intent.putExtra("expense.list.search.report.key",
					((ExpenseFormFieldViewListener)listener).getExpenseReport().reportKey);
		}

		// Add the excluded values, if present, to the intent.
		if (excludeKeys != null) {
			intent.putExtra("expense.list.search.exclude.keys", excludeKeys);
		}
        // Tell the list search whether list codes are to be shown.
        intent.putExtra(
                "expense.list.search.show.codes",
                showListCodesEnabled());

		return intent;
	}

	// Overridden by derivations that supply a parent field label.
	protected String getParentFieldLabel() {
		return null;
	}

	/**
	 * Retrieves this search list form field view's current value.
	 * 
	 * @return if there is a selected search list item the value of the selected
	 *         search list item is returned otherwise <code>null</code> is
	 *         returned.
	 */
	public String getValue() {
		return this.value;
	}

	@Override
	public View getView(Context context) {
		if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            // An access type other than RO or RW, or an RW input type other than CALC or USER,
            // leaves view null, and the next call tries to build it again.
            switch (frmFld.getAccessType()) {
			case RO:
                view = buildStaticTextView(inflater);
				break;
			case RW:
				switch (frmFld.getInputType()) {
				case CALC:
                    view = buildStaticTextView(inflater);
					break;
				case USER:
                    view = inflater.inflate(R.layout.image_form_field, null);
					if (view != null) {
						// set up the form field name
						setTextViewText(view, R.id.field_name, buildLabel());
						// set up the form field value
						updateView();
                        view.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (listener != null) {
									// When the parent has no value, the search is not started and
									// a dialog asks for the parent field instead.
									if (parentHasValue()) {
                                        //  This branch should never be exercised.
                                        if (frmFld.hasLargeValueCount()) {
											throw new IllegalArgumentException("Spend should not be handing a travel search list");
										} else {
											Intent listSearchLaunch = getListSearchLaunchIntent();
											listener.startActivityForResult(SearchListFormFieldView.this, listSearchLaunch, SEARCH_LIST_REQUEST_CODE);
										}
									} else {
										listener.showDialog(SearchListFormFieldView.this, PARENT_FIELD_DIALOG);
									}

								}
							}
						});
					} else {
						Log.e("CNQR", CLS_TAG + ".getView: unable to inflate layout file 'image_form_field'!");
					}
					break;
				}
			}
		}
		return view;
	}

	@Override
	public boolean hasValue() {
		// An empty string counts as no value, the same as null.
		return value != null && value.length() > 0;
	}

	@Override
	public boolean hasValueChanged() {
		boolean changed = false;

		// Only process 'value changed' processing when 'this'
		// form field is read/write.
		if (frmFld.getAccessType() == AccessType.RW) {
			// Null and empty compare as equal on both sides, so a value going from null to "" is
			// not a change.
			String fieldLiCode = frmFld.getLiCode() != null ? frmFld.getLiCode() : "";
			String fieldLiKey = frmFld.getLiKey() != null ? frmFld.getLiKey() : "";
			String fieldValue = frmFld.getValue() != null ? frmFld.getValue() : "";

			// Protect against Strings that are '<code>null</code>'.
			String localLiCode = liCode != null ? liCode : "";
			String localLiKey = liKey != null ? liKey : "";
			String localValue = value != null ? value : "";

			if (localLiCode.contentEquals(fieldLiCode) == false || localLiKey.contentEquals(fieldLiKey) == false || localValue.contentEquals(fieldValue) == false) {
				changed = true;
			}
		}

		return changed;
	}

	@Override
	public ValidityCheck isValueValid() {
		return FormFieldView.SUCCESS;
	}

	public void listItemSelected(String liCode, String liKey, String value) {
		this.liCode = liCode;
		this.liKey = liKey;
		this.value = value;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// make sure the request code is of value.
        if (requestCode == SEARCH_LIST_REQUEST_CODE) {
			// data is read without a null check; an OK result is expected to always carry an
			// intent.
			if (resultCode == Activity.RESULT_OK && !frmFld.hasLargeValueCount()) {
				String key = data.getStringExtra("expense.list.search.selected.list.item.key");
				String code = data.getStringExtra("expense.list.search.selected.list.item.code");
				data.getStringExtra("expense.list.search.selected.list.item.text");
                String crnCode = data.getStringExtra("expense.list.search.selected.list.item.crn.code");
                String crnKey = data.getStringExtra("expense.list.search.selected.list.item.crn.key");
                // no key and no code means the selection was cleared
                if ((key == null) && (code == null)) {
                    listItemSelected( "", "", "");
                    updateView();
                } else {
                    // check the given search list first
                    List<ListItem> searchList = frmFld.getSearchableStaticList();
                    if (searchList == null) {
                        // check the service response hanger
                        SearchListResponse valueResponse = ExpenseFieldsDataHanger.getExpenseSearchListResults();
                        if (valueResponse != null) {
                            searchList = valueResponse.listItems;
                        }
                    }
                    if (searchList != null) {
                        for (ListItem listItem : searchList) {
                            // Key and code are matched ignoring case, and the first item that
                            // matches either one wins.
                            if ((key != null && listItem.key != null && listItem.key
                                .equalsIgnoreCase(key))
                                    || (code != null && listItem.code != null && listItem.code
                                    .equalsIgnoreCase(code))) {
                                liCrnKey = crnKey;
                                liCrnCode = crnCode;
                                listItemSelected(listItem.code, listItem.key, listItem.text);
                                // update the form field value in the UI.
                                updateView();

                                // notify the listener that the form field value
                                // has been changed.
                                if (this.getClass().equals(SearchListFormFieldView.class)) {
                                    if (listener != null) {
                                        listener.valueChanged(this);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
			}
		} else {
			Log.e("CNQR", CLS_TAG + ".onActivityResult: unknown request code of '" + requestCode + "'.");
		}

		// clear our association with the form field view
		// used for the list search activity for result.
		if (listener != null) {
			// Runs for every result, including cancelled and unknown ones, so the listener never
			// stays tied to this view.
			listener.clearCurrentFormFieldView();
		}
	}

	@Override
	public Dialog onCreateDialog(int dialogId) {
		Dialog dialog = null;
        if (dialogId == PARENT_FIELD_DIALOG) {
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(listener.getActivity());
			alertBuilder.setTitle(R.string.dlg_expense_dependent_field_value_title);
			// The message is left empty here and filled in by onPrepareDialog, which runs each
			// time the dialog is shown.
			alertBuilder.setMessage("");
			alertBuilder.setCancelable(true);
			alertBuilder.setPositiveButton(listener.getActivity().getText(R.string.okay), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Close the dialog
					listener.getActivity().removeDialog(PARENT_FIELD_DIALOG);
					// Clear the current form field view
					listener.clearCurrentFormFieldView();
				}
			});
			alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					// Close the dialog
					listener.getActivity().removeDialog(PARENT_FIELD_DIALOG);
					// Clear the current form field view
					listener.clearCurrentFormFieldView();
				}
			});
			dialog = alertBuilder.create();
		} else {
			// Handle other dialogs here.
			Log.e("CNQR", CLS_TAG + ".onCreateDialog: dialog id (" + dialogId + ") not of value '" + "PARENT_FIELD_DIALOG" + "'!");
		}
		return dialog;
	}

	@Override
	public void onPrepareDialog(int dialogId, Dialog dialog) {
		if (dialogId == PARENT_FIELD_DIALOG) {
			AlertDialog alertDialog = (AlertDialog) dialog;
			// obtain the parent field label, so the field name can be placed in
			// the dialog message.
			String parentFieldLabel = getParentFieldLabel();
			if (parentFieldLabel != null) {
				alertDialog.setMessage(FormatText.localizeText(listener.getActivity(), R.string.dlg_expense_dependent_field_value_message, new Object[] { parentFieldLabel }));
			} else {
				Log.e("CNQR", CLS_TAG + ".onPrepareDialog: parentFieldLabel is null!");
			}
		} else {
			Log.e("CNQR", CLS_TAG + ".onPrepareDialog: dialog id (" + dialogId + ") not of value '" + "PARENT_FIELD_DIALOG" + "'!");
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle bundle) {
		boolean affectedView = false;

		String bundleLiKey = getPrefixedKey(LIST_ITEM_KEY_BUNDLE_KEY);
		// Only keys that were saved are restored; onSaveInstanceState writes them only when the
		// value had changed.
		if (bundle.containsKey(bundleLiKey)) {
			liKey = bundle.getString(bundleLiKey);
			affectedView = true;
		}

		String bundleLiCode = getPrefixedKey(LIST_ITEM_CODE_BUNDLE_KEY);
		if (bundle.containsKey(bundleLiCode)) {
			liCode = bundle.getString(bundleLiCode);
			affectedView = true;
		}

		String bundleValue = getPrefixedKey(VALUE_KEY);
		if (bundle.containsKey(bundleValue)) {
			value = bundle.getString(bundleValue);
			affectedView = true;
		}

		if (affectedView) {
			updateView();
		}

	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {

		// Unchanged values are not saved, since restoring from the form field gives the same
		// result.
		if (hasValueChanged()) {
			String bundleLiKey = getPrefixedKey(LIST_ITEM_KEY_BUNDLE_KEY);
			bundle.putString(bundleLiKey, liKey);

			String bundleLiCode = getPrefixedKey(LIST_ITEM_CODE_BUNDLE_KEY);
			bundle.putString(bundleLiCode, liCode);

			String bundleValue = getPrefixedKey(VALUE_KEY);
			bundle.putString(bundleValue, value);
		}
	}

	@Override
	public void onSaveInstanceStateIgnoreChange(Bundle bundle) {
		String bundleLiKey = getPrefixedKey(LIST_ITEM_KEY_BUNDLE_KEY);
		bundle.putString(bundleLiKey, liKey);

		String bundleLiCode = getPrefixedKey(LIST_ITEM_CODE_BUNDLE_KEY);
		bundle.putString(bundleLiCode, liCode);

		String bundleValue = getPrefixedKey(VALUE_KEY);
		bundle.putString(bundleValue, value);
	}

    /**
     * Determines whether the parent field of this view has a value. By default
     * this method always returns 'true'.
     * <p>
     * A return value of 'true' will cause the <code>ListSearch</code> activity
     * to be launched; otherwise a dialog will be displayed to the user
     * instructing them to provide a value for the parent field.
     * 
     * @return 'true' if the field view instance's parent field has a value;
     *         otherwise 'false' will be returned.
     */
    @SuppressWarnings("static-method")
	protected boolean parentHasValue() {
		return true;
	}

	@Override
	public void setCurrentValue(String currentValue, boolean updateView) {
		// not supported by this class.
	}

	public void setExcludeKeys(String[] excludeKeys) {
		this.excludeKeys = excludeKeys;
	}

	public void setLiCode(String liCode) {
		this.liCode = liCode;
	}

	public void setLiCrnCode(String liCrnCode) {
		this.liCrnCode = liCrnCode;
	}

	public void setLiCrnKey(String liCrnKey) {
		this.liCrnKey = liCrnKey;
	}

	public void setLiKey(String liKey) {
		this.liKey = liKey;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public void updateEditedValue(IFormFieldView update) {
		// A differing list key means the update comes from another list, so this field's selection
		// and the form field's stored values are both cleared.
		if (frmFld.getListKey() != null && update.getFormField().getListKey() != null && !frmFld.getListKey().equalsIgnoreCase(update.getFormField().getListKey())) {
			// clear all data associated with the view and the form field
			value = null;
			this.frmFld.setValue(null);
			liKey = null;
			this.frmFld.setLiKey(null);
			liCode = null;
			this.frmFld.setLiCode(null);
			updateView();
		} else {
			if (frmFld.getAccessType() == AccessType.RW && update.hasValueChanged()) {
				if (update instanceof SearchListFormFieldView) {
					SearchListFormFieldView sl = (SearchListFormFieldView) update;
					listItemSelected(sl.liCode, sl.liKey, sl.value);
                    liCrnCode = sl.liCrnCode;
                    liCrnKey = sl.liCrnKey;
					updateView();
				}
			}
		}
	}

	public void updateView() {
		if (view != null) {
			String displayString = "";
			if (value != null) {
                displayString = value;
                if (showListCodesEnabled()) {
                    if (liCode != null && liCode.length() > 0
                            && !frmFld.getId().equalsIgnoreCase("LocName")) {
                        displayString =
                            "(" + liCode + ") " + value;
                    }
                }
			}
			setTextViewText(view, R.id.field_value, displayString);
		}
	}

}
