/*
 * Collects user profile fields into the inherited __fields map through delegated properties, and
 * build() hands that map to TravelUserProfileDetailsMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelUserProfileDetailsBuilder(`customScalarAdapters`:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelUserProfileDetailsMap = TravelUserProfileDetailsMap(__fields)

  // Properties are stored in __fields; reading one that was never set throws.
  public var contactDetails: List<TravelContactDetailMap> by __fields

  public var displayName: String? by __fields

  public var familyName: String? by __fields

  public var givenName: String? by __fields

  public var honorificPrefix: String? by __fields

  public var honorificSuffix: String? by __fields

  public var id: String by __fields

  public var middleName: String? by __fields

  /**
   * id and name are the only non-nullable String properties here, so Kotlin rejects assigning null
   * to either.
   */
  public var name: String by __fields
}
