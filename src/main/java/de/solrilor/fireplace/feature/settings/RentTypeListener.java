/*
 * Stores the search type picked in the rent/purchase radio group. The rent button maps to
 * "apartmentrent"; any other id, including no button checked, maps to "apartmentbuy".
 * SettingsActivity compares the stored value with "apartmentrent" to restore the choice, and
 * SearchController sends it as searchType.
 */
package de.solrilor.fireplace.feature.settings;

import android.widget.RadioGroup;

import de.solrilor.fireplace.R;

final class RentTypeListener implements RadioGroup.OnCheckedChangeListener {
    final SettingsActivity activity;

    RentTypeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SettingsRepository settingsRepository = activity.getRepository();

        String value;
        if (checkedId == R.id.rent) {
            value = "apartmentrent";
        } else {
            value = "apartmentbuy";
        }
        StringPreference rentType = settingsRepository.rentType;
        rentType.preferences.edit().putString(rentType.key, value).apply();
    }
}
