package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

import io.reactivex.Observable

import kotlin.jvm.internal.Ref

/**
 * On success, concatenates lists of hotels.
 * When all of the hotels on all of the pages have been received, returns an [Observable] of a
 * [HotelSearchResultsAction.FetchResultsCountOnFilterSelectDidSucceed] with the total number of
 * hotels.
 * Otherwise, returns an empty [Observable].
 */
internal class GetHotelSearchResultsCountPageMapper(
    private val currentPage: Ref.IntRef,
    private val maxPage: Int,
    private val contentList: MutableList<TravelHotelBasePropertyDTO>
) : (TravelHotelShoppingSessionResponseDTO) -> Observable<Any> {

    /**
     * The returned Observable emits the count action or nothing, so callers flatten it into the
     * stream.
     */
    override fun invoke(it: TravelHotelShoppingSessionResponseDTO): Observable<Any> {
        // concatenate lists of hotels
        val content = it.properties?.content
        // A page whose properties or content is null adds nothing but still advances the page
        // counter.
        if (content != null) {
            contentList.addAll(content)
        }
        // The counter is shared across pages and only reaches maxPage on the last response, so
        // earlier pages emit an empty Observable. With maxPage 3, the first two responses give
        // empty and the third gives the count.
        return if (++currentPage.element == maxPage) {
            // all hotels have been retrieved; report the total count
            Observable.just(HotelSearchResultsAction.FetchResultsCountOnFilterSelectDidSucceed(resultsSize = it.copy(properties = it.properties?.copy(content = contentList))
                    .properties?.content?.size ?: 0))
        } else {
            Observable.empty<Any>()
        }
    }
}
