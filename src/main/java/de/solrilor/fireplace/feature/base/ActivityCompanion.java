package de.solrilor.fireplace.feature.base;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Base of an activity's companion: holds the companion's singleton and the activity's class, so
 * that others can start the activity through the companion.
 */
public abstract class ActivityCompanion<T> {
    private final T instance;
    private final KClass<?> activityClass;

    protected ActivityCompanion(T instance, KClass<?> activityClass) {
        this.instance = instance;
        this.activityClass = activityClass;
    }

    public final void start(Context context) {
        context.startActivity(new Intent(context, JvmClassMappingKt.getJavaClass(activityClass)));
    }
}
