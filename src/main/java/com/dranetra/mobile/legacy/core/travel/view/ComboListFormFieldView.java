/*
 * Combines an inline text field view and a search-list field view into one form field, with valSrc
 * recording which of the two currently supplies the value. The value operations commit,
 * getCurrentValue, hasValue, hasValueChanged and isValueValid switch on valSrc and delegate to the
 * matching child, while NONE delegates to neither. getView builds the UI once, picking an editable
 * combo layout when the inline child's form field is RW and a read-only image layout otherwise,
 * and taps there pass this view to the edit handler with request code 10001. onActivityResult then
 * fills one child, clears the other and switches valSrc, and the source is kept across state saves
 * by its enum name.
 */
package com.dranetra.mobile.legacy.core.travel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.view.FormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;
import com.dranetra.mobile.legacy.core.base.view.InlineTextFormFieldView;
import com.dranetra.mobile.legacy.core.spend.view.SearchListFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.core.utils.Log;

public class ComboListFormFieldView extends FormFieldView {

    private static final String CLS_TAG = ComboListFormFieldView.class.getSimpleName();

    protected SearchListFormFieldView srchLstFrmFldView;
    protected InlineTextFormFieldView inTxtFrmFldView;
    protected IFormFieldViewEditHandler editHandler;
    /**
     * Chooses which child every delegating method consults; it starts as NONE, is recomputed by
     * updateValueSource when the view is first built, and is overwritten by onActivityResult,
     * updateEditedValue and onRestoreInstanceState.
     */
    protected ValueSource valSrc;

    /**
     * Used only for the editable layout; the read-only branch of getView always inflates
     * image_form_field, and since the view is built lazily a caller can change this before the
     * first getView call.
     */
    public int layoutResourceId = R.layout.combo_box_form_field;

    /**
     * NONE means neither child is the source: commit then does nothing, value getters return null,
     * hasValue and hasValueChanged return false, and isValueValid returns SUCCESS.
     */
    public static enum ValueSource {
        INLINE, SEARCH, NONE
    }

    /**
     * Either child may be null; each method logs and skips a missing child instead of throwing,
     * and a null inline child forces the read-only layout.
     */
    public ComboListFormFieldView(IFormField formField, SearchListFormFieldView srchLstFrmFldView,
            InlineTextFormFieldView inTxtFrmFldView, IFormFieldViewListener listener,
            IFormFieldViewEditHandler editHandler) {
        super(formField, listener);
        this.inTxtFrmFldView = inTxtFrmFldView;
        this.srchLstFrmFldView = srchLstFrmFldView;
        this.editHandler = editHandler;
        this.valSrc = ValueSource.NONE;
        layoutResourceId = R.layout.combo_box_form_field;
    }

    /**
     * Only records the source and does not redraw; onRestoreInstanceState, updateEditedValue and
     * the list branch of onActivityResult call updateView after it.
     */
    public void setValueSource(ValueSource valSrc) {
        this.valSrc = valSrc;
    }

    public ValueSource getValueSource() {
        return this.valSrc;
    }

    public InlineTextFormFieldView getInlineTextFormFieldView() {
        return inTxtFrmFldView;
    }

    public SearchListFormFieldView getSearchListFormFieldView() {
        return this.srchLstFrmFldView;
    }

    @Override
    public void commit() {
        // There is no default case, so with NONE neither child is committed.
        switch (valSrc) {
        case INLINE:
            if (inTxtFrmFldView != null) {
                inTxtFrmFldView.commit();
            } else {
                Log.e("CNQR", CLS_TAG + ".commit: inTxtFrmFldView is null!");
            }
            break;
        case SEARCH:
            if (srchLstFrmFldView != null) {
                srchLstFrmFldView.commit();
            } else {
                Log.e("CNQR", CLS_TAG + ".commit: srchLstFrmFldView is null!");
            }
            break;
        }
    }

    @Override
    public String getCurrentValue() {
        String currentValue = null;
        switch (valSrc) {
        case INLINE:
            if (inTxtFrmFldView != null) {
                currentValue = inTxtFrmFldView.getCurrentValue();
            } else {
                Log.e("CNQR", CLS_TAG + ".getCurrentValue: inTxtFrmFldView is null!");
            }
            break;
        case SEARCH:
            if (srchLstFrmFldView != null) {
                currentValue = srchLstFrmFldView.getValue();
            } else {
                Log.e("CNQR", CLS_TAG + ".getCurrentValue: srchLstFrmFldView is null!");
            }
            break;
        }
        return currentValue;
    }

    @Override
    public View getView(Context ctx) {
        // The inflated view is cached, so only the first call builds it; updateValueSource runs
        // first so the closing updateView shows whichever child already holds a value.
        if (view == null) {
            updateValueSource();
            LayoutInflater layoutInflater = LayoutInflater.from(ctx);
            if (isInlineTextFormFieldViewEditable()) {
                view = layoutInflater.inflate(layoutResourceId, null);
                if (view != null) {
                    // initListSearchClickHandler logs when the button is absent, and the listener
                    // set just below replaces its listener with one that calls the edit handler
                    // the same way.
                    View imgBtnViewField = view.findViewById(R.id.field_search);
                    initListSearchClickHandler(imgBtnViewField);
                    if (imgBtnViewField != null) {
                        imgBtnViewField.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                editHandler.onEditField(ComboListFormFieldView.this, listener, 10001);
                            }
                        });
                    } else {
                        Log.e("CNQR", CLS_TAG + ".getView: unable to locate 'field_search' view!");
                    }
                    // The inline child receives the inflated layout, which is where updateView
                    // later looks up the inline child's value id.
                    inTxtFrmFldView.initEditableInlineTextView(view);
                    setTextViewText(view, R.id.field_name, buildLabel());
                } else {
                    Log.e("CNQR", CLS_TAG + ".getView: unable to inflate layout file 'combo_box_form_field'!");
                }
            } else {
                // Update the value source.
                updateValueSource();
                // In the read-only layout the whole image is the tap target and the value is shown
                // in the field_value text view.
                view = layoutInflater.inflate(R.layout.image_form_field, null);
                initListSearchClickHandler(view.findViewById(R.id.field_image));
                setTextViewText(view, R.id.field_name, buildLabel());
            }
            // Fills the value widget from the source chosen above.
            updateView();
        }
        return view;
    }

    @Override
    protected String getFormFieldValue() {
        String fieldValue = null;

        if (valSrc != null) {
            switch (valSrc) {
            case INLINE:
                if (inTxtFrmFldView != null) {
                    fieldValue = inTxtFrmFldView.getCurrentValue();
                } else {
                    Log.e("CNQR", CLS_TAG + ".updateView: inTxtFrmFldView is null!");
                }
                break;
            case SEARCH:
                if (srchLstFrmFldView != null) {
                    fieldValue = srchLstFrmFldView.getValue();
                } else {
                    Log.e("CNQR", CLS_TAG + ".updateView: srchLstFrmFldView is null!");
                }
                break;
            }
        }
        return fieldValue;
    }

    /**
     * Helper method to initialize the on click event handler for the list/search image view.
     */
    private void initListSearchClickHandler(View imgView) {
        if (imgView != null) {
            // Wire up the selection image click handler.
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    // Hand the field over to the edit handler.
                    editHandler.onEditField(ComboListFormFieldView.this, listener, 10001);
                }
            });
        } else {
            Log.e("CNQR", CLS_TAG + ".initImageViewClickHandler: imgView is null!");
        }
    }

    /**
     * Helper method to check whether the inline text component of the combo box form field is editable.
     * 
     * @return true indicates editable; false otherwise.
     */
    private boolean isInlineTextFormFieldViewEditable() {
        boolean isEditable = false;
        if (inTxtFrmFldView != null) {
            isEditable = (inTxtFrmFldView.getFormField().getAccessType() == AccessType.RW);
        } else {
            Log.e("CNQR", CLS_TAG + ".isInlineTextFormFieldViewEditable: 'inTxtFrmFldView' is null!");
        }
        return isEditable;
    }

    /**
     * Inline takes priority: if both children hold values the source becomes INLINE, and if
     * neither does it becomes NONE.
     */
    protected void updateValueSource() {
        if (inTxtFrmFldView != null && inTxtFrmFldView.hasValue()) {
            valSrc = ValueSource.INLINE;
        } else if (srchLstFrmFldView != null && srchLstFrmFldView.hasValue()) {
            valSrc = ValueSource.SEARCH;
        } else {
            valSrc = ValueSource.NONE;
        }
    }

    /**
     * Both sources render into the same widget, the inline child's edit text when editable or
     * field_value otherwise, so a list pick appears in the inline edit box of the editable layout.
     */
    protected void updateView() {
        if (valSrc != null) {
            switch (valSrc) {
            case INLINE:
                if (inTxtFrmFldView != null) {
                    String fieldValue = inTxtFrmFldView.getCurrentValue();
                    if (isInlineTextFormFieldViewEditable()) {
                        setEditTextText(view, inTxtFrmFldView.getViewFieldValueId(), fieldValue);
                    } else {
                        setTextViewText(view, R.id.field_value, fieldValue);
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".updateView: inTxtFrmFldView is null!");
                }
                break;
            case SEARCH:
                if (srchLstFrmFldView != null) {
                    String fieldValue = srchLstFrmFldView.getValue();
                    if (isInlineTextFormFieldViewEditable()) {
                        setEditTextText(view, inTxtFrmFldView.getViewFieldValueId(), fieldValue);
                    } else {
                        setTextViewText(view, R.id.field_value, fieldValue);
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".updateView: srchLstFrmFldView is null!");
                }
                break;
            }
        }
    }

    @Override
    public boolean hasValue() {
        boolean hasValue = false;
        switch (valSrc) {
        case INLINE:
            if (inTxtFrmFldView != null) {
                hasValue = inTxtFrmFldView.hasValue();
            } else {
                Log.e("CNQR", CLS_TAG + ".hasValue: inTxtFrmFldView is null!");
            }
            break;
        case SEARCH:
            if (srchLstFrmFldView != null) {
                hasValue = srchLstFrmFldView.hasValue();
            } else {
                Log.e("CNQR", CLS_TAG + ".hasValue: srchLstFrmFldView is null!");
            }
            break;
        }
        return hasValue;
    }

    @Override
    public boolean hasValueChanged() {
        boolean valueChanged = false;
        switch (valSrc) {
        case INLINE:
            if (inTxtFrmFldView != null) {
                valueChanged = inTxtFrmFldView.hasValueChanged();
            } else {
                Log.e("CNQR", CLS_TAG + ".hasValueChanged: inTxtFrmFldView is null!");
            }
            break;
        case SEARCH:
            if (srchLstFrmFldView != null) {
                valueChanged = srchLstFrmFldView.hasValueChanged();
            } else {
                Log.e("CNQR", CLS_TAG + ".hasValueChanged: srchLstFrmFldView is null!");
            }
            break;
        }
        return valueChanged;
    }

    @Override
    public ValidityCheck isValueValid() {
        ValidityCheck valIsValid = null;
        switch (valSrc) {
        case INLINE:
            if (inTxtFrmFldView != null) {
                valIsValid = inTxtFrmFldView.isValueValid();
            } else {
                Log.e("CNQR", CLS_TAG + ".hasValueChanged: inTxtFrmFldView is null!");
            }
            break;
        case SEARCH:
            if (srchLstFrmFldView != null) {
                valIsValid = srchLstFrmFldView.isValueValid();
            } else {
                Log.e("CNQR", CLS_TAG + ".hasValueChanged: srchLstFrmFldView is null!");
            }
            break;
        }
        if (valIsValid == null) {
            valIsValid = SUCCESS;
        }
        return valIsValid;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The key is prefixed per field so several combo fields can share one Bundle.
        String prefixedKey = getPrefixedKey("combo.list");
        // If no source was saved, the current valSrc is kept; a saved value is always an enum name
        // written by name(), which valueOf accepts.
        if (savedInstanceState.containsKey(prefixedKey)) {
            setValueSource(ValueSource.valueOf(savedInstanceState.getString(prefixedKey)));
        }
        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the source is stored; the children's own values are left to the children.
        String key = getPrefixedKey("combo.list");
        savedInstanceState.putString(key, getValueSource().name());
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle savedInstanceState) {
        // Stores the same entry as onSaveInstanceState.
        String key = getPrefixedKey("combo.list");
        savedInstanceState.putString(key, getValueSource().name());
    }

    @Override
    public void setCurrentValue(String nValue, boolean notifyOBservers) {
        if (inTxtFrmFldView != null) {
            inTxtFrmFldView.setCurrentValue(nValue, notifyOBservers);
        } else {
            Log.e("CNQR", CLS_TAG + ".setCurrentValue: inTxtFrmFldView is null!");
        }

        if (srchLstFrmFldView != null) {
            srchLstFrmFldView.setValue(nValue);
        } else {
            Log.e("CNQR", CLS_TAG + ".setCurrentValue: srchLstFrmFldView is null!");
        }
    }

    @Override
    public void updateEditedValue(IFormFieldView frmFldView) {
        if (frmFldView instanceof ComboListFormFieldView) {
            ComboListFormFieldView comboListFormFieldView = (ComboListFormFieldView) frmFldView;
            setValueSource(comboListFormFieldView.getValueSource());
            updateView();
        } else {
            Log.e("CNQR", CLS_TAG + ".updateEditedValue: 'frmFldView' is not of type 'ComboListFormFieldView'!");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes or a null intent are ignored; resultCode is not checked
        // here but is passed on to the search child for action 1.
        if (requestCode == 10001) {
            if (data != null) {
                if (data.hasExtra("combo_box_action")) {
                    // Action 0 carries inline text and action 1 a list selection; any other value,
                    // including the -1 default, falls through the switch unhandled.
                    int comboBoxAction = data.getIntExtra("combo_box_action", -1);
                    switch (comboBoxAction) {
                    // Inline text is accepted only while the inline field is editable; it is set
                    // with observers notified, the search list is cleared and the source becomes
                    // INLINE, with no redraw in this branch.
                    case 0:
                        if (isInlineTextFormFieldViewEditable()) {
                            if (inTxtFrmFldView != null) {
                                if (data.hasExtra("combo_box_inline_text")) {
                                    String inlineTextValue = data.getStringExtra("combo_box_inline_text");
                                    inTxtFrmFldView.setCurrentValue(inlineTextValue, true);
                                    // The search list is cleared only when it exists.
                                    if (srchLstFrmFldView != null) {
                                        srchLstFrmFldView.clear();
                                    }
                                    setValueSource(ValueSource.INLINE);
                                } else {
                                    Log.e("CNQR", CLS_TAG
                                            + ".onActivityResult: data is missing inline text!");
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".onActivityResult: inTxtFrmFldView is null!");
                            }
                        }
                        break;
                    case 1:
                        // The list activity was requested.
                        if (srchLstFrmFldView != null) {
                            // The search child reads its selection from the same intent; the
                            // inline text is then blanked without notifying observers, the source
                            // becomes SEARCH and the view is redrawn.
                            srchLstFrmFldView.onActivityResult(requestCode, resultCode, data);
                            // Clear the inline text.
                            if (inTxtFrmFldView != null) {
                                inTxtFrmFldView.setCurrentValue("", false);
                            }
                            setValueSource(ValueSource.SEARCH);
                            updateView();
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onActivityResult: srchListFrmFldView is null!");
                        }
                        break;
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".onActivityResult: data is missing extra combo box action!");
                }
            }
        }
    }
}
