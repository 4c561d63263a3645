/*
 * Holds composable lambdas that show FioriStatusInfoLabel with preview data in several settings.
 * They come in pairs: each odd-numbered lambda draws the label, and the even-numbered lambda after
 * it wraps that label in a Surface that limits its size and adds 8dp padding. So the label
 * settings come from the inner lambda and the space it gets comes from the outer one.
 */
package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsFioriStatusInfoLabelKt {

	val lambda1 = @Composable {
		FioriStatusInfoLabel(getPreviewData(), modifier = Modifier)
	}

	val lambda2 = @Composable {
		// Padding comes after widthIn, so it sits inside the 250dp cap and leaves the label at
		// most 234dp.
		Surface(
			modifier = Modifier
				.widthIn(max = 250.dp)
				.padding(8.dp)
		) {
			lambda1()
		}
	}

	val lambda3 = @Composable {
		FioriStatusInfoLabel(getPreviewData(), singleLine = false, modifier = Modifier)
	}

	val lambda4 = @Composable {
		Surface(
			modifier = Modifier
				.widthIn(max = 480.dp)
				.padding(8.dp)
		) {
			lambda3()
		}
	}

	val lambda5 = @Composable {
		// Multi-line mode plus textMaxWords = 20 is shown in the narrowest wrapper, 120dp.
		FioriStatusInfoLabel(getPreviewData(), singleLine = false, textMaxWords = 20, modifier = Modifier)
	}

	val lambda6 = @Composable {
		Surface(
			modifier = Modifier
				.widthIn(max = 120.dp)
				.padding(8.dp)
		) {
			lambda5()
		}
	}

	val lambda7 = @Composable {
		FioriStatusInfoLabel(
			getPreviewDataNoSeparator(),
			modifier = Modifier
		)
	}

	val lambda8 = @Composable {
		Surface(
			modifier = Modifier
				.widthIn(max = 480.dp)
				.padding(8.dp)
		) {
			lambda7()
		}
	}

	val lambda9 = @Composable {
		FioriStatusInfoLabel(
			getPreviewDataNoSeparator(),
			singleLine = false,
			modifier = Modifier
		)
	}

	val lambda10 = @Composable {
		Surface(
			modifier = Modifier
				.widthIn(max = 480.dp)
				.padding(8.dp)
		) {
			lambda9()
		}
	}

	val lambda11 = @Composable {
		FioriStatusInfoLabel(
			getPreviewDataColumn(),
			modifier = Modifier
		)
	}

	val lambda12 = @Composable {
		// This wrapper fixes the width at 200dp and caps the height at 480dp, unlike the
		// width-only caps elsewhere.
		Surface(
			modifier = Modifier
				.heightIn(max = 480.dp)
				.width(200.dp)
				.padding(8.dp)
		) {
			lambda11()
		}
	}
}
