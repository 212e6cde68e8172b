/*
 * Holds the listing data for a stored configuration: its name, creation date, whether it can be
 * read, optional actuator details and an optional minimum app compatibility value. The fields are
 * read-only, and the companion makes changed copies. The class is Serializable so it can be passed
 * as Java-serialized data.
 */
package com.dalravex.hytune.serialization

import java.io.Serializable

class ConfigurationDiskItem(
    val name: String,
    val creationDate: String,
    val isReadable: Boolean,
    val actuatorFwId: Long?,
    val actuatorName: String?,
    val actuatorPictureName: String?,
    val minimalAppCompat: Int?
) : Serializable {
    companion object {
        /**
         * Copies the item and overrides only the arguments that are not null. This means a field
         * cannot be cleared to null this way: actuatorName = null keeps the old name, while
         * isReadable = false does take effect.
         */
        fun fromConfigurationDiskItem(
            configurationDiskItem: ConfigurationDiskItem,
            name: String? = null,
            creationDate: String? = null,
            isReadable: Boolean? = null,
            actuatorFwId: Long? = null,
            actuatorName: String? = null,
            actuatorPictureName: String? = null,
            minimalAppCompat: Int? = null
        ): ConfigurationDiskItem {
            return ConfigurationDiskItem(
                name = name ?: configurationDiskItem.name,
                creationDate = creationDate ?: configurationDiskItem.creationDate,
                isReadable = isReadable ?: configurationDiskItem.isReadable,
                actuatorFwId = actuatorFwId ?: configurationDiskItem.actuatorFwId,
                actuatorName = actuatorName ?: configurationDiskItem.actuatorName,
                actuatorPictureName = actuatorPictureName ?: configurationDiskItem.actuatorPictureName,
                minimalAppCompat = minimalAppCompat ?: configurationDiskItem.minimalAppCompat
            )
        }
    }
}
