/*
 * Stand-in for RxPermissions 0.10.x (com.github.tbruyelle:rxpermissions is not served by the registry).
 * No user is asked here: request() answers, when subscribed to, from the permissions the platform reports
 * as granted to the app (ContextCompat.checkSelfPermission), true only if all of them are granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxPermissions {

    private final Callable<Context> contextSource;

    public RxPermissions(final FragmentActivity activity) {
        contextSource = () -> activity;
    }

    /** The fragment's context is taken when the request is subscribed to. */
    public RxPermissions(final Fragment fragment) {
        contextSource = fragment::requireContext;
    }

    /** Emits once whether every one of the permissions is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = contextSource.call();
            // With no permissions this emits true, unlike RxPermissions, which throws
            // IllegalArgumentException.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
