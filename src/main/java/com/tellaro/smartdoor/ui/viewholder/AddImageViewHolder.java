/*
 * Plain holder around an item's root view; ImageFormViewModel's factory creates it and resizes its
 * image.
 */
package com.tellaro.smartdoor.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 报修图片列表的条目
 */
public class AddImageViewHolder extends RecyclerView.ViewHolder {

    public AddImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
