/*
 * Offers camera or gallery as the source of a receipt, launches ExpenseItReceiptPreviewActivity
 * for either choice with a boolean extra naming the mode, and then closes itself. The preview is
 * started from the host activity with Const.REQUEST_MULTIPAGE_EXPENSEIT, so its result goes to the
 * activity, not to this fragment. Both show and the dismissal allow state loss, so the dialog can
 * be added or removed after the host has saved its state.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity;
import com.dranetra.mobile.sdk.expense.ui.fragment.AbstractChoiceGridDialogFragment;
import com.dranetra.mobile.sdk.expense.util.Const;

public class ExpitChoiceDialogFragment extends
        AbstractChoiceGridDialogFragment {

    public static final String DIALOG_FRAGMENT_ID = "ExpitChoiceDialogFragment";

    private static final int ITEM_SIZE = 2;

    private static final int CAMERA_ITEM_ID = 1;

    private static final int GALLERY_ITEM_ID = 2;

    private static final String EXPENSEIT_FROM_CAMERA = "expenseit_from_camera";
    private static final String EXPENSEIT_FROM_GALLERY = "expenseit_from_gallery";

    public ExpitChoiceDialogFragment() {
        super();
        setItems(new ChoiceItem[] {
                new ChoiceItem(R.drawable.ic_camera, R.string.camera,
                        CAMERA_ITEM_ID, R.color.hig_blue, EXPENSEIT_FROM_CAMERA),
                new ChoiceItem(R.drawable.photo_gallery, R.string.gallery,
                        GALLERY_ITEM_ID, R.color.hig_blue, EXPENSEIT_FROM_GALLERY) });

        setTitle(R.string.dlg_title_ocr_options);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Any id other than the gallery id takes the camera path.
        if (GALLERY_ITEM_ID == id) {
            openGallery();
        } else {
            startPreviewActivityWithRequestCode("take.photo");
        }
    }

    @Override
    public void openGallery() {
        startPreviewActivityWithRequestCode("image.from.gallery");
    }

    private void startPreviewActivityWithRequestCode(String requestCodeType) {
        if(getActivity() != null) {
            Intent intent = new Intent(getActivity(), ExpenseItReceiptPreviewActivity.class);
            // The extra named by requestCodeType is set to true, for example "image.from.gallery"
            // for the gallery choice, while HIDE_GALLERY_BUTTON is passed as false.
            intent.putExtra("HIDE_GALLERY_BUTTON", false);
            intent.putExtra(requestCodeType, true);
            getActivity().startActivityForResult(intent, Const.REQUEST_MULTIPAGE_EXPENSEIT);
        }
        // Dismisses even when there is no activity, so the dialog closes after every choice.
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits with state loss allowed instead of using the default show, so calling it after
        // onSaveInstanceState does not throw.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
}
