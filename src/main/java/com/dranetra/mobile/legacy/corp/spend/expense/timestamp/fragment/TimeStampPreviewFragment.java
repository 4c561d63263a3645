/*
 * Shows a receipt image that must be time-stamped and returns the user's choice to the host
 * activity. onViewCreated gets the SecureFS instance from the application's Toothpick scope, finds
 * the buttons and views, reads the image path from the activity's intent and then loads the image.
 * Both buttons end in retake, which sets an OK result carrying the path and a retake flag and then
 * finishes the activity. The fs field must be set before setImageToDisplay runs, because loading
 * checks the secure store first.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.timestamp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.securefs.File;
import com.dranetra.mobile.security.securefs.SecureFS;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.InputStream;

import lombok.SneakyThrows;
import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Receipt preview when time stamp need to be done on the receipt
 */
@Instrumented
public class TimeStampPreviewFragment extends Fragment {

    public static final String CLS_TAG = "TimeStampPreviewFragment";

    Button timeStampRetake;
    Button timeStampContinue;
    TouchImageView imagePreview;
    ProgressBar receiptImageProgressBar;
    TextView unavailableReceipt;

    private String receiptPath;
    private Bitmap receiptImage;
    private SecureFS fs;

    /**
     * The arguments bundle is empty; the image path comes from the host activity's intent, not
     * from arguments.
     */
    public static TimeStampPreviewFragment newInstance() {
        TimeStampPreviewFragment fragment = new TimeStampPreviewFragment();
        Bundle p = new Bundle();
        fragment.setArguments(p);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_stamp_preview_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Scope scope = Toothpick.openScope(getContext().getApplicationContext());
        this.fs = scope.getInstance(SecureFS.class);

        this.timeStampRetake = this.getActivity().findViewById(R.id.time_stamp_retake);
        this.timeStampContinue = this.getActivity().findViewById(R.id.time_stamp_continue);

        this.imagePreview = this.getActivity().findViewById(R.id.time_stamp_image_preview);
        this.receiptImageProgressBar = this.getActivity().findViewById(R.id.time_stamp_receipt_image_loading_progress);
        this.unavailableReceipt = this.getActivity().findViewById(R.id.time_stamp_image_unavailable);

        // The spinner stays visible until setImageToDisplay hides it; when the path is missing,
        // the activity finishes with the spinner still showing.
        this.receiptImageProgressBar.setVisibility(View.VISIBLE);

        // Get intent parameters.
        Bundle extras = getActivity().getIntent().getExtras();

        // Both a missing extras bundle and a missing path finish the activity; receiptPath then
        // stays null, so the guard below skips wiring the buttons and loading the image.
        if (extras == null) {
            Log.e(CLS_TAG, "extras is null");
            getActivity().finish();
        } else {
            this.receiptPath = extras.getString("expense.image.file.path");
            if (this.receiptPath == null) {
                Log.e(CLS_TAG, "receiptPath is null");
                getActivity().finish();
            }
        }

        if (this.receiptPath != null) {
            // Both buttons return the same path; only the retake flag differs, true for Retake and
            // false for Continue.
            this.timeStampRetake.setOnClickListener(v -> this.retake(this.receiptPath, true));
            this.timeStampContinue.setOnClickListener(v -> this.retake(this.receiptPath, false));
            this.setImageToDisplay(this.receiptPath);
        }

    }

    /**
     * SneakyThrows lets checked exceptions from the SecureFS calls propagate without a throws
     * clause.
     */
    @SneakyThrows
    private void setImageToDisplay(String imagePath) {

        if (getActivity() == null || this.imagePreview == null) {
            return;
        }

        // A path found in the secure store is decoded from the stream SecureFS opens, and a read
        // failure there is rethrown as a RuntimeException rather than showing the unavailable
        // message. Otherwise the path is tried as a plain file, and an empty path leaves
        // receiptImage null.
        if (this.fs.exists(imagePath)) {
            File file = this.fs.openFile(imagePath, false);
            try (InputStream inputStream = file.inputStream()) {

                this.receiptImage = BitmapFactoryInstrumentation.decodeStream(inputStream);
            } catch (Exception exp) {
                throw new RuntimeException("Failed to load from secureFS although the file exists!!!", exp);
            }
        } else {
            if (!TextUtils.isEmpty(imagePath)) {
                this.receiptImage = BitmapFactoryInstrumentation.decodeFile(imagePath);
            }
        }

        this.receiptImageProgressBar.setVisibility(View.GONE);
        // A null bitmap, from a file that is absent or that cannot be decoded, shows the
        // unavailable text instead of the preview.
        if (this.receiptImage != null) {
            this.unavailableReceipt.setVisibility(View.GONE);
            this.imagePreview.setImageBitmap(this.receiptImage);
        } else {
            this.unavailableReceipt.setVisibility(View.VISIBLE);
        }
    }

    private void retake(String imagePath, boolean retakePhoto) {
        if (this.getActivity() == null) {
            return;
        }
        // The result code is always RESULT_OK, even for Retake; the caller tells the two choices
        // apart by the boolean extra built in getIntent.
        this.getActivity().setResult(Activity.RESULT_OK, getIntent(imagePath, retakePhoto));
        this.getActivity().finish();
    }

    private Intent getIntent(String imagePath, boolean retakePhoto) {
        Intent intent = new Intent();
        intent.putExtra("expense.image.file.path", imagePath);
        intent.putExtra("retake_from_time_stamp_preview", retakePhoto);
        return intent;
    }

}
