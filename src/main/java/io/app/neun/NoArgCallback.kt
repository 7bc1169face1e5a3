package io.app.neun

/** A callback that takes nothing and returns nothing. */
typealias NoArgCallback = () -> Unit
