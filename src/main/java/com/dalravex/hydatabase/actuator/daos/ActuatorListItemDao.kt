/*
 * Looks up single actuator list items by id, code, value, or firmware id together with code, and
 * returns the choices and the single default choice for a code, mapping each row to an
 * ActuatorListItem.
 */
package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.ActuatorListItems
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.utils.NotFoundException

class ActuatorListItemDao internal constructor(private val database: Database) {
    fun get(id: Long): ActuatorListItem {
        // executeAsOne throws unless exactly one row matches; the same holds for get(code) and
        // getByValue.
        return mapFromDatabase(database.actuatorListItemsQueries.getById(id).executeAsOne())
    }

    /**
     * As an operator this can be called as dao["code"], while dao[firmwareId, code] selects the
     * nullable overload below.
     */
    operator fun get(code: String): ActuatorListItem {
        return mapFromDatabase(database.actuatorListItemsQueries.getByCode(code).executeAsOne())
    }

    fun getByValue(value: Double): ActuatorListItem {
        return mapFromDatabase(database.actuatorListItemsQueries.getByValue(value).executeAsOne())
    }

    /**
     * Unlike the other single lookups, a missing row gives null instead of throwing.
     */
    operator fun get(firmwareId: Long, code: String): ActuatorListItem? {
        return database.actuatorListItemsQueries.getByFirmwareIdAndCode(firmwareId, code)
            .executeAsOneOrNull()?.let { mapFromDatabase(it) }
    }

    fun getChoices(code: String): List<ActuatorListItem> {
        return database.actuatorListItemsQueries.getChoices(code).executeAsList().map { mapFromDatabase(it) }
    }

    fun getDefaultChoice(code: String): ActuatorListItem {
        val results = database.actuatorListItemsQueries.getDefaultChoice(code).executeAsList()
            .map { mapFromDatabase(it) }
        // Exactly one default is required: a code with no default or with two defaults throws
        // NotFoundException either way.
        return if (results.size == 1)
            results.first()
        else
            throw NotFoundException("could not find default choice for list $code")
    }

    /**
     * A null firmware id becomes 0 and a null value becomes 0.0, so callers never see nulls in
     * those two fields.
     */
    private fun mapFromDatabase(actuatorListItems: ActuatorListItems): ActuatorListItem =
        ActuatorListItem(
            id = actuatorListItems.ActuatorListItem_id,
            firmwareId = actuatorListItems.ActuatorListItem_FWid ?: 0,
            listId = actuatorListItems.ActuatorList_id,
            code = actuatorListItems.ActuatorListItemCode,
            value = actuatorListItems.ActuatorListItemValue ?: 0.0,
            nameTranslationKey = actuatorListItems.ActuatorListItemNameST,
            shortNameST = actuatorListItems.ActuatorListItemShortNameST,
            descriptionST = actuatorListItems.ActuatorListItemDescriptionST,
            sortKey = actuatorListItems.ActuatorListItemSortKey,
            isDefault = actuatorListItems.ActuatorListItemDefault,
            appCompat = actuatorListItems.ActuatorListItemAppCompat
        )
}
