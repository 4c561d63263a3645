/*
 * Exposes savePaymentSelection of one AirBookEntity as a suspend function value from
 * SavePaymentSelectionCommand and AirBookState to an optional Event, for callers that see only the
 * function type.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string ends in Continuation and Object, matching a suspending method with those
 * two parameters.
 */
internal class SavePaymentSelectionFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "savePaymentSelection",
        "savePaymentSelection(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$SavePaymentSelectionCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.SavePaymentSelectionCommand, AirBookState) -> Event? {
    /**
     * Casts the stored receiver on each call and returns the entity's result unchanged.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.SavePaymentSelectionCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).savePaymentSelection(p1, p2)
}
