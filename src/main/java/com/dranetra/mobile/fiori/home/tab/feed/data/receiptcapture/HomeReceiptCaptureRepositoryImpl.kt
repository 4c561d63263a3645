/*
 * Implements the receipt capture repository by passing each call to an injected service. Intents
 * come from the intent factory, configuration comes from expense preferences, roles and home
 * action authorization, and uploads go to the SEL repository. The only state this class handles
 * itself is a per-user string set in the default shared preferences, keyed by the tracking user
 * id. setExpenseItTourComplete adds a marker to that set, and isExpenseItFirstLaunch returns true
 * until the marker is there. The ExpenseIt toggle lives in expense preferences instead.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Environment
import androidx.preference.PreferenceManager
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.home.action.HomeActions
import com.dranetra.mobile.fiori.home.action.isHomeActionAuthorizedBlocking
import com.dranetra.mobile.fiori.home.tour.expenseit.FioriExpenseItTourActivity
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.shared.ui.tools.switchExpenseReportsTab
import javax.inject.Inject

class HomeReceiptCaptureRepositoryImpl @Inject constructor(
    private val selRepository: SELRepository,
    private val spendFioriIntentFactory: FioriIntentFactory,
    private val profileService: ProfileService,
    private val homeActionRepository: ActionRepository,
    private val expensePreferences: ExpensePreferences
) : HomeReceiptCaptureRepository {
    override fun getExpenseItIntent(context: Context): Intent = spendFioriIntentFactory
        .createIntentForExpenseItReceiptPreviewActivity(
            context,
            true,
            true,
            false
        )

    override fun getExpenseItTourIntent(context: Context): Intent = Intent(
        context,
        FioriExpenseItTourActivity::class.java
    )

    /**
     * A new temporary image path is created on every call and passed along with the PLATFORM tag.
     * The result is nullable, so callers must handle a missing intent.
     */
    override fun getReceiptCaptureIntent(context: Context): Intent? = spendFioriIntentFactory
        .startCameraForReceipt(
            context,
            PLATFORM,
            ImageUtil.createTempMediaImageFilePath(context),
        )

    override fun isExpenseItConfigured(): Boolean = expensePreferences.isExpenseItUser()

    /**
     * Example: a user whose set is empty gets contains false, which is negated to true. After
     * setExpenseItTourComplete the set holds the marker, so this returns false. A null set falls
     * back to false.
     */
    override fun isExpenseItFirstLaunch(context: Context): Boolean = (
        PreferenceManager
            .getDefaultSharedPreferences(context)
            .getStringSet(profileService.user.getTrackingUserId(), emptySet())
            ?.contains(EXPENSE_IT_ONBOARDING_DONE)
            ?.not() ?: false
        )
        .also { isExpenseItFirstLaunch ->
            Log.d(HomeReceiptCaptureRepository::class.simpleName, "isExpenseItFirstLaunch:$isExpenseItFirstLaunch")
        }

    override fun isExpenseItToggled(context: Context): Boolean = expensePreferences.isExpenseItToggled()

    override fun isExpensesConfigured(): Boolean = RolesUtil.isExpensesEnabled()

    /**
     * Either authorization is enough. The CaptureReceipt check runs only when ExpenseIt is not
     * authorized.
     */
    override fun isReceiptCaptureConfigured(): Boolean = homeActionRepository.isHomeActionAuthorizedBlocking(
        HomeActions.ExpenseIt
    ) || homeActionRepository.isHomeActionAuthorizedBlocking(HomeActions.CaptureReceipt)

    /**
     * A read-only mount reports a different state, so it counts as invalid here.
     */
    override fun isStorageStateValid(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * Must use the same preferences and key as isExpenseItFirstLaunch, or the first-launch check
     * never sees the marker.
     */
    override fun setExpenseItTourComplete(context: Context) {
        profileService.user
            .getTrackingUserId()
            .run {
                getSharedPreferences(context)
                    .apply {
                        // The stored set is copied before the marker is added, because
                        // SharedPreferences forbids changing the instance it returns. apply()
                        // updates memory at once and writes to disk in the background. Adding the
                        // marker a second time leaves the set unchanged.
                        edit()
                            .putStringSet(this@run, getStringSet(this@run, emptySet())?.toMutableSet()?.apply { add(EXPENSE_IT_ONBOARDING_DONE) })
                            .apply()
                    }
            }
            .also {
                Log.d(HomeReceiptCaptureRepository::class.simpleName, "setExpenseItTourComplete")
            }
    }

    /**
     * The context is not used here. The flag is kept in expense preferences, which is where
     * isExpenseItToggled reads it back.
     */
    override fun updateExpenseItToggle(context: Context, isToggled: Boolean) {
        expensePreferences.setExpenseItToggled(isToggled)
    }

    override fun updateExpenseTabNestedTab(context: Context, nestedTabIndex: Int) {
        switchExpenseReportsTab(context, nestedTabIndex)
    }

    /**
     * The camera flag only picks the receipt source type. The result of createReceipt is not
     * returned to the caller.
     */
    override fun uploadCapturedReceipt(receiptPath: String, isFromCamera: Boolean) {
        selRepository
            .createReceipt(
                ReceiptMutation(
                    receiptPath,
                    SourceType.getReceiptSourceType(isFromCamera)
                )
            )
    }

    /**
     * Opens the same default preferences file that isExpenseItFirstLaunch opens directly.
     */
    private fun getSharedPreferences(context: Context): SharedPreferences = PreferenceManager
        .getDefaultSharedPreferences(context)

    companion object {
        // Stored as a member of each user's string set, not as a key of its own.
        private const val EXPENSE_IT_ONBOARDING_DONE = "expense.it.onboarding.done"
        private const val PLATFORM = "take.photo"
    }
}
