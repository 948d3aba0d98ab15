/*
 * Loads the signed-in user's visit log ten entries per page and appends the entries to
 * observableList for a refreshable list. The refresh and load-more commands set the page counter
 * and then call getVisitLog: page 1 replaces the list, later pages append to it, and an empty
 * later page only shows a toast. Before each record is shown, its visit date and time window are
 * parsed so that records whose window has already ended are flagged. The uc events let the host
 * stop its animations, and the right toolbar icon opens MineVisitorListActivity.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.VisitorListPageRequestEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 类描述：访客记录
 */
public class MyVisitRecodeModel extends ToolbarViewModel<DataRepository> {
    //observableList比较强大，List的操作都会实时的刷新到UI
    public ObservableList<MyVisitRecodeViewModel> observableList = new ObservableArrayList<>();
    /**
     * The page to send with the next request, counted from 1; a failed load-more decrements it
     * again.
     */
    private int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();
    public ItemBinding<MyVisitRecodeViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyVisitRecodeViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyVisitRecodeViewModel item) {
            // Only the placeholder added when page 1 comes back empty has the "empty" type.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_my_visit_tab);
            }
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置页码
            page = 1;
            //重新请求
            getVisitLog();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, with pages 1 and 2 loaded, page becomes 3 and its records are appended
            // after the existing 20 rows.
            page++;
            getVisitLog();
        }
    });

    public MyVisitRecodeModel(@NonNull Application application, DataRepository repo) {
        super(application, repo);
    }


    //访客记录列表
    public void getVisitLog() {
        BaseRequest<VisitorListPageRequestEntity> request = new BaseRequest<>();
        VisitorListPageRequestEntity cuvEntity = new VisitorListPageRequestEntity();
        // Uses the same request entity and user id as the visitor list, but the request goes to
        // the visitor-log call.
        cuvEntity.setCuvId(model.getLoginBean().getId());
        cuvEntity.setPageNum(page);
        cuvEntity.setPageSize(10);
        request.setData(cuvEntity);

        model.visitorLog(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VisitorLogPageResponseEntity>(this) {
                    @Override
                    public void onResult(VisitorLogPageResponseEntity visitorLogPageResponseEntity) {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (ObjectUtils.isEmpty(visitorLogPageResponseEntity)) {
                            return;
                        }
                        List<VisitorLogPageResponseEntity.ListBean> records = visitorLogPageResponseEntity.getList();
                        // Unlike MyVisitListModel, no copy of all records is kept; page 1 clears
                        // the rows, and later pages add straight onto them.
                        if (page == 1) {
                            //重新请求了
                            observableList.clear();
                            if (ObjectUtils.isEmpty(records)) {
                                MyVisitRecodeViewModel itemViewModel = new MyVisitRecodeViewModel(MyVisitRecodeModel.this, null);
                                itemViewModel.multiItemType("empty");
                                observableList.add(itemViewModel);
                                return;
                            }
                        } else {
                            // The existing rows stay as they are; the user only sees a toast
                            // saying there is nothing more.
                            if (ObjectUtils.isEmpty(records)) {
                                ToastUtils.showShort("没有更多数据了");
                                return;
                            }
                        }

                        for (VisitorLogPageResponseEntity.ListBean cuvData : records) {
                            try {
                                String visitorTime = cuvData.getVisitorTime();
                                if(!ObjectUtils.isEmpty(visitorTime)){
                                    // The end time defaults to the last minute of the day, so a
                                    // record with only a start time counts as valid until
                                    // midnight.
                                    String endTime = "23:59";
                                    String startTime = "";
                                    // "09:00-18:00" gives start 09:00 and end 18:00; "09:00" alone
                                    // keeps the end at 23:59, and so does a string with more than
                                    // one hyphen.
                                    String[] split = visitorTime.split("-");
                                    if(split.length == 1){
                                        startTime = split[0];
                                    }else if(split.length == 2){
                                        startTime = split[0];
                                        endTime = split[1];
                                    }
                                    String visitorDate = cuvData.visitorDate;
                                    // The Chinese year and month markers become hyphens and the
                                    // day marker is removed, so the date fits the yyyy-MM-dd part
                                    // of the pattern below.
                                    visitorDate = visitorDate.replace("年","-");
                                    visitorDate = visitorDate.replace("月","-");
                                    visitorDate = visitorDate.replace("日","");
                                    long endTimeMillis = TimeUtils.string2Millis(visitorDate + " " + endTime, "yyyy-MM-dd HH:mm");
                                    // Once the current time is past the window's end, the record
                                    // is flagged with isOpen 1; records still inside their window
                                    // keep the value the server sent.
                                    if(System.currentTimeMillis() > endTimeMillis){
                                        //已经过期
                                        cuvData.setIsOpen(1);
                                    }
                                }
                            }catch (Exception e){
                                // A parsing failure, such as a null visitorDate, is logged, and
                                // the record is still shown with its flag unchanged.
                                e.printStackTrace();
                            }
                            MyVisitRecodeViewModel itemViewModel = new MyVisitRecodeViewModel(MyVisitRecodeModel.this, cuvData);
                            observableList.add(itemViewModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // the failed page is asked for again by the next load-more
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        //跳转到访客名单
        ActivityUtils.startActivity(MineVisitorListActivity.class);
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
