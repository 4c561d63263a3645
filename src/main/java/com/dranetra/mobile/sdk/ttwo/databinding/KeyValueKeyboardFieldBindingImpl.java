/*
 * Binds a key/value input row to a KeyValueKeyboardFieldModel and keeps its views in step with the
 * model and with what the user types. Setting the model or editing the EditText sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the bits and reruns only the view
 * updates those bits cover. Bit 0x1 marks a model change, 0x8 a text edit and 0x10 a full refresh.
 * Model changes refresh the icon, title, colour, max length and keyboard. Text edits refresh only
 * the character count, the limit-reached label and the alphanumeric warning.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class KeyValueKeyboardFieldBindingImpl extends KeyValueKeyboardFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline and the required-field label are found by id, in slots 7 and 8. No
        // binding expression touches either of them afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 7);
        sViewsWithIds.put(R.id.required_field_tv, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener valueEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the text of valueEt changed: mark it dirty and rebind
            synchronized(KeyValueKeyboardFieldBindingImpl.this) {
                // Each edit sets only the text bit. The next pass reruns the three text-dependent
                // adapters and skips the icon, title, colour and keyboard setup.
                mDirtyFlags |= 0x8L;
            }
            KeyValueKeyboardFieldBindingImpl.this.requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KeyValueKeyboardFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indexed 0 to 8. The cast of each slot below must
        // match the view found at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KeyValueKeyboardFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the root tag as the
        // only link back to this binding.
        this.characterCountTv.setTag(null);
        this.fieldIcon.setTag(null);
        this.keyTv.setTag(null);
        this.limitReachedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueEt.setTag(null);
        this.warningTv.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass runs every block,
        // including the one that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x19, 0x11 and 0x10) includes 0x10, so this
                // single bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, so an edit made after the last
            // pass also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against the BR constants. An unrecognised id returns false and the
        // value is ignored. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel) variable);
        }
        else if (BR.isMasked == variableId) {
            setIsMasked((java.lang.Boolean) variable);
        }
        else if (BR.isNumericInput == variableId) {
            setIsNumericInput((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0x11 and 0x19 masks, so a new model refreshes the
            // model-driven views and the text-driven views alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsMasked(@Nullable java.lang.Boolean IsMasked) {
        this.mIsMasked = IsMasked;
    }
    @Override
    public void setIsNumericInput(@Nullable java.lang.Boolean IsNumericInput) {
        this.mIsNumericInput = IsNumericInput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel model = mModel;
        java.lang.Integer modelCharacterLimit = null;
        java.lang.String valueEtGetTextToString = null;
        java.lang.String modelTitle = null;
        boolean modelIsAlphanumericCheckEnabled = false;
        boolean modelCharacterLimitJavaLangObjectNull = false;
        int valueEtGetTextToStringLength = 0;
        android.text.Editable valueEtGetText = null;
        java.lang.Integer modelIconResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;
        int modelCharacterLimitJavaLangObjectNullIntegerMAXVALUEModelCharacterLimit = 0;
        int modelValueTextColorResId = 0;
        int getRootGetContextGetColorModelValueTextColorResId = 0;
        boolean modelMaskInput = false;
        boolean modelIsNumericInput = false;

        // 0x19 combines the model bit (0x1), the text bit (0x8) and the full-refresh bit (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                // read valueEt.getText()
                valueEtGetText = valueEt.getText();

            // 0x11 leaves out the text bit, so typing never re-reads the icon, colour, title or
            // keyboard flags.
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.getIconResId()
                    modelIconResId = model.getIconResId();
                    // read model.getValueTextColorResId()
                    modelValueTextColorResId = model.getValueTextColorResId();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getMaskInput()
                    modelMaskInput = model.getMaskInput();
                    // read model.isNumericInput()
                    modelIsNumericInput = model.isNumericInput();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getIconResId())
                androidxDatabindingViewDataBindingSafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
                // read getRoot().getContext().getColor(model.getValueTextColorResId())
                getRootGetContextGetColorModelValueTextColorResId = getRoot().getContext().getColor(modelValueTextColorResId);
            }

                // The limit and the alphanumeric flag are read even on a text-only pass, because
                // the count and warning adapters below need them every time.
                if (model != null) {
                    // read model.getCharacterLimit()
                    modelCharacterLimit = model.getCharacterLimit();
                    // read model.isAlphanumericCheckEnabled()
                    modelIsAlphanumericCheckEnabled = model.isAlphanumericCheckEnabled();
                }
                if (valueEtGetText != null) {
                    // read valueEt.getText().toString()
                    valueEtGetTextToString = valueEtGetText.toString();
                }

            if ((dirtyFlags & 0x11L) != 0) {

                // read (model.getCharacterLimit()) == (null)
                modelCharacterLimitJavaLangObjectNull = (modelCharacterLimit) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelCharacterLimitJavaLangObjectNull) {
                            // Records which branch the limit took in the local copy of the flags
                            // only. The stored mDirtyFlags are not changed.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if (valueEtGetTextToString != null) {
                    // read valueEt.getText().toString().length()
                    valueEtGetTextToStringLength = valueEtGetTextToString.length();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read (model.getCharacterLimit()) == (null) ? Integer.MAX_VALUE : model.getCharacterLimit()
                modelCharacterLimitJavaLangObjectNullIntegerMAXVALUEModelCharacterLimit = ((modelCharacterLimitJavaLangObjectNull) ? (java.lang.Integer.MAX_VALUE) : (modelCharacterLimit.intValue()));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, typing "1234" passes a length of 4 together with the model's limit.
            // Focus is sampled at bind time rather than observed.
            com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView.setCharacterCountAttributes(this.characterCountTv, this.valueEt.hasFocus(), valueEtGetTextToStringLength, modelCharacterLimit);
            com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView.setCharacterLimitReachedVisibility(this.limitReachedTv, valueEtGetTextToString, modelCharacterLimit);
            com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView.performAlphanumericCheck(this.warningTv, valueEtGetTextToString, modelIsAlphanumericCheckEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.fieldIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.valueEt, modelCharacterLimitJavaLangObjectNullIntegerMAXVALUEModelCharacterLimit);
            this.valueEt.setTextColor(getRootGetContextGetColorModelValueTextColorResId);
            // The numeric and masking flags come from the model here, not from the isMasked or
            // isNumericInput variables.
            com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView.setCvvKeyboard(this.valueEt, modelIsNumericInput, modelMaskInput);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by the full-refresh bit alone, so the watcher is attached on the first pass
            // and not again on every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueEtandroidTextAttrChanged);
        }
    }
}
