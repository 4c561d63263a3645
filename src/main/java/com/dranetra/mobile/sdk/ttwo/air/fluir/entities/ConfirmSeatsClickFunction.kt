/*
 * Exposes confirmSeatsClick of a given AirBookEntity as a suspend (ConfirmSeatsClickCommand,
 * AirBookState) -> Event? value that callers can invoke without knowing the entity.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings describe the target method and must be kept in step with its
 * parameters if they change.
 */
internal class ConfirmSeatsClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "confirmSeatsClick",
        "confirmSeatsClick(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$ConfirmSeatsClickCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.ConfirmSeatsClickCommand, AirBookState) -> Event? {
    /**
     * Forwards both arguments in order; a null or wrong-typed receiver fails only here, at call
     * time, not at construction.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.ConfirmSeatsClickCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).confirmSeatsClick(p1, p2)
}
