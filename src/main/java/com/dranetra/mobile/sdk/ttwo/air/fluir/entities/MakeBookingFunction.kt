/*
 * Packages makeBooking of one AirBookEntity as a suspend function value, so a MakeBookingCommand
 * and the current AirBookState go in and the resulting Event comes back.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner class, name and signature passed up describe makeBooking for reflection on this
 * reference.
 */
internal class MakeBookingFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "makeBooking",
        "makeBooking(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$MakeBookingCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.MakeBookingCommand, AirBookState) -> Event? {
    /**
     * The cast runs on every call; a null result from makeBooking is passed back unchanged.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.MakeBookingCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).makeBooking(p1, p2)
}
