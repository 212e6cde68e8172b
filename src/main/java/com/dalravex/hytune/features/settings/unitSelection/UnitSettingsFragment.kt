/*
 * Screen listing each physical type with its selected unit, where a tap opens a single-choice
 * dialog of units. The injected view model feeds two LiveData streams. currentPhysTypes goes
 * through setData into the Epoxy controller, whose adapter the RecyclerView already holds.
 * showUnitSelection opens the dialog, and the chosen unit goes back through unitClicked. The
 * options menu's reset item asks the view model to restore the region defaults.
 */
package com.dalravex.hytune.features.settings.unitSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.databinding.FragmentSettingsUnitsSelectionBinding
import com.dalravex.hytune.utils.DialogHelper
import com.dalravex.hytune.utils.extensions.attachScrollListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class UnitSettingsFragment : DaggerFragment(), MainFragmentInterface {
    override fun isTopLevel() = true

    private lateinit var viewBinding: FragmentSettingsUnitsSelectionBinding

    @Inject lateinit var viewModel: UnitSettingsViewModel
    @Inject lateinit var controller: UnitSettingsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, and the reset item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val layoutManager = LinearLayoutManager(context)
        viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_settings_units_selection,
                container,
                false)
        viewBinding.recyclerView.layoutManager = layoutManager
        // The adapter is attached while still empty. Rows appear only once currentPhysTypes emits
        // and setData hands the list to the controller.
        viewBinding.recyclerView.adapter = controller.adapter
        viewBinding.recyclerView.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachScrollListener(viewBinding.recyclerView)

        // Observing with the view's lifecycle as owner removes the observer when the view is
        // destroyed, so a recreated view holds only one observer.
        viewModel.currentPhysTypes.observe(viewLifecycleOwner, Observer { units -> setData(units) })

        // it.all is the list of units offered and it.current is the one preselected in the dialog.
        viewModel.showUnitSelection.observe(viewLifecycleOwner, Observer {
            showUnitSelection(it.all, it.current)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_units, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the reset item is handled here, and returning true marks it consumed. Every other
        // item goes to the default handling.
        if (item.itemId == R.id.reset) {
            viewModel.resetToRegionDefault()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setData(data: List<Pair<PhysType, Unit>>) {
        // TypedEpoxyController.setData stores the list and triggers buildModels, which rebuilds
        // every row.
        controller.setData(data)
    }

    private fun showUnitSelection(units: List<Unit>, currentUnit: Unit) {
        // which is an index into the list shown, which is units itself, so units[which] is the
        // tapped unit. context!! throws if the fragment is detached when the event arrives.
        DialogHelper<Unit>().showSingleChoice(
                context!!,
                units,
                currentUnit,
                R.string.sr_SettingsUnits_Title) { _, which, _ ->
            viewModel.unitClicked(units[which])
        }
    }
}
