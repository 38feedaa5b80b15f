package de.solrilor.fireplace.feature.models

/**
 * One page of a search: the hits from pageStart up to, not including, pageEnd, out of
 * totalResults.
 */
data class Search(
        val pageNumber: Int,
        val numberOfPages: Int,
        val pageStart: Int,
        val pageEnd: Int,
        val totalResults: Int,
        val exposes: List<Expose>)
