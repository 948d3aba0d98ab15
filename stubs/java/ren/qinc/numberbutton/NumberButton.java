// Replacement of NumberButton, written from the app's use as a layout view: − number + counter of at least 1.
package ren.qinc.numberbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's, the count can't be typed and there is no buy-max, inventory or warn
 * listener; only a floor of 1.
 */
public class NumberButton extends LinearLayout {
    private final TextView count;
    private int number = 1;

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView sub = cell("−");
        count = cell("1");
        TextView add = cell("+");
        sub.setOnClickListener(v -> setCurrentNumber(number - 1));
        add.setOnClickListener(v -> setCurrentNumber(number + 1));
        addView(sub);
        addView(count);
        addView(add);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad * 2, pad, pad * 2, pad);
        return tv;
    }

    public int getNumber() {
        return number;
    }

    public NumberButton setCurrentNumber(int value) {
        number = Math.max(1, value);
        count.setText(String.valueOf(number));
        return this;
    }
}
