/*
 * Bottom sheet of seven create and upload buttons, each tied to one BottomSheetActionType.
 * onCreateView inflates the binding and wires every button through setupBottomAction. That passes
 * options.contains(type) to show and, on click, reports the type to createAction before dismissing
 * the sheet. With the default arguments every enum value is allowed and a click only closes the
 * sheet.
 */
package com.dranetra.mobile.fiori.sel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.fiori.databinding.FragmentFabBottomSheetBinding
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetActionType
import com.dranetra.mobile.shared.ui.tools.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FabBottomActionSheetFragment(
    val createAction: (BottomSheetActionType) -> Unit = {},
    private val options: List<BottomSheetActionType> = BottomSheetActionType.values().toList()
) :
    BottomSheetDialogFragment() {
    private var binding: FragmentFabBottomSheetBinding? = null

    // A button whose type is absent from options gets false passed to show, but its click listener
    // is still set.
    private fun setupBottomAction(view: View, actionType: BottomSheetActionType) {
        view.show(options.contains(actionType))
        view.setOnClickListener {
            createAction(actionType)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system through the defaults above, the caller's action is gone, so the sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFabBottomSheetBinding.inflate(inflater)
        binding?.apply {
            setupBottomAction(createNewReport, BottomSheetActionType.CREATE_NEW_REPORT)
            setupBottomAction(createManualExpense, BottomSheetActionType.CREATE_NEW_EXPENSE)
            setupBottomAction(captureReceipt, BottomSheetActionType.ADD_RECEIPT)
            setupBottomAction(expenseIt, BottomSheetActionType.EXPENSE_IT)
            setupBottomAction(takePhoto, BottomSheetActionType.TAKE_PHOTO)
            setupBottomAction(uploadPhoto, BottomSheetActionType.UPLOAD_PHOTO)
            setupBottomAction(uploadFile, BottomSheetActionType.UPLOAD_FILE)
        }

        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }
}
