/*
 * Holds the five fields of one rich media item; only the cover image URL may be null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirRichMediaContentType

data class TravelAirRichMedia(
    val title: String,
    val description: String,
    val url: String,
    val coverImageUrl: String?,
    val contentType: TravelAirRichMediaContentType,
) : Fragment.Data
