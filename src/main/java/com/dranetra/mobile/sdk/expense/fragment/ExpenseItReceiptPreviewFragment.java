/*
 * Previews one receipt image and returns the user's choice to the host activity. The path and
 * source travel through the fragment's arguments. For this exact class, onActivityCreated starts
 * setImageToDisplay, which decodes and scores the image on a background thread. The result then
 * fills the image, the unavailable text and the blurry warning on the main thread. Either button
 * finishes the host with the retake flag.
 */
package com.dranetra.mobile.sdk.expense.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.camera.util.QualityAssessment;
import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

/**
 * Shows a captured or picked receipt image with "use" and "retake" buttons, warns when the image
 * looks blurry, and returns the choice to the host activity under EXPENSEIT_PREVIEW_RETAKE_RESULT.
 */
public class ExpenseItReceiptPreviewFragment extends Fragment {

    protected View fragmentView;
    /**
     * The blurry-warning views; setBlurryImageWarningVisibility skips either one while it is null.
     */
    protected View warningText;
    protected View warningTextArrow;
    protected Button retakeButton;
    protected Button useButton;
    protected String imageSource;
    protected ProgressBar receiptImageProgressBar;
    /**
     * Null when the fragment has no arguments; then nothing is decoded and the unavailable text
     * shows.
     */
    protected String receiptImageFilePath;

    /**
     * Whether the image shown was judged blurry; decides the warning visibility.
     */
    protected boolean isImageBlurry;

    /**
     * The framework keeps arguments when the fragment is recreated, so the path and source
     * survive; the keys must match those onCreate reads.
     */
    public static ExpenseItReceiptPreviewFragment newInstance(String filePath, String source) {
        ExpenseItReceiptPreviewFragment fragment = new ExpenseItReceiptPreviewFragment();
        Bundle args = new Bundle();
        args.putString("EXPENSEIT_PREVIEW_IMAGE_SOURCE", source);
        args.putString("EXPENSEIT_IMAGE_FILE_PATH_KEY", filePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            receiptImageFilePath = getArguments().getString("EXPENSEIT_IMAGE_FILE_PATH_KEY");
            imageSource = getArguments().getString("EXPENSEIT_PREVIEW_IMAGE_SOURCE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_expense_it_receipt_preview, container, false);
        receiptImageProgressBar = fragmentView.findViewById(R.id.expenseit_receipt_image_loading_progress);
        useButton = fragmentView.findViewById(R.id.accept);
        retakeButton = fragmentView.findViewById(R.id.retake);
        // The null checks let a layout without either button still inflate.
        if (useButton != null) {
            // Use reports retake as false, and retake reports it as true.
            useButton.setOnClickListener(v -> onReceiptPreviewResult(false));
        }
        if (retakeButton != null) {
            retakeButton.setOnClickListener(v -> onReceiptPreviewResult(true));
        }
        return fragmentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A subclass is not started here and must call setImageToDisplay itself.
        if (getClass() == ExpenseItReceiptPreviewFragment.class) {
            setImageToDisplay();
        }
    }

    /**
     * Decodes the receipt file off the main thread, scores its sharpness, then shows it.
     */
    protected void setImageToDisplay() {
        if (receiptImageProgressBar != null) {
            receiptImageProgressBar.setVisibility(View.VISIBLE);
        }
        // Captured in a final local so the worker thread reads the path as it was when decoding
        // started.
        final String path = receiptImageFilePath;
        // Views may only be changed on the main thread, so the result is posted to its looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap = path == null ? null : ImageUtil.getBitmap(path, false);
            // With no bitmap nothing is scored and the image counts as sharp, so a missing image
            // shows the unavailable text without the warning.
            final boolean blurry = bitmap != null && new QualityAssessment().getQualityScore(bitmap).isBlurred();
            mainHandler.post(() -> {
                // The fragment may have been detached during the decode; then the result is
                // dropped.
                if (!isAdded() || fragmentView == null) {
                    return;
                }
                if (receiptImageProgressBar != null) {
                    receiptImageProgressBar.setVisibility(View.GONE);
                }
                isImageBlurry = blurry;
                ImageView imageView = fragmentView.findViewById(R.id.receipt_image);
                if (bitmap != null && imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
                View unavailable = fragmentView.findViewById(R.id.txtvReceiptImageUnavailable);
                if (unavailable != null) {
                    unavailable.setVisibility(bitmap == null ? View.VISIBLE : View.GONE);
                }
                setBlurryImageWarningVisibility();
            });
        }).start();
    }

    protected void setBlurryImageWarningVisibility() {
        int visibility = isImageBlurry ? View.VISIBLE : View.GONE;
        if (warningText != null) {
            warningText.setVisibility(visibility);
        }
        if (warningTextArrow != null) {
            warningTextArrow.setVisibility(visibility);
        }
    }

    /**
     * Finishes the host with OK, telling it whether the user wants to retake the picture.
     */
    public void onReceiptPreviewResult(boolean retake) {
        // After detach getActivity() returns null, so a click then does nothing.
        if (isAdded()) {
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("EXPENSEIT_PREVIEW_RETAKE_RESULT", retake));
            getActivity().finish();
        }
    }
}
