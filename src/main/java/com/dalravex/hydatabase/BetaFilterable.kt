/*
 * Exposes one read-only betaOnly flag that each implementing type must supply.
 */
package com.dalravex.hydatabase

interface BetaFilterable {
    val betaOnly: Boolean
}
