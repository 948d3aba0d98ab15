// Replacement of PagerBottomTabStrip's controller: selects tabs and reports taps to the listeners.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's NavigationController, this offers no getSelected, message badges or
 * ViewPager setup.
 */
public class NavigationController {
    private final PageNavigationView view;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(PageNavigationView view) {
        this.view = view;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener l : listeners) l.onRepeat(index);
            return;
        }
        int old = selected;
        selected = index;
        view.showSelected(index);
        if (old >= 0) for (OnTabItemSelectedListener l : listeners) l.onSelected(index, old);
    }
}
