/*
 * Declares signal-type lookups on a Transacter, each in a mapper form and a fixed-type form. The
 * mapper form passes a row's columns in order to the lambda and returns Query<T>, and the plain
 * form returns a query typed to a row interface. The three joined queries have row types of their
 * own. The four single-table lookups return SignalTypes, whose eight properties have the same
 * types and order as their mapper parameters.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface SignalTypesQueries : Transacter {
  /**
   * The first eight mapper arguments match SignalTypes; the rest come from the joined control type.
   */
  fun <T : Any> getSignalTypesForControlTypeAndElecType(
    controlType: Long,
    elec: String,
    mapper: (_id: Long,
        _name: String,
        _source_FWid: Long,
        _com_FWid: Long?,
        _controlType_id: Long,
        _signalTypeElecName: String,
        _sortKey: Int,
        _appCompat: Int,
        controlType_id: Long,
        controlType: String,
        comType: String,
        supOutputFWid: String,
        manualSwitch: Boolean,
        supplyFrequency: Int,
        pinCount: Int) -> T
  ): Query<T>

  fun getSignalTypesForControlTypeAndElecType(controlType: Long, elec: String):
      Query<GetSignalTypesForControlTypeAndElecType>

  fun <T : Any> getSignalTypesForControlType(controlType: Long, mapper: (_id: Long,
      _name: String,
      _source_FWid: Long,
      _com_FWid: Long?,
      _controlType_id: Long,
      _signalTypeElecName: String,
      _sortKey: Int,
      _appCompat: Int,
      controlType_id: Long,
      controlType: String,
      comType: String,
      supOutputFWid: String,
      manualSwitch: Boolean,
      supplyFrequency: Int,
      pinCount: Int) -> T): Query<T>

  fun getSignalTypesForControlType(controlType: Long): Query<GetSignalTypesForControlType>

  /**
   * Unlike the two queries above, the trailing columns here come from Actuators_SignalTypes and are
   * all Long, so the two mapper shapes cannot share a lambda.
   */
  fun <T : Any> getAvailableComBuses(controlType: Long, mapper: (_id: Long,
      _name: String,
      _source_FWid: Long,
      _com_FWid: Long?,
      _controlType_id: Long,
      _signalTypeElecName: String,
      _sortKey: Int,
      _appCompat: Int,
      firmwareId: Long,
      comBusId: Long,
      controlTypeId: Long,
      supOutputFWid: Long) -> T): Query<T>

  fun getAvailableComBuses(controlType: Long): Query<GetAvailableComBuses>

  fun <T : Any> getBySignalSourceFirmwareId(id: Long, mapper: (id: Long,
      signalTypeName: String,
      signalSourceFirmwareId: Long,
      comTypeFirmwareId: Long?,
      controlTypeId: Long,
      electricalType: String,
      sortKey: Int,
      compatibility: Int) -> T): Query<T>

  fun getBySignalSourceFirmwareId(id: Long): Query<SignalTypes>

  /**
   * The id is nullable like the ComType_FWid column, so a signal type's ComType_FWid can be passed
   * straight in without a null check.
   */
  fun <T : Any> getByComFirmwareId(id: Long?, mapper: (id: Long,
      signalTypeName: String,
      signalSourceFirmwareId: Long,
      comTypeFirmwareId: Long?,
      controlTypeId: Long,
      electricalType: String,
      sortKey: Int,
      compatibility: Int) -> T): Query<T>

  fun getByComFirmwareId(id: Long?): Query<SignalTypes>

  /**
   * Looks up by a name string instead of an id; the result is still a Query, so callers decide
   * whether to read one row or a list.
   */
  fun <T : Any> getByName(name: String, mapper: (id: Long,
      signalTypeName: String,
      signalSourceFirmwareId: Long,
      comTypeFirmwareId: Long?,
      controlTypeId: Long,
      electricalType: String,
      sortKey: Int,
      compatibility: Int) -> T): Query<T>

  fun getByName(name: String): Query<SignalTypes>

  fun <T : Any> getById(id: Long, mapper: (id: Long,
      signalTypeName: String,
      signalSourceFirmwareId: Long,
      comTypeFirmwareId: Long?,
      controlTypeId: Long,
      electricalType: String,
      sortKey: Int,
      compatibility: Int) -> T): Query<T>

  fun getById(id: Long): Query<SignalTypes>
}
