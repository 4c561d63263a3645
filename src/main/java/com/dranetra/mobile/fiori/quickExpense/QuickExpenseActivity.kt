/*
 * Hosts a Compose form for creating or editing a quick expense, with all form state held in
 * QuickExpenseViewModel. On first creation, onCreate does one of two things: it loads the expense
 * named by the id extra, or it starts a new item in the profile currency. Either way it then reads
 * receipt file details from the extras and configures the receipt header. The composed screen
 * shows either lambda1 or QuickExpenseContent, depending on activityState. Search picks return
 * through onActivityResult, which writes them into list form fields, and leaving with the back
 * button saves the form only if hasChanged is true.
 */
package com.dranetra.mobile.fiori.quickExpense

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowChooseAvailableReceiptUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptFromGalleryWarningIfGRDCUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.fiori.databinding.ActivityQeBinding
import com.dranetra.mobile.fiori.network.models.ActivityState
import com.dranetra.mobile.theme.ConcurTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The Fiori quick expense form: shows the receipt header and the form fields of
 * [QuickExpenseViewModel] for a new or an existing expense, and saves the changes on leaving.
 */
@AndroidEntryPoint
class QuickExpenseActivity : Hilt_QuickExpenseActivity() {

    @Inject lateinit var connectivityChecker: InternetConnectivityChecker

    /**
     * The named qualifier selects which SELRepository binding Hilt injects. This instance is
     * passed to every view model load, header and save call.
     */
    @Inject
    @field:Named("DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION")
    lateinit var selRepository: SELRepository

    @Inject lateinit var fioriIntentFactory: FioriIntentFactory
    @Inject lateinit var imageProvider: ImageProvider
    @Inject lateinit var preferences: ExpensePreferences
    @Inject lateinit var profileService: ProfileService
    @Inject lateinit var receiptViewerProvider: ReceiptViewerProvider

    @Inject
    @field:Named("DELEGATE_FEATURE_ENABLED_EXPENSE_TYPES_REPO_INJECTION")
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    @Inject lateinit var showChooseAvailableReceipt: ShowChooseAvailableReceiptUseCase
    @Inject lateinit var showReceiptFromGalleryWarningIfGRDCUseCase: ShowReceiptFromGalleryWarningIfGRDCUseCase

    /**
     * Scoped to the activity, so its state outlives a configuration change. That is why onCreate
     * loads data only when savedInstanceState is null.
     */
    internal val quickExpenseViewModel: QuickExpenseViewModel by viewModels()

    private lateinit var binding: ActivityQeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fioriIntentFactory.initPdfFileManagerActivity(this)

        // Runs only on first creation. After recreation the view model already holds the item, and
        // this block does not run again.
        if (savedInstanceState == null) {
            val expenseId = intent.getStringExtra(EXTRA_EXPENSE_ID)
            if (expenseId != null) {
                quickExpenseViewModel.getExpenseItem(selRepository, expenseId, expenseTypesRepository)
            } else {
                // Falls back to an empty string when the profile has no currency code.
                quickExpenseViewModel.newQuickExpenseItem(profileService.settings.currencyCode ?: "")
            }
            // Runs for both new and existing expenses whenever the intent carries extras.
            intent.extras?.let { quickExpenseViewModel.readFilePathAndPageCount(it) }
            // expenseId is null here for a new expense.
            quickExpenseViewModel.configureReceiptHeader(selRepository, null, expenseId)
        }

        binding.composeView.setContent {
            ConcurTheme(true) {
                val activityState by quickExpenseViewModel.activityState.observeAsState()
                // While activityState equals LOADING, lambda1 is composed. Any other value shows
                // QuickExpenseContent, including the null that observeAsState gives before the
                // first value arrives.
                if (activityState == ActivityState.LOADING) lambda1() else QuickExpenseContent(this)()
            }
        }
    }

    @Composable
    internal fun ImageHeader(bitmap: Bitmap?) {
        // A null bitmap renders nothing. Otherwise the image spans the full width at
        // ImageHeaderHeight and is cropped to fill it.
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(ImageHeaderHeight),
                contentScale = ContentScale.Crop
            )
        }
    }

    /**
     * Opens the search list of the given type; the pick comes back in [onActivityResult].
     */
    internal fun startSearchActivity(searchType: Int, requestCode: Int) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("com.dranetra.extra.search.type", searchType)
        // The requestCode comes back to onActivityResult, which acts only on REQUEST_LOCATION (70)
        // and REQUEST_EXPENSE_TYPE (71).
        startActivityForResult(intent, requestCode)
    }

    /**
     * A receipt was picked for this expense: the form is marked changed and the header reloaded.
     */
    internal fun receiptSelectionSuccess() {
        // postValue applies the change later on the main thread. onBackPressed checks
        // hasChanged.value, so a save depends on this value having been applied.
        quickExpenseViewModel.hasChanged.postValue(true)
        quickExpenseViewModel.configureReceiptHeader(selRepository, null, quickExpenseViewModel.expenseId)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores results that have no intent or no extras, such as a cancelled pick.
        val extras = data?.extras ?: return
        when (requestCode) {
            // A missing location name writes an empty string into the location field.
            REQUEST_LOCATION -> updateListField("location", extras.getString("com.dranetra.extra.location.name", ""))
            REQUEST_EXPENSE_TYPE -> {
                val expenseTypeName = extras.getString("extra-type-name")
                updateListField("expenseType", expenseTypeName ?: "")
                // The form field gets an empty string when the name is missing, but the view model
                // receives the null itself.
                quickExpenseViewModel.updateSelectedExpenseType(selRepository, expenseTypesRepository, expenseTypeName)
            }
        }
    }

    private fun updateListField(id: String, value: String) {
        // Does nothing when the list is null or no element has this id. The value is stored as a
        // one-item list.
        quickExpenseViewModel.mutableListOfFormElements.value?.find { it.id == id }?.let {
            quickExpenseViewModel.updateListValue(it, listOf(value))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A false or null flag leaves without saving and without setting RESULT_OK.
        if (quickExpenseViewModel.hasChanged.value == true) {
            quickExpenseViewModel.save(this, selRepository, expenseTypesRepository)
            // The result is set before super.onBackPressed finishes the activity, so the caller
            // receives it.
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * Absent from the intent means a new expense is created instead of loaded.
         */
        const val EXTRA_EXPENSE_ID = "expense.id"
        private const val REQUEST_LOCATION = 70
        private const val REQUEST_EXPENSE_TYPE = 71
        private val ImageHeaderHeight = 200.dp
    }
}
