/*
 * Path builder that adds a full circle centred in the given size, using the larger side as the
 * diameter. For a 40x20 size the bounds are left 0, right 40, top -10 and bottom 30.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

internal object InnerCircleArc : (Path, Size, LayoutDirection) -> kotlin.Unit {
	override fun invoke(path: Path, size: Size, direction: LayoutDirection) {
		val radius = if (size.height > size.width) size.height else size.width
		val leftCircleCenterX = (size.width / 2F) - (radius / 2F)
		val rightCircleCenterX = (size.width / 2F) + (radius / 2F)
		val yCircleCenter = size.height / 2F
		val circleBounds = Rect(
			left = leftCircleCenterX,
			right = rightCircleCenterX,
			top = yCircleCenter - (radius / 2F),
			bottom = yCircleCenter + (radius / 2F)
		)
		// Two half arcs start at the left point, pass over the top, then return under the bottom
		// to close the circle.
		path.arcTo(circleBounds, -180F, 180F, false)
		path.arcTo(circleBounds, 0F, 180F, false)
	}
}
