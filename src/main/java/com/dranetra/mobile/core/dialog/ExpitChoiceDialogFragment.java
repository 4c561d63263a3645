/*
 * Camera-or-gallery picker that starts the receipt preview activity for the chosen source. The
 * gallery choice first calls checkGRDCbeforeGalleryOpening, while the openGallery override starts
 * the preview with the gallery extra key. Both paths launch the preview from the host activity and
 * then dismiss this dialog.
 */
package com.dranetra.mobile.core.dialog;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity;
import com.dranetra.mobile.sdk.expense.ui.fragment.ChoiceGridDialogFragment;

public class ExpitChoiceDialogFragment extends ChoiceGridDialogFragment {


    public ExpitChoiceDialogFragment() {
        super();
        // The ids 1L and 2L are what onItemClick receives as id to tell the two items apart.
        setItems(new ChoiceItem[]{
                new ChoiceItem(R.drawable.expense_icon_as_capture, R.string.camera, 1L, "expenseit_from_camera"),
                new ChoiceItem(R.drawable.expense_icon_as_gallery, R.string.gallery, 2L, "expenseit_from_gallery")
        });
        setTitle(R.string.dlg_title_ocr_options);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only id 2 takes the gallery path; id 1 and any other id open the camera preview.
        if (2L == id) {
            checkGRDCbeforeGalleryOpening();
        } else {
            startPreviewActivityWithRequestCode("take.photo", true);
        }
    }

    @Override
    public void openGallery() {
        startPreviewActivityWithRequestCode("image.from.gallery", true);
    }

    private void startPreviewActivityWithRequestCode(String name, boolean req) {
        Intent preview = new Intent(getActivity(), ExpenseItReceiptPreviewActivity.class);
        // The extra's key names the source, and its value is always true.
        preview.putExtra(name, req);
        // Request code for the ExpenseIt receipt preview
        getActivity().startActivityForResult(preview, 631);
        // Allowing state loss keeps the dismiss from throwing if the activity's state was already
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Committing with state loss avoids an IllegalStateException when shown after state is
        // saved, at the cost of the dialog possibly not being restored.
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

}
