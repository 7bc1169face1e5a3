package io.app.neun

/*
 * Null guards used by the SDK requests and repositories: each runs its block with the values when
 * none of them is null and returns the block's result, else returns null without running it (so a
 * caller's `?: report error` branch runs).
 */

inline fun <A : Any, R> letIfNotNull(a: A?, block: (A) -> R): R? =
    if (a != null) block(a) else null

inline fun <A : Any, B : Any, R> letIfNotNull(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

inline fun <A : Any, B : Any, C : Any, R> letIfNotNull(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) block(a, b, c) else null

inline fun <A : Any, B : Any, C : Any, D : Any, R> letIfNotNull(
    a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R
): R? = if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

inline fun <A : Any, B : Any, C : Any, D : Any, E : Any, R> letIfNotNull(
    a: A?, b: B?, c: C?, d: D?, e: E?, block: (A, B, C, D, E) -> R
): R? = if (a != null && b != null && c != null && d != null && e != null) block(a, b, c, d, e) else null

@JvmName("letIfNotNullOn")
inline fun <A : Any, R> A?.letIfNotNull(block: (A) -> R): R? = letIfNotNull(this, block)

@JvmName("letIfNotNullOn")
inline fun <A : Any, B : Any, R> A?.letIfNotNull(b: B?, block: (A, B) -> R): R? = letIfNotNull(this, b, block)

@JvmName("letIfNotNullOn")
inline fun <A : Any, B : Any, C : Any, R> A?.letIfNotNull(b: B?, c: C?, block: (A, B, C) -> R): R? =
    letIfNotNull(this, b, c, block)

inline fun <A : Any, B : Any, R> letIfBothNotNull(a: A?, b: B?, block: (A, B) -> R): R? = letIfNotNull(a, b, block)

@JvmName("letIfBothNotNullOn")
inline fun <A : Any, B : Any, R> A?.letIfBothNotNull(b: B?, block: (A, B) -> R): R? = letIfNotNull(this, b, block)

inline fun <A : Any, B : Any, C : Any, R> letIfNotNull3(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    letIfNotNull(a, b, c, block)

inline fun <A : Any, B : Any, C : Any, D : Any, R> letIfNotNull4(
    a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R
): R? = letIfNotNull(a, b, c, d, block)

inline fun <A : Any, B : Any, C : Any, D : Any, E : Any, R> letIfNotNull5(
    a: A?, b: B?, c: C?, d: D?, e: E?, block: (A, B, C, D, E) -> R
): R? = letIfNotNull(a, b, c, d, e, block)

inline fun <A : Any, B : Any, C : Any, D : Any, E : Any, F : Any, R> letIfNotNull6(
    a: A?, b: B?, c: C?, d: D?, e: E?, f: F?, block: (A, B, C, D, E, F) -> R
): R? = if (a != null && b != null && c != null && d != null && e != null && f != null) block(a, b, c, d, e, f) else null

inline fun <A : Any, R> ifPresent(a: A?, block: (A) -> R): R? = letIfNotNull(a, block)

inline fun <A : Any, R> ifNotNull(a: A?, block: (A) -> R): R? = letIfNotNull(a, block)
