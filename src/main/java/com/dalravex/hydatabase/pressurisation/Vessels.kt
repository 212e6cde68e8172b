/*
 * Describes one vessel record as a set of read-only properties, with Impl as the concrete
 * immutable holder that stores each value exactly as passed in. Callers can depend on the Vessels
 * interface alone, while code that builds records constructs Impl.
 */
package com.dalravex.hydatabase.pressurisation

interface Vessels {
    val Vessel_id: Long
    val Vessel_HYSid: String
    val VesselFamily_id: Long
    val VesselNameST: String
    /**
     * Nullable, unlike the other string properties; toString prints an absent value as the text
     * null.
     */
    val VesselPicture: String?
    val VesselArticleNo: String
    val VesselVN: Double
    val VesselPmax: Double
    /**
     * The only nullable numeric property; like VesselPicture, toString prints it as null when
     * absent.
     */
    val VesselPSch: Double?
    val VesselTmin: Double
    val VesselTmax: Double
    val VesselFactoryP0: Double
    val VesselHeight: Double
    val VesselDiameter: Double
    val VesselWeight: Double
    val VesselConnectionSize_id: Long
    val VesselInstallationCode: String
    val VesselAcceptTecboxOnTop: Boolean
    val VesselInternallyCoated: Boolean
    val VesselBetaOnly: Boolean
    val VesselDeleted: Boolean

    /**
     * As a data class, equals, hashCode and copy use every constructor property, so two records
     * sharing a Vessel_id but differing in any other field are unequal.
     */
    data class Impl (
        override val Vessel_id: Long,
        override val Vessel_HYSid: String,
        override val VesselFamily_id: Long,
        override val VesselNameST: String,
        override val VesselPicture: String?,
        override val VesselArticleNo: String,
        override val VesselVN: Double,
        override val VesselPmax: Double,
        override val VesselPSch: Double?,
        override val VesselTmin: Double,
        override val VesselTmax: Double,
        override val VesselFactoryP0: Double,
        override val VesselHeight: Double,
        override val VesselDiameter: Double,
        override val VesselWeight: Double,
        override val VesselConnectionSize_id: Long,
        override val VesselInstallationCode: String,
        override val VesselAcceptTecboxOnTop: Boolean,
        override val VesselInternallyCoated: Boolean,
        override val VesselBetaOnly: Boolean,
        override val VesselDeleted: Boolean
    ) : Vessels {
        /**
         * Replaces the generated data-class text. trimMargin drops the blank first and last lines
         * and everything up to each leading bar, leaving "Vessels.Impl [", one "name: value" line
         * per property, then "]".
         */
        override fun toString(): String = """
    |Vessels.Impl [
    |  Vessel_id: $Vessel_id
    |  Vessel_HYSid: $Vessel_HYSid
    |  VesselFamily_id: $VesselFamily_id
    |  VesselNameST: $VesselNameST
    |  VesselPicture: $VesselPicture
    |  VesselArticleNo: $VesselArticleNo
    |  VesselVN: $VesselVN
    |  VesselPmax: $VesselPmax
    |  VesselPSch: $VesselPSch
    |  VesselTmin: $VesselTmin
    |  VesselTmax: $VesselTmax
    |  VesselFactoryP0: $VesselFactoryP0
    |  VesselHeight: $VesselHeight
    |  VesselDiameter: $VesselDiameter
    |  VesselWeight: $VesselWeight
    |  VesselConnectionSize_id: $VesselConnectionSize_id
    |  VesselInstallationCode: $VesselInstallationCode
    |  VesselAcceptTecboxOnTop: $VesselAcceptTecboxOnTop
    |  VesselInternallyCoated: $VesselInternallyCoated
    |  VesselBetaOnly: $VesselBetaOnly
    |  VesselDeleted: $VesselDeleted
    |]
    """.trimMargin()
    }
}
