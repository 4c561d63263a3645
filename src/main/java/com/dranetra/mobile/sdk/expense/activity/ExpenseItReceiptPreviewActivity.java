/*
 * Obtains a receipt image and hosts a preview fragment for it. onCreate reads the image path and
 * source from the intent. With the take-photo extra it starts the camera through CameraHelper;
 * with the gallery extra it starts a picker; with neither it shows the preview at once. When
 * storage is not mounted it finishes with RESULT_CANCELED. onActivityResult compresses or copies
 * the returned image into receiptImageFilePath and then shows the preview, except for test-drive
 * users. The Preferences flag decides which preview fragment is used.
 */
package com.dranetra.mobile.sdk.expense.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.expense.fragment.ExpenseItReceiptPreviewFragment;
import com.dranetra.mobile.sdk.expense.fragment.ReceiptScanReceiptPreviewFragment;
import com.dranetra.mobile.sdk.expense.util.CameraHelper;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.sdk.expense.util.Preferences;

public class ExpenseItReceiptPreviewActivity extends BaseActivity {

    /**
     * Used only as a prefix in the debug log written in onActivityResult.
     */
    private static final String CLS_TAG = ExpenseItReceiptPreviewActivity.class.getSimpleName();
    /**
     * Passed to CameraHelper.captureReceipt and matched again in onActivityResult.
     */
    public static final int REQUEST_TAKE_PICTURE = 100;
    private static final int REQUEST_CHOOSE_IMAGE = 102;
    /**
     * onCreate only tests whether these keys are present; it never reads their values.
     */
    public static final String EXTRA_TAKE_PHOTO = "take.photo";
    public static final String EXTRA_IMAGE_FROM_GALLERY = "image.from.gallery";
    /**
     * Created in onCreate before the extras are read, because the camera branch uses it at once.
     */
    protected CameraHelper cameraHelper;
    private String imageSource;
    protected Preferences preferences;
    /**
     * Image path shared across the whole flow. It comes from the intent, may be replaced by a temp
     * path, then by the copied image's path, and is set to null when copying fails.
     * setReceiptPreviewView adds no fragment while it is empty.
     */
    private String receiptImageFilePath;
    /**
     * @see com.dranetra.mobile.sdk.core.controller.activity.BaseActivity#onCreate(Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cameraHelper = new CameraHelper(this);
        preferences = new Preferences(this);
        Bundle extras = getIntent().getExtras();

        // With no extras none of the branches runs, so no layout is set here.
        if(extras != null) {
            receiptImageFilePath = getIntent().getStringExtra("expense.image.file.path");
            // The source string goes to the preview fragment, which compares it with
            // "EXPENSEIT_PREVIEW_SOURCE_GALLERY" to choose the behaviour of its retake button.
            imageSource = getIntent().getStringExtra("EXPENSEIT_PREVIEW_IMAGE_SOURCE");
            // If both extras are present the camera branch wins, because it is tested first.
            if (extras.containsKey(EXTRA_TAKE_PHOTO)) {
                // External storage must be available and read/write-able.
                if ((Environment.getExternalStorageState()).equals(Environment.MEDIA_MOUNTED)) {

                    // Capture a receipt image, creating a temp file path if none was given.
                    receiptImageFilePath = receiptImageFilePath == null ? ImageUtil.createTempMediaImageFilePath(this) : receiptImageFilePath;
                    // The camera writes to this path, and copyCapturedImage later compresses the
                    // same path, so the field must keep its value until the result arrives.
                    cameraHelper.captureReceipt(this, REQUEST_TAKE_PICTURE, receiptImageFilePath);
                } else {
                    receiptImageFilePath = null;
                    setResult(RESULT_CANCELED);
                    finish();
                }
            } else if (extras.containsKey(EXTRA_IMAGE_FROM_GALLERY)) {
                if ((Environment.getExternalStorageState()).equals(Environment.MEDIA_MOUNTED)) {
                    // Choose a picture from the gallery.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The picked image comes back in onActivityResult under REQUEST_CHOOSE_IMAGE
                    // and is copied from there.
                    startActivityForResult(intent, REQUEST_CHOOSE_IMAGE);
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            } else {
                // Neither extra was given, so the path and source passed in are previewed
                // directly.
                setReceiptPreviewView();
            }
        }
    }

    /**
     * Create the view and fragments for the image preview message
     */
    private void setReceiptPreviewView() {
        // The layout and action bar are always set. The fragment is added only when both the path
        // and the source are non-empty.
        setContentView(R.layout.activity_expense_it_receipt_preview);
        if(!TextUtils.isEmpty(receiptImageFilePath) && !TextUtils.isEmpty(imageSource)) {
            Fragment fragment;
            // Pro users with ExpenseIt get the plain preview. Everyone else gets the subclass that
            // also asks for an amount and a currency before returning.
            if (preferences.isExpenseItEnabledForProUser()) {
                fragment = ExpenseItReceiptPreviewFragment.newInstance(receiptImageFilePath, imageSource);
                // Both branches use the same tag, so a lookup by this tag finds whichever fragment
                // was added.
                getSupportFragmentManager().beginTransaction().add(R.id.expenseit_receipt_image_container, fragment, "EXPENSEIT_RECEIPT_PREVIEW_FRAGMENT").commit();
            } else {
                fragment = ReceiptScanReceiptPreviewFragment.newInstance(receiptImageFilePath, imageSource);
                getSupportFragmentManager().beginTransaction().add(R.id.expenseit_receipt_image_container, fragment, "EXPENSEIT_RECEIPT_PREVIEW_FRAGMENT").commit();
            }
        }
        setupActionBar(this, getString(R.string.preview_image_title));
    }

    /**
     * Set the action bar to apply the concur style
     * @param appCompatActivity activity
     * @param title title of the action bar
     */
    public void setupActionBar(AppCompatActivity appCompatActivity, String title) {
        if (appCompatActivity != null && appCompatActivity.getResources() != null) {
            int concurBlueRes = R.color.hig_concur_blue;
            // The color is resolved with this activity's context, while the action bar comes from
            // the argument activity.
            int concurBlueColor = ContextCompat.getColor(this, concurBlueRes);
            ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setBackgroundDrawable(new ColorDrawable(concurBlueColor));
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_TAKE_PICTURE: {

                if (resultCode == RESULT_OK) {

                    // Copy the captured image.
                    boolean haveImage = copyCapturedImage();
                    // When copying fails the path has already been cleared, and nothing else
                    // happens.
                    if (haveImage) {
                        // Set receipt preview view
                        if (!preferences.isTestDriveUser()) {
                            setReceiptPreviewView();
                        }
                    }
                }

                break;
            }

            case REQUEST_CHOOSE_IMAGE: {
                if (resultCode == RESULT_OK) {
                    // Copy the selected image.
                    boolean haveImage = copySelectedImage(data);
                    if (haveImage) {
                        // Set receipt preview view
                        if (!preferences.isTestDriveUser()) {
                            setReceiptPreviewView();
                        }
                    }
                } else {
                    Log.d("CNQR", CLS_TAG + "onActivityResult(ChoosePicture): unhandled result code '" + resultCode + "'.");
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Compresses the captured image (original image maintains aspect ratio).
     *
     * @return a boolean value indicating the compressed image was successfully created.
     */
    private boolean copyCapturedImage() {
        // Compresses the file in place. On failure the path is cleared so that a later preview
        // cannot use a partial file.
        boolean rVal = cameraHelper.compressImage(receiptImageFilePath);
        if (!rVal) {
            receiptImageFilePath = null;
        }
        return rVal;
    }

    /**
     * Copies the selected image while sizing it down and keeping the aspect ratio and rotating it according to
     * image metadata.
     *
     * @param imgData an <code>Intent</code> which contains the URI to the selected image.
     *
     * @return a boolean value indicating the compressed image was successfully created.
     */
    private boolean copySelectedImage(Intent imgData) {
        // Receives the path of the copied, resized and rotated image, or null. The previous path
        // is passed as the third argument.
        receiptImageFilePath = ImageUtil.compressAndRotateSelectedImage(getApplicationContext(),
                imgData, receiptImageFilePath);
        return (receiptImageFilePath != null);
    }
}
