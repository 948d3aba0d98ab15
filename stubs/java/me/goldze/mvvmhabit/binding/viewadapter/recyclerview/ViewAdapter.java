// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: RecyclerView divider binding adapter.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof LineManagers.DividerLine) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        if (lineManagerFactory != null) {
            recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
        }
    }
}
