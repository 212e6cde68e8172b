package com.dalravex.hytune.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.dalravex.hytune.utils.App

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.HasSupportFragmentInjector

/**
 * Builds the component, injects the application, and injects Injectable activities and fragments
 * as they are created, so they need no injection call of their own.
 */
object AppInjector {
    /**
     * Call this before any activity is created, since the callbacks only see activities created
     * afterwards; the app is injected before registering so the injector map is ready.
     */
    fun init(app: App) {
        DaggerAppComponent.builder().appModule(AppModule(app)).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            // Only creation matters here; the other callbacks are left empty.
            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // A DaggerAppCompatActivity injects itself in onCreate; injecting it here would do it twice.
        if (activity is Injectable || (activity is HasSupportFragmentInjector && activity !is DaggerAppCompatActivity)) {
            AndroidInjection.inject(activity)
        }
        // Registered once per activity with recursive true, so fragments held by child fragment
        // managers are injected as well.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Before onAttach, as a DaggerFragment injects itself.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        // Other fragments are left alone and must inject themselves or go without
                        // injection.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }
}
