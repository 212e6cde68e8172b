package com.dalravex.hytune.serialization

import android.app.Application
import android.content.Context
import com.google.common.io.Files
import com.google.gson.JsonParseException
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import java.io.File
import java.io.FilenameFilter
import java.io.IOException
import java.nio.charset.Charset
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * The ConfigurationStore enables retrieving, deleting, replacing or writing Slider configuration files from the
 * Slider configuration files directory. These are serialized as JSON in .slidercfg files.
 *
 * Serialization and deserialization is handled by the ConfigurationSerializer class.
 *
 */
class ConfigurationStore @Inject constructor(app: Application) {

    /**
     * Configuration files live under the app's private files directory, in a subdirectory created
     * on construction.
     */
    private val configDirectory: File = File(app.filesDir, DIR_NAME)
    private val serializer: ConfigurationSerializer = ConfigurationSerializer()
    /**
     * One formatter shared by every listed item so all modification dates use the same medium date
     * and time style.
     */
    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)

    /**
     * Only names ending in the extension are listed; the check has no leading dot, so any name
     * ending in that text matches.
     */
    private val filenameFilter = FilenameFilter { _, name -> name.endsWith(FILE_EXTENSION) }

    init {
        // The result of mkdirs is ignored; if the directory already exists or cannot be made,
        // later reads and writes simply fail on their own.
        configDirectory.mkdirs()
    }

    /**
     * Returns a list of the ConfigurationDiskItem for all configuration files stored on disk.
     * Files that cannot be read are listed as invalid items.
     */
    fun getConfigurationsOnDisk(): List<ConfigurationDiskItem> {

        // Each item is built from the file name without its extension, and reading it back adds
        // the extension again.
        val configFiles = configDirectory.listFiles(filenameFilter)
        val diskItems = ArrayList<ConfigurationDiskItem>()

        for (file in configFiles) {
            val name = Files.getNameWithoutExtension(file.name)
            val modifiedMillis = file.lastModified()
            val modifiedDate = Date(modifiedMillis)

            // A file that fails to parse, is unreadable, lacks required fields or has a newer
            // jsonVersion is logged and kept in the list as an invalid item instead of aborting
            // the listing.
            var config: SliderConfiguration? = null
            try {
                config = readConfigurationFromDisk(name)
            } catch (e: JsonParseException) {
                Timber.w("Could not read file: " + name + ": " + e)
            } catch (e: IOException) {
                Timber.w("Could not read file: " + name + ": " + e)
            } catch (e: GSonDeserializers.JSONMissingFields) {
                Timber.w("Could not read file: " + name + ": " + e)
            } catch (e: GSonDeserializers.OutOfDateAppForFile) {
                Timber.w("Could not read file: " + name + ": " + e)
            }

            var actuatorFWId: Long? = null
            var actuatorName: String? = null
            var actuatorIconFileName: String? = null
            var minimalAppCompat: Int? = null
            var isValid = false
            // Actuator details come from the database lookup by firmware id, com type and region,
            // so a valid item depends on that row being present.
            if (config != null) {
                actuatorFWId = config.raw.actuatorFWId
                val comType = config.raw.comType
                val region = config.region
                val actuator = App.get().database.actuatorDao
                        .getByFirmwareId(config.raw.actuatorFWId, comType.toInt(), region.id)
                actuatorName = ResourcesHelper.get().getTranslatedName(actuator)
                actuatorIconFileName = actuator.pictureName
                minimalAppCompat = config.getMinimalAppCompat()
                isValid = true
            }

            // The date shown is the file's modification time, not a value stored inside the
            // configuration.
            diskItems.add(ConfigurationDiskItem(name, dateFormat.format(modifiedDate), isValid, actuatorFWId, actuatorName, actuatorIconFileName, minimalAppCompat))
        }

        return diskItems
    }

    fun migrateFromRootDirToFilesDir(context: Context) {
        // Files are moved from the older app-private directory into configDirectory; an existing
        // directory with no matching files leaves nothing to do.
        val oldDirectory = context.getDir(DIR_NAME, Context.MODE_PRIVATE)

        val files = oldDirectory.listFiles(filenameFilter)
        if (files == null) {
            // Nothing to migrate
            return
        }

        for (oldFile in files) {
            // The result of renameTo is ignored, so a file that cannot be moved stays in the old
            // directory and is tried again on the next call.
            oldFile.renameTo(File(configDirectory, oldFile.name))
        }
    }

    /**
     * Returns a File object pointing to the .slidercfg file location.
     *
     * @param diskItem The ConfigurationDiskItem for which to return the File object
     */
    fun fileForDiskItem(diskItem: ConfigurationDiskItem): File {
        val filename = String.format("%s.%s", diskItem.name, FILE_EXTENSION)
        return File(configDirectory, filename)
    }

    /**
     * Reads a SliderConfiguration from disk. The ConfigurationDiskItem argument represents the configuration file
     * to be read.
     *
     * @return The SliderConfiguration read from the file
     * @throws JsonParseException
     * @throws IOException
     */
    @Throws(JsonParseException::class, IOException::class, GSonDeserializers.JSONMissingFields::class, GSonDeserializers.OutOfDateAppForFile::class)
    fun readConfigurationFromDisk(diskItem: ConfigurationDiskItem): SliderConfiguration {
        return readConfigurationFromDisk(diskItem.name)
    }

    /**
     * Reads a SliderConfiguration from disk. The configurationName argument represents the configuration file name (without file extension)
     * to be read.
     *
     * @return The SliderConfiguration read from the file
     * @throws JsonParseException
     * @throws IOException
     */
    @Throws(JsonParseException::class, IOException::class, GSonDeserializers.JSONMissingFields::class, GSonDeserializers.OutOfDateAppForFile::class)
    fun readConfigurationFromDisk(configurationName: String): SliderConfiguration {
        val filename = String.format("%s.%s", configurationName, FILE_EXTENSION)
        val configFile = File(configDirectory, filename)

        Timber.i("Reading config file: " + configFile.absolutePath)

        // The file is read as UTF-8, the same charset used when writing.
        val json = Files.asCharSource(configFile, Charset.forName("UTF-8")).read()
        // The region is not stored in the file; it is taken from the current preferences at read
        // time, so the same file can resolve differently after the region changes.
        val region = Preferences.get().currentRegion
        // This may throw an exception
        val rawConfig = serializer.fromJSON(json)

        return SliderConfiguration(rawConfig, region)
    }

    /**
     * Replaces a given ConfigurationDiskItem oldConfiguration: its configuration is read, the old file is deleted
     * and the configuration is written under the ConfigurationDiskItem newConfiguration.
     *
     * @return The newly created ConfigDiskItem, null if writing was not successful
     * @throws JsonParseException
     * @throws IOException
     */
    fun replaceConfiguration(oldConfiguration: ConfigurationDiskItem, newConfiguration: ConfigurationDiskItem): ConfigurationDiskItem? {
        // Reading first means a parse failure throws before anything is deleted. The old file is
        // deleted only after the new one is written, so a failed write returns null and keeps it.
        val sliderConfiguration = readConfigurationFromDisk(oldConfiguration)
        val written = writeConfigurationToDisk(newConfiguration, sliderConfiguration)
        if (written != null && fileNameForConfiguration(oldConfiguration) != fileNameForConfiguration(newConfiguration)) {
            deleteItem(oldConfiguration)
        }
        return written
    }

    /**
     * Writes a given SliderConfiguration to disk. The serialization is performed by the ConfigurationSerializer.
     * A name for the configuration has to be passed as argument. If it is successfully serialized / written to disk, the return value will be the corresponding ConfigurationDiskItem.
     *
     * @return The newly created ConfigDiskItem, null if operation was not successful
     */

    fun writeConfigurationToDisk(configurationToWrite: SliderConfiguration, configName: String): ConfigurationDiskItem? {

        val date = Date()
        // This uses the default date and time style, which can differ from the medium style used
        // when listing from disk.
        val dateFormat = DateFormat.getDateTimeInstance()

        val actuatorFWId = configurationToWrite.raw.actuatorFWId
        val actuatorName =  ResourcesHelper.get().getTranslatedName(configurationToWrite.actuator)
        val actuatorIconFileName = configurationToWrite.actuator.pictureName
        val minimalAppCompat = configurationToWrite.getMinimalAppCompat()
        // The item is marked valid without a round trip, because it comes from an in-memory
        // configuration.
        val diskItem = ConfigurationDiskItem(configName, dateFormat.format(date), true, actuatorFWId, actuatorName, actuatorIconFileName, minimalAppCompat)

        return writeConfigurationToDisk(diskItem, configurationToWrite)
    }

    fun writeConfigurationToDisk(configuration: ConfigurationDiskItem, sliderConfiguration: SliderConfiguration): ConfigurationDiskItem? {
        val file = File(configDirectory, fileNameForConfiguration(configuration))
        val json = serializer.toJSON(sliderConfiguration.raw)

        try {
            // createNewFile returns false if the file already exists, and writing then overwrites
            // it, so saving under an existing name replaces that configuration.
            file.createNewFile()
        } catch (e: IOException) {
            Timber.e("Exception while creating ConfigurationDiskItem file: " + e)
            return null
        }

        try {
            Files.asCharSink(file, Charset.forName("UTF-8")).write(json)
        } catch (e: IOException) {
            Timber.e("Exception while writing ConfigurationDiskItem: " + e)
            // A half-written file is removed so it will not be listed later as an invalid item.
            file.delete()
            return null
        }

        return configuration
    }

    fun deleteItem(diskItemToDelete: ConfigurationDiskItem) {
        // Deleting a file that is missing is a silent no-op.
        File(configDirectory, fileNameForConfiguration(diskItemToDelete)).delete()
    }

    private fun fileNameForConfiguration(diskItem: ConfigurationDiskItem): String {
        return diskItem.name + "." + FILE_EXTENSION
    }

    fun configurationExist(configName: String): Boolean {
        return File(configDirectory, configName + "." + FILE_EXTENSION).exists()
    }

    companion object {

        private val DIR_NAME = "config-files"
        private val FILE_EXTENSION = "slidercfg"
    }

}
