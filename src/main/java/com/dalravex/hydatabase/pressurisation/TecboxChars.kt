/*
 * Holds one characteristic record as four read-only values: an id, a name and two Double working
 * limits. Impl is a data class, so its equals, hashCode and copy use all four values.
 */
package com.dalravex.hydatabase.pressurisation

interface TecboxChars {
    val TecboxChar_id: Long
    val TecboxCharNameST: String
    val TecboxCharWorkingPmax: Double
    val TecboxCharWorkingPmin: Double
    data class Impl(
    override val TecboxChar_id: Long,
    override val TecboxCharNameST: String,
    override val TecboxCharWorkingPmax: Double,
    override val TecboxCharWorkingPmin: Double
    ) : TecboxChars {
        /**
         * trimMargin cuts each line up to and including its leading pipe.
         */
        override fun toString(): String = """
        |TecboxChars.Impl [
        |  TecboxChar_id: $TecboxChar_id
        |  TecboxCharNameST: $TecboxCharNameST
        |  TecboxCharWorkingPmax: $TecboxCharWorkingPmax
        |  TecboxCharWorkingPmin: $TecboxCharWorkingPmin
        |]
        """.trimMargin()
            
    }
    
}
