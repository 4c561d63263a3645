/*
 * Shows the biometric confirmation step as a FrameLayout that inflates its layout and binds a
 * title, detail text, passcode and confirm buttons, a progress bar and a footnote label.
 * initialize applies the optional texts from the settings and sets the visibility of both buttons
 * and the footnote. When a security URL is given, it also rebuilds the footnote as tappable HTML
 * through setFootnoteUrls. Callers then attach click listeners and toggle the progress bar while
 * work runs.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.onboarding.ext.ConfirmBiometricScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 View that guides user to confirm using biometric as authentication method.
 */
public class ConfirmBiometricScreen extends FrameLayout implements BaseScreen<ConfirmBiometricScreenSettings> {

    @NonNull
    private final ImageView logo;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView detailText;

    @NonNull
    private final ImageView biometricImage;

    @NonNull
    private final Button passcodeButton;

    @NonNull
    private final Button confirmButton;

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final TextView footnoteLabel;

    public ConfirmBiometricScreen(@NonNull Context context) {
        this(context, null);
    }

    public ConfirmBiometricScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmBiometricScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors reach this one; inflation must come first so the findViewById calls
     * can find the children.
     */
    public ConfirmBiometricScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View.inflate(context, R.layout.activity_confirm_biometric, this);
        logo = findViewById(R.id.header_logo);
        title = findViewById(R.id.confirm_biometric_headline_label);
        detailText = findViewById(R.id.confirm_biometric_detail_label);
        biometricImage = findViewById(R.id.confirm_biometric_imageview);
        passcodeButton = findViewById(R.id.confirm_use_passcode_button);
        confirmButton = findViewById(R.id.confirm_biometric_button);
        progressBar = findViewById(R.id.progress_bar);
        footnoteLabel = findViewById(R.id.biometricscreen_footnote);
    }

    @Override
    public void initialize(@NonNull ConfirmBiometricScreenSettings settings) {
        if (settings.getTitle() != null) {
            title.setText(settings.getTitle());
        }
        if (settings.getDetailText() != null) {
            detailText.setText(settings.getDetailText());
        }
        if (settings.getPasscodeButtonText() != null) {
            passcodeButton.setText(settings.getPasscodeButtonText());
        }
        if (settings.getConfirmButtonText() != null) {
            confirmButton.setText(settings.getConfirmButtonText());
        }
        // Hidden buttons and the footnote use INVISIBLE, keeping their space so the rest of the
        // layout does not move.
        passcodeButton.setVisibility(settings.isPasscodeButtonVisible() ? VISIBLE : INVISIBLE);
        confirmButton.setVisibility(settings.isConfirmButtonVisible() ? VISIBLE : INVISIBLE);

        footnoteLabel.setVisibility(settings.isFooterLabelVisible() ? VISIBLE : INVISIBLE);
        // Without a URL the footnote keeps its layout text; with one it is replaced by the
        // formatted link text.
        if (settings.getUrlSecurity() != null) {
            setFootnoteUrls(settings.getUrlSecurity());
        }
    }

    @NonNull
    public Button getConfirmButton() {
        return confirmButton;
    }

    @NonNull
    public TextView getFootnoteLabel() {
        return footnoteLabel;
    }

    @NonNull
    public Button getPasscodeButton() {
        return passcodeButton;
    }

    public void setConfirmButtonClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    /**
     * Both steps are needed: the text carries link spans, and without the movement method taps on
     * those links would not be handled.
     */
    public void setFootnoteUrls(String urls) {
        footnoteLabel.setText(getLinkableUrl(urls));
        footnoteLabel.setMovementMethod(getLinkedMovementInstance());
    }

    public void setPasscodeButtonClickListener(View.OnClickListener listener) {
        passcodeButton.setOnClickListener(listener);
    }

    public void showProgressBar(boolean doShow) {
        progressBar.setVisibility( doShow ? VISIBLE : INVISIBLE);
    }

    /**
    Helper method to build the localized footnote text from the given URL as HTML.
    @return spanned text containing the URL.
    */
    private Spanned getLinkableUrl(String urls) {
        // getString substitutes urls into the format resource, and Html.fromHtml turns the
        // resulting markup into spans, so links in the resource become link spans in the footnote.
        return Html.fromHtml(getContext().getResources().getString(R.string.biometricscreen_footnote, urls));
    }

    /**
    Method makes TextView (used in this case for URL) links clickable.
    @return movement method
    */
    @NonNull
    private LinkMovementMethod getLinkedMovementInstance() {
        // getInstance is declared to return MovementMethod, hence the cast; the returned instance
        // is a shared singleton, not a new object per call.
        return (LinkMovementMethod) LinkMovementMethod.getInstance();
    }
}
