package com.zallabex.module_guide.model

/** How a highlight behaves; [fetchLocationEveryTime]: its place is measured at each show. */
class HighlightOptions private constructor(val fetchLocationEveryTime: Boolean) {
    class Builder {
        private var fetchLocationEveryTime = false
        fun isFetchLocationEveryTime(value: Boolean) = apply { fetchLocationEveryTime = value }
        fun build() = HighlightOptions(fetchLocationEveryTime)
    }
}
