/*
 * Writes the received Long to valveOpeningType on the shared RawSliderConfiguration; repeated
 * calls overwrite.
 */
package com.dalravex.hytune.models

class ValveOpeningTypeSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.valveOpeningType = value }
}
