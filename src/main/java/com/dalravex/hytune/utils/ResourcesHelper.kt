/*
 * Wraps a Context's Resources so that strings, drawables, colors and pixel sizes can be looked up
 * by id or by name. Name lookups pass through sanitizeResourceName before the identifier search,
 * and a name with no match is returned unchanged instead of failing. getTranslatedName layers on
 * top of this by reading an item's translation key. The companion object holds one shared instance
 * that init must set before get is called; calling get earlier throws, because the property is
 * lateinit.
 */
package com.dalravex.hytune.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.dalravex.hydatabase.utils.TranslatableName
import timber.log.Timber
import javax.inject.Inject

class ResourcesHelper @Inject constructor(context: Context) {

    private val context: Context = context
    private val resources: Resources = context.resources
    private val packageName: String = context.packageName

    /**
     * The identifier is searched with the sanitized key, but a miss returns the original name,
     * e.g. "a+b" looks up "aPLUSb" and returns "a+b" when it is absent.
     */
    fun getString(resourceName: String): String {
        val stringKey = sanitizeResourceName(resourceName)
        val id = resources.getIdentifier(stringKey, "string", packageName)

        // getIdentifier reports "not found" as 0, which is why 0 selects the fallback.
        return if (id == 0) {
            // -> name not found
            Timber.w("Could not find String with name: %s", resourceName)
            resourceName
        } else resources.getString(id)
    }

    fun getString(stringIdentifier: Int): String {
        return resources.getString(stringIdentifier)
    }
    @SuppressWarnings("unused")
    fun getIdForDrawable(drawableName: String): Int {
        return resources.getIdentifier(drawableName, "drawable", packageName)
    }
    @SuppressWarnings("deprecation")
    fun getDrawable(res: Int): Drawable {
        return resources.getDrawable(res, null)
    }

    fun getTranslatedName(item: TranslatableName?): String {
        // A null item and an item with a null key both give "-".
        val translationKey = item?.nameTranslationKey ?: return "-"

        return getString(translationKey)
    }

    /**
     * Converts a dp value to pixels for values that need to be set programmatically, like FrameLayout.LayoutParams
     */
    @SuppressWarnings("unused")
    fun dpToPx(dpToConvert: Int): Int {
        // For example, 8 dp at a display density of 2.0 gives 16 px; any fractional part is
        // truncated by toInt.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpToConvert.toFloat(), resources.displayMetrics).toInt()
    }

    /**
     * Some Characters in the resource name are not allowed (as placeholder) -> replace with a fixed String
     * "+" -> PLUS
     * "/" -> SLASH
     * "-" -> DASH
     */
    fun sanitizeResourceName(nameToSanitize: String): String {
        // For example, "x+y/z-w" becomes "xPLUSySLASHzDASHw".
        return nameToSanitize
            .replace("+", "PLUS")
            .replace("/", "SLASH")
            .replace("-", "DASH")
    }

    fun getColor(colorResourceId: Int): Int {
        return ContextCompat.getColor(context, colorResourceId)
    }

    companion object {
        /**
         * This is set only by init; get returns whatever instance the most recent init created.
         */
        private lateinit var sInstance: ResourcesHelper
        fun init(context: Context) {
            sInstance = ResourcesHelper(context)
        }

        fun get(): ResourcesHelper {
            return sInstance
        }
    }
}
