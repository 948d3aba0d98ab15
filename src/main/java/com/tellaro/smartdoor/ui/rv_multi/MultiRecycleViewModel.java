/*
 * Base view model for a list with mixed item layouts: all items live in one observable list, so
 * adding or removing entries can be observed by whatever is bound to it.
 */
package com.tellaro.smartdoor.ui.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 多布局列表的ViewModel：条目ViewModel在observableList中查找自己的位置
 */
public class MultiRecycleViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
    }
}
