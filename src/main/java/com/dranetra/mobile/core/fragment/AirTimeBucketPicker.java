/*
 * Shows a dialog pinned to the bottom of the screen with four time-range buckets filled from
 * timeBuckets, with the bucket at selectedIndex highlighted. The caller sets the public fields
 * (buckets, listener, selected index and key, title) before the dialog starts. onStart sizes and
 * places the window, fills each bucket and sets the title. Tapping a bucket highlights it, passes
 * selectedKey and the bucket's index to the listener, and dismisses the dialog.
 */
package com.dranetra.mobile.core.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import androidx.core.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.core.R;

import java.util.List;

public class AirTimeBucketPicker extends DialogFragment {

    public List<Pair<String, String>> timeBuckets;
    public TimeBucketPickerListener listener;
    public int selectedIndex;
    public String selectedKey;
    public String title;

    public interface TimeBucketPickerListener {
        public void onTimeBucketPicked(String key, int startIndex);
    }

    /**
     * Index 0 to 3 maps to the four bucket views, so timeBuckets needs at least four entries; each
     * pair's second element is the name and its first element the value.
     */
    void showBucket(final int index) {
        int[] bucketIds = {R.id.bucket1, R.id.bucket2, R.id.bucket3, R.id.bucket4};


        if (getView() != null) {
            View bucket = getView().findViewById(bucketIds[index]);
            if (bucket != null) {
                bucket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        highlightBucket(index, true);
                        // Sends the caller-supplied selectedKey unchanged; only the index tells
                        // the listener which bucket was tapped.
                        listener.onTimeBucketPicked(selectedKey, index);
                        dismiss();
                    }
                });


                TextView nameField = (TextView) bucket.findViewById(R.id.field_bucket_name);
                TextView valueField = (TextView) bucket.findViewById(R.id.field_bucket_value);
                nameField.setText(timeBuckets.get(index).second);
                valueField.setText(timeBuckets.get(index).first);
            }
        }

        // Runs even when the view is missing, and in that case highlightBucket does nothing.
        if (index == selectedIndex) {
            highlightBucket(index, true);
        }

    }

    /**
     * When highlight is true, the bucket gets white and light-gray text on a blue bordered box;
     * when false, it gets blue and dark-gray text on the plain bordered box.
     */
    void highlightBucket(int index, boolean highlight) {
        int[] bucketIds = {R.id.bucket1, R.id.bucket2, R.id.bucket3, R.id.bucket4};

        if (getView() != null) {
            View bucket = getView().findViewById(bucketIds[index]);
            LinearLayout box = (LinearLayout) bucket.findViewById(R.id.bucket_box);
            TextView nameField = (TextView) bucket.findViewById(R.id.field_bucket_name);
            TextView valueField = (TextView) bucket.findViewById(R.id.field_bucket_value);
            if (highlight) {
                nameField.setTextColor(getResources().getColor(R.color.White));
                valueField.setTextColor(getResources().getColor(R.color.MaterialLightGray));
                box.setBackground(getResources().getDrawable(R.drawable.rect_with_border_blue));
            } else {
                nameField.setTextColor(getResources().getColor(R.color.MaterialConcurBlue));
                valueField.setTextColor(getResources().getColor(R.color.MaterialDarkGray));
                box.setBackground(getResources().getDrawable(R.drawable.rect_with_border));
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_new_air_time_bucket_picker, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int pickerHeight = getActivity().getWindow().getDecorView().getHeight() * 2 / 3;
            // Full width with wrap-content height; together with bottom gravity, the dialog sits
            // as a sheet along the bottom edge.
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);


            // The count of four matches the four bucket ids in showBucket.
            for (int i = 0; i < 4; i++) {
                showBucket(i);
            }

            if (getView() != null) {
                TextView titleView = (TextView) getView().findViewById(R.id.bucket_picker_title);
                titleView.setText(title);
            }
        }
    }
}
