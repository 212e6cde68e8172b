/*
 * Declares a read-only view of one actuator list item's eleven values, with Impl as its immutable
 * data-class implementation. Callers can depend on the interface while Impl supplies value
 * equality, hashing, copy and a multi-line toString.
 */
package com.dalravex.hydatabase.actuator

public interface ActuatorListItems {
  public val ActuatorListItem_id: Long

  public val ActuatorListItemCode: String

  /**
   * Nullable, unlike the two ids around it, so callers must handle a missing value here and in the
   * other nullable properties.
   */
  public val ActuatorListItem_FWid: Long?

  public val ActuatorList_id: Long

  public val ActuatorListItemValue: Double?

  public val ActuatorListItemNameST: String

  public val ActuatorListItemShortNameST: String?

  public val ActuatorListItemDescriptionST: String?

  public val ActuatorListItemSortKey: Int

  public val ActuatorListItemDefault: Boolean

  public val ActuatorListItemAppCompat: Int

  /**
   * As a data class, two Impl instances are equal only when all eleven properties are equal, nulls
   * included, and copy() can replace any subset of them.
   */
  public data class Impl(
    public override val ActuatorListItem_id: Long,
    public override val ActuatorListItemCode: String,
    public override val ActuatorListItem_FWid: Long?,
    public override val ActuatorList_id: Long,
    public override val ActuatorListItemValue: Double?,
    public override val ActuatorListItemNameST: String,
    public override val ActuatorListItemShortNameST: String?,
    public override val ActuatorListItemDescriptionST: String?,
    public override val ActuatorListItemSortKey: Int,
    public override val ActuatorListItemDefault: Boolean,
    public override val ActuatorListItemAppCompat: Int,
  ) : ActuatorListItems {
    /**
     * trimMargin strips each line's leading whitespace and pipe, so the text starts with the
     * header and lists each property on its own line indented two spaces; null values print as
     * null.
     */
    public override fun toString(): String = """
    |ActuatorListItems.Impl [
    |  ActuatorListItem_id: $ActuatorListItem_id
    |  ActuatorListItemCode: $ActuatorListItemCode
    |  ActuatorListItem_FWid: $ActuatorListItem_FWid
    |  ActuatorList_id: $ActuatorList_id
    |  ActuatorListItemValue: $ActuatorListItemValue
    |  ActuatorListItemNameST: $ActuatorListItemNameST
    |  ActuatorListItemShortNameST: $ActuatorListItemShortNameST
    |  ActuatorListItemDescriptionST: $ActuatorListItemDescriptionST
    |  ActuatorListItemSortKey: $ActuatorListItemSortKey
    |  ActuatorListItemDefault: $ActuatorListItemDefault
    |  ActuatorListItemAppCompat: $ActuatorListItemAppCompat
    |]
    """.trimMargin()
  }
}
