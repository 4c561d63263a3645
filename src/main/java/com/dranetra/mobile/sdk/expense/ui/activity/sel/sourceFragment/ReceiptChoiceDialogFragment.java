/*
 * Shows a two-cell grid dialog that lets the user get a receipt image from the camera or the
 * gallery, then reports the outcome to the host activity. A tap is routed by item id to
 * launchCamera or openGallery, and each starts an activity for a result under its own request
 * code. onActivityResult reads that result, stores the image path and calls one
 * ReceiptChoiceListener method before dismissing. The listener comes from the host context in
 * onAttach, and the camera path is kept across saved instance state.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.camera.GalleryActivity;
import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity;
import com.dranetra.mobile.sdk.expense.ui.fragment.AbstractChoiceGridDialogFragment;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;

public class ReceiptChoiceDialogFragment extends AbstractChoiceGridDialogFragment {

    private static final String CLS_TAG = ReceiptChoiceDialogFragment.class.getSimpleName();

    public static final String DIALOG_FRAGMENT_ID = "ReceiptChoiceDialog";

    private static final String RECEIPT_FROM_CAMERA = "receipt_from_camera";
    private static final String RECEIPT_FROM_GALLERY = "receipt_from_gallery";

    /**
     * Must equal the number of slots the constructor fills, or the adapter would hit a null item.
     */
    private static final int ITEM_SIZE = 2;

    /**
     * Set to a temporary path before the camera starts, replaced by the path returned in the
     * result, and cleared when storage is not mounted.
     */
    private String receiptCameraImageDataLocalFilePath = null;

    /**
     * Assigned only in onAttach; onActivityResult calls it with no null check, so results depend
     * on the fragment having been attached.
     */
    public ReceiptChoiceListener listener;

    public ReceiptChoiceDialogFragment() {
        ChoiceItem[] mChoiceItems = new ChoiceItem[ITEM_SIZE];
        // The third argument is the id that ImageAdapter.getItemId returns, so onItemClick matches
        // on it: camera is 1 and gallery is 2.
        mChoiceItems[0] = new ChoiceItem(R.drawable.ic_camera, R.string.camera, CAMERA_ITEM_ID, R.color.hig_blue, RECEIPT_FROM_CAMERA);
        mChoiceItems[1] = new ChoiceItem(R.drawable.photo_gallery, R.string.gallery, GALLERY_ITEM_ID, R.color.hig_blue, RECEIPT_FROM_GALLERY);
        setItems(mChoiceItems);
        setTitle(R.string.dlg_title_ocr_options);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // id is the ChoiceItem id, not the grid position; tapping the gallery cell gives id 2,
        // which runs openGallery.
        if (CAMERA_ITEM_ID == id) {
            launchCamera();
        } else if (GALLERY_ITEM_ID == id) {
            openGallery();
        }
    }

    protected void launchCamera() {
        // Needs mounted external storage and an attached context; otherwise the path is cleared
        // and a warning is shown instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && getContext() != null) {
            // Create a temporary file path for the captured image.
            receiptCameraImageDataLocalFilePath = ImageUtil.createTempMediaImageFilePath(getContext());
            // Start an intent to launch the camera.
            Intent intent = new Intent(getContext(), MultiReceiptPreviewActivity.class);
            intent.putExtra("take.photo", true);
            intent.putExtra("HIDE_GALLERY_BUTTON", false);
            // The temporary path goes out under the same key that onActivityResult reads the
            // captured path back from.
            intent.putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", receiptCameraImageDataLocalFilePath);
            // Request code 100 is the one handled by the first case in onActivityResult, and it
            // differs from REQUEST_CHOOSE_IMAGE (102).
            startActivityForResult(intent, 100);
        } else {
            // If the external storage is not mounted, then disable the capture of an image.
            receiptCameraImageDataLocalFilePath = null;
            // The warning needs a host activity; when detached, the tap does nothing.
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                // Display an alert indicating that external storage was not mounted.
                CameraHelper.showNoExternalStorageWarning(getActivity().getSupportFragmentManager(), CLS_TAG);
            }
        }
    }

    @Override
    public void openGallery() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && getContext() != null) {
            Intent intent = new Intent(getContext(), GalleryActivity.class);
            startActivityForResult(intent, REQUEST_CHOOSE_IMAGE);
        } else {
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                // Display an alert indicating that external storage was not mounted.
                CameraHelper.showNoExternalStorageWarning(getActivity().getSupportFragmentManager(), CLS_TAG);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (!(context instanceof ReceiptChoiceListener)) {
            // Fails during attach, so a host that lacks the callbacks is caught before any result
            // arrives.
            throw new ClassCastException(context.toString() + " must implement ReceiptChoiceListener.");
        } else {
            listener = (ReceiptChoiceListener) context;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or otherwise non-OK result closes the dialog without calling any listener
        // method.
        if (resultCode != Activity.RESULT_OK) {
            Log.d("CNQR", CLS_TAG + "onActivityResult(): unhandled result code '" + resultCode + "'. RequestCode is " + requestCode);
            dismiss();
            return;
        }

        switch (requestCode) {
            case 100: {
                if (data == null) {
                    listener.onCameraFailure();
                    dismiss();
                    break;
                }
                String capturedImagePath = data.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY");
                if (capturedImagePath != null) {
                    // The preview screen can return a gallery image; when the flag is absent it
                    // defaults to false and the image is reported as a camera capture.
                    boolean isFromGallery = data.getBooleanExtra("image.from.camera.gallery", false);
                    receiptCameraImageDataLocalFilePath = capturedImagePath;
                    // Copies into the base-class field, so the camera and gallery paths report the
                    // same variable.
                    receiptImageDataLocalFilePath = receiptCameraImageDataLocalFilePath;
                    if (isFromGallery) {
                        listener.onGallerySuccess(receiptImageDataLocalFilePath);
                    } else {
                        listener.onCameraSuccess(receiptImageDataLocalFilePath);
                    }
                } else {
                    listener.onCameraFailure();
                }
                dismiss();
                break;
            }
            case AbstractChoiceGridDialogFragment.REQUEST_CHOOSE_IMAGE: {
                // copySelectedImage compresses and rotates the picked image into
                // receiptImageDataLocalFilePath and returns false when that path ends up null.
                if (data != null && copySelectedImage(data)) {
                    if (!receiptImageDataLocalFilePath.startsWith("file://"))
                        receiptImageDataLocalFilePath = "file://" + receiptImageDataLocalFilePath;
                    listener.onGallerySuccess(receiptImageDataLocalFilePath);
                    dismiss();
                } else {
                    listener.onGalleryFailure();
                    dismiss();
                }
                break;
            }
            // Unknown request codes are ignored and the dialog stays open.
            default: {

                break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when a path exists, so restoring an instance with no capture in progress
        // leaves the field null.
        if (receiptCameraImageDataLocalFilePath != null) {
            outState.putString("expense.image.file.path", receiptCameraImageDataLocalFilePath);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.containsKey("expense.image.file.path")) {
            receiptCameraImageDataLocalFilePath = savedInstanceState.getString("expense.image.file.path");
        }
    }

    /**
     * commitAllowingStateLoss keeps a show call made after state is saved from throwing, at the
     * cost that the added dialog may be lost on restore.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // This override method is created to avoid execution
        // of commit() method after onSaveInstanceState() from DialogFragment commonly used for the show method.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Each OK result calls exactly one of these methods before the dialog is dismissed.
     */
    public interface ReceiptChoiceListener {
        void onCameraSuccess(final String filePath);

        void onCameraFailure();

        void onGallerySuccess(String imagePath);

        void onGalleryFailure();
    }
}
