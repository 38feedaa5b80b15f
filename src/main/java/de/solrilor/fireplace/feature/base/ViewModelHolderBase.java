package de.solrilor.fireplace.feature.base;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Base of an activity's companion: holds the companion's singleton and the activity's class, so
 * that others can start the activity through the companion.
 */
public abstract class ViewModelHolderBase<T> {
    private final T holder;
    private final KClass<?> activityClass;

    protected ViewModelHolderBase(T holder, KClass<?> activityClass) {
        this.holder = holder;
        this.activityClass = activityClass;
    }

    public final void start(Context context) {
        context.startActivity(new Intent(context, JvmClassMappingKt.getJavaClass(activityClass)));
    }
}
