/*
 * Loads the monitors attached to one door and exposes them as a bindable list with one row per
 * monitor, or a single placeholder row when there are none. The activity calls
 * villageMonitorDoorFindAll once the door is known, and the reply replaces or extends
 * observableList. itemBinding picks each row's layout, and the adapter then gives each bound row
 * its player view. The lifecycle callbacks walk the same list to resume, pause or stop every
 * attached player, and playingIndex records which row was last started.
 */
package com.tellaro.smartdoor.ui.home.fragment.watch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.ulucu.play.UluPlayerView;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.VillageMonitorDoorFindAllRequestEntity;
import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorDoorResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.VideoWatchHolder;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeVideoWatchModel extends ToolbarViewModel<DataRepository> {
    /**
     * On page 1 the reply replaces the list. On any higher page it is appended, and an empty reply
     * only shows a toast.
     */
    public int pageNum = 1;

    public HomeVideoWatchViewAdapter adapter = new HomeVideoWatchViewAdapter();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {


    }

    public HomeVideoWatchModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableList<HomeVideoWatchViewModel> observableList = new ObservableArrayList<>();

    /**
     * Stays -1 until a row's play command stores that row's position in observableList.
     */
    public int playingIndex = -1;

    /**
     * Codes understood by setPlayStatus; any other value leaves the players untouched.
     */
    private final static int START = 0, PAUSE = 1, STOP = 3;

    public void villageMonitorDoorFindAll(GetUserDoorResponseEntity entity) {
        BaseRequest<VillageMonitorDoorFindAllRequestEntity> request = new BaseRequest<>();
        VillageMonitorDoorFindAllRequestEntity requestEntity = new VillageMonitorDoorFindAllRequestEntity();
        requestEntity.setDoorId(entity.getDoorId());
        // The request sends the door type plus one, e.g. "0" becomes "1". BigDecimal throws
        // NumberFormatException if the type is not numeric.
        requestEntity.setDoorType(new BigDecimal(entity.getDoorType()).add(BigDecimal.ONE).toPlainString());
        requestEntity.setUserId(model.getLoginBean().getUserId());
        request.setData(requestEntity);
        // Results are delivered on the RxUtils schedulers, network errors are converted first, and
        // doOnSubscribe hands the subscription to this view model. Successful data arrives in
        // onResult.
        model.villageMonitorDoorFindAll(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<VillageMonitorDoorResponseEntity>>(this) {
                    @Override
                    public void onResult(List<VillageMonitorDoorResponseEntity> villageMonitorDoorResponseEntities) {

                        // The old rows are cleared before the reply is checked. A null or empty
                        // first page therefore leaves exactly one "empty" row, which itemBinding
                        // maps to the empty layout.
                        if (pageNum == 1) {
                            observableList.clear();
                            if (ObjectUtils.isEmpty(villageMonitorDoorResponseEntities)) {
                                HomeVideoWatchViewModel rowViewModel = new HomeVideoWatchViewModel(HomeVideoWatchModel.this);
                                rowViewModel.multiItemType("empty");
                                observableList.add(rowViewModel);
                                return;
                            }
                        } else {
                            if (ObjectUtils.isEmpty(villageMonitorDoorResponseEntities)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        // Each monitor becomes a row holding only its entity. The player is set up
                        // later, when the adapter binds that row.
                        for (VillageMonitorDoorResponseEntity responseEntity :
                                villageMonitorDoorResponseEntities) {
                            HomeVideoWatchViewModel rowViewModel = new HomeVideoWatchViewModel(HomeVideoWatchModel.this);
                            rowViewModel.item = responseEntity;
                            observableList.add(rowViewModel);
                        }

                    }


                });
    }

    /**
     * Rows typed "empty" use the empty layout. All others, including the untyped monitor rows, use
     * the live video layout, and both are bound to the viewModel variable.
     */
    public ItemBinding<HomeVideoWatchViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if ("empty".equals(item.getItemType())) {
            itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_video_live_model);
        }
    });
    /**
     * 创建ViewHolder并打印位置日志
     */
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = binding -> {
        // The holder is created before it is bound, so RecyclerView reports no position yet and
        // these logs show -1.
        VideoWatchHolder videoWatchHolder = new VideoWatchHolder(binding.getRoot());
        LogUtils.i("adapter postion:" + videoWatchHolder.getAdapterPosition());
        LogUtils.i("layout position:" + videoWatchHolder.getLayoutPosition());
        LogUtils.i("position:" + videoWatchHolder.getPosition());
        return videoWatchHolder;
    };

    @Override
    public void onPause() {
        super.onPause();
        setPlayStatus(PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        setPlayStatus(START);
    }

    @Override
    public void onStop() {
        super.onStop();
        setPlayStatus(STOP);
    }

    /**
     * Rows whose player is still null (never bound) are skipped. E.g. with three rows of which two
     * were bound, onPause pauses only those two.
     */
    private void setPlayStatus(int status) {
        for (int i = 0; i < observableList.size(); i++) {
            HomeVideoWatchViewModel row = observableList.get(i);
            UluPlayerView player = row.mUluPlayerView;
            if (player != null) {
                switch (status) {
                    case START:
                        player.resume();
                        break;
                    case PAUSE:
                        player.pause();
                        break;
                    case STOP:
                        player.stop();
                        break;
                }


            }
        }
    }
}
