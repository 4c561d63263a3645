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

import com.sap.cloud.mobile.fiori.onboarding.ext.EnableBiometricScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 * A template onboarding screen to ask the user if they want to enable biometric sign on.
 */
public class EnableBiometricScreen extends FrameLayout implements BaseScreen<EnableBiometricScreenSettings> {
    /** The Enable Biometric Button. */
    @NonNull
    private final Button enableButton;

    /** The Detail Text in the body of the screen. */
    @NonNull
    private final TextView detailText;

    /** The label at the bottom of the screen. */
    @NonNull
    private final TextView footnoteLabel;

    /** The logo at the top of the screen. */
    @NonNull
    private final ImageView logo;

    /** The progress bar spinner. */
    @NonNull
    private final ProgressBar progressBar;

    /** The Skip Button. */
    @NonNull
    private final Button skipButton;

    /** The Title Text above the body text in the screen. */
    @NonNull
    private final TextView title;

    public EnableBiometricScreen(@NonNull Context context) {
        this(context, null);
    }

    public EnableBiometricScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnableBiometricScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated before the fields are looked up. The ids must exist in
     * activity_enable_biometric.
     */
    public EnableBiometricScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.activity_enable_biometric, this);

        logo = findViewById(R.id.header_logo);
        title = findViewById(R.id.enable_biometric_headline_label);
        detailText = findViewById(R.id.enable_biometric_detail_label);
        skipButton = findViewById(R.id.skip_for_now_button);
        enableButton = findViewById(R.id.enable_biometric_button);
        progressBar = findViewById(R.id.progress_bar);
        footnoteLabel = findViewById(R.id.biometricscreen_footnote);
    }

    /**
     * Returns a Spanned in HTML which links the footerLink with the closest appropriate Android method.
     *
     * @param security The security type to linkify.
     * @return HTML that can be used for a text view.
     */
    private Spanned getLinkableUrl(String security) {
        // The security text is formatted into the footnote string resource, and the result is
        // parsed as HTML so its anchors become link spans.
        return Html.fromHtml(getContext().getResources().getString(R.string.biometricscreen_footnote, security));
    }

    /**
     * @return The instance of the Link Movement method necessary for the HTML clicks to work.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    private LinkMovementMethod getLinkedMovementInstance() {
        // The cast assumes getInstance() returns a LinkMovementMethod.
        return (LinkMovementMethod) LinkMovementMethod.getInstance();
    }

    /**
     * @return The button which fires this screen off.
     */
    @NonNull
    public Button getEnableButton() {
        return enableButton;
    }

    /**
     * @return The Label holding the security lines at the bottom of the screen.
     */
    @NonNull
    public TextView getFootnoteLabel() {
        return footnoteLabel;
    }

    /**
     * @return Get the skip Button instance.
     */
    @NonNull
    public Button getSkipButton() {
        return skipButton;
    }

    /**
     * @param listener set what happens when the enable button is tapped
     */
    public void setEnableButtonClickListener(View.OnClickListener listener) {
        enableButton.setOnClickListener(listener);
    }

    /**
     * Set links around the security string plumbed in.
     *
     * @param security What security string needs to be taken from the text that should be linkified.
     */
    public void setFootnoteUrls(String security) {
        footnoteLabel.setText(getLinkableUrl(security));
        // Without this movement method the HTML links display but do not respond to taps.
        footnoteLabel.setMovementMethod(getLinkedMovementInstance());
    }

    /**
     * @param listener set what happens when the skip button is tapped
     */
    public void setSkipButtonClickListener(View.OnClickListener listener) {
        skipButton.setOnClickListener(listener);
    }

    @Override
    public void initialize(@NonNull EnableBiometricScreenSettings settings) {
        if (settings.getTitle() != null) {
            title.setText(settings.getTitle());
        }
        if (settings.getDetailText() != null) {
            detailText.setText(settings.getDetailText());
        }

        if (settings.getEnableButtonText() != null) {
            enableButton.setText(settings.getEnableButtonText());
        }

        if (settings.getSkipButtonText() != null) {
            skipButton.setText(settings.getSkipButtonText());
        }
        // INVISIBLE, not GONE, keeps the space of hidden controls so the rest of the screen does
        // not move.
        skipButton.setVisibility(settings.isSkipButtonVisible() ? View.VISIBLE : View.INVISIBLE);
        enableButton.setVisibility(settings.isEnableButtonVisible() ? View.VISIBLE : View.INVISIBLE);
        footnoteLabel.setVisibility(settings.isFooterLabelVisible() ? View.VISIBLE : View.INVISIBLE);

        // When no security text is given, the footnote keeps the text from the layout and gets no
        // link handling.
        if (settings.getUrlSecurity() != null) {
            setFootnoteUrls(settings.getUrlSecurity());
        }
    }
}
