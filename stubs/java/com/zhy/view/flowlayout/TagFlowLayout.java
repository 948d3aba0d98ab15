// Replacement of FlowLayout's TagFlowLayout, written from the app's use as a view: adapter tags, tap to select (setSelected).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;

    /**
     * The max_select attribute is not read, so any number of tags can be selected at once, as with
     * the library's default of -1.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        selected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> toggle(tag, position));
            addView(tag);
        }
    }

    private void toggle(View tag, int position) {
        if (!selected.remove(position)) selected.add(position);
        tag.setSelected(selected.contains(position));
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }
}
