package io.app.neun

import kotlin.random.Random

/** A random colour as "#RRGGBB", given to a new connection's profile. */
fun randomColorHex(): String = String.format("#%06X", Random.nextInt(0x1000000))
