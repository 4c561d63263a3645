/*
 * Makes refreshPayments on a chosen AirBookEntity callable through the function type suspend
 * (RefreshPaymentsCommand, AirBookState) -> Event?, keeping the entity only as the bound receiver.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string names RefreshPaymentsCommand and AirBookState in the same order as invoke
 * takes them.
 */
internal class RefreshPaymentsFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "refreshPayments",
        "refreshPayments(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$RefreshPaymentsCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.RefreshPaymentsCommand, AirBookState) -> Event? {
    /**
     * Any exception from refreshPayments propagates to the caller of invoke.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.RefreshPaymentsCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).refreshPayments(p1, p2)
}
