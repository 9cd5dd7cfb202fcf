package com.zallabex.base.ktx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps the subscription in [composite], which the screen clears when it goes away. */
fun Disposable.addTo(composite: CompositeDisposable): Disposable {
    composite.add(this)
    return this
}
