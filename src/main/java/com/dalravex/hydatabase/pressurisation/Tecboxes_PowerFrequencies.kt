/*
 * Has the same three fields as Tecboxes_Frequencies but is a separate type. So an Impl of one
 * never equals an Impl of the other, even when all three values match.
 */
package com.dalravex.hydatabase.pressurisation

interface Tecboxes_PowerFrequencies {
    val TecboxFrequency_id: Long
    val Tecbox_id: Long
    val Frequency_id: Long
    data class Impl(
    override val TecboxFrequency_id: Long,
    override val Tecbox_id: Long,
    override val Frequency_id: Long
    ) : Tecboxes_PowerFrequencies {
        override fun toString(): String = """
        |Tecboxes_PowerFrequencies.Impl [
        |  TecboxFrequency_id: $TecboxFrequency_id
        |  Tecbox_id: $Tecbox_id
        |  Frequency_id: $Frequency_id
        |]
        """.trimMargin()
            
    }
    
}
