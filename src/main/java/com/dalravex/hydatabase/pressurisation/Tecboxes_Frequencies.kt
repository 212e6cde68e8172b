/*
 * Holds one link row that pairs a Tecbox_id with a Frequency_id under its own TecboxFrequency_id
 * key. Impl gives equality, hashing and a multi-line toString over all three values.
 */
package com.dalravex.hydatabase.pressurisation

interface Tecboxes_Frequencies {
    val TecboxFrequency_id: Long
    val Tecbox_id: Long
    val Frequency_id: Long
    data class Impl(
    override val TecboxFrequency_id: Long,
    override val Tecbox_id: Long,
    override val Frequency_id: Long
    ) : Tecboxes_Frequencies {
        override fun toString(): String = """
        |Tecboxes_Frequencies.Impl [
        |  TecboxFrequency_id: $TecboxFrequency_id
        |  Tecbox_id: $Tecbox_id
        |  Frequency_id: $Frequency_id
        |]
        """.trimMargin()
            
    }
    
}
