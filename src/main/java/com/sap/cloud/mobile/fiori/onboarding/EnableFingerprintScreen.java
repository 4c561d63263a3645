/*
 * Builds a fingerprint-enrollment view: the four-argument constructor, which every shorter
 * constructor chains to, inflates a fixed layout into this FrameLayout and binds its header,
 * texts, two buttons and progress bar. initialize then copies each non-null text from the settings
 * onto its view and shows or hides the skip and enable buttons. Callers react to the user's choice
 * by attaching click handlers through the two setters or through the exposed buttons.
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

import com.sap.cloud.mobile.fiori.onboarding.ext.EnableFingerprintScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 * EnableFingerprintScreen lets users enable fingerprint authentication or skip it. The screen content
 * could be customized through the settings.
 */
@Deprecated
public class EnableFingerprintScreen extends FrameLayout implements BaseScreen<EnableFingerprintScreenSettings> {

    @NonNull
    private final ImageView logo;

    @NonNull
    private final TextView title;

    @NonNull
    private final TextView detailText;

    @NonNull
    private final Button skipButton;

    @NonNull
    private final Button enableButton;

    @NonNull
    private final ProgressBar progressBar;

    /**
     * Chains with null attributes, so the view keeps only the defaults from the inflated layout.
     */
    public EnableFingerprintScreen(@NonNull Context context) {
        this(context, null);
    }

    public EnableFingerprintScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initialize(@NonNull EnableFingerprintScreenSettings settings) {
        // A null text leaves the layout's own text in place, so settings only need to carry the
        // values they override.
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
        final int visible = View.VISIBLE;
        final int invisible = View.INVISIBLE;
        // INVISIBLE rather than GONE keeps the hidden button's space, so the other button does not
        // shift position.
        skipButton.setVisibility(settings.isSkipButtonVisible() ? visible : invisible);
        enableButton.setVisibility(settings.isEnableButtonVisible() ? visible : invisible);
    }

    public EnableFingerprintScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EnableFingerprintScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Passing this as the root attaches the inflated children to this view, which the
        // findViewById calls below depend on.
        inflate(context, R.layout.activity_enable_fingerprint, this);

        this.logo = findViewById(R.id.header_logo);
        this.title = findViewById(R.id.enable_fingerprint_headline_label);
        this.detailText = findViewById(R.id.enable_fingerprint_detail_label);
        this.skipButton = findViewById(R.id.skip_for_now_button);
        this.enableButton = findViewById(R.id.enable_fingerprint_button);
        this.progressBar = findViewById(R.id.progress_bar);
    }

    @NonNull
    public Button getEnableButton() {
        return enableButton;
    }

    @NonNull
    public Button getSkipButton() {
        return skipButton;
    }

    public void setEnableButtonClickListener(View.OnClickListener onClickListener) {
        enableButton.setOnClickListener(onClickListener);
    }

    public void setSkipButtonClickListener(View.OnClickListener onClickListener) {
        skipButton.setOnClickListener(onClickListener);
    }

}
