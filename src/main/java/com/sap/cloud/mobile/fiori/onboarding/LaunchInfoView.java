/*
 * Displays a launch screen's image, title and description by inflating a fixed layout into this
 * FrameLayout in the four-argument constructor, which every shorter constructor chains to. The
 * setters forward values straight to the bound views, and the getters expose those views for any
 * styling the setters do not cover.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;

public class LaunchInfoView extends FrameLayout {

    private ImageView imageView;
    private TextView titleView;
    private TextView descriptionView;

    public LaunchInfoView(@NonNull Context context) {
        this(context, null);
    }

    public LaunchInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaunchInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LaunchInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defRes) {
        super(context, attrs, defStyleAttr, defRes);

        // Inflation must precede the lookups below, since they search this view's newly attached
        // children.
        inflate(context, R.layout.content_launch_screen, this);

        this.imageView = findViewById(R.id.launchscreen_image);
        this.titleView = findViewById(R.id.launchscreen_title);
        this.descriptionView = findViewById(R.id.launchscreen_description);
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setDescription(final String description) {
        descriptionView.setText(description);
    }

    /**
     * Expects a drawable resource id, not a bitmap or URL; the image view resolves and decodes it.
     */
    public void setImage(final int drawableID) {
        imageView.setImageResource(drawableID);
    }

    public void setTitle(final String title) {
        titleView.setText(title);
    }
}
