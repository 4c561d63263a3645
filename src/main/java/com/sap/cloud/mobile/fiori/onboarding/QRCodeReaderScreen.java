package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.onboarding.ext.QRCodeReaderSettings;
import com.sap.cloud.mobile.onboarding.R;

/**
 * A QR reader screen that only supplies views. The camera preview surface and the button behaviour
 * are left to callers through the getters and listener setters.
 */
@Deprecated
public class QRCodeReaderScreen extends FrameLayout implements BaseScreen<QRCodeReaderSettings> {

    @NonNull private SurfaceView surfaceView;
    @NonNull private ImageView photoLibrary;
    @NonNull private ImageView closeReader;
    @NonNull private ProgressBar progressBar;

    public QRCodeReaderScreen(@NonNull Context context) {
        this(context, null);
    }

    public QRCodeReaderScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initialize(@NonNull QRCodeReaderSettings settings) {
        // Nothing to configure from the settings
    }

    public QRCodeReaderScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the reader layout into this view. All other constructors delegate here, so every
     * field is set once inflation is done.
     */
    public QRCodeReaderScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View.inflate(context, R.layout.activity_qrcode_reader, this);
        surfaceView = (SurfaceView) findViewById(R.id.preview);
        photoLibrary = (ImageView) findViewById(R.id.photolibrary);
        closeReader = (ImageView) findViewById(R.id.close_reader);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    /**
     * Returns the close reader button
     *
     * @return The close button which will close this qr code screen
     */
    @NonNull
    public ImageView getCloseReader() {
        return closeReader;
    }

    /**
     * Returns the photo library button
     *
     * @return The photo library button
     */
    @NonNull
    public ImageView getPhotoLibrary() {
        return photoLibrary;
    }

    /**
     * Returns the Progress Bar
     *
     * @return The Progress Bar
     */
    @NonNull
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Returns the preview surface view
     *
     * @return The preview surface view
     */
    @NonNull
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * Allows setting the OnClickListener for the close reader button.
     *
     * @param listener The OnClickListener to listen for the click events on the close reader button
     */
    public void setCloseReaderButtonOnClickListener(View.OnClickListener listener) {
        closeReader.setOnClickListener(listener);
    }

    /**
     * Allows setting the OnClickListener for the photo library button.
     *
     * @param listener The OnClickListener to listen for the click events on the photo library button
     */
    public void setPhotoLibraryButtonOnClickListener(View.OnClickListener listener) {
        photoLibrary.setOnClickListener(listener);
    }

}
