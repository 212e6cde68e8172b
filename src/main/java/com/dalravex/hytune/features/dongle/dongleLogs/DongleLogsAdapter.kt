/*
 * Fills the dongle log list with rows built from the presenter. The row count and each log come
 * from DongleLogsPresenter. Each bound row gets a title from the log's direction (download or
 * upload) and its error state, and a subtitle with the actuator's short serial number. Its icon
 * comes from the actuator record looked up by firmware id and the current region. Each holder
 * keeps the presenter and passes taps on its more-info icon back with the row's position, so the
 * presenter's list and this adapter's count must stay in step.
 */
package com.dalravex.hytune.features.dongle.dongleLogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalravex.hytune.R
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper

import javax.inject.Inject

/**
 * Adapter to manage the System Dongle logs list in DongleLogsFragment.
 */
@FragmentScoped
class DongleLogsAdapter @Inject constructor(private val presenter: DongleLogsPresenter) : RecyclerView.Adapter<DongleLogsAdapter.LogItemViewHolder>() {

    private val rh = ResourcesHelper.get()

    //-------------------------------------------------------------------------------------
    //  RecyclerView.Adapter methods
    //-------------------------------------------------------------------------------------

    override fun getItemCount(): Int {
        // The count is read from the presenter on every call and never cached here, so
        // refreshList's notifyDataSetChanged picks up added or cleared logs.
        return presenter.logsCount
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): LogItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_item_dongle_log, viewGroup, false)
        return LogItemViewHolder(view, presenter)
    }

    override fun onBindViewHolder(holder: LogItemViewHolder, position: Int) {

        val log = presenter.getLog(position)

        val actuatorSN = String.format("%s: %s", rh.getString(R.string.dongleLogs_actuatorSerialNumber_label), log.actuatorShortSN)

        // Only the error branch can set this, and only when the error has a description; every
        // success row hides the more-info icon.
        var showErrorInfoIcon = false
        val logTitle: String = if (log.isError) {
            val errorTitle = if (log.isDownload) {
                rh.getString(R.string.dongleLogs_downloadError_label)
            } else {
                rh.getString(R.string.dongleLogs_uploadError_label)
            }
            val firmwareId = log.firmwareId

            // For firmware id 12 this gives the error label followed by " #12".
            var title = String.format("%s #%d", errorTitle, firmwareId)

            //append the translated error name if there is one
            if (log.error != null) {
                // The check compares against the text "null", not Kotlin null, so a key holding
                // that text adds no name suffix.
                if (log.error!!.nameTranslationKey != "null") {
                    val error = ResourcesHelper.get().getTranslatedName(log.error!!)
                    title += " : $error"
                }
                // Whether the info icon shows depends only on the description, not on whether a
                // name was appended.
                showErrorInfoIcon = log.error!!.description != null
            }

            title

        } else {
            val successfulDownload = if (log.isDownload) {
                rh.getString(R.string.dongleLogs_successfulDownload_label)
            } else {
                rh.getString(R.string.dongleLogs_successfulUpload_label)
            }
            successfulDownload
        }
        // The actuator is looked up from the log's actuator firmware id and the region stored in
        // Preferences at bind time. A region change therefore shows up only when a row is bound
        // again.
        val actuator = App.get().database.actuatorDao.getByFirmwareId(log.getActuatorFwId(), 0, Preferences.get().currentRegion.id)

        holder.logTitle.text = logTitle
        holder.logSubtitle.text = actuatorSN
        // A null pictureName throws here and aborts binding of the row.
        holder.actuatorIcon.setImageResource(rh.getIdForDrawable(actuator.pictureName!!))

        // GONE rather than INVISIBLE, so the row reserves no space for the icon.
        holder.moreInfoIcon.visibility = if (showErrorInfoIcon) View.VISIBLE else View.GONE
    }


    //-------------------------------------------------------------------------------------
    //  RecyclerView.ViewHolder
    //-------------------------------------------------------------------------------------

    class LogItemViewHolder(itemView: View, private val mLogsController: DongleLogsPresenter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val logTitle: TextView = itemView.findViewById(R.id.logTitle)
        val logSubtitle: TextView = itemView.findViewById(R.id.logSubtitle)
        val actuatorIcon: ImageView = itemView.findViewById(R.id.actuatorIcon)
        val moreInfoIcon: ImageView = itemView.findViewById(R.id.moreInfoIcon)

        init {
            // Only the more-info icon gets this listener, so taps elsewhere on the row are not
            // handled by this holder.
            moreInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (v.id == moreInfoIcon.id) {
                // adapterPosition is the row's current index in the adapter and can be
                // RecyclerView.NO_POSITION while a data change is still pending.
                mLogsController.moreInfoTapped(adapterPosition)
            }
        }
    }

}
