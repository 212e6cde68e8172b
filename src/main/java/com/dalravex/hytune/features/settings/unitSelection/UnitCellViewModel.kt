/*
 * Epoxy model for one row of the unit settings list. bind writes a physical type name and its unit
 * name into the row's two TextViews and sets the row's click listener, and unbind clears that
 * listener again. Epoxy generates the UnitCellViewModel_ subclass from the annotated fields.
 */
package com.dalravex.hytune.features.settings.unitSelection

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.dalravex.hytune.R

@EpoxyModelClass
abstract class UnitCellViewModel : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var physTypeName: String

    @EpoxyAttribute
    lateinit
    var unitName: String

    /**
     * DoNotHash leaves the listener out of the model's equality, so a new lambda on every rebuild
     * does not by itself mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: View.OnClickListener

    override fun bind(view: ConstraintLayout) {
        super.bind(view)

        val textName = view.findViewById<TextView>(R.id.name)
        textName.text = physTypeName
        val textUnit = view.findViewById<TextView>(R.id.unit)
        textUnit.text = unitName

        view.setOnClickListener(listener)
    }

    /**
     * Clearing the listener before releasing the view keeps a recycled row from still firing the
     * click handler of the model it showed before.
     */
    override fun unbind(view: ConstraintLayout) {
        view.setOnClickListener(null)
        super.unbind(view)
    }
}
