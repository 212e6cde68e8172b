/*
 * Declares signal lookups with no mapper overloads, so each returns a query typed to its own row
 * class. The output and input sides mirror each other: list by signal type, find by firmware id
 * and direction, and find the opposite signal. Only the input side has a default lookup.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface SignalsQueries : Transacter {
  fun getOutputSignals(signaltype_id: Long): Query<GetOutputSignals>

  fun getOutputSignalByFirmwareId(signalFWid_arg: Long?, direction_arg: Long?): Query<GetOutputSignalByFirmwareId>

  fun getOppositeOutputSignal(signaltype_id: Long, signalFWid_arg: Long?, direction_arg: Long?):
      Query<GetOppositeOutputSignal>

  fun getInputSignals(signaltype_id: Long): Query<GetInputSignals>

  fun getInputSignalByFirmwareId(signalFWid_arg: Long?, direction_arg: Long?): Query<GetInputSignalByFirmwareId>

  fun getOppositeInputSignal(signaltype_id: Long, signalFWid_arg: Long?, direction_arg: Long?):
      Query<GetOppositeInputSignal>

  fun getDefaultInputSignal(signaltype_id: Long): Query<GetDefaultInputSignal>

}
