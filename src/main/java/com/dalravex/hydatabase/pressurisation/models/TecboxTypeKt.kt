/*
 * Extension checks on TecboxTypeCode: isTransfero is true for Transfero and TransferoTI, isVento
 * is true only for Vento, and every other constant gives false.
 */
@file:JvmName("TecboxTypeKt")

package com.dalravex.hydatabase.pressurisation.models

fun TecboxType.TecboxTypeCode.isTransfero(): Boolean {
    return when (this) {
        TecboxType.TecboxTypeCode.Transfero, TecboxType.TecboxTypeCode.TransferoTI -> true
        else -> false
    }
}

fun TecboxType.TecboxTypeCode.isVento(): Boolean {
    return when (this) {
        TecboxType.TecboxTypeCode.Vento -> true
        else -> false
    }
}
