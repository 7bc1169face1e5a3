package io.app.neun

/**
 * Runs the block with the values when none of them is null and returns its result; otherwise
 * returns null (so callers can add `?: reportMissingInput()`).
 */
fun <A : Any, B : Any, R> letIfBothNotNull(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

@JvmName("letIfBothNotNullOn")
fun <A : Any, B : Any, R> A?.letIfBothNotNull(b: B?, block: (A, B) -> R): R? = letIfBothNotNull(this, b, block)

fun <A : Any, B : Any, R> letIfNotNull(a: A?, b: B?, block: (A, B) -> R): R? = letIfBothNotNull(a, b, block)

fun <A : Any, B : Any, C : Any, R> letIfNotNull3(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) block(a, b, c) else null

fun <A : Any, B : Any, C : Any, R> letIfNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? = letIfNotNull3(a, b, c, block)

fun <A : Any, B : Any, C : Any, D : Any, R> letIfNotNull4(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

fun <A : Any, B : Any, C : Any, D : Any, R> letIfNotNull(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    letIfNotNull4(a, b, c, d, block)

fun <A : Any, B : Any, C : Any, D : Any, E : Any, R> letIfNotNull5(a: A?, b: B?, c: C?, d: D?, e: E?, block: (A, B, C, D, E) -> R): R? =
    if (a != null && b != null && c != null && d != null && e != null) block(a, b, c, d, e) else null

fun <A : Any, B : Any, C : Any, D : Any, E : Any, R> letIfNotNull(a: A?, b: B?, c: C?, d: D?, e: E?, block: (A, B, C, D, E) -> R): R? =
    letIfNotNull5(a, b, c, d, e, block)

fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, R> letIfNotNull6(
    a: A?, b: B?, c: C?, d: D?, e: E?, f: F?, block: (A, B, C, D, E, F) -> R
): R? = if (a != null && b != null && c != null && d != null && e != null && f != null) block(a, b, c, d, e, f) else null

fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, R> letIfNotNull(
    a: A?, b: B?, c: C?, d: D?, e: E?, f: F?, block: (A, B, C, D, E, F) -> R
): R? = letIfNotNull6(a, b, c, d, e, f, block)

/** Receiver form: `first.letIfNotNull(b, c, d, e, f) { ... }`. */
@JvmName("letIfNotNullOn")
fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, R> A?.letIfNotNull(
    b: B?, c: C?, d: D?, e: E?, f: F?, block: (A, B, C, D, E, F) -> R
): R? = letIfNotNull6(this, b, c, d, e, f, block)

@JvmName("letIfNotNullOn")
fun <A : Any, R> A?.letIfNotNull(block: (A) -> R): R? = this?.let(block)
