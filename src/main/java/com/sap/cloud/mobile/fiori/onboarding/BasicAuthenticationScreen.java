/*
 * Presents the basic-authentication prompt as a FrameLayout that inflates its layout and binds a
 * user name cell, a masked password cell, OK and cancel buttons and a progress bar. initialize
 * applies the optional texts, labels and hints from the settings, sets the cancel button's
 * visibility and disables OK. Callers then attach click listeners and reach the cells and buttons
 * through the getters. showValidationError and clearFormValue both leave OK disabled, and
 * onScreenDestroy strips the listeners from both cells.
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
import com.sap.cloud.mobile.fiori.onboarding.ext.BasicAuthenticationScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 Screen that prompts users to input user name and password per basic authentication.
 */
public class BasicAuthenticationScreen extends FrameLayout implements BaseScreen<BasicAuthenticationScreenSettings> {

    @NonNull
    private final ImageView illustrationImage;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView instruction;

    @NonNull
    private final SimplePropertyFormCell userNameField;

    @NonNull
    private final SimplePropertyFormCell passwordField;

    @NonNull
    private final Button okButton;

    @NonNull
    private final Button cancelButton;

    @NonNull
    private final ProgressBar progressBar;

    public BasicAuthenticationScreen(@NonNull Context context) {
        this(context, null);
    }

    public BasicAuthenticationScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicAuthenticationScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here with zeros for the missing style arguments; the layout
     * is inflated into this frame before any view is looked up.
     */
    public BasicAuthenticationScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View.inflate(context, R.layout.activity_basic_authentication, this);
        illustrationImage = findViewById(R.id.illustration_image);
        title = findViewById(R.id.screen_title);
        instruction = findViewById(R.id.screen_instruction);
        userNameField = findViewById(R.id.basic_auth_user_name_cell);
        passwordField = findViewById(R.id.basic_auth_password_cell);
        okButton = findViewById(R.id.basic_auth_screen_ok_button);
        cancelButton = findViewById(R.id.basic_auth_screen_cancel_button);
        progressBar = findViewById(R.id.progress_bar);

        // Mark the password field as password input.
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public void initialize(@NonNull BasicAuthenticationScreenSettings screenSettings) {
        if (screenSettings.getImageResId() != 0) {
            illustrationImage.setImageResource(screenSettings.getImageResId());
        }
        if (screenSettings.getTitle() != null) {
            title.setText(screenSettings.getTitle());
        }
        if (screenSettings.getInstruction() != null) {
            instruction.setText(screenSettings.getInstruction());
        }
        if (screenSettings.getOkButtonText() != null) {
            okButton.setText(screenSettings.getOkButtonText());
        }
        if (screenSettings.getCancelButtonText() != null) {
            cancelButton.setText(screenSettings.getCancelButtonText());
        }
        // A hidden cancel button uses INVISIBLE, so it keeps its space and the OK button does not
        // move.
        cancelButton.setVisibility(screenSettings.showCancelButton() ? VISIBLE : INVISIBLE);

        if (screenSettings.getUserNameLabel() != null) {
            // setKey changes the label shown for the cell; a null label or hint keeps the one from
            // the layout.
            userNameField.setKey(screenSettings.getUserNameLabel());
        }
        if (screenSettings.getUserNameHint() != null) {
            userNameField.setHint(screenSettings.getUserNameHint());
        }
        if (screenSettings.getPasswordLabel() != null) {
            passwordField.setKey(screenSettings.getPasswordLabel());
        }
        if (screenSettings.getPasswordHint() != null) {
            passwordField.setHint(screenSettings.getPasswordHint());
        }
        // OK always starts disabled after initialize; this class never enables it again itself,
        // and the button is handed out through getOkButton.
        okButton.setEnabled(false);
    }

    /**
     * Empties both cells by setting "" and disables OK, so a retry starts from a blank form.
     */
    public void clearFormValue() {
        userNameField.setValue("");
        passwordField.setValue("");
        okButton.setEnabled(false);
    }

    @NonNull
    public Button getCancelButton() {
        return cancelButton;
    }

    @NonNull
    public Button getOkButton() {
        return okButton;
    }

    @NonNull
    public SimplePropertyFormCell getPasswordField() {
        return passwordField;
    }

    @NonNull
    public SimplePropertyFormCell getUserNameField() {
        return userNameField;
    }

    @Override
    public void onScreenDestroy() {
        BaseScreen.super.onScreenDestroy();

        // Clears the value change listener and the editor action listener of each cell, so neither
        // cell calls back into code attached to this screen once it is gone.
        userNameField.setCellValueChangeListener(null);
        userNameField.getValueView().setOnEditorActionListener(null);

        passwordField.setCellValueChangeListener(null);
        passwordField.getValueView().setOnEditorActionListener(null);
    }

    public void setCancelButtonClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setOkButtonClickListener(View.OnClickListener listener) {
        okButton.setOnClickListener(listener);
    }

    public void showProgressBar(boolean doShow) {
        progressBar.setVisibility( doShow ? VISIBLE : INVISIBLE);
    }

    public void showValidationError(String errorMessage) {
        // The error is shown on the user name cell only, with error display switched on before the
        // message is set, and OK is disabled until something enables it again.
        userNameField.setErrorEnabled(true);
        userNameField.setError(errorMessage);
        okButton.setEnabled(false);
    }
}
