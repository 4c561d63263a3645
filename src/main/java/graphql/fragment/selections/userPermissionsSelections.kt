/*
 * Lists eleven permission flags as a flat fragment body that other selection trees can embed. Each
 * flag is a nullable boolean with no arguments and no sub-selection. Because every entry is a
 * scalar leaf, adding a permission means appending one field whose name matches the schema field
 * exactly.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import graphql.type.GraphQLBoolean

object userPermissionsSelections {
  /**
   * None of the flags is wrapped in notNull(), so any of them may be null in a response that
   * matches this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canDelete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canClose",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canSubmit",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canCancel",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canRecall",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canCreateExpenseReport",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canApprove",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canCreateCashAdvance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canViewReceipts",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canUploadReceipts",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canDeleteReceipt",
      type = GraphQLBoolean.type
    ).build()
  )
}
