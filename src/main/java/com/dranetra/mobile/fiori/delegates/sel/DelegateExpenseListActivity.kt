/*
 * Hosts the expense list of the person being acted for, with a button that opens the create
 * options. onCreate sets RESULT_END_SESSION up front, titles the screen with the delegator's name
 * when a session exists, and adds the SELFragment only on a fresh start. It also wires the button
 * to a bottom sheet whose choice is passed to that fragment, found by its tag.
 */
package com.dranetra.mobile.fiori.delegates.sel

import android.os.Bundle
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.databinding.ActivitySelDelegatesBinding
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegatorSessionUseCase
import com.dranetra.mobile.fiori.sel.FabBottomActionSheetFragment
import com.dranetra.mobile.fiori.sel.SELFragment
import com.dranetra.mobile.fiori.sel.SourceScreen
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetActionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The expense list of the user being acted for. Leaving it ends that delegate session, which
 * takes [DelegateMainActivity] back to the delegate list.
 */
@AndroidEntryPoint
class DelegateExpenseListActivity : Hilt_DelegateExpenseListActivity() {

    @Inject
    lateinit var getDelegatorSessionUseCase: GetDelegatorSessionUseCase

    @Inject
    lateinit var clearDelegateSessionUseCase: ClearDelegateSessionUseCase

    @Inject
    lateinit var getAllowedExpenseCreateOptionsUseCase: GetAllowedExpenseCreateOptionsUseCase

    @Inject
    lateinit var intentFactory: FioriIntentFactory

    @Inject
    lateinit var selRepository: SELRepository

    private lateinit var binding: ActivitySelDelegatesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelDelegatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The result is set before anything else, so it is in place however the activity ends, the
        // back button included.
        setResult(RESULT_END_SESSION)

        // When the use case returns null the default title stays; otherwise firstname Ann and
        // lastname Lee give the title "Ann Lee".
        getDelegatorSessionUseCase()?.let { title = "${it.firstname} ${it.lastname}" }

        // On recreation the fragment manager restores the fragment itself, and replacing it again
        // would make a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.containerFragment.id,
                    SELFragment.newInstance(forResult = false, sourceScreen = SourceScreen.FROM_DELEGATES),
                    SEL_FRAGMENT_TAG
                ).commit()
        }

        binding.createFab.setOnClickListener {
            // The allowed options are fetched anew on each tap, and the sheet calls onCreateAction
            // with the chosen action.
            FabBottomActionSheetFragment(::onCreateAction, getAllowedExpenseCreateOptionsUseCase())
                .show(supportFragmentManager, FabBottomActionSheetFragment::class.java.simpleName)
        }
    }

    private fun onCreateAction(actionType: BottomSheetActionType) {
        // If no fragment is found under the tag, or it is not a SELFragment, the action is
        // dropped.
        val selFragment = supportFragmentManager.findFragmentByTag(SEL_FRAGMENT_TAG) as? SELFragment ?: return
        when (actionType) {
            BottomSheetActionType.CREATE_NEW_EXPENSE -> selFragment.initNewQuickExpense(false)
            // The four receipt actions share one call and pass the action type on, so the fragment
            // can tell them apart.
            BottomSheetActionType.TAKE_PHOTO,
            BottomSheetActionType.UPLOAD_PHOTO,
            BottomSheetActionType.UPLOAD_FILE,
            BottomSheetActionType.ADD_RECEIPT -> selFragment.launchAddNewReceiptImage(actionType)
            else -> Unit
        }
    }

    private companion object {
        /**
         * The tag is used both when adding the fragment and when finding it in onCreateAction, so
         * the two must match.
         */
        const val SEL_FRAGMENT_TAG = "fiori_sel_fragment"
    }
}
