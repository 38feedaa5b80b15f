/*
 * Exposes ten search settings as SharedPreferences-backed delegates, one per key. Listeners on the
 * settings screen write through the public delegate fields with the handle at the matching index
 * of properties, and the getters read through the same delegates. The values live only in the
 * preferences, so a new repository over the same preferences reads what an older one wrote.
 */
package de.solrilor.fireplace.feature.settings;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The search settings, each stored in the shared preferences as soon as it is set. The defaults
 * search apartments to rent of any usual size and rent.
 */
public final class SettingsRepository {
    /**
     * The property handles, in this order: rent type, net rent min and max, rooms min and max,
     * living space min and max, balcony, basement, lift.
     */
    public static final KProperty[] properties = {
            property("rentType", "getRentType()Ljava/lang/String;"),
            property("netRentMin", "getNetRentMin()I"),
            property("netRentMax", "getNetRentMax()I"),
            property("roomsMin", "getRoomsMin()I"),
            property("roomsMax", "getRoomsMax()I"),
            property("livingSpaceMin", "getLivingSpaceMin()I"),
            property("livingSpaceMax", "getLivingSpaceMax()I"),
            property("balcony", "getBalcony()Z"),
            property("basement", "getBasement()Z"),
            property("lift", "getLift()Z")};

    /**
     * The delegate fields are public so the listeners can call setValue on them directly.
     */
    public final StringPreference rentType;
    public final IntPreference netRentMin;
    public final IntPreference netRentMax;
    public final IntPreference roomsMin;
    public final IntPreference roomsMax;
    public final IntPreference livingSpaceMin;
    public final IntPreference livingSpaceMax;
    public final BooleanPreference balcony;
    public final BooleanPreference basement;
    public final BooleanPreference lift;

    public SettingsRepository(SharedPreferences preferences) {
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        // Each key string is the preferences key; renaming one leaves stored values unread, and
        // the default comes back.
        this.rentType = new StringPreference(preferences, "rentType", "apartmentrent");
        this.netRentMin = new IntPreference(preferences, "netRentMin", 0);
        // Defaults hold only while a key is unset: after NetRentMaxListener stores 899,
        // getNetRentMax returns 899, not 2000.
        this.netRentMax = new IntPreference(preferences, "netRentMax", 2000);
        this.roomsMin = new IntPreference(preferences, "roomsMin", 1);
        this.roomsMax = new IntPreference(preferences, "roomsMax", 6);
        this.livingSpaceMin = new IntPreference(preferences, "livingSpaceMin", 10);
        this.livingSpaceMax = new IntPreference(preferences, "livingSpaceMax", 250);
        this.balcony = new BooleanPreference(preferences, "balcony");
        this.basement = new BooleanPreference(preferences, "basement");
        this.lift = new BooleanPreference(preferences, "lift");
    }

    /**
     * Builds a Kotlin reflection handle from the property name and its JVM getter signature. The
     * Boolean and Int delegates ignore it, but callers pair each field with the handle's index in
     * properties.
     */
    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SettingsRepository.class), name, signature));
    }

    /**
     * Each getter passes the handle at its own index: rent type is 0, and balcony, basement and
     * lift are 7 to 9.
     */
    public final String getRentType() {
        return rentType.getValue(this, properties[0]);
    }

    public final int getNetRentMin() {
        return netRentMin.getValue(this, properties[1]);
    }

    public final int getNetRentMax() {
        return netRentMax.getValue(this, properties[2]);
    }

    public final int getRoomsMin() {
        return roomsMin.getValue(this, properties[3]);
    }

    public final int getRoomsMax() {
        return roomsMax.getValue(this, properties[4]);
    }

    public final boolean getBalcony() {
        return balcony.getValue(this, properties[7]);
    }

    public final boolean getBasement() {
        return basement.getValue(this, properties[8]);
    }

    public final boolean getLift() {
        return lift.getValue(this, properties[9]);
    }
}
