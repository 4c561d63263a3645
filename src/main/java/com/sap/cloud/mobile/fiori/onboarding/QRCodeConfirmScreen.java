/*
 * Builds a confirmation screen by inflating a fixed layout into this FrameLayout and keeping
 * references to its logo, illustration, headline, detail, destination path, OK button and progress
 * bar. The constructors bind those references, so initialize and every setter depend on
 * construction having finished first. initialize copies text and an optional image from a
 * QRCodeConfirmSettings into the views, using built-in string resources when the headline, detail
 * or button text is null. Callers then use the getters to reach the views, for example to attach a
 * click listener or show the progress bar.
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

import com.sap.cloud.mobile.fiori.onboarding.ext.QRCodeConfirmSettings;
import com.sap.cloud.mobile.onboarding.R;

public class QRCodeConfirmScreen extends FrameLayout implements BaseScreen<QRCodeConfirmSettings> {

    @NonNull private ImageView logo;
    private ImageView illustrationImage;
    @NonNull private TextView headline;
    @NonNull private TextView detail;
    @NonNull private TextView destinationPath;
    @NonNull private Button okButton;
    @NonNull private ProgressBar progressBar;

    /**
     * Delegates through the constructor chain to the four-argument constructor, so every entry
     * point inflates and binds the same layout.
     */
    public QRCodeConfirmScreen(@NonNull Context context) {
        this(context, null);
    }

    public QRCodeConfirmScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initialize(@NonNull QRCodeConfirmSettings settings) {
        // A resource id of 0 is treated as "no image", leaving whatever the layout already shows
        // in the illustration view.
        if (settings.getImageResId() != 0) {
            illustrationImage.setImageResource(settings.getImageResId());
        }
        setDetail(settings.getQrCodeConfirmDetail());
        setHeadline(settings.getQrCodeConfirmHeadline());
        setDestinationPath(settings.getQrCodeConfirmDestinationPath());
        setDestinationPath(settings.getQrCodeConfirmDestinationPath());
        setOkButtonText(settings.getQrCodeConfirmContinueTitle());
    }

    public QRCodeConfirmScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, so the
     * findViewById lookups below search that tree; an id missing from the layout leaves its field
     * null and later calls on it throw.
     */
    public QRCodeConfirmScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View.inflate(context, R.layout.screen_onboarding_qrcode_confirm, this);
        logo = (ImageView) findViewById(R.id.header_logo);
        illustrationImage = (ImageView) findViewById(R.id.illustration_image);
        headline = (TextView) findViewById(R.id.qr_confirm_headline_label);
        detail = (TextView) findViewById(R.id.qr_confirm_detail_label);
        destinationPath = (TextView) findViewById(R.id.qr_confirm_path);
        okButton = (Button) findViewById(R.id.qr_confirm_continue);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    /**
     * Null selects the default continue title from resources; otherwise the given text is used as
     * is.
     */
    private void setOkButtonText(String text) {
        if (text == null) {
            getOkButton().setText(R.string.qr_confirm_continue_title);
        } else {
            getOkButton().setText(text);
        }
    }

    /**
     * Returns the destination path text view.
     *
     * @return The destination path text view
     */
    public TextView getDestinationPath() {
        return destinationPath;
    }

    public TextView getDetail() {
        return detail;
    }

    public TextView getHeadline() {
        return headline;
    }

    /**
     * Returns the logo of header.
     *
     * @return The logo of header
     */
    @NonNull
    public ImageView getLogo() {
        return logo;
    }

    /**
     * Returns the OK button
     *
     * @return The OK button
     */
    public Button getOkButton() {
        return okButton;
    }

    /**
     * Returns the Progress Bar
     *
     * @return The Progress Bar
     */
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Unlike the headline and detail setters, there is no resource fallback here, so a null path
     * leaves the view showing no text.
     */
    public void setDestinationPath(String destinationPath) {
        this.destinationPath.setText(destinationPath);
    }

    /**
     * Null selects the default detail message from resources.
     */
    public void setDetail(String detail) {
        if (detail == null) {
            this.detail.setText(R.string.qr_confirm_detailed_msg_label);
        } else {
            this.detail.setText(detail);
        }
    }

    /**
     * Null selects the default headline from resources.
     */
    public void setHeadline(String headline) {
        if (headline == null) {
            this.headline.setText(R.string.qr_scan_succeeded_label);
        } else {
            this.headline.setText(headline);
        }
    }

    /**
     * Allows setting the OnClickListener for the OK button in qr code confirm screen.
     *
     * @param listener The OnClickListener to listen for the click events on the OK button
     */
    public void setOkButtonOnClickLinstener(View.OnClickListener listener) {
        okButton.setOnClickListener(listener);
    }
}
