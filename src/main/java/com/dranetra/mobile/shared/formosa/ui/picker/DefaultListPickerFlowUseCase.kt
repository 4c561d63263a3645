package com.dranetra.mobile.shared.formosa.ui.picker

import android.app.Activity
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.Source
import com.dranetra.mobile.shared.formosa.ui.PickerFlowUseCase

/**
 * Picker flow that picks list values in [ListPickerActivity] from the subclass's data providers.
 * The providers are added to the shared repository when the hosting activity is created, and the
 * picked item comes back to the pick caller as a [ListValue] (null when the picker was cancelled).
 */
abstract class DefaultListPickerFlowUseCase(
    private val listPickerDataRepository: ListPickerDataRepository
) : PickerFlowUseCase {

    /** The form whose fields are picked. */
    abstract val formProvider: () -> Form

    /** The list sources this use case offers to the picker. */
    abstract fun getDataProviders(): List<ListPickerDataProvider>

    private var activity: ComponentActivity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var pendingCompletion: ((FieldValue?) -> Unit)? = null

    override fun canHandleField(fieldId: String, listId: String?): Boolean =
        getDataProviders().any { it.canHandleField(fieldId, listId) }

    /**
     * Must run while the activity is being created, because the result launcher can only be
     * registered before the activity is started.
     */
    override fun onActivityCreate(activity: ComponentActivity) {
        this.activity = activity
        listPickerDataRepository.add(getDataProviders())
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val onComplete = pendingCompletion ?: return@registerForActivityResult
            pendingCompletion = null
            if (result.resultCode != Activity.RESULT_OK) {
                onComplete(null)
                return@registerForActivityResult
            }
            val picked: ListPickerItem? = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(ListPickerActivity.EXTRA_SELECTED_ITEM, ListPickerItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra(ListPickerActivity.EXTRA_SELECTED_ITEM)
                }
            }
            // No item means the user cleared the value.
            onComplete(ListValue(picked?.let { ListItem(id = it.id, name = it.title, code = it.code) }, Source.USER))
        }
    }

    override fun pick(
        fieldLabel: String,
        fieldId: String,
        currentValue: ListValue,
        listId: String?,
        onComplete: (FieldValue?) -> Unit
    ) {
        val host = activity ?: return
        val resultLauncher = launcher ?: return
        pendingCompletion = onComplete
        resultLauncher.launch(
            ListPickerActivity.createIntent(
                context = host,
                title = fieldLabel,
                fieldId = fieldId,
                listId = listId,
                isExternal = currentValue.item?.isExternal
            )
        )
    }
}
