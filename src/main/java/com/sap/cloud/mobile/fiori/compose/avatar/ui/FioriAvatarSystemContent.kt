/*
 * Composable function object that lays out one avatar, two avatars, or a group of avatars,
 * depending on the construct's type. Calling invoke branches on content.type. SINGLE centers one
 * avatar in a column, DOUBLE overlaps two avatars in opposite corners of a fixed-size
 * ConstraintLayout, and GROUP lines up every entry in a Row with an optional trailing count
 * avatar. Every branch takes its avatars from content.avatarList and its sizes, shapes and spacing
 * from styles, so the constructor's avatarData is read only by Content(). The Ref holder supplies
 * the starting modifier for the second DOUBLE avatar.
 */
package com.sap.cloud.mobile.fiori.compose.avatar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarType
import com.sap.cloud.mobile.fiori.compose.skeleton.LocalSkeletonLoading
import kotlin.jvm.internal.Ref

/**
 * Contains the information needed for rendering a FioriAvatar inside the avatar system.
 *
 * @property avatarData The [FioriAvatarData] for configuring the avatar
 * @property innerModifier The [Modifier] applied to the avatar
 * @property content The [FioriAvatarConstruct] supplying the fallback size and the border flag
 * @property styles The [FioriAvatarStyles] supplying the area size and cutoff factor
 * @property colors The [FioriAvatarColors] for the avatar
 * @property textStyles The [FioriAvatarTextStyles] for the avatar
 */
class FioriAvatarSystemContent internal constructor(
    val avatarData: FioriAvatarData,
    private val innerModifier: Modifier,
    private val content: FioriAvatarConstruct,
    private val styles: FioriAvatarStyles,
    private val colors: FioriAvatarColors,
    private val textStyles: FioriAvatarTextStyles,
    private val dirty: Int = 0,
    private val modifierAvatar: Ref.ObjectRef<Modifier> = Ref.ObjectRef<Modifier>().apply { element = Modifier }
) : @Composable () -> Unit {
    /** Renders the [FioriAvatar] */
    @Composable
    fun Content() {
        // Example: with avatarData.size null, a construct size of 40.dp and a cutoff of 0.5, the
        // avatar is drawn at 20.dp. The area size replaces 40.dp only when the construct size is
        // also null.
        FioriAvatar(
            avatarData,
            innerModifier,
            // An explicit avatar size wins; otherwise the construct or area size is scaled by the cutoff
            avatarData.size ?: ((content.size ?: styles.avatarAreaSize()) * styles.avatarCutoff1()),
            content.hasBorder,
            colors,
            textStyles,
            styles
        )
    }

    @Composable
    override fun invoke() {
        // Only SINGLE, DOUBLE and GROUP draw anything; any other type falls to the empty else
        // branch and renders nothing.
        when (content.type) {

			FioriAvatarType.SINGLE -> {
				// This local shadows the avatarData property, so SINGLE draws the first list
				// entry. The list must be non-empty, otherwise the indexing throws.
				val avatarData = content.avatarList[0]
				Box(
					modifier = Modifier,
					contentAlignment = Alignment.TopStart,
				){
					Column(modifier = Modifier.fillMaxHeight().fillMaxWidth(),
						verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally){

						// Size precedence: the entry's own size first, then styles.avatarSize()
						// unless it is Dp.Unspecified, then the construct size, which may itself
						// be null.
						val size = avatarData.size ?: if (styles.avatarSize() != Dp.Unspecified) styles.avatarSize() else content.size
						// The construct's background color replaces both background colors only
						// when the resolved size equals content.size and that color is set;
						// otherwise colors supplies them.
						FioriAvatar(
							avatarData = avatarData,
							modifier = innerModifier,
							size = size,
							false,
							colors = FioriAvatarDefaults.colors(
								borderColor = colors.borderColor(),
								textColor = colors.textColor(),
								backgroundColor = if (size != null && size == content.size && content.backgroundColor != null) content.backgroundColor!! else colors.backgroundColor(),
								textAvatarBackgroundColor = if (size != null && size == content.size && content.backgroundColor != null) content.backgroundColor!! else colors.textAvatarBackgroundColor()
							),
							textStyles = textStyles,
							styles = styles,

							)



					}
				}


			}
			FioriAvatarType.DOUBLE -> {
				// DOUBLE reads exactly the first two entries, so the list needs at least two, and
				// any further entries are ignored.
				val smallAvatarData = content.avatarList[0]
				val bigAvatarData = content.avatarList[1]
				// Each avatar is clipped to its own shape, so the two can differ, for example a
				// circle beside a rounded square.
				val smallShape = when (smallAvatarData.shape) {
					FioriAvatarShape.CIRCLE -> CircleShape
					FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(styles.avatarRoundedCornerShape())
				}

				val bigShape = when (bigAvatarData.shape) {
					FioriAvatarShape.CIRCLE -> CircleShape
					FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(styles.avatarRoundedCornerShape())
				}

				// Both avatars use styles.avatarSize() inside this box, so they overlap whenever
				// twice that size exceeds the box. A 40.dp box with 28.dp avatars overlaps by
				// 16.dp on each axis.
				ConstraintLayout(
					modifier = Modifier
						.size(
							if (content.size != null) {
								content.size!!
							} else {
								styles.avatarAreaSize()
							}
						),
					content = {


							val small = createRef()
							val avatar = createRef()

							// first avatar sits in the top start corner
							FioriAvatar(
								avatarData = smallAvatarData,
								modifier = innerModifier
									.constrainAs(small) {
										top.linkTo(parent.top)
										start.linkTo(parent.start)
									}
									.clip(smallShape),
								size = styles.avatarSize(),
								false,
								colors = colors,
								textStyles = textStyles,
								styles = styles,
							)

							// second avatar sits in the bottom end corner
							FioriAvatar(
								avatarData = bigAvatarData,
								modifier = modifierAvatar.element
									.constrainAs(avatar) {
										// This avatar is drawn after the first, so it paints on
										// top where they overlap. Its modifier chain starts from
										// modifierAvatar.element rather than innerModifier.
										bottom.linkTo(parent.bottom)
										end.linkTo(parent.end)
									}
									.clip(bigShape),
								size = styles.avatarSize(),
								false,
								colors = colors,
								textStyles = textStyles,
								styles = styles,
							)

					}
				)

			}


			FioriAvatarType.GROUP -> {
				// When set, the construct's background color overrides the theme color for every
				// group member and for the count avatar.
				val groupBackground =
					(content.backgroundColor ?: colors.backgroundColor())

				// Members sit side by side with avatarStackBetweenPadding between them rather than
				// overlapping.
				Row(horizontalArrangement = Arrangement.spacedBy(styles.avatarStackBetweenPadding())){
					// The first entry's shape is applied to every member, so the shapes of later
					// entries are ignored. An empty list throws here before anything is drawn.
					val shape = when (content.avatarList[0].shape) {
						FioriAvatarShape.CIRCLE -> CircleShape
						FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(styles.avatarRoundedCornerShape())
					}
					// clip runs before background, so the fill takes the clipped shape instead of
					// a full rectangle. innerModifier is not applied to group members.
					content.avatarList.forEach { avatar ->
						ConstraintLayout(
							modifier = Modifier,
							content = {
								FioriAvatar(
									avatarData = avatar,
									modifier = Modifier
										.clip(shape)
										.background(groupBackground),
									size = styles.avatarSize(),
									false,
									colors = colors,
									textStyles = textStyles,
									styles = styles,

								)
							}
						)
					}

					// trailing avatar that shows the number of further members
					if (content.groupDisplayNumber != 0) {
						// This uses the same shape rule as the members, so the count avatar's
						// border outline follows their shape.
						val smallShape = when (content.avatarList[0].shape) {
							FioriAvatarShape.CIRCLE -> CircleShape
							FioriAvatarShape.ROUNDEDCORNER -> RoundedCornerShape(styles.avatarRoundedCornerShape())
						}
						var restAvatarModifier: Modifier = Modifier
						// The border is skipped while LocalSkeletonLoading reports loading, so the
						// placeholder draws without an outline.
						if (content.hasBorder && !LocalSkeletonLoading.current.isLoading) {
							restAvatarModifier = restAvatarModifier.border(styles.avatarBorder(), colors.borderColor(), smallShape)
						}
						ConstraintLayout(modifier = Modifier,
							content = {
								FioriAvatar(
									avatarData = FioriAvatarData(displayNumber = content.groupDisplayNumber),
									modifier = restAvatarModifier,
									size = styles.avatarSize(),
									false,
									colors = FioriAvatarDefaults.colors(
										borderColor = colors.borderColor(),
										textColor = colors.textColor(),
										backgroundColor = groupBackground,
										textAvatarBackgroundColor = groupBackground,
									),
									textStyles = textStyles,
									styles = styles,

								)
							}
						)
					}
				}
			}
			else -> {

			}
		}
    }
}
