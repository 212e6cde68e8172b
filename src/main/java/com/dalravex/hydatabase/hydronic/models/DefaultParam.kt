/*
 * Pairs one parameter and one region with a default value that is kept as text and can be changed.
 */
package com.dalravex.hydatabase.hydronic.models

data class DefaultParam(
    val paramId: Long,
    val regionId: Long,
    var defaultValue: String
)
