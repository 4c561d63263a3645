package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import io.reactivex.Observable
import kotlin.jvm.internal.Ref

internal class RefreshHotelsPageMapper(
    private val currentPage: Ref.IntRef,
    private val maxPage : Int,
    private val contentList : MutableList<TravelHotelBasePropertyDTO>,
    private val sortCriteriaOrdinal: Int
) : Function1<TravelHotelShoppingSessionResponseDTO, Observable<Any>> {
    /**
     * Receives one page response at a time and appends its content to the list shared by every
     * page of one refresh.
     */
    override fun invoke(it: TravelHotelShoppingSessionResponseDTO): Observable<Any> {
        it.properties?.content?.let(contentList::addAll)
        // Only the last page yields a result, carrying the content collected from all pages
        return if (++currentPage.element == maxPage) {
            Observable.just(HotelSearchResultsAction.ShoppingSessionPropertiesResultsOk(sortCriteriaOrdinal,
                it.copy(
                    properties = it.properties?.copy(
                        content = contentList
                    )
                )
            ))
        } else {
            // Earlier pages return an empty Observable, so the stream emits nothing for them.
            Observable.empty<Any>()
        }

    }

}
