// Replacement of PagerBottomTabStrip's PageNavigationView, written from the app's calls: bottom icon + label tabs.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends LinearLayout {
    /**
     * The tab colours are fixed here, while the library's MaterialBuilder takes a default colour
     * and per-item checked colours.
     */
    private static final int CHECKED_COLOR = 0xFF1E88E5, DEFAULT_COLOR = 0xFF888888;
    private final List<int[]> icons = new ArrayList<>();

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    void showSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout item = (LinearLayout) getChildAt(i);
            ((ImageView) item.getChildAt(0)).setImageResource(icons.get(i)[i == index ? 1 : 0]);
            ((TextView) item.getChildAt(1)).setTextColor(i == index ? CHECKED_COLOR : DEFAULT_COLOR);
            item.setSelected(i == index);
        }
    }

    /**
     * Only addItem with two icons and build exist here; the library's builder also has modes, a
     * one-icon addItem and colour setters.
     */
    public class MaterialBuilder {
        private final List<Object[]> items = new ArrayList<>();

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title) {
            items.add(new Object[]{drawable, checkedDrawable, title});
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            icons.clear();
            final NavigationController controller = new NavigationController(PageNavigationView.this);
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                Object[] it = items.get(i);
                icons.add(new int[]{(Integer) it[0], (Integer) it[1]});
                LinearLayout item = new LinearLayout(getContext());
                item.setOrientation(VERTICAL);
                item.setGravity(Gravity.CENTER);
                item.setPadding(0, (int) (6 * density), 0, (int) (4 * density));
                ImageView icon = new ImageView(getContext());
                item.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
                TextView label = new TextView(getContext());
                label.setText((String) it[2]);
                label.setTextSize(12);
                label.setTextColor(Color.GRAY);
                item.addView(label);
                item.setOnClickListener(v -> controller.setSelect(index));
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            if (!items.isEmpty()) controller.setSelect(0);
            return controller;
        }
    }
}
