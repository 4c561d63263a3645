package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirRichMediaContentType_ResponseAdapter

/**
 * Reading a property that was never set throws NoSuchElementException, even nullable
 * coverImageUrl; contentType goes through its adapter instead.
 */
class TravelAirRichMediaBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Media content type.
   */
  var contentType: TravelAirRichMediaContentType by
      BuilderProperty(TravelAirRichMediaContentType_ResponseAdapter)

  /**
   * URL to the photo, video or tour.
   */
  var url: String by __fields

  /**
   * Media title.
   */
  var title: String by __fields

  /**
   * Media description.
   */
  var description: String by __fields

  /**
   * URL to a cover image.
   */
  var coverImageUrl: String? by __fields

  /**
   * Required properties left unset are not checked here.
   */
  fun build(): TravelAirRichMediaMap = TravelAirRichMediaMap(__fields = __fields)
}
