/*
 * Holds one row of numeric point data; valveCharId is a bare Long, with no lookup or check here.
 */
package com.dalravex.hydatabase.hydronic.models

data class ValveCharDatas (
    val id :Long,
    val valveCharId :Long,
    val setting :Double,
    val stroke :Double,
    val kvCat :Double,
    val lambda :Double,
    val res :Double,
    val kvTst :Double,
    val qMax :Double,
    val dpMin :Double,
    val kvDT1K :Double,
    val kvDT2K :Double
)
