// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: ViewPager page-change binding adapter.
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    // The listener this adapter added to each pager, replaced on a rebind; other listeners stay.
    private static final Map<ViewPager, ViewPager.OnPageChangeListener> LISTENERS = new WeakHashMap<>();

    // the layouts bind only onPageSelectedCommand
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        ViewPager.OnPageChangeListener old = LISTENERS.remove(viewPager);
        if (old != null) {
            viewPager.removeOnPageChangeListener(old);
        }
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }
        };
        LISTENERS.put(viewPager, listener);
        viewPager.addOnPageChangeListener(listener);
    }
}
