// Replacement of FlowLayout's TagFlowLayout, written from the app's use as a view: adapter tags, tap to select (setSelected).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private int maxSelect = -1;
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.owner = this;
        selected.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(v -> {
                toggle(tag, position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
            });
            addView(tag);
        }
    }

    private void toggle(View tag, int position) {
        if (selected.contains(position)) {
            selected.remove(position);
            tag.setSelected(false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            getChildAt(old).setSelected(false);
            selected.clear();
            selected.add(position);
            tag.setSelected(true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            selected.add(position);
            tag.setSelected(true);
        } else {
            return;
        }
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }

    public void setMaxSelectCount(int count) {
        maxSelect = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }
}
