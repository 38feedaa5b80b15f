package de.solrilor.fireplace.feature.ui

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Provider

class ViewModelFactory constructor(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    /**
     * The exact class is tried first. Otherwise the first key that modelClass is assignable from is used,
     * so map iteration order decides between several matches.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]

        if (creator == null) {
            val matchingClass = creators.keys.firstOrNull { modelClass.isAssignableFrom(it) }
            if (matchingClass != null) {
                creator = creators[matchingClass]
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("Unrecognised class $modelClass")
        }

        // The cast is unchecked; a provider returning another type fails at the caller.
        return creator?.get() as T
    }
}
