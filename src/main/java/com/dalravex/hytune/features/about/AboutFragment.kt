/*
 * Shows the about screen, with the app name, version and build number filled into the inflated
 * layout.
 */
package com.dalravex.hytune.features.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.databinding.FragmentAboutBinding

class AboutFragment : Fragment(), MainFragmentInterface {

    /**
     * Always reports itself as a top-level screen.
     */
    override fun isTopLevel(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val name = getString(R.string.appName)
        // The version and build are fixed strings here rather than values read from the installed
        // package.
        val version = "1.8.3"
        val build = "1606901101"

        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        val binding: FragmentAboutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.version.text = "$name version: $version ($build)"
        return binding.root
    }
}
