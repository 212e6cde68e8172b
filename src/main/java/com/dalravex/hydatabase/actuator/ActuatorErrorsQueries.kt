/*
 * Declares the read-only queries over the actuator error table. Each query comes in two overloads.
 * One takes a mapper lambda that receives every column of a row and builds any non-null T from
 * them; the short and description names are the only nullable columns. The other yields rows as
 * ActuatorErrors. Both return a SQLDelight Query, so no SQL runs until the caller executes it.
 * Transacter lets callers group reads in a transaction.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ActuatorErrorsQueries : Transacter {
  public fun <T : Any> getAll(mapper: (
    ActuatorError_id: Long,
    ActuatorErrorCode: String,
    ActuatorError_FWid: Long,
    ActuatorErrorNameST: String,
    ActuatorErrorShortNameST: String?,
    ActuatorErrorDescriptionST: String?,
    ActuatorErrorLedPulses: Long,
    ActuatorErrorGotoSafePosition: Long,
    ActuatorErrorUnblockingAttempts: Long,
    ActuatorErrorGotoFullyOpenValve: Long,
    ActuatorErrorRelayToggle: Long,
    ActuatorErrorSortKey: Int
  ) -> T): Query<T>

  public fun getAll(): Query<ActuatorErrors>

  public fun <T : Any> getAllForRelayTrigger(mapper: (
    ActuatorError_id: Long,
    ActuatorErrorCode: String,
    ActuatorError_FWid: Long,
    ActuatorErrorNameST: String,
    ActuatorErrorShortNameST: String?,
    ActuatorErrorDescriptionST: String?,
    ActuatorErrorLedPulses: Long,
    ActuatorErrorGotoSafePosition: Long,
    ActuatorErrorUnblockingAttempts: Long,
    ActuatorErrorGotoFullyOpenValve: Long,
    ActuatorErrorRelayToggle: Long,
    ActuatorErrorSortKey: Int
  ) -> T): Query<T>

  public fun getAllForRelayTrigger(): Query<ActuatorErrors>

  /**
   * Keyed by ActuatorError_FWid, not ActuatorError_id; the two are separate columns of each row,
   * and the mapper receives both.
   */
  public fun <T : Any> getByFirmwareId(ActuatorError_FWid: Long, mapper: (
    ActuatorError_id: Long,
    ActuatorErrorCode: String,
    ActuatorError_FWid: Long,
    ActuatorErrorNameST: String,
    ActuatorErrorShortNameST: String?,
    ActuatorErrorDescriptionST: String?,
    ActuatorErrorLedPulses: Long,
    ActuatorErrorGotoSafePosition: Long,
    ActuatorErrorUnblockingAttempts: Long,
    ActuatorErrorGotoFullyOpenValve: Long,
    ActuatorErrorRelayToggle: Long,
    ActuatorErrorSortKey: Int
  ) -> T): Query<T>

  public fun getByFirmwareId(ActuatorError_FWid: Long): Query<ActuatorErrors>
}
