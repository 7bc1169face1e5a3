package io.app.neun

/** RxJava's Consumer under the relocated name some callbacks use. */
typealias ValueConsumer<T> = io.reactivex.rxjava3.functions.Consumer<T>
