/*
 * Defines the sealed set of Redux action types for the car vendor details screen, covering screen
 * display, the shop request's send and fail outcomes, filter editing, sorting and leaving the
 * screen. Several types implement shared common interfaces, so the activity-specific payloads can
 * also be handled through those interfaces. Where an origin or activity name is needed, it
 * defaults to the JVM class name of CarVendorDetailsActivity.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsActivity
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import kotlin.reflect.jvm.jvmName

/**
 * Redux Actions for Activity: com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.CarVendorDetailsActivity
 */
sealed class CarVendorDetailsAction : Action {

    data class ScreenDidShow(
            val filterModel: FilterModel,
            val sortIndex: Int
    ) : Action

    /**
     * Suspendable request carrying the chosen filters, which may be null, keyed by string, plus
     * the sort index.
     */
    data class ShopRequestDidSend(
            val selectedFilters: Map<String, SelectedFilterModel>?,
            val sortIndex: Int,
            override val originActivity: String = CarVendorDetailsActivity::class.jvmName
    ) : SuspendableAction

    //Success Action
    data class ShopRequestDidSucceed(val shopResults: List<TravelCarRateDTO>,
                                     val availableFilters: Map<String, Filter>,
                                     val sortIndex: Int
    )

    /**
     * Pairs the thrown error with the Action given as retryAction, and is tagged with this
     * screen's class name by default.
     */
    data class ShopRequestDidFail(override val error: Throwable,
                                  override val retryAction: Action,
                                  override val originActivity: String = CarVendorDetailsActivity::class.jvmName
    ) : DisplayableErrorAction

    data class ActivityDidFinish(
            override val activityName: String = CarVendorDetailsActivity::class.jvmName
    ) : ActivityDidFinishAction

    /**
     * The selection is a var with a null default, so an instance can be created empty and filled
     * in afterwards.
     */
    data class FiltersDidApply(
            override var selectedFilters: Map<String, SelectedFilterModel>? = null
    ) : Action, FiltersDidApplyAction

    /**
     * All four fields are nullable vars defaulting to null, so any of them may be left unset.
     */
    data class SetFilterDidChange(
            override var filterType: FilterType? = null,
            override var filterCode: String? = null,
            override var filterItemKey: String? = null,
            override var isEnabled: Boolean? = null
    ) : Action, SetFilterDidChangeAction

    /**
     * Singleton with no payload; every dispatch uses the same instance.
     */
    object FiltersDidClear : Action, FiltersDidClearAction

    object ClearFiltersButtonDidClick

    object FilterDialogDidCancel : Action, FilterDialogDidCancelAction

    /**
     * Carries the same filter model and sort index pair as ScreenDidShow.
     */
    data class BackButtonDidTap(val filterModel: FilterModel, val sortIndex: Int) : Action

    data class SortMethodDidChange(val sortIndex: Int)
}
