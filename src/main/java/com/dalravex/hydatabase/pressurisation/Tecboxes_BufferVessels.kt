/*
 * Holds one link row that pairs a Tecbox_id with a Vessel_id under its own TecboxBufferVessel_id
 * key. Impl gives equality, hashing and a multi-line toString over all three values.
 */
package com.dalravex.hydatabase.pressurisation

interface Tecboxes_BufferVessels {
    val TecboxBufferVessel_id: Long
    val Tecbox_id: Long
    val Vessel_id: Long
    data class Impl(
    override val TecboxBufferVessel_id: Long,
    override val Tecbox_id: Long,
    override val Vessel_id: Long
    ) : Tecboxes_BufferVessels {
        override fun toString(): String = """
        |Tecboxes_BufferVessels.Impl [
        |  TecboxBufferVessel_id: $TecboxBufferVessel_id
        |  Tecbox_id: $Tecbox_id
        |  Vessel_id: $Vessel_id
        |]
        """.trimMargin()
            
    }
    
}
