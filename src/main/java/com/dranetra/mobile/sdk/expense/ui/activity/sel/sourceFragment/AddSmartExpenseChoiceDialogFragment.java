/*
 * Shows a grid dialog that offers manual expense entry or receipt capture, and reports the outcome
 * to the hosting Context, which must implement SmartExpenseAddChoiceListener. A capture choice
 * first checks the camera/storage permission. If it is granted, the camera opens through
 * CameraHelper with a temporary file path (request 100), and id 2 opens GalleryActivity (request
 * 102). If it is not, the flow resumes in onPermissionOk. onActivityResult turns each result into
 * one listener callback and then dismisses the dialog. The camera target path survives recreation
 * through onSaveInstanceState and onViewStateRestored, and eventTracking is injected from the
 * application scope in onCreateView.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dranetra.mobile.camera.GalleryActivity;
import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.expense.ui.fragment.AbstractChoiceGridDialogFragment;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import javax.inject.Inject;

import toothpick.Toothpick;

@EventTrackerClassName(getClassName = "Expense-ExpenseList-ReceiptChoiceDialog")
public class AddSmartExpenseChoiceDialogFragment extends AbstractChoiceGridDialogFragment implements PermissionHelper.PermissionCaller {

    private static final String CLS_TAG = AddSmartExpenseChoiceDialogFragment.class.getSimpleName();

    @Inject
    IEventTracking eventTracking;

    /**
     * Assigned in onAttach from the host Context; chooseManual and onActivityResult report through
     * it, so it must be set before any item is chosen.
     */
    public SmartExpenseAddChoiceListener listener;

    protected CameraHelper cameraHelper;

    private static final String SMART_EXPENSE_CAMERA = "smart_expense_from_camera";
    private static final String SMART_EXPENSE_MANUAL = "smart_expense_manual";

    private static final int ITEM_SIZE = 2;

    private static final int MANUAL_EDIT_ID = 3;

    /**
     * The file the camera writes to. It is null when storage is unavailable, and it is restored
     * after recreation so the camera result can still report it.
     */
    private String receiptCameraImageDataLocalFilePath = null;

    public AddSmartExpenseChoiceDialogFragment() {
        super();
        // item ids: 1 = camera, 2 = gallery, 3 = manual entry
        setItems(new ChoiceItem[] {
                new ChoiceItem(R.drawable.ic_edit, R.string.manual_expense,
                        MANUAL_EDIT_ID, R.color.hig_blue, SMART_EXPENSE_MANUAL),
                new ChoiceItem(R.drawable.ic_camera, R.string.assistant,
                        1L, R.color.hig_blue, SMART_EXPENSE_CAMERA) });

        setIsLargeCellSize(true);
        setTitle(R.string.dlg_title_add_expense);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without the permission, the item id is passed on as the permission request code, so
        // onPermissionOk can resume the same action (1 = camera, 2 = gallery).
        if (1L == id) {
            if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
                launchCamera();
            } else {
                handleReceiptPermission(1);
            }
        } else if (2L == id) {
            //open gallery
            if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
                openGallery();
            } else {
                handleReceiptPermission(2);
            }
        } else if (MANUAL_EDIT_ID == id) {
            eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "Expense-ExpenseIt",
                    "Add Expense", null, null);
            eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "ExpenseCapture",
                    "Add Manual Expense", null, null);
            chooseManual();
        }
    }

    @Override
    public void openGallery() {
        eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "Expense-ExpenseIt",
                "Upload Receipt", null, null);
        // Stops with a warning when external storage isn't mounted or the fragment has no Context,
        // because the gallery flow needs both.
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || getContext() == null){

            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                CameraHelper. showNoExternalStorageWarning(getActivity().getSupportFragmentManager(), CLS_TAG);
            }
            return;
        }
        Intent intent = new Intent(getContext(), GalleryActivity.class);
        // Request code 102 is matched by the gallery branch of onActivityResult.
        startActivityForResult(intent, 102);

    }

    private void launchCamera() {
        eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "Expense-ExpenseIt",
                "Upload Receipt", null, null);
        eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "ExpenseCapture",
                "Add ExpenseIt Expense", null, null);
        captureReceipt();
    }

    /**
     * Returns the temp path used for the capture, or null when storage is unavailable or no path
     * could be created; the camera opens only when a path exists.
     */
    protected String captureReceipt() {
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) || getContext() == null){
            receiptCameraImageDataLocalFilePath = null;
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                CameraHelper. showNoExternalStorageWarning(getActivity().getSupportFragmentManager(), CLS_TAG);
            }
        } else {
            receiptCameraImageDataLocalFilePath = ImageUtil.createTempMediaImageFilePath(getContext());
            if (receiptCameraImageDataLocalFilePath != null) {
                // Request code 100 sends the result to the camera branch of onActivityResult.
                cameraHelper.openCameraFromFragment(this, 100, receiptCameraImageDataLocalFilePath, true);
            }
        }

        return receiptCameraImageDataLocalFilePath;
    }

    /**
     * Relies on listener having been set in onAttach, and closes the dialog after notifying it.
     */
    public void chooseManual(){
        listener.onManualSmartExpenseSelected();
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast fails for a host that doesn't implement the listener; the exception is
            // rethrown with a message naming the host.
            listener = (SmartExpenseAddChoiceListener) context;

            if (cameraHelper == null) {
                this.cameraHelper = new CameraHelper();
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement SmartExpenseAddChoiceListener.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection happens here, so eventTracking stays null until onCreateView has run; the
        // application Context's scope is used, not the activity's.
        Toothpick.inject(this, Toothpick.openScope(getContext().getApplicationContext()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // A missing result Intent counts as a cancelled capture, and the failure is
                // reported with the planned file path.
                if (data == null) {
                    listener.onCameraFailure(receiptCameraImageDataLocalFilePath);
                    eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "Receipt choice", "Camera", "Cancel", null);
                    dismiss();
                    return;
                }

                // The returned path replaces the saved temp path when present, and the boolean
                // extra tells whether the image was picked from a gallery instead of taken with
                // the camera.
                String imagePathFromCamera = data.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY");
                boolean isImageFromGallery = data.getBooleanExtra("image.from.camera.gallery", false);


                if (imagePathFromCamera != null) {
                    receiptCameraImageDataLocalFilePath = imagePathFromCamera;
                    // Also stored in the inherited receiptImageDataLocalFilePath, which is the
                    // value the success callbacks receive.
                    receiptImageDataLocalFilePath = receiptCameraImageDataLocalFilePath;

                    if (isImageFromGallery) {
                        listener.onGallerySuccess(receiptImageDataLocalFilePath);
                    } else {
                        eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "Receipt choice", "Camera", "Okay", null);
                        listener.onCameraSuccess(receiptImageDataLocalFilePath);
                    }
                } else {
                    listener.onCameraFailure(receiptCameraImageDataLocalFilePath);
                    eventTracking.trackEvent("Expense-ExpenseList-ReceiptChoiceDialog", "Receipt choice", "Camera", "Cancel", null);
                }

                dismiss();
                break;
            case 102:
                if (data != null && copySelectedImage(data)) {
                    if (!receiptImageDataLocalFilePath.startsWith("file://")) {
                        receiptImageDataLocalFilePath = "file://" + receiptImageDataLocalFilePath;
                    }
                    listener.onGallerySuccess(receiptImageDataLocalFilePath);
                    dismiss();
                } else {
                    // Failure is reported with whatever path is current, which may be null.
                    listener.onGalleryFailure(receiptImageDataLocalFilePath);
                    dismiss();
                }
                break;
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera target path is saved, because the camera result can arrive after the
        // fragment has been recreated.
        if (receiptCameraImageDataLocalFilePath != null) {
            outState.putString("expense.image.file.path", receiptCameraImageDataLocalFilePath);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("expense.image.file.path")) {
                receiptCameraImageDataLocalFilePath = savedInstanceState.getString("expense.image.file.path");
            }
        }
    }

    private void handleReceiptPermission(int itemId) {
        // The item id is used as the request code that onPermissionOk checks.
        handlePermission(Permission.MOBILE_PERMISSION_CAMERA_STORAGE, true, itemId);
    }

    @Override
    public void onPermissionOk(Permission permission, int requestCode) {
        if (permission.equals(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            if (requestCode == 1) {
                launchCamera();
            } else if ( requestCode == 2) {
                openGallery();
            }
        }
    }

    /**
     * A denied permission leaves the dialog open and does nothing.
     */
    @Override
    public void onPermissionFail(Permission permission, int requestCode) {

    }


    /**
     * Implemented by the host Context. Each manual choice or finished camera or gallery result
     * fires exactly one of these before the dialog dismisses.
     */
    public interface SmartExpenseAddChoiceListener {

        void onCameraSuccess(String fileLocation);

        void onCameraFailure(String fileLocation);

        void onGallerySuccess(String imagePath);

        void onGalleryFailure(String imagePath);

        void onManualSmartExpenseSelected();
    }
}
