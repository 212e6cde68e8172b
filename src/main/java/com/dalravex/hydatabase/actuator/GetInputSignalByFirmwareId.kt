/*
 * Holds one flat record of thirty read-only values, grouped by name prefix into signal, actuator
 * input signal, signal type and control type fields, and implements it with the immutable data
 * class Impl. Impl's equals and hashCode walk the same thirty fields in the same order, so two
 * records that compare equal always hash alike. Its toString prints one field per line for logging
 * and debugging. Nothing here keeps shared state or needs calls in any order.
 */
package com.dalravex.hydatabase.actuator

/**
 * Callers read values through this interface, and Impl is the only implementation shown.
 */
public interface GetInputSignalByFirmwareId {
  /**
   * Fields of type Long or Int without a question mark can never be null, so callers can use them
   * without null checks.
   */
  public val Signal_id: Long

  /**
   * A nullable field may be null, and Impl's equals treats two nulls as equal.
   */
  public val Signal_FWid: Long?

  public val SignalName: String

  /**
   * The two bounds are separate nullable values, so either one may be missing without the other.
   */
  public val SignalLowBound: Int?

  public val SignalHighBound: Int?

  public val SignalType_id: Long

  public val SignalDirection_FWid: Long?

  public val SignalGraph: String?

  public val SignalRangePart: Int?

  public val SignalSortKey: Int

  public val SignalAppCompat: Int

  /**
   * These four fields link an actuator to a signal, with Signal_id_ kept as a separate value from
   * Signal_id.
   */
  public val ActuatorInputSignal_id: Long

  public val Actuator_id: Long

  /**
   * The trailing underscore makes this a distinct property from Signal_id, and equals compares the
   * two on their own.
   */
  public val Signal_id_: Long

  public val ActuatorInputSignalDefault: Boolean

  /**
   * SignalType_id_ is stored separately from SignalType_id, and nothing here checks that the two
   * match.
   */
  public val SignalType_id_: Long

  public val SignalTypeName: String

  public val SignalSource_FWid: Long

  public val ComType_FWid: Long?

  public val ControlType_id: Long

  public val SignalTypeElecType: String

  public val SignalTypeSortKey: Int

  public val SignalTypeAppCompat: Int

  /**
   * ControlType_id_ is stored separately from ControlType_id, and nothing here checks that the two
   * match.
   */
  public val ControlType_id_: Long

  public val ControlTypeCode: String

  public val ControlTypeNameST: String

  public val ControlTypeShortNameST: String

  public val ControlTypeProportional: Boolean

  public val ControlTypeSortKey: Int

  public val ControlTypeAppCompat: Int

  /**
   * Impl's own equals, hashCode and toString bodies replace the ones Kotlin would otherwise write
   * for this data class, while copy and the component functions still come from the data class.
   */
  public data class Impl(
    override val Signal_id: Long,
    override val Signal_FWid: Long?,
    override val SignalName: String,
    override val SignalLowBound: Int?,
    override val SignalHighBound: Int?,
    override val SignalType_id: Long,
    override val SignalDirection_FWid: Long?,
    override val SignalGraph: String?,
    override val SignalRangePart: Int?,
    override val SignalSortKey: Int,
    override val SignalAppCompat: Int,
    override val ActuatorInputSignal_id: Long,
    override val Actuator_id: Long,
    override val Signal_id_: Long,
    override val ActuatorInputSignalDefault: Boolean,
    override val SignalType_id_: Long,
    override val SignalTypeName: String,
    override val SignalSource_FWid: Long,
    override val ComType_FWid: Long?,
    override val ControlType_id: Long,
    override val SignalTypeElecType: String,
    override val SignalTypeSortKey: Int,
    override val SignalTypeAppCompat: Int,
    override val ControlType_id_: Long,
    override val ControlTypeCode: String,
    override val ControlTypeNameST: String,
    override val ControlTypeShortNameST: String,
    override val ControlTypeProportional: Boolean,
    override val ControlTypeSortKey: Int,
    override val ControlTypeAppCompat: Int,
  ) : GetInputSignalByFirmwareId {
    /**
     * trimMargin strips each line's leading whitespace up to and including the "|" and drops the
     * first and last blank lines. A null field prints as "null", so SignalGraph = null gives the
     * line "  SignalGraph: null".
     */
    public override fun toString(): String = """
    |GetInputSignalByFirmwareId.Impl [
    |  Signal_id: $Signal_id
    |  Signal_FWid: $Signal_FWid
    |  SignalName: $SignalName
    |  SignalLowBound: $SignalLowBound
    |  SignalHighBound: $SignalHighBound
    |  SignalType_id: $SignalType_id
    |  SignalDirection_FWid: $SignalDirection_FWid
    |  SignalGraph: $SignalGraph
    |  SignalRangePart: $SignalRangePart
    |  SignalSortKey: $SignalSortKey
    |  SignalAppCompat: $SignalAppCompat
    |  ActuatorInputSignal_id: $ActuatorInputSignal_id
    |  Actuator_id: $Actuator_id
    |  Signal_id_: $Signal_id_
    |  ActuatorInputSignalDefault: $ActuatorInputSignalDefault
    |  SignalType_id_: $SignalType_id_
    |  SignalTypeName: $SignalTypeName
    |  SignalSource_FWid: $SignalSource_FWid
    |  ComType_FWid: $ComType_FWid
    |  ControlType_id: $ControlType_id
    |  SignalTypeElecType: $SignalTypeElecType
    |  SignalTypeSortKey: $SignalTypeSortKey
    |  SignalTypeAppCompat: $SignalTypeAppCompat
    |  ControlType_id_: $ControlType_id_
    |  ControlTypeCode: $ControlTypeCode
    |  ControlTypeNameST: $ControlTypeNameST
    |  ControlTypeShortNameST: $ControlTypeShortNameST
    |  ControlTypeProportional: $ControlTypeProportional
    |  ControlTypeSortKey: $ControlTypeSortKey
    |  ControlTypeAppCompat: $ControlTypeAppCompat
    |]
    """.trimMargin()

    public override fun equals(other: Any?): Boolean {
      // Comparing a record with itself returns true without reading any field.
      if (this === other) return true
      // Only another Impl can be equal, so a different class that implements the interface with
      // the same values is not equal.
      if (other !is Impl) return false

      // The first field that differs returns false at once, and the remaining fields are not
      // checked.
      if (Signal_id != other.Signal_id) return false
      if (Signal_FWid != other.Signal_FWid) return false
      if (SignalName != other.SignalName) return false
      if (SignalLowBound != other.SignalLowBound) return false
      if (SignalHighBound != other.SignalHighBound) return false
      if (SignalType_id != other.SignalType_id) return false
      if (SignalDirection_FWid != other.SignalDirection_FWid) return false
      if (SignalGraph != other.SignalGraph) return false
      if (SignalRangePart != other.SignalRangePart) return false
      if (SignalSortKey != other.SignalSortKey) return false
      if (SignalAppCompat != other.SignalAppCompat) return false
      if (ActuatorInputSignal_id != other.ActuatorInputSignal_id) return false
      if (Actuator_id != other.Actuator_id) return false
      if (Signal_id_ != other.Signal_id_) return false
      if (ActuatorInputSignalDefault != other.ActuatorInputSignalDefault) return false
      if (SignalType_id_ != other.SignalType_id_) return false
      if (SignalTypeName != other.SignalTypeName) return false
      if (SignalSource_FWid != other.SignalSource_FWid) return false
      if (ComType_FWid != other.ComType_FWid) return false
      if (ControlType_id != other.ControlType_id) return false
      if (SignalTypeElecType != other.SignalTypeElecType) return false
      if (SignalTypeSortKey != other.SignalTypeSortKey) return false
      if (SignalTypeAppCompat != other.SignalTypeAppCompat) return false
      if (ControlType_id_ != other.ControlType_id_) return false
      if (ControlTypeCode != other.ControlTypeCode) return false
      if (ControlTypeNameST != other.ControlTypeNameST) return false
      if (ControlTypeShortNameST != other.ControlTypeShortNameST) return false
      if (ControlTypeProportional != other.ControlTypeProportional) return false
      if (ControlTypeSortKey != other.ControlTypeSortKey) return false
      if (ControlTypeAppCompat != other.ControlTypeAppCompat) return false

      // This is reached only when all thirty fields match.
      return true
    }

    public override fun hashCode(): Int {
      // The hash starts from Signal_id, and each later field multiplies the running value by 31
      // before adding its own hash, so the order of fields changes the result. For example,
      // Signal_id = 5L hashes to 5, and a null Signal_FWid then gives 31 * 5 + 0 = 155.
      var result = Signal_id.hashCode()
      // A null field adds 0, which keeps the hash in step with equals, since equals treats two
      // nulls as equal.
      result = 31 * result + (Signal_FWid?.hashCode() ?: 0)
      result = 31 * result + SignalName.hashCode()
      result = 31 * result + (SignalLowBound?.hashCode() ?: 0)
      result = 31 * result + (SignalHighBound?.hashCode() ?: 0)
      result = 31 * result + SignalType_id.hashCode()
      result = 31 * result + (SignalDirection_FWid?.hashCode() ?: 0)
      result = 31 * result + (SignalGraph?.hashCode() ?: 0)
      result = 31 * result + (SignalRangePart?.hashCode() ?: 0)
      // An Int field is added as its own value, because an Int's hash is the number itself.
      result = 31 * result + SignalSortKey
      result = 31 * result + SignalAppCompat
      result = 31 * result + ActuatorInputSignal_id.hashCode()
      result = 31 * result + Actuator_id.hashCode()
      result = 31 * result + Signal_id_.hashCode()
      // A Boolean adds 1 for true and 0 for false.
      result = 31 * result + (if (ActuatorInputSignalDefault) 1 else 0)
      result = 31 * result + SignalType_id_.hashCode()
      result = 31 * result + SignalTypeName.hashCode()
      result = 31 * result + SignalSource_FWid.hashCode()
      result = 31 * result + (ComType_FWid?.hashCode() ?: 0)
      result = 31 * result + ControlType_id.hashCode()
      result = 31 * result + SignalTypeElecType.hashCode()
      result = 31 * result + SignalTypeSortKey
      result = 31 * result + SignalTypeAppCompat
      result = 31 * result + ControlType_id_.hashCode()
      result = 31 * result + ControlTypeCode.hashCode()
      result = 31 * result + ControlTypeNameST.hashCode()
      result = 31 * result + ControlTypeShortNameST.hashCode()
      result = 31 * result + (if (ControlTypeProportional) 1 else 0)
      result = 31 * result + ControlTypeSortKey
      result = 31 * result + ControlTypeAppCompat
      // Int overflow in the running sum wraps around without any error, so the result may be
      // negative.
      return result
    }
  }
}
