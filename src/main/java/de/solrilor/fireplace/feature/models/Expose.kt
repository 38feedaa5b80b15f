package de.solrilor.fireplace.feature.models

import android.view.View

/**
 * One listing. Each picture is a URL template with %WIDTH% and %HEIGHT% for the size wanted.
 */
data class Expose(val id: String, val address: Address, val attributes: List<String>, val pictures: List<String>) {

    /**
     * The picture at index, sized for the view; a view not laid out yet gets the full size.
     */
    @JvmOverloads
    fun getPictureFor(view: View, index: Int = 0): String {
        val width = if (view.width > 0) view.width else FULL_SIZE
        val height = if (view.height > 0) view.height else FULL_SIZE
        return pictures[index].replace("%WIDTH%", width.toString()).replace("%HEIGHT%", height.toString())
    }

    companion object {
        private const val FULL_SIZE = 640
    }
}

data class Address(val line: String, val distance: Double)
