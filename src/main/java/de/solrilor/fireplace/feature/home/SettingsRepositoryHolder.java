/*
 * Keeps a SettingsRepository and offers a helper that reduces a string to its digits.
 */
package de.solrilor.fireplace.feature.home;

import de.solrilor.fireplace.feature.settings.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SettingsRepositoryHolder {
    final SettingsRepository repository;

    public SettingsRepositoryHolder(SettingsRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    static String stripNonDigits(String str) {
        // Drops every non-digit character, so "a1-b2 c3" becomes "123" and a string without digits
        // becomes empty.
        return new Regex("[^\\d]").replace(str, "");
    }
}
