package com.zallabex.camera.config.size

/** A picture or preview size in pixels. */
class Size private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun of(width: Int, height: Int) = Size(width, height)
    }
}
