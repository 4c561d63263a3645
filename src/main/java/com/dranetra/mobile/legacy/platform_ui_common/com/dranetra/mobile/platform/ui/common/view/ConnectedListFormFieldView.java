package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Extends {@link SearchListFormFieldView}. A FormFieldView for list fields whose list items form a
 * hierarchical tree of items. Child fields of this type within a hierarchy carry the parent
 * list item key.
 * 
 */
public class ConnectedListFormFieldView extends SearchListFormFieldView {

    /**
     * Contains the class name for logging purposes.
     */
    private static final String CLS_TAG = "ConnectedListFormFieldView";

    protected String parentLiKey;

    public ConnectedListFormFieldView(IFormField formField, IFormFieldViewListener listener, IFormFieldViewEditHandler editHandler) {
        super(formField, listener, editHandler);

        parentLiKey = formField.getParLiKey();
    }

    @Override
    protected boolean parentHasValue() {
        boolean parHasVal = true;
        int frmHierKey = frmFld.getHierKey();
        // Fields at level 1 or outside a hierarchy count as having a parent value; otherwise the
        // field one level up in the same hierarchy decides.
        if (frmHierKey > 0 && frmFld.getHierLevel() > 1) {
            for (FormFieldView frmFldView : listener.getFormFieldViews()) {
                if (frmFldView.frmFld.getHierKey() > 0 && frmFldView.frmFld.getHierKey() == frmFld.getHierKey()
                        && frmFldView.frmFld.getHierLevel() == frmFld.getHierLevel() - 1) {
                    parHasVal = frmFldView.hasValue();
                    break;
                }
            }
        }
        return parHasVal;
    }

    private static class ConnectedListFormFieldViewComparator implements Comparator<ConnectedListFormFieldView> {

        @Override
        public int compare(ConnectedListFormFieldView lhs, ConnectedListFormFieldView rhs) {
            // Levels are small positive integers, so the subtraction cannot overflow.
            return lhs.getFormField().getHierLevel() - rhs.getFormField().getHierLevel();
        }

    }

    /**
     * Filters a list of <code>FormFieldView</code> objects based on hierarchy key and returns a list of
     * <code>ConnectedListFormFieldView</code> objects.
     * 
     * @param formFieldViews
     *            the list of <code>FormFieldView</code> objects.
     * @param hierKey
     *            the hierarchy key.
     * @return returns an ordered (by hierarchy level in ascending order) list of<code>ConnectedListFormFieldView</code>
     *         objects for the specified hierarchy key.
     */
    private List<ConnectedListFormFieldView> filterConnectedListFormFieldViewByHierKey(List<FormFieldView> formFieldViews, int hierKey) {
        List<ConnectedListFormFieldView> retVal = new ArrayList<ConnectedListFormFieldView>();
        for (FormFieldView frmFldView : formFieldViews) {
            if (frmFldView instanceof ConnectedListFormFieldView && hierKey == frmFldView.getFormField().getHierKey()) {
                retVal.add((ConnectedListFormFieldView) frmFldView);
            }
        }
        // Sort.
        Collections.sort(retVal, new ConnectedListFormFieldViewComparator());

        return retVal;
    }

    /**
     * Convenience method for updating a connected form field.
     * 
     * @param frmFldView
     *            the form field view to update.
     * @param code
     *            the value code.
     * @param key
     *            the value key.
     * @param val
     *            the value.
     * @param parentKey
     *            the parent key string.
     */
    private void updateConnectedListFormField(ConnectedListFormFieldView frmFldView, String code, String key, String val, String parentKey) {
        frmFldView.parentLiKey = parentKey;
        frmFldView.liKey = key;
        frmFldView.liCode = code;
        frmFldView.value = val;
        frmFldView.updateView();
        // Notify.
        if (frmFldView.listener != null) {
            frmFldView.listener.valueChanged(frmFldView);
        }
    }

    @Override
    public void listItemSelected(String code, String key, String value) {
        super.listItemSelected(code, key, value);

        if (listener != null) {
            if (listener.getFormFieldViews() != null && listener.getFormFieldViews().size() > 0) {
                int frmHierKey = frmFld.getHierKey();
                if (frmHierKey > 0) {
                    List<String> splitKeys = null;
                    List<String> splitCodes = null;
                    List<String> splitVals = null;

                    if (key != null) {
                        // A key holding '-' carries a whole path from the top level down; codes
                        // and values are split on tabs and are expected to line up with the keys
                        // by index.
                        splitKeys = splitString(key, '-');
                        splitCodes = splitString(code, '\t');
                        splitVals = splitString(value, '\t');
                    }

                    List<ConnectedListFormFieldView> frmFldHier = filterConnectedListFormFieldViewByHierKey(
                            listener.getFormFieldViews(), frmHierKey);

                    // Levels start at 1 and the list is sorted by level, so level N is at index
                    // N-1; this assumes every level of the hierarchy is present in the form.
                    ConnectedListFormFieldView hierParFld = frmFldHier.get(frmFld.getHierLevel() - 1);

                    // With a single key only this field's value changes and all descendant fields are reset.
                    int size = 1;
                    if (splitKeys != null) {
                        size = splitKeys.size();
                    }

                    String prevChildKey = null;
                    for (int i = 0; i < frmFldHier.size(); i++) {
                        ConnectedListFormFieldView curFrmFldView = frmFldHier.get(i);
                        if (size == 1) {
                            // Set the changed values on the parent form field view and update its appearance.
                            if (hierParFld == curFrmFldView) {
                                updateConnectedListFormField(curFrmFldView, code, key, value, curFrmFldView.parentLiKey);
                                prevChildKey = curFrmFldView.getLiKey();

                            } else if (hierParFld.getFormField().getHierLevel() <= i) {
                                // The first child after the changed field gets its key as parent
                                // key; deeper children get null because their parent is now empty.
                                updateConnectedListFormField(curFrmFldView, null, null, null, prevChildKey);
                                prevChildKey = null;
                            }
                        } else {
                            // Set the changed values on all of the hierarchical form fields and update view.
                            if (i < splitKeys.size()) {
                                updateConnectedListFormField(curFrmFldView, splitCodes.get(i), splitKeys.get(i), splitVals.get(i),
                                        prevChildKey);
                                prevChildKey = curFrmFldView.getLiKey();
                            } else {
                                updateConnectedListFormField(curFrmFldView, null, null, null, prevChildKey);
                                prevChildKey = null;
                            }
                        }
                    }
                }
            } else {
                Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG + ".listItemSelected: form field views is null or size 0!");
            }
        } else {
            Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG + ".listItemSelected: listener is null!");
        }
    }

    private List<String> splitString(String source, char delim) {
        List<String> retVal = new ArrayList<String>();
        // Without the delimiter the whole string becomes the only element, so a plain key gives a
        // size of 1. source must not be null.
        if (source.indexOf(delim) != -1) {
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(delim);
            splitter.setString(source);
            for (String tok : splitter) {
                retVal.add(tok);
            }
        } else {
            retVal.add(source);
        }
        return retVal;
    }

    @Override
    public void commit() {
        super.commit();

        // A null parent key is stored as "" so it compares equal to an unset value in
        // hasValueChanged.
        frmFld.setParLiKey(parentLiKey != null ? parentLiKey : "");
    }

    @Override
    public boolean hasValueChanged() {
        boolean retVal = super.hasValueChanged();
        if (retVal == false) {
            // If nothing else changed, check for modification of the parent list item key.
            String fldParLiKey = frmFld.getParLiKey() != null ? frmFld.getParLiKey() : "";
            String parLiKey = parentLiKey != null ? parentLiKey : "";
            // Null and "" are treated as equal so that clearing a key that was never set is not
            // reported as a change.
            retVal = !parLiKey.contentEquals(fldParLiKey);
        }
        return retVal;
    }

    @Override
    public String getCurrentValue() {
        return value;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        String parLiKeyKey = getPrefixedKey("parentLiKey");
        if (savedInstanceState.containsKey(parLiKeyKey)) {
            parentLiKey = savedInstanceState.getString(parLiKeyKey);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State, including the parent key, is saved only when something changed; restore then
        // keeps the current parentLiKey when the key is absent.
        if (hasValueChanged()) {
            super.onSaveInstanceState(outState);

            String parLiKeyKey = getPrefixedKey("parentLiKey");
            outState.putString(parLiKeyKey, parentLiKey);
        }
    }

}
