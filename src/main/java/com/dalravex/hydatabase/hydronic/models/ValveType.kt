/*
 * A plain record for a valve type, with flags that mark manual and radiator valves.
 */
package com.dalravex.hydatabase.hydronic.models

data class ValveType(
    val id: Long,
    val code: String,
    val nameST: String,
    val sortKey: Int,
    val isManualValve: Boolean,
    val isRadiatorValve: Boolean,
) {
    companion object {
        const val RVT_CODE = "RVT"
    }
}
