/*
 * Loads the signed-in user's visitors ten per page and exposes them as item view models for a
 * refreshable RecyclerView. Refresh, load-more, the "MESSAGE_ADD_VISIT_REFRESH" message and the
 * host's initData all lead into listPage, which reads the shared page counter when the request is
 * built. Every loaded record is kept in recordAllList, and each response rebuilds observableList
 * from that whole list, so the UI shows everything loaded so far. The two uc events tell the host
 * view to stop its refresh and load-more animations, and the right toolbar icon opens
 * AddVisitActivity.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.VisitorListPageRequestEntity;
import com.tellaro.smartdoor.entity.response.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 类描述：访客记录
 */
public class MyVisitListModel extends ToolbarViewModel<DataRepository> {
    /**
     * The next page to request, counted from 1; the commands change it before calling listPage,
     * and a failed load-more rolls it back.
     */
    public int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();
    public List<VisitorListPageResponseEntity.ListBean> recordAllList = new ArrayList<>();//所有已加载的访客数据

    //observableList比较强大，List的操作都会实时的刷新到UI
    public ObservableList<MyVisitListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyVisitListViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyVisitListViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyVisitListViewModel item) {
            // Only the placeholder created when page 1 returns no records has the "empty" type;
            // every other item uses the visitor row layout.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_my_visit_list_tab);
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
            listPage();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the call so the request asks for the following page; for example,
            // after page 2 is shown, page becomes 3.
            page++;
            listPage();
        }
    });

    public MyVisitListModel(@NonNull Application application, DataRepository repo) {
        super(application, repo);

        // Posting this token anywhere in the app reloads from page 1, so the list can refresh
        // without the user pulling down.
        Messenger.getDefault().register(this, "MESSAGE_ADD_VISIT_REFRESH", new BindingAction() {
            @Override
            public void call() {
                page = 1;
                listPage();
            }
        });
    }

    //上拉刷新or加载
    public void listPage() {
        BaseRequest<VisitorListPageRequestEntity> request = new BaseRequest<>();
        VisitorListPageRequestEntity cuvEntity = new VisitorListPageRequestEntity();
        // The cuvId sent is the logged-in user's id from the repository, so each user gets their
        // own list.
        cuvEntity.setCuvId(model.getLoginBean().getId());
        cuvEntity.setPageNum(page);
        cuvEntity.setPageSize(10);
        request.setData(cuvEntity);
        model.listPage(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VisitorListPageResponseEntity>(this) {
                    @Override
                    public void onResult(VisitorListPageResponseEntity response) {
                        // Called before the empty check so the spinners also stop when the body is
                        // empty.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (ObjectUtils.isEmpty(response)) {
                            return;
                        }
                        // Cleared first because the rows are rebuilt from scratch below; when page
                        // 1 has no records, the list ends up holding only the placeholder.
                        observableList.clear();
                        List<VisitorListPageResponseEntity.ListBean> recordList = response.getList();
                        if (page == 1) {
                            if(ObjectUtils.isEmpty(recordList)){//如果第一页没有数据，就显示空页面
                                MyVisitListViewModel itemViewModel = new MyVisitListViewModel(MyVisitListModel.this, null);
                                itemViewModel.multiItemType("empty");
                                observableList.add(itemViewModel);
                                return;
                            }
                            //如果是第一页，说明是下拉刷新，需要重置所有数据
                            recordAllList.clear();
                        }
                        //无论刷新和加载收到返回数据后都需要保存好当前所有数据，方便把新加载的数据添加到一起
                        recordAllList.addAll(recordList);

                        // Rows are collected in a separate list first, so observableList gets one
                        // addAll call instead of one change notification per item.
                        ObservableList<MyVisitListViewModel> observableRecyclerViewModelList = new ObservableArrayList<>();
                        // For example, pages 1 and 2 with 10 and 4 records leave 14 entries in
                        // recordAllList, and this pass creates 14 item view models.
                        for (VisitorListPageResponseEntity.ListBean cuvData : recordAllList) {
                            MyVisitListViewModel itemViewModel = new MyVisitListViewModel(MyVisitListModel.this, cuvData);
                            observableRecyclerViewModelList.add(itemViewModel);
                        }
                        observableList.addAll(observableRecyclerViewModelList);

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
        // Opens the add-visitor screen with no extras, unlike item clicks, which pass a record and
        // an action.
        super.rightIconOnClick();
        //添加访客
        ActivityUtils.startActivity(AddVisitActivity.class);
    }

    /**
     * Plain event holders: SingleLiveEvent.call emits without a value, and the host only reacts to
     * the emission itself.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
}
