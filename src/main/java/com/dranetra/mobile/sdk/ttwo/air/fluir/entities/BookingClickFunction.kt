/*
 * Binds AirBookEntity.bookingClick to one entity as a suspend function value, so code holding only
 * that function type can run the booking-click handling.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 counts the command, the state and the Continuation listed in the signature string.
 */
internal class BookingClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "bookingClick",
        "bookingClick(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$BookingClickCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.BookingClickCommand, AirBookState) -> Event? {
    /**
     * Returns the entity's Event unchanged, null included; a receiver that is not an AirBookEntity
     * makes the cast throw.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.BookingClickCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).bookingClick(p1, p2)
}
