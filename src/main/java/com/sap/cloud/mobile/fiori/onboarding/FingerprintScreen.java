/*
 * Builds a fingerprint sign-in view by inflating its layout into this FrameLayout and binding the
 * header texts, fingerprint image, passcode fallback button, error text and icon, and progress
 * bar. initialize applies non-null texts and sets the visibility of the title, detail text,
 * passcode button and fingerprint image from the settings. The owner reports fingerprint failures
 * through showError and handles the fallback by setting a click listener on the passcode button.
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

import com.sap.cloud.mobile.fiori.onboarding.ext.FingerprintScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 * FingerprintScreen allows users to log into application with fingerprint. The screen content
 * could be customized through the settings.
 */
@Deprecated
public class FingerprintScreen extends FrameLayout implements BaseScreen<FingerprintScreenSettings> {

    @NonNull
    private final ImageView logo;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView detailText;

    @NonNull
    private final ImageView fingerprintImage;

    @NonNull
    private final Button passcodeButton;

    @NonNull
    private final TextView errorText;

    @NonNull
    private final ImageView errorImage;

    @NonNull
    private final ProgressBar progressBar;

    public FingerprintScreen(@NonNull Context context) {
        this(context, null);
    }

    public FingerprintScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initialize(@NonNull FingerprintScreenSettings settings) {
        if (settings.getTitle() != null) {
            title.setText(settings.getTitle());
        }
        // Visibility is applied even when the title text is null, so a hidden title keeps its
        // space but shows nothing.
        title.setVisibility(settings.isTitleVisible() ? View.VISIBLE : View.INVISIBLE);
        if (settings.getDetailText() != null) {
            detailText.setText(settings.getDetailText());
        }
        detailText.setVisibility(settings.isDetailTextVisible() ? View.VISIBLE : View.INVISIBLE);
        if (settings.getPasscodeButtonText() != null) {
            passcodeButton.setText(settings.getPasscodeButtonText());
        }
        passcodeButton.setVisibility(settings.isPasscodeButtonVisible() ? View.VISIBLE : View.INVISIBLE);
        // The image has no text setting; only its visibility is configurable.
        fingerprintImage.setVisibility(settings.isFingerprintImageVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    public FingerprintScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FingerprintScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attaches the inflated children to this view; the findViewById calls below depend on
        // that.
        inflate(context, R.layout.activity_confirm_fingerprint, this);

        this.logo = findViewById(R.id.header_logo);
        this.title = findViewById(R.id.confirm_fingerprint_headline_label);
        this.detailText = findViewById(R.id.confirm_fingerprint_detail_label);
        this.fingerprintImage = findViewById(R.id.confirm_fingerprint_imageview);
        this.passcodeButton = findViewById(R.id.confirm_fingerprint_try_password_button);
        this.errorText = findViewById(R.id.fingerprint_error_label);
        this.errorImage = findViewById(R.id.error_sign_image);
        this.progressBar = findViewById(R.id.progress_bar);
    }

    @NonNull
    public Button getPasscodeButton() {
        return passcodeButton;
    }

    public void setPasscodeButtonClickListener(View.OnClickListener onClickListener) {
        passcodeButton.setOnClickListener(onClickListener);
    }

    /**
     * Text and icon change together: null clears the text and hides both, and a non-null label
     * shows both. For example, showError("Not recognized") shows the message, and a later
     * showError(null) resets the error area.
     */
    public void showError(@Nullable String errorLabel) {
        errorText.setText(null == errorLabel ? "" : errorLabel);
        errorText.setVisibility(null == errorLabel ? View.INVISIBLE : View.VISIBLE);
        errorImage.setVisibility(null == errorLabel ? View.INVISIBLE : View.VISIBLE);
    }

}
