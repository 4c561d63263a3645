/*
 * Loads the list of enabled rail suppliers in response to redux actions. When the vendor screen
 * shows, a fetch action is emitted, and that action either answers at once from suppliers already
 * in the store or asks for a service request. The request path queries RailService and turns each
 * response into a success or error action through handleGetSuppliersResponse. railService must be
 * injected before the stream from map receives a request action, because that is when it is read.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.model.TravelMessageModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailConfigAction
import integration.RailGetSuppliersQuery
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting
import redux.api.Store

class RailConfigEpic : Epic<TravelState> {

    /**
     * Set by the member injector; reading it before then throws, because it is lateinit.
     */
    @Inject
    lateinit var railService: RailService

    private fun getRailSuppliers(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(RailConfigAction.GetRailSuppliersAction::class.java).flatMap {
            // Null means suppliers were never stored, so a request is needed; an empty list counts
            // as loaded and is reused.
            val suppliers: List<RailSupplierModel>? =
                store.state.rail.config.enabledSuppliers

            if (suppliers == null) {
                Observable.just(RailConfigAction.GetRailSuppliersRequestedAction)
            } else {
                Observable.just(RailConfigAction.GetRailSuppliersSuccessAction(suppliers))
            }
        }
    }

    private fun requestRailSuppliersFromService(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // The error handler sits after flatMap, so a failed query ends this whole stream with one
        // error action holding a default message; repeatWhen then subscribes to actions again a
        // second later.
        return actions.ofType(RailConfigAction.GetRailSuppliersRequestedAction::class.java)
            .flatMap {
                // takeUntil passes the first success action through and then completes the inner
                // stream, so later responses are dropped, while error actions keep it open.
                railService.getSuppliersQuery().toObservable()
                    .map<RailConfigAction> { handleGetSuppliersResponse(it) }
                    .takeUntil { action: RailConfigAction -> action is RailConfigAction.GetRailSuppliersSuccessAction }
            }
            .onErrorResumeNext { _: Throwable ->
                Observable.just(
                    RailConfigAction.GetRailSuppliersRequestErrorAction(
                        listOf(
                            TravelMessageModel()
                        )
                    )
                )
            }
            // Subscribe again one second after each completion.
            .repeatWhen { completed -> completed.delay(1, TimeUnit.SECONDS) }
    }

    private fun vendorScreenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = actions
        .ofType(RailConfigAction.VendorScreenDidShow::class.java)
        .map {
            RailConfigAction.GetRailSuppliersAction
        }

    /**
     * Success data wins over error messages, and with neither a single default message is
     * reported. Suppliers that fromDto maps to null are dropped, so three entries with one
     * unmapped give a success holding two.
     */
    @VisibleForTesting
    fun handleGetSuppliersResponse(dto: RailGetSuppliersQuery.Data): RailConfigAction.GetRailSupplierResponseAction {
        val enabledSuppliers =
            dto.travel?.rail?.suppliers?.onTravelRailSuppliersSuccessResponse?.enabledSuppliers
        val errorCodes =
            dto.travel?.rail?.suppliers?.onTravelErrorResponse?.messages

        return if (enabledSuppliers != null) {
            RailConfigAction.GetRailSuppliersSuccessAction(
                enabledSuppliers.mapNotNull { RailSupplierModel.fromDto(it) }
            )
        } else if (errorCodes != null) {
            RailConfigAction.GetRailSuppliersRequestErrorAction(
                errorCodes.map { TravelMessageModel(it.code, it.type) }
            )
        } else {
            RailConfigAction.GetRailSuppliersRequestErrorAction(listOf(TravelMessageModel()))
        }
    }

    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> = combineEpics(
        Epic { actions, store -> getRailSuppliers(actions, store) },
        Epic { actions, store -> vendorScreenDidShow(actions, store) },
        Epic { actions, store -> requestRailSuppliersFromService(actions, store) }
    ).map(actions, store)

}
