/*
 * Declares the lookups for items of actuator lists. Each lookup has a mapper overload that builds
 * any non-null T from a row's eleven columns, and a plain overload that yields ActuatorListItems.
 * An item points to its list through ActuatorList_id and carries an optional firmware id and
 * value, a sort key, a Boolean default flag and an ActuatorListItemAppCompat int. Single-item
 * lookups go by id, code, value or firmware id. getChoices and getDefaultChoice instead take
 * ActuatorListCode, which is not one of the item row's own columns. Every call returns a Query
 * that runs only when executed.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ActuatorListItemsQueries : Transacter {
  public fun <T : Any> getById(ActuatorListItem_id: Long, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemNameST: String,
    ActuatorListItemShortNameST: String?,
    ActuatorListItemDescriptionST: String?,
    ActuatorListItemSortKey: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemAppCompat: Int
  ) -> T): Query<T>

  public fun getById(ActuatorListItem_id: Long): Query<ActuatorListItems>

  /**
   * Matches on ActuatorListItemCode, the item's own code, which is a different parameter from the
   * ActuatorListCode taken by the queries further down.
   */
  public fun <T : Any> getByCode(ActuatorListItemCode: String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemNameST: String,
    ActuatorListItemShortNameST: String?,
    ActuatorListItemDescriptionST: String?,
    ActuatorListItemSortKey: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemAppCompat: Int
  ) -> T): Query<T>

  public fun getByCode(ActuatorListItemCode: String): Query<ActuatorListItems>

  /**
   * The parameter is nullable like the ActuatorListItemValue column it is named after, so callers
   * may pass null as well as a number.
   */
  public fun <T : Any> getByValue(ActuatorListItemValue: Double?, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemNameST: String,
    ActuatorListItemShortNameST: String?,
    ActuatorListItemDescriptionST: String?,
    ActuatorListItemSortKey: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemAppCompat: Int
  ) -> T): Query<T>

  public fun getByValue(ActuatorListItemValue: Double?): Query<ActuatorListItems>

  /**
   * Combines the item's nullable firmware id with ActuatorListCode, a parameter named after a list
   * code rather than the item code used by getByCode.
   */
  public fun <T : Any> getByFirmwareIdAndCode(ActuatorListItem_FWid: Long?, ActuatorListCode:
      String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemNameST: String,
    ActuatorListItemShortNameST: String?,
    ActuatorListItemDescriptionST: String?,
    ActuatorListItemSortKey: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemAppCompat: Int
  ) -> T): Query<T>

  public fun getByFirmwareIdAndCode(ActuatorListItem_FWid: Long?, ActuatorListCode: String):
      Query<ActuatorListItems>

  /**
   * Keyed only by a list code, as is getDefaultChoice below; each row still reaches the mapper
   * with all eleven item columns, including ActuatorListItemSortKey and ActuatorListItemDefault.
   */
  public fun <T : Any> getChoices(ActuatorListCode: String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemNameST: String,
    ActuatorListItemShortNameST: String?,
    ActuatorListItemDescriptionST: String?,
    ActuatorListItemSortKey: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemAppCompat: Int
  ) -> T): Query<T>

  public fun getChoices(ActuatorListCode: String): Query<ActuatorListItems>

  /**
   * The Boolean ActuatorListItemDefault column reaches the mapper as is; the plain overload below
   * keeps it in ActuatorListItems.
   */
  public fun <T : Any> getDefaultChoice(ActuatorListCode: String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemNameST: String,
    ActuatorListItemShortNameST: String?,
    ActuatorListItemDescriptionST: String?,
    ActuatorListItemSortKey: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemAppCompat: Int
  ) -> T): Query<T>

  public fun getDefaultChoice(ActuatorListCode: String): Query<ActuatorListItems>
}
