/*
 * Backs the quick-entry reminder settings screen: it injects its collaborators through Toothpick,
 * maps the repository's preference flow to UI state, and reacts to user events by writing
 * preferences and rescheduling or cancelling the reminder alarm. Two Compose state fields,
 * dialogUiState and navigationState, carry one-shot requests to the UI; the UI clears them through
 * dismissDialog and resetScreenNavigation. Turning reminders on runs a chain of checks: system
 * permission, then notification channel, then the app-level notification toggle. Each failed check
 * raises a dialog or a permission request instead of scheduling, and the user's answer resumes the
 * chain in onConfirmationResponse or onNotificationPermissionResult.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.QuickEntryNotificationPreferencesDataModel
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceNavigationState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.QuickEntryNotificationUiStateProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer.WeekdaysProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetDeviceSettingsIntentUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.RecordQuickEntryNotificationEventsUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase
import com.dranetra.mobile.travelallowance.sdk.R
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

import java.time.LocalTime
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import toothpick.Toothpick

/**
 * isOnboardingScreen is used only when recording events on cancel, and the application supplies
 * the Toothpick scope.
 */
class QuickEntryNotificationViewModel(
    private val isOnboardingScreen: Boolean,
    application: Application,
) : AndroidViewModel(application), QuickEntryNotificationEventHandler {

    /**
     * This and the other lateinit fields below are filled by Toothpick.inject in init, so reading
     * any of them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var uiStateProducer: QuickEntryNotificationUiStateProducer

    @Inject
    lateinit var repository: QuickEntryNotificationRepository

    @Inject
    lateinit var weekdaysProvider: WeekdaysProvider

    @Inject
    lateinit var notificationManager: QuickEntryNotificationManager

    @Inject
    lateinit var alarmManager: QuickEntryAlarmManager

    @Inject
    lateinit var permissionManager: ConcurNotificationPermissionManager

    @Inject
    lateinit var getDeviceSettingsIntentUseCase: GetDeviceSettingsIntentUseCase

    @Inject
    lateinit var scheduleNextAlarmUseCase: ScheduleNextQuickEntryAlarmUseCase

    @Inject
    lateinit var recordEventsUseCase: RecordQuickEntryNotificationEventsUseCase

    /**
     * Stays null until the init coroutine reads the stored preferences; onCancel compares it with
     * true, so a null value counts as initially off.
     */
    var initialNotificationSwitchValue: Boolean? = null

    /**
     * Lazy, so the repository is not touched until injection has happened; the first read comes
     * from the uiState mapping in init.
     */
    val uiModel: Flow<QuickEntryNotificationPreferencesDataModel> by lazy {
        repository.notificationPreferencesFlow
    }

    /**
     * Compose state observed by the screen; null means no dialog, and only this module can set it.
     */
    var dialogUiState: QuickEntryNotificationDialogUiState? by mutableStateOf(null)
        internal set

    var navigationState: TravelAllowanceNavigationState? by mutableStateOf(null)
        internal set

    /**
     * Used only by launches that pass it: it logs the failure and replaces any dialog with a
     * generic error dialog.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.e(QuickEntryNotificationViewModel::class.java.name, throwable.message, throwable)
            dialogUiState = QuickEntryNotificationDialogUiState.ErrorDialog()
        }

    val uiState: Flow<QuickEntryNotificationUiState>

    init {
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))

        // Built after injection, since uiModel reads the injected repository
        uiState = uiModel.map { uiStateProducer.produce(it) }

        // On opening, the init coroutine records whether reminders were already on and re-runs the
        // permission chain for an enabled reminder, so a revoked permission is caught early. It
        // then marks the onboarding screen as shown.
        viewModelScope.launch {
            initialNotificationSwitchValue = repository.getNotificationPreferences().enabled
            if (repository.getNotificationPreferences().enabled) {
                checkPermissionsAndScheduleAlarm()
            }
            repository.updateOnboardingScreenShown()
        }
    }

    /**
     * Returns true only when every check passes and the alarm is scheduled. The checks run in
     * order and the first failure wins. For example, if permission is granted but the channel is
     * disabled, the settings confirmation appears, the stored preference is turned off, and the
     * result is false.
     */
    private suspend fun checkPermissionsAndScheduleAlarm(): Boolean =
        when {
            !notificationManager.hasSystemPermission() -> {
                navigationState = TravelAllowanceNavigationState.RequestSystemPermission(notificationManager.getPermissionString())
                false
            }
            notificationManager.isNotificationChannelDisabled() -> {
                dialogUiState = QuickEntryNotificationDialogUiState.Confirmation.EnableNotificationFromSettings
                repository.updateNotificationEnabled(false)
                false
            }
            !permissionManager.areConcurNotificationsEnabled() -> {
                dialogUiState = QuickEntryNotificationDialogUiState.Confirmation.EnableConcurNotification
                false
            }
            else -> {
                val isSuccess = scheduleNextAlarmUseCase()

                if (!isSuccess) {
                    dialogUiState = QuickEntryNotificationDialogUiState.ErrorDialog()
                }

                isSuccess
            }
        }

    /**
     * A confirmed answer turns on the app-level toggle and schedules the alarm, showing a toast or
     * an error. A declined answer turns the reminder preference off, so the switch reflects that
     * nothing was scheduled.
     */
    private suspend fun onEnableConcurNotificationConfirmationResponse(confirmed: Boolean) =
        if (confirmed) {
            permissionManager.updateConcurNotificationsEnabled(true)
            val isSuccess = scheduleNextAlarmUseCase()
            dialogUiState = if (isSuccess) {
                QuickEntryNotificationDialogUiState.ToastMessage(R.string.ta_v2_reminder_enabled)
            } else {
                QuickEntryNotificationDialogUiState.ErrorDialog()
            }
        } else {
            repository.updateNotificationEnabled(false)
        }

    /**
     * A declined answer needs no action here, because every path that shows this confirmation has
     * already set the preference to off.
     */
    private fun onEnableSystemNotificationConfirmationResponse(confirmed: Boolean) {
        if (confirmed) {
            navigationState =
                TravelAllowanceNavigationState.Activity(getDeviceSettingsIntentUseCase.provide())
        }
    }

    override fun dismissDialog() {
        dialogUiState = null
    }

    /**
     * Records analytics from the starting switch value and the latest preferences, then asks the
     * UI to pop back one screen.
     */
    override fun onCancel() {
        viewModelScope.launch(errorHandler) {
            recordEventsUseCase(
                isOnboardingScreen = isOnboardingScreen,
                initiallyTurnedOn = initialNotificationSwitchValue == true,
                uiModel = uiModel.first()
            )

            navigationState = TravelAllowanceNavigationState.Back(-1)
        }
    }

    /**
     * Ignored unless a confirmation dialog is showing. The dialog is cleared before the coroutine
     * starts, so a second response to the same dialog returns early.
     */
    override fun onConfirmationResponse(confirmed: Boolean) {
        val confirmation = dialogUiState as? QuickEntryNotificationDialogUiState.Confirmation

        confirmation ?: return

        dialogUiState = null

        viewModelScope.launch {
            when (confirmation) {
                is QuickEntryNotificationDialogUiState.Confirmation.EnableNotificationFromSettings -> {
                    onEnableSystemNotificationConfirmationResponse(confirmed)
                }
                is QuickEntryNotificationDialogUiState.Confirmation.EnableConcurNotification -> {
                    onEnableConcurNotificationConfirmationResponse(confirmed)
                }
            }
        }
    }

    /**
     * Opens the date picker preset to the stored end date.
     */
    override fun onDateClicked() {
        viewModelScope.launch(errorHandler) {
            dialogUiState = QuickEntryNotificationDialogUiState.DatePicker(uiModel.first().endDate)
        }
    }

    /**
     * Closes the picker only after the new date has been stored.
     */
    override fun onDateSelected(endDate: Date) {
        viewModelScope.launch(errorHandler) {
            repository.updateNotificationEndDate(endDate)
            dialogUiState = null
        }
    }

    /**
     * The new value is stored first. Turning off cancels the alarm and shows a toast. Turning on
     * shows the enabled toast only when the check chain succeeds; otherwise that chain has already
     * posted a dialog or a permission request.
     */
    override fun onEnabledChanged(enabled: Boolean) {
        viewModelScope.launch(errorHandler) {
            repository.updateNotificationEnabled(enabled)
            if (!enabled) {
                alarmManager.cancelAlarm()
                dialogUiState = QuickEntryNotificationDialogUiState.ToastMessage(R.string.ta_v2_reminder_disabled)
            } else if (checkPermissionsAndScheduleAlarm()) {
                dialogUiState = QuickEntryNotificationDialogUiState.ToastMessage(R.string.ta_v2_reminder_enabled)
            }
        }
    }

    /**
     * A denied request leads to the device-settings confirmation and turns the preference off. A
     * granted request turns on the app-level toggle and schedules the alarm directly, skipping the
     * channel check.
     */
    override fun onNotificationPermissionResult(isGranted: Boolean) {
        viewModelScope.launch {
            if (!isGranted) {
                dialogUiState = QuickEntryNotificationDialogUiState.Confirmation.EnableNotificationFromSettings
                repository.updateNotificationEnabled(false)
            } else {
                permissionManager.updateConcurNotificationsEnabled(true)
                val isSuccess = scheduleNextAlarmUseCase()
                dialogUiState = if (isSuccess) {
                    QuickEntryNotificationDialogUiState.ToastMessage(R.string.ta_v2_reminder_enabled)
                } else {
                    QuickEntryNotificationDialogUiState.ErrorDialog()
                }
            }
        }
    }

    override fun onShowEndDateChanged(showEndDate: Boolean) {
        viewModelScope.launch(errorHandler) {
            repository.updateNotificationEndDateEnabled(showEndDate)
        }
    }

    /**
     * Opens the time picker preset to the stored reminder time.
     */
    override fun onTimeClicked() {
        viewModelScope.launch(errorHandler) {
            dialogUiState = QuickEntryNotificationDialogUiState.TimePicker(uiModel.first().time)
        }
    }

    /**
     * The alarm is rescheduled after the new time is stored so it uses the updated value; the
     * scheduling result is not checked here.
     */
    override fun onTimeSelected(time: LocalTime) {
        viewModelScope.launch(errorHandler) {
            repository.updateNotificationTime(time)
            dialogUiState = null
            scheduleNextAlarmUseCase()
        }
    }

    /**
     * chipData.id is used as an index into the weekday list. A weekday is added or removed only
     * when the stored set differs from the chip state. For example, selecting chip 2 adds the
     * weekday at index 2 unless it is already stored, so no duplicate is written. The alarm is
     * then rescheduled in every case.
     */
    override fun onWeekdaySelectionChanged(chipData: ChipData) {
        viewModelScope.launch(errorHandler) {
            val changedWeekday = weekdaysProvider.getWeekdays()[chipData.id]
            val isSelected = chipData.isSelected
            val selectedWeekdays = repository.getNotificationPreferences().selectedWeekdays
            when {
                isSelected && !selectedWeekdays.contains(changedWeekday) -> {
                    repository.updateNotificationWeekdays(selectedWeekdays + changedWeekday)
                }
                !isSelected && selectedWeekdays.contains(changedWeekday) -> {
                    repository.updateNotificationWeekdays(selectedWeekdays - changedWeekday)
                }
            }
            scheduleNextAlarmUseCase()
        }
    }

    override fun resetScreenNavigation() {
        navigationState = null
    }

    companion object {
        /**
         * Builds the view model from the Application stored under APPLICATION_KEY in the creation
         * extras, passing along the onboarding flag.
         */
        fun factory(isOnboardingScreen: Boolean): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                return@initializer QuickEntryNotificationViewModel(isOnboardingScreen, application)
            }
        }
    }
}
