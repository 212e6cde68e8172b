/*
 * Health levels that FailSafeCapacitors derives, from SETUP to OUT_OF_ORDER.
 */
package com.dalravex.hytune.failsafe.capacitors

enum class CapacitorsHealth {
    SETUP,
    GOOD,
    INTERMEDIATE,
    WORN,
    OUT_OF_ORDER
}
