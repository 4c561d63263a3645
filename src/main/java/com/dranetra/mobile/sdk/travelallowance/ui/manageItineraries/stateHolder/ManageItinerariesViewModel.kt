/*
 * Presents the itineraries of one context for a manage screen and runs delete and reload for them.
 * Dependencies are filled by Toothpick in the init block, and every LiveData property is lazy so
 * nothing reads them before then. The itinerary list comes only from the repository flow mapped to
 * UI models. Delete and reload call use cases and never post to the list themselves. They report
 * through the toast, banner, spinner and offline-dialog LiveData, using postValue so updates are
 * safe from any thread.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.domainLayer.DeleteItineraryUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceUserInteraction
import com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper.ManageItinerariesDomainToUiModelMapper
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.utils.ErrorCodeMapper
import com.dranetra.mobile.sdk.travelallowance.utils.combineWith
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import toothpick.Toothpick

/**
 * contextId keys every repository and use case call, while isManager both blocks modifications and
 * is sent as isApprover on reload.
 */
class ManageItinerariesViewModel(application: Application, private val contextId: String, private val isManager: Boolean) :
    AndroidViewModel(application) {
    /**
     * This and the other lateinit fields are set only by the member injector in init, so reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var itineraryRepository: ItineraryRepository

    @Inject
    lateinit var initializationRepository: InitializationRepository

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var manageItinerariesDomainToUiModelMapper: ManageItinerariesDomainToUiModelMapper

    @Inject
    lateinit var errorCodeMapper: ErrorCodeMapper

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var loadItinerariesUseCase: LoadItinerariesUseCase

    @Inject
    lateinit var deleteItineraryUseCase: DeleteItineraryUseCase

    /**
     * Lazy is required because these properties are declared before init, so a plain initializer
     * would run before injection and hit an unset repository.
     */
    private val itinerariesLiveData: LiveData<List<ManageItinerariesItemModel>> by lazy {
        itineraryRepository.getItinerariesAsFlow(contextId).asLiveData().map { itineraries ->
            itineraries.map {
                // Every emitted element must be an ItineraryV2DomainModel, or this cast throws
                // inside the mapping.
                manageItinerariesDomainToUiModelMapper.map(it as ItineraryV2DomainModel)
            }
        }
    }

    // The FAB is shown when there are no itineraries yet or multiple itineraries are allowed
    private val fabButtonVisibilityLiveData: LiveData<Boolean> by lazy {
        // An empty list maps to true, so the FAB stays visible until the first itinerary exists
        // whatever the flag says.
        itinerariesLiveData.map {
            it.isEmpty()
        }.combineWith(
            initializationRepository.selectInitializationAsFlow(contextId)
                .asLiveData().map { it?.multipleItinerariesEnabled }
        ) { noItineraries, multipleItinerariesEnabled ->
            noItineraries == true || multipleItinerariesEnabled == true
        }
    }

    /**
     * It starts as the description info banner, so the screen shows it before any delete or reload
     * runs.
     */
    internal val bannerInformation: MutableLiveData<TravelAllowanceBanner> by lazy {
        MutableLiveData<TravelAllowanceBanner>(TravelAllowanceBanner.InfoBanner(R.string.ta_v2_itineraries_description))
    }
    /**
     * Null means no dialog is pending, and onInformationDisplayed puts it back to null.
     */
    private val userInteraction: MutableLiveData<TravelAllowanceUserInteraction?> by lazy {
        MutableLiveData<TravelAllowanceUserInteraction?>(null)
    }
    internal val toastDialog: MutableLiveData<TravelAllowanceToastDialog?> by lazy {
        MutableLiveData(null)
    }
    /**
     * It has no initial value, so observers receive nothing until the first reload posts one.
     */
    internal val loadingProgressBar: MutableLiveData<Boolean?> by lazy {
        MutableLiveData()
    }

    init {
        // The scope is opened on the application context, so all view models share the bindings
        // found there.
        Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
    }

    fun getBannerInformation(): LiveData<TravelAllowanceBanner> {
        return bannerInformation
    }

    fun getToastDialog(): LiveData<TravelAllowanceToastDialog?> {
        return toastDialog
    }

    /**
     * Managers get a read-only screen.
     */
    fun shouldAllowItineraryModifications(): Boolean {
        return !isManager
    }

    fun getFabButtonVisibility(): LiveData<Boolean> {
        return fabButtonVisibilityLiveData
    }

    fun getItineraries(): LiveData<List<ManageItinerariesItemModel>> {
        return itinerariesLiveData
    }

    fun getLoadingSpinner(): LiveData<Boolean?> {
        return loadingProgressBar
    }

    fun getUserInteractionDialog(): LiveData<TravelAllowanceUserInteraction?> {
        return userInteraction
    }

    /**
     * Connectivity is checked synchronously before any coroutine starts, so an offline tap never
     * reaches the use case.
     */
    fun deleteItinerary(context: Context, itineraryId: String) {
        if (!internetConnectivityChecker.isConnected()) {
            // When offline, it posts an error toast, resets the banner to the description and asks
            // the screen to show the offline dialog.
            toastDialog.postValue(
                TravelAllowanceToastDialog(
                    R.string.ta_itinerary_deleting_text,
                    R.string.ta_itinerary_deleted_text,
                    R.string.general_delete_fail,
                    ToastState.Error
                )
            )
            bannerInformation.postValue(TravelAllowanceBanner.InfoBanner(R.string.ta_v2_itineraries_description))
            userInteraction.postValue(
                TravelAllowanceUserInteraction.Dialog(
                    R.string.offline,
                    R.string.offline_dialog_message
                )
            )
            return
        }
        // The Loading toast is posted before launch, so it is visible while the use case runs.
        toastDialog.postValue(
            TravelAllowanceToastDialog(
                R.string.ta_itinerary_deleting_text,
                R.string.ta_itinerary_deleted_text,
                R.string.general_delete_fail,
                ToastState.Loading
            )
        )
        // This catches exceptions from the use case, tracks them and shows an error toast with a
        // generic error banner; the passed context is held until the coroutine ends.
        val errorHandler =
            CoroutineExceptionHandler { _, throwable ->
                errorTracker.trackError(
                    javaClass,
                    exception = throwable,
                    method = "deleteItinerary"
                )
                toastDialog.postValue(
                    TravelAllowanceToastDialog(
                        R.string.ta_itinerary_deleting_text,
                        R.string.ta_itinerary_deleted_text,
                        R.string.general_delete_fail,
                        ToastState.Error
                    )
                )
                bannerInformation.postValue(
                    TravelAllowanceBanner.ErrorBanner(
                        listOf(
                            context.getString(
                                R.string.general_error_message
                            )
                        )
                    )
                )
            }
        viewModelScope.launch(errorHandler) {
            val deleteItineraryOperationResult =
                deleteItineraryUseCase.invoke(contextId, itineraryId)
            // On success, the toast turns to Success and any earlier error banner is replaced by
            // the description.
            if (deleteItineraryOperationResult.success) {
                toastDialog.postValue(
                    TravelAllowanceToastDialog(
                        R.string.ta_itinerary_deleting_text,
                        R.string.ta_itinerary_deleted_text,
                        R.string.general_delete_fail,
                        ToastState.Success
                    )
                )
                bannerInformation.postValue(TravelAllowanceBanner.InfoBanner(R.string.ta_v2_itineraries_description))
            } else {
                // A failed result differs from a thrown exception: the banner text comes from
                // errorCodeMapper using the result code, with general_delete_fail passed in as
                // well.
                toastDialog.postValue(
                    TravelAllowanceToastDialog(
                        R.string.ta_itinerary_deleting_text,
                        R.string.ta_itinerary_deleted_text,
                        R.string.general_delete_fail,
                        ToastState.Error
                    )
                )
                bannerInformation.postValue(
                    TravelAllowanceBanner.ErrorBanner(
                        listOf(
                            errorCodeMapper.getErrorMessage(
                                deleteItineraryOperationResult.code,
                                context,
                                R.string.general_delete_fail
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * LiveData replays its last value to new observers, so clearing it here stops the offline
     * dialog from reappearing, for example after rotation.
     */
    @Suppress("unused")
    fun onInformationDisplayed() {
        userInteraction.postValue(null)
    }

    /**
     * The spinner is set before launch; unlike delete, connectivity is checked inside the
     * coroutine.
     */
    fun reloadItineraries(context: Context) {
        loadingProgressBar.postValue(true)
        val errorHandler =
            CoroutineExceptionHandler { _, throwable ->
                loadingProgressBar.postValue(false)
                errorTracker.trackError(
                    javaClass,
                    exception = throwable,
                    method = "reloadItineraries"
                )
                bannerInformation.postValue(
                    TravelAllowanceBanner.ErrorBanner(
                        listOf(
                            context.getString(
                                R.string.general_error_message
                            )
                        )
                    )
                )
            }
        // Every path out of this coroutine, including an exception through the handler, posts
        // false to the spinner.
        viewModelScope.launch(errorHandler) {
            if (!internetConnectivityChecker.isConnected()) {
                loadingProgressBar.postValue(false)
                bannerInformation.postValue(TravelAllowanceBanner.InfoBanner(R.string.ta_v2_itineraries_description))
                userInteraction.postValue(
                    TravelAllowanceUserInteraction.Dialog(
                        R.string.offline,
                        R.string.offline_dialog_message
                    )
                )
                // This leaves only the coroutine; the offline dialog and the reset banner stay
                // posted.
                return@launch
            }
            // The result is not read here; any change to the list can only reach the screen
            // through the repository flow behind itinerariesLiveData.
            loadItinerariesUseCase.invoke(
                contextId,
                isApprover = isManager,
                travelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT
            )
            // The spinner and banner reset only after invoke returns, so a long load keeps the
            // spinner visible.
            loadingProgressBar.postValue(false)
            bannerInformation.postValue(TravelAllowanceBanner.InfoBanner(R.string.ta_v2_itineraries_description))
        }
    }

    companion object {
        /**
         * The factory passes the runtime arguments to the constructor, because the default
         * provider cannot supply contextId or isManager.
         */
        fun factory(application: Application, contextId: String, isManager: Boolean):
                ViewModelProvider.Factory = viewModelFactory {
            initializer { ManageItinerariesViewModel(application, contextId, isManager) }
        }
    }
}
