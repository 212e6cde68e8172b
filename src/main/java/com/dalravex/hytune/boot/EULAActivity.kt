/*
 * Shows the license agreement screen with a toolbar and an agree action in its menu. Choosing
 * agree opens a confirmation dialog. Its positive button records acceptance in Preferences and
 * starts MainActivity without animation, while cancel just closes the dialog. Through
 * ScrollListener, the app bar is marked selected whenever the scrolled content is no longer at its
 * top.
 */
package com.dalravex.hytune.boot

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.databinding.ActivityEulaBinding
import com.dalravex.hytune.utils.Preferences

class EULAActivity : AppCompatActivity(), ScrollListener {

    private lateinit var viewBinding: ActivityEulaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_eula)

        // The toolbar comes from the included layout, which also holds the app bar that
        // onScrollDetected updates.
        setSupportActionBar(viewBinding.include.toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_eula, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_agree -> {
                // Returning true marks the item as handled, so the superclass is not consulted.
                showConfirmationDialog()
                true
            }
            else              -> super.onOptionsItemSelected(item)
        }

    override fun onScrollDetected(view: View) {
        // canScrollVertically(-1) is true when the view can still scroll up, meaning it has moved
        // away from the top.
        viewBinding.include.appBarLayout.isSelected = (view.canScrollVertically(-1))
    }


    private fun showConfirmationDialog() {

        MaterialDialog(this).show {
            title(R.string.eula_confirmDialogContent_title)
            message(R.string.eula_confirmDialogContent_label)
            positiveButton(R.string.eula_agreeButton_label) {
                userHasAcceptedEULA()
            }
            negativeButton(R.string.generalDialog_cancel_button)
        }

    }

    /**
     * Acceptance is saved before navigating, so LaunchActivity's check sends later launches
     * straight to MainActivity. This activity does not call finish itself.
     */
    private fun userHasAcceptedEULA() {
        Preferences.get().userAcceptsEULA()
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        })
    }
}
