/*
 * Wraps saveAncillariesSelections of one AirBookEntity as a suspend function value that takes a
 * SaveAncillarySelectionsCommand and the AirBookState and returns an optional Event.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name string must spell the method exactly as saveAncillariesSelections, even though the
 * command type is spelled SaveAncillarySelectionsCommand.
 */
internal class SaveAncillariesSelectionsFunction(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        AirBookEntity::class.java,
        "saveAncillariesSelections",
        "saveAncillariesSelections(Lcom/dranetra/mobile/sdk/ttwo/air/fluir/message/AirReviewBookMessages\$SaveAncillarySelectionsCommand;Lcom/dranetra/mobile/sdk/ttwo/air/fluir/states/AirBookState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (AirReviewBookMessages.SaveAncillarySelectionsCommand, AirBookState) -> Event? {
    /**
     * Delegates to the bound entity and returns whatever Event, or null, it produces.
     */
    override suspend fun invoke(p1: AirReviewBookMessages.SaveAncillarySelectionsCommand, p2: AirBookState): Event? =
        (receiver as AirBookEntity).saveAncillariesSelections(p1, p2)
}
