/*
 * Reads separators together with their characteristic values. Each result row carries the seven
 * Separators columns followed by the five SeparatorChars columns. Each read has a plain form that
 * returns its own row type and a mapper form that receives those twelve columns in that order.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface SeparatorsQueries : Transacter {
  public fun getById(Separator_id: Long): Query<GetById>

  /**
   * The second SeparatorChar_id gets a trailing underscore because Kotlin parameter names must be
   * distinct. It holds the characteristic side's copy of that id.
   */
  public fun <T : Any> getById(Separator_id: Long, mapper: (
    Separator_id: Long,
    SeparatorFamily_id: Long,
    DNSize_id: Long,
    SeparatorChar_id: Long,
    SeparatorNameST: String,
    SeparatorBetaOnly: Boolean,
    SeparatorDeleted: Boolean,
    SeparatorChar_id_: Long,
    SeparatorKv: Double,
    SeparatorQmin: Double,
    SeparatorQmax: Double,
    SeparatorQnom: Double,
  ) -> T): Query<T>

  public fun getSuitableSeparators(
    SeparatorQmin: Double,
    SeparatorQmax: Double,
    DNSize_id: Long,
    SeparatorFamily_id: Long,
  ): Query<GetSuitableSeparators>

  public fun <T : Any> getSuitableSeparators(
    SeparatorQmin: Double,
    SeparatorQmax: Double,
    DNSize_id: Long,
    SeparatorFamily_id: Long,
    mapper: (
      Separator_id: Long,
      SeparatorFamily_id: Long,
      DNSize_id: Long,
      SeparatorChar_id: Long,
      SeparatorNameST: String,
      SeparatorBetaOnly: Boolean,
      SeparatorDeleted: Boolean,
      SeparatorChar_id_: Long,
      SeparatorKv: Double,
      SeparatorQmin: Double,
      SeparatorQmax: Double,
      SeparatorQnom: Double,
    ) -> T,
  ): Query<T>
}
