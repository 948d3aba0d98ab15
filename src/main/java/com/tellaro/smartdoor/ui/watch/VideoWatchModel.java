/*
 * Loads the logged-in user's monitors and exposes them to a bound RecyclerView through
 * observableList, itemBinding, adapter and viewHolder. Each reply replaces the list: a null reply
 * or empty list yields one placeholder typed "empty", which itemBinding maps to item_empty_layout,
 * and otherwise each entry becomes a VideoWatchViewModel whose click opens playback.
 */
package com.tellaro.smartdoor.ui.watch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.VideoWatchHolder;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 监控中心：列出用户小区的监控，点击进入回放
 */
public class VideoWatchModel extends ToolbarViewModel<DataRepository> {

    /**
     * Exposed for the layout's binding; the subclass adds nothing to BindingRecyclerViewAdapter.
     */
    public MyVideoWatchViewAdapter adapter = new MyVideoWatchViewAdapter();

    /**
     * After each reply it holds either the single placeholder or only real monitors, never both.
     */
    public ObservableList<VideoWatchViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<VideoWatchViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The item's type string picks the layout; items never given a type through multiItemType,
        // which is every real monitor, get item_video_watch_model.
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_video_watch_model);
        }
    });

    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = binding -> new VideoWatchHolder(binding.getRoot());

    public VideoWatchModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void villageMonitorFindAll() {
        BaseRequest<LoginIdRequestEntity> request = new BaseRequest<>();
        LoginIdRequestEntity entity = new LoginIdRequestEntity();
        // The logged-in bean's id goes in LoginIdRequestEntity's id field.
        entity.setId(model.getLoginBean().getId());
        request.setData(entity);
        model.villageMonitorFindAll(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VillageMonitorFindAllResponseEntity>(this) {
                    @Override
                    public void onResult(VillageMonitorFindAllResponseEntity villageMonitorFindAllResponseEntity) {
                        // Clearing first makes a repeated call replace the rows instead of
                        // appending duplicates.
                        observableList.clear();
                        if (ObjectUtils.isEmpty(villageMonitorFindAllResponseEntity) || ObjectUtils.isEmpty(villageMonitorFindAllResponseEntity.getList())) {
                            // The placeholder carries a null item, which its click command checks,
                            // so tapping it does nothing.
                            VideoWatchViewModel videoWatchViewModel = new VideoWatchViewModel(VideoWatchModel.this, null);
                            videoWatchViewModel.multiItemType("empty");
                            observableList.add(videoWatchViewModel);
                            return;
                        }
                        for (VillageMonitorFindAllResponseEntity.ListBean bean : villageMonitorFindAllResponseEntity.getList()) {
                            // Each bean is wrapped with this model as its parent, through which
                            // the row's click starts the detail screen.
                            observableList.add(new VideoWatchViewModel(VideoWatchModel.this, bean));
                        }
                    }
                });
    }
}
