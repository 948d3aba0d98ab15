// Replacement of Android-PickerView's options picker, written from the app's calls: one column of choices.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        content.addView(wheel);
    }

    /**
     * Only the one-column form exists here, and onConfirm always reports 0 for options2 and
     * options3, unlike Android-PickerView, whose setPicker overloads also take linked second and
     * third column lists.
     */
    public void setPicker(List<T> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) texts[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setEnabled(!items.isEmpty());
    }

    @Override
    protected void onConfirm(View v) {
        if (listener != null && wheel.isEnabled()) listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
    }
}
