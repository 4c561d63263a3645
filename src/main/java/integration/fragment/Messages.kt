/*
 * Holds a list of messages, each with a required code string and a TravelMessageType.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelMessageType

data class Messages(
  val messages: List<Message>,
) : Fragment.Data {
  data class Message(
    val code: String,
    val type: TravelMessageType,
  )
}
