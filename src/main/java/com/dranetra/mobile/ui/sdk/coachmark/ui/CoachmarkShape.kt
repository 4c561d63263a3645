package com.dranetra.mobile.ui.sdk.coachmark.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Defines a shape to use for showing coachmarks. */
public sealed interface CoachmarkShape {
  /**
   * Returns a [androidx.compose.ui.geometry.Rect] which bounds are equal to (0,0), [Size.width] and
   * [Size.height].
   *
   * @receiver A size of the space in which the shape would be drawn.
   * @return A rect representing the bounds of the shape.
   */
  public fun Size.asRect(): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(Offset.Zero, this)

  /**
   * Returns a [Path] representing a clip region for the coachmarks.
   *
   * @param size A size of the space in which the shape would be drawn. Use [size] property to
   * calculate an appropriate path.
   * @param density The density to use for Dp to Px calculations.
   * @param layoutDirection A layout direction of a device where shape would be drawn.
   * @return A [Path] representing a clip region.
   */
  public fun clip(size: Size, density: Density, layoutDirection: LayoutDirection): Path

  /** Rectangular clip region. */
  public object Rect : CoachmarkShape {
    override fun clip(size: Size, density: Density, layoutDirection: LayoutDirection): Path {
      // Covers the whole drawing area, from (0,0) to the given size.
      return Path().apply { addRect(size.asRect()) }
    }
  }

  /**
   * Rectangular clip region with rounded corners.
   *
   * @param cornerSize The radius of the corner of the (infinite) rectangle.
   */
  public class RoundRect(
    private val cornerSize: Dp,
  ) : CoachmarkShape {

    override fun clip(size: Size, density: Density, layoutDirection: LayoutDirection): Path {
      return Path()
        .apply {
          // The same pixel radius is used on both axes, so corners are circular; for example 4.dp
          // at density 2 gives a radius of 8px.
          addRoundRect(
            androidx.compose.ui.geometry.RoundRect(
            rect = size.asRect(),
            cornerRadius = CornerRadius(
                x = with(density) { cornerSize.toPx() },
                y = with(density) { cornerSize.toPx() },
            ),
            ),
          )
        }
    }
  }

  /** Circular clip region. */
  public object Circle : CoachmarkShape {
    /**
     * The oval fills the bounds, so it is a true circle only when width equals height; for example
     * a 100x40 area yields an ellipse.
     */
    override fun clip(size: Size, density: Density, layoutDirection: LayoutDirection): Path =
      Path().apply { addOval(size.asRect()) }
  }

  /**
   * Custom clip region.
   *
   * @property onClip Lambda to be called when trying to clip the path
   */
  public class Custom(
    private val onClip: (size:  Size, density: Density, layoutDirection: LayoutDirection) -> Path,
  ) : CoachmarkShape {
    /**
     * The lambda receives the same size, density and layout direction as the built-in shapes and
     * its path is returned as is.
     */
    override fun clip(size: Size, density: Density, layoutDirection: LayoutDirection): Path =
      onClip(size, density, layoutDirection)
  }
}
