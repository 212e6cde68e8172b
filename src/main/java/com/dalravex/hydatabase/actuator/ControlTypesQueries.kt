/*
 * Declares SQLDelight read queries over control types, looked up by id or by code. Two further
 * queries take an id and return rows that add actuator-related columns after the control-type
 * ones. Each query has two overloads: one returns a ready-made row type, and the other hands each
 * row's columns to a caller-supplied mapper that builds any non-null T. Extending Transacter lets
 * callers run several of these queries inside one transaction.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ControlTypesQueries : Transacter {
    fun getControlType(id: Long): Query<ControlTypes>

    /**
     * The mapper receives the seven ControlTypes columns in the same order as the interface
     * declares them.
     */
    fun <T : Any> getControlType(id: Long, mapper: (
            controlType_id: Long,
            controlTypeCode: String,
            controlTypeNameST: String,
            controlTypeShortNameST: String,
            controlTypeProportional: Boolean,
            controlTypeSortKey: Int,
            controlTypeAppCompat: Int
    ) -> T): Query<T>

    fun getControlTypes(id: Long): Query<GetControlTypes>

    /**
     * These rows carry four more columns after the seven control-type ones: Actuator_id,
     * Actuator_ControlType_id and two Long values, so the mapper takes eleven arguments.
     */
    fun <T : Any> getControlTypes(
        id: Long,
        mapper: (
            controlType_id: Long,
            controlTypeCode: String,
            controlTypeNameST: String,
            controlTypeShortNameST: String,
            controlTypeProportional: Boolean,
            controlTypeSortKey: Int,
            controlTypeAppCompat: Int,
            Actuator_id: Long,
            Actuator_ControlType_id: Long,
            actuatorControlTypeMechanicalRangeOfAnglesDegree: Long,
            actuatorControlTypeShowAsOption: Long
        ) -> T
    ): Query<T>

    fun getForCode(code: String): Query<ControlTypes>

    fun <T : Any> getForCode(code: String, mapper: (
            controlType_id: Long,
            controlTypeCode: String,
            controlTypeNameST: String,
            controlTypeShortNameST: String,
            controlTypeProportional: Boolean,
            controlTypeSortKey: Int,
            controlTypeAppCompat: Int
    ) -> T): Query<T>

    /**
     * Uses the same eleven-column row shape as getControlTypes, returned as
     * GetProportionalControlTypes.
     */
    fun getProportionalControlTypes(id: Long): Query<GetProportionalControlTypes>

    fun <T : Any> getProportionalControlTypes(
        id: Long,
        mapper: (
            controlType_id: Long,
            controlTypeCode: String,
            controlTypeNameST: String,
            controlTypeShortNameST: String,
            controlTypeProportional: Boolean,
            controlTypeSortKey: Int,
            controlTypeAppCompat: Int,
            Actuator_id: Long,
            Actuator_ControlType_id: Long,
            actuatorControlTypeMechanicalRangeOfAnglesDegree: Long,
            actuatorControlTypeShowAsOption: Long
        ) -> T
    ): Query<T>
}
