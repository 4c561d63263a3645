/*
 * Builds the activation step of onboarding as a FrameLayout that inflates its own layout. In
 * initialize, the settings' screen type picks one of two modes. The choose-method mode hides the
 * email cell and shows the discovery-choice and QR-code-choice buttons. The email mode shows the
 * email cell and a discovery button that is enabled only while that cell holds text. Callers
 * construct the screen, call initialize, attach click listeners and read or preset the email
 * through the email-domain accessors; onScreenDestroy detaches the listener that initialize
 * installed.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.formcell.FormCell;
import com.sap.cloud.mobile.fiori.formcell.SimplePropertyFormCell;
import com.sap.cloud.mobile.fiori.onboarding.ext.ActivationScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 Activation screen of the on-boarding process.
 */
public class ActivationScreen extends FrameLayout implements BaseScreen<ActivationScreenSettings> {

    /**
     * Each view field is bound once in the four-argument constructor, which every shorter
     * constructor reaches, and is never reassigned; the email cell has no field and is looked up
     * by id where needed.
     */
    @NonNull
    private final ImageView illustrationImage;

    @NonNull
    private final TextView activationTitle;

    @NonNull
    private final TextView activationInstruction;

    @NonNull
    private final Button chooseDiscoveryButton;

    @NonNull
    private final Button discoveryButton;

    @NonNull
    private final Button chooseQRCodeButton;

    @NonNull
    private final ProgressBar progressBar;

    public ActivationScreen(@NonNull  Context context) {
        this(context, null);
    }

    public ActivationScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivationScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ActivationScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this screen as root attaches the layout's children to it, which must
        // happen before the findViewById calls below can find them.
        View.inflate(context, R.layout.screen_activation, this);
        illustrationImage = findViewById(R.id.illustration_image);
        activationTitle = findViewById(R.id.activationscreen_title);
        activationInstruction = findViewById(R.id.activationscreen_instruction);
        chooseDiscoveryButton = findViewById(R.id.activationscreen_button_choose_discovery);
        discoveryButton = findViewById(R.id.activationscreen_button_discovery);
        chooseQRCodeButton = findViewById(R.id.activationscreen_button_choose_qrcode_scan);
        progressBar = findViewById(R.id.progress_bar);
    }

    @NonNull
    public Button getChooseDiscoveryButton() {
        return chooseDiscoveryButton;
    }

    @NonNull
    public Button getDiscoveryButton() {
        return discoveryButton;
    }

    @NonNull
    public String getEmailDomainValue() {
        // Fetches the email cell by id on every call and returns its current value converted to a
        // String.
        SimplePropertyFormCell emailCell = findViewById(R.id.activation_screen_email);
        return emailCell.getValue().toString();
    }

    @Override
    public void initialize(@NonNull ActivationScreenSettings settings) {
        // In choose-method mode only the two choice buttons are wanted, so the email cell and the
        // discovery button are taken out of the layout with GONE.
        if (settings.getScreenType() == ActivationScreenSettings.ActivationScreenType.CHOOSE_ACTIVATION_METHOD) {
            findViewById(R.id.activation_screen_email).setVisibility(GONE);
            discoveryButton.setVisibility(GONE);
            chooseDiscoveryButton.setVisibility(VISIBLE);
            // A null text in the settings keeps the button text given by the layout; the same null
            // rule applies to every text and hint below.
            if (settings.getChooseDiscoveryButtonText() != null) {
                chooseDiscoveryButton.setText(settings.getChooseDiscoveryButtonText());
            }
            chooseQRCodeButton.setVisibility(VISIBLE);
            if (settings.getChooseQRCodeButtonText() != null) {
                chooseQRCodeButton.setText(settings.getChooseQRCodeButtonText());
            }
        } else {
            discoveryButton.setVisibility(VISIBLE);
            // The discovery button starts disabled and is enabled only by the value change
            // listener below once an email is typed.
            discoveryButton.setEnabled(false);
            chooseDiscoveryButton.setVisibility(GONE);
            chooseQRCodeButton.setVisibility(GONE);
            if (settings.getDiscoveryButtonText() != null) {
                discoveryButton.setText(settings.getDiscoveryButtonText());
            }
            SimplePropertyFormCell emailCell = findViewById(R.id.activation_screen_email);
            emailCell.setVisibility(VISIBLE);
            emailCell.setCellValueChangeListener(new FormCell.CellValueChangeListener<CharSequence>() {
                @Override
                protected void cellChangeHandler(@Nullable CharSequence value) {
                    // Re-evaluated on every change: typing "a" gives a non-empty value and enables
                    // the button, while clearing the cell back to "" or to a null value disables
                    // it again.
                    discoveryButton.setEnabled(value != null && !value.toString().isEmpty());
                }
            });
            if (settings.getEmailHint() != null) {
                emailCell.setHint(settings.getEmailHint());
            }
        }
        // A resource id of 0 means no image was given, so the layout's illustration stays.
        if (settings.getImageResId() != 0) {
            illustrationImage.setImageResource(settings.getImageResId());
        }
        if (settings.getTitle() != null) {
            activationTitle.setText(settings.getTitle());
        }
        if (settings.getInstruction() != null) {
            activationInstruction.setText(settings.getInstruction());
        }
    }

    @Override
    public void onScreenDestroy() {
        BaseScreen.super.onScreenDestroy();

        // Removes the anonymous listener set in initialize, which captures discoveryButton through
        // this screen, and any editor action listener on the cell's text view.
        SimplePropertyFormCell emailField = findViewById(R.id.activation_screen_email);
        emailField.setCellValueChangeListener(null);
        emailField.getValueView().setOnEditorActionListener(null);
    }


    public void setChooseDiscoveryButtonOnClickListener(View.OnClickListener listener) {
        chooseDiscoveryButton.setOnClickListener(listener);
    }

    public void setChooseQRCodeButtonOnClickListener(View.OnClickListener listener) {
        chooseQRCodeButton.setOnClickListener(listener);
    }

    public void setDiscoveryButtonOnClickListener(View.OnClickListener listener) {
        discoveryButton.setOnClickListener(listener);
    }

    /**
    Method to set the Email Domain shown in the email cell.
    @param emailDomain String value representing the email domain.
    */
    public void setEmailDomainValue(@Nullable String emailDomain) {
        SimplePropertyFormCell emailCell = findViewById(R.id.activation_screen_email);
        // Null and empty input both store "", so the cell is never given null.
        emailCell.setValue(emailDomain == null || emailDomain.isEmpty() ? "" : emailDomain);
    }

    public void showProgress(boolean showProgress) {
        if (showProgress) {
            progressBar.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so hiding it does
            // not shift the other views.
            progressBar.setVisibility(INVISIBLE);
        }
    }
}
