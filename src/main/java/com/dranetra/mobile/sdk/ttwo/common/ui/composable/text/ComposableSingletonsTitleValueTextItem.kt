/*
 * Keeps five no-argument composable wrappers, one for each TitleValueTextItem preview variant:
 * title and value, chevron, lower alpha, null title and error. Each is created once with the
 * tracked flag off and is then reused.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda_n wraps the n-th TitleValueTextItem preview content, and each key here equals the
 * key that class passes to traceEventStart; keep both in step.
 */
object `ComposableSingletons$TitleValueTextItemKt` {
    /**
     * All five fields share the Function2<Composer, Int, Unit> shape, so replacement content must
     * take only the Composer and the Int flags. The cast is unchecked, so a mismatch shows only
     * when the lambda is invoked.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2025420607, false, TitleValueTextItemJustTitleAndValuePreviewContent.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-670442633, false, TitleValueTextItemShowChevronPreviewContent.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-929626614, false, TitleValueTextItemLowerAlphaPreviewContent.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1570252854, false, TitleValueTextItemNullTitlePreviewContent.INSTANCE) as Function2<Composer, Int, Unit>
    internal var lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1404234495, false, TitleValueTextItemErrorPreviewContent.INSTANCE) as Function2<Composer, Int, Unit>
}
