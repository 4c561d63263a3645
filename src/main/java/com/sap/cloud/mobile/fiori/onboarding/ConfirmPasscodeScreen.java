/*
 * Provides the passcode confirmation step as a FrameLayout with a masked passcode cell, cancel and
 * done buttons and a progress bar. initialize applies the optional texts and the hint, then
 * empties the cell and disables done. The caller then reads the entry with getPasscodeText and
 * reports the outcome through one of two methods. showErrorMessage flags the cell and disables
 * done, while clearErrorMessage removes the error and enables done. onScreenDestroy detaches the
 * listeners from the cell.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.fiori.onboarding.ext.ConfirmPasscodeScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 View that user confirms new passcode.
 */
public class ConfirmPasscodeScreen extends FrameLayout implements BaseScreen<ConfirmPasscodeScreenSettings> {

    @NonNull
    private final ImageView illustrationImage;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView instruction;

    @NonNull
    private final SimplePropertyFormCell confirmPassCodeInputField;

    @NonNull
    private final Button cancelButton;

    @NonNull
    private final Button doneButton;

    @NonNull
    private final ProgressBar progressBar;

    public ConfirmPasscodeScreen(@NonNull Context context) {
        this(context, null);
    }

    public ConfirmPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The constructor chain ends here; the layout is inflated into this frame before the views are
     * bound, and the masking below is applied to the bound cell.
     */
    public ConfirmPasscodeScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View.inflate(context, R.layout.screen_confirm_passcode, this);
        illustrationImage = findViewById(R.id.illustration_image);
        title = findViewById(R.id.header_title);
        instruction = findViewById(R.id.header_instruction_text);
        confirmPassCodeInputField = findViewById(R.id.confirm_passcode_cell);
        cancelButton = findViewById(R.id.cancel_button);
        doneButton = findViewById(R.id.done_button);
        progressBar = findViewById(R.id.progress_bar);

        // Mark the passcode field as password input.
        confirmPassCodeInputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public void initialize(@NonNull ConfirmPasscodeScreenSettings screenSettings) {

        if (screenSettings.getImageResId() != 0) {
            illustrationImage.setImageResource(screenSettings.getImageResId());
        }
        if (screenSettings.getTitle() != null) {
            title.setText(screenSettings.getTitle());
        }
        if (screenSettings.getInstruction() != null) {
            instruction.setText(screenSettings.getInstruction());
        }
        if (screenSettings.getDoneButtonText() != null) {
            doneButton.setText(screenSettings.getDoneButtonText());
        }
        if (screenSettings.getCancelButtonText() != null) {
            cancelButton.setText(screenSettings.getCancelButtonText());
        }
        if (screenSettings.getPasscodeHint() != null) {
            confirmPassCodeInputField.setHint(screenSettings.getPasscodeHint());
        }
        // Clearing the value means a screen that is initialized again does not keep a passcode
        // typed earlier.
        confirmPassCodeInputField.setValue("");
        // Done stays disabled until clearErrorMessage runs or a caller enables it through
        // getDoneButton.
        doneButton.setEnabled(false);
    }

    public void clearErrorMessage() {
        // Turns error display off and sets a null error so no message remains under the cell.
        confirmPassCodeInputField.setErrorEnabled(false);
        confirmPassCodeInputField.setError(null);
        // Done is enabled here whatever the cell currently holds, even when it is empty.
        doneButton.setEnabled(true);
    }

    @NonNull
    public Button getCancelButton() {
        return cancelButton;
    }

    @NonNull
    public SimplePropertyFormCell getConfirmPassCodeInputField() {
        return confirmPassCodeInputField;
    }

    @NonNull
    public Button getDoneButton() {
        return doneButton;
    }

    @Nullable
    public String getPasscodeText() {
        CharSequence value = confirmPassCodeInputField.getValue();
        // A missing value gives null rather than the text "null", so callers can tell no value
        // apart from an empty passcode "".
        return value != null ? value.toString() : null;
    }

    @Override
    public void onScreenDestroy() {
        BaseScreen.super.onScreenDestroy();

        // Drops the cell's value change and editor action listeners so the cell holds no callbacks
        // once the screen is finished.
        confirmPassCodeInputField.setCellValueChangeListener(null);
        confirmPassCodeInputField.getValueView().setOnEditorActionListener(null);
    }

    public void setCancelButtonClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setDoneButtonClickListener(View.OnClickListener listener) {
        doneButton.setOnClickListener(listener);
    }

    public void showErrorMessage(String errorMessage) {
        // Error display is switched on before the message is set, and done stays disabled until
        // something such as clearErrorMessage enables it again.
        confirmPassCodeInputField.setErrorEnabled(true);
        confirmPassCodeInputField.setError(errorMessage);
        doneButton.setEnabled(false);
    }

    public void showProgressBar(boolean doShow) {
        progressBar.setVisibility(doShow ? VISIBLE : INVISIBLE);
    }

}
