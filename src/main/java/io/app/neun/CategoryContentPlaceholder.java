package io.app.neun;

/**
 * The type Category content placeholder.
 */
public final class CategoryContentPlaceholder {}
