/*
 * An edit text that moves any collapsed cursor back to the end of the text; selected ranges are
 * left alone.
 */
package com.tellaro.smartdoor.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标始终停在文字末尾的输入框
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // setSelection calls back into this method, but then selStart equals the length, so the
        // check stops the repeat.
        if (selStart == selEnd && getText() != null && selStart != getText().length()) {
            setSelection(getText().length());
        }
    }
}
