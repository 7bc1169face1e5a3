package io.app.neun

import android.view.View

// Names the announcement screen uses for the base screen's members. Extensions, so that a screen or
// the base class that declares a member of the same name keeps its own.

fun BaseActivity.attachContentView(view: View) = setRootView(view)

fun BaseActivity.setToolbarTitle(title: String) = setHeaderTitle(title)

fun BaseActivity.setupToolbar() = setupHeader()

/** The app-wide state (announcements included). */
fun BaseActivity.appData(): AppViewModel = appViewModel()
