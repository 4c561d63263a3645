/*
 * A Function0<Unit> singleton whose invoke does nothing; it fits anywhere a no-argument callback
 * is expected.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

@GeneratedOrTest
internal object ComposableSingletonsFioriIconButton13_1_10 : Function0<Unit> {
    override fun invoke() {
    }
}
