package de.solrilor.fireplace.feature.settings;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A minimum and a maximum field side by side. Each change of a field that holds a number is
 * handed to that field's listener as a Float; an emptied field, or one that holds no digit yet
 * (a lone point), reports nothing.
 */
public final class NumericRangeView extends LinearLayout {
    private final EditText min;
    private final EditText max;
    private Function1<? super Float, Unit> onMinChanged;
    private Function1<? super Float, Unit> onMaxChanged;

    public NumericRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        min = addField(context, true);
        max = addField(context, false);
    }

    private EditText addField(Context context, final boolean isMin) {
        EditText field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Function1<? super Float, Unit> listener = isMin ? onMinChanged : onMaxChanged;
                if (listener != null && s.toString().matches(".*\\d.*")) {
                    listener.invoke(Float.parseFloat(s.toString()));
                }
            }
        });
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return field;
    }

    public void setMinValue(int value) {
        min.setText(String.valueOf(value));
    }

    public void setMaxValue(int value) {
        max.setText(String.valueOf(value));
    }

    /**
     * Both fields get the filter, in place of any they had.
     */
    public void setFilter(InputFilter filter) {
        min.setFilters(new InputFilter[]{filter});
        max.setFilters(new InputFilter[]{filter});
    }

    public void setOnMinChangedListener(Function1<? super Float, Unit> listener) {
        onMinChanged = listener;
    }

    public void setOnMaxChangedListener(Function1<? super Float, Unit> listener) {
        onMaxChanged = listener;
    }
}
