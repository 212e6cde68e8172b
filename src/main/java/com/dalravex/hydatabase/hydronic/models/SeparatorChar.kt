/*
 * Mutable, non-serializable record holding an Int id and four Double values.
 */
package com.dalravex.hydatabase.hydronic.models

data class SeparatorChar(
    var id: Int,
    var kv: Double,
    var qMin: Double,
    var qMax: Double,
    var qNom: Double
)
