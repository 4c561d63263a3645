package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;

/**
 * An Android view that consists of a blinking icon with a label text next to the icon.
 */

public class MileageTrackerRecordingView extends FrameLayout {

    private String recordingLabel;
    private String milesString;
    private String mileString;
    private String kmString;
    private int numberOfDecimals;

    public MileageTrackerRecordingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads labels and the decimal count from the theme attributes, then starts the icon blinking
     * for as long as the view exists.
     */
    public MileageTrackerRecordingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflate the layout xml and attach it to this view container
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.mileage_tracker_recording_view, this);

        // It may be the case that the application theme does not have any custom
        // attributes which are defined for this view. In this case, we have set the default value to
        // 0 when collecting the attributes.
        final TypedArray styledAttrs = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MileageTrackerRecordingView, 0, 0);

        // The unit strings and numberOfDecimals are read here but never used in this class.
        if (styledAttrs != null) {
            // Collect, from a collection of styled attributes, values that are custom to this view
            recordingLabel = styledAttrs.getString(R.styleable.MileageTrackerRecordingView_text);
            kmString = styledAttrs.getString(R.styleable.MileageTrackerRecordingView_kmLabel);
            mileString = styledAttrs.getString(R.styleable.MileageTrackerRecordingView_mileOneLabel);
            milesString = styledAttrs.getString(R.styleable.MileageTrackerRecordingView_mileManyLabel);
            numberOfDecimals = styledAttrs.getInt(R.styleable.MileageTrackerRecordingView_numberOfDecimals, 0);
            // Release the TypedArray so that it can be reused.
            styledAttrs.recycle();

            // Set the recording text value
            final TextView recordingTextView = (TextView) findViewById(R.id.mileage_tracker_recording_view_recording_text_view);
            if (recordingTextView != null) {
                recordingTextView.setText(recordingLabel);
            }
        }

        // The icon must be in the layout; it is not null-checked. It fades fully out and back in,
        // 600 ms each way, repeating forever.
        final ImageView milIcon = (ImageView) findViewById(R.id.mil_tracker_recording_icon);
        final Animation blinkAnimation = new AlphaAnimation(1.0f, 0.0f);
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        blinkAnimation.setDuration(600);
        milIcon.startAnimation(blinkAnimation);
    }
}
