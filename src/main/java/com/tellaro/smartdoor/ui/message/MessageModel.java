/*
 * Loads the logged-in user's system messages ten at a time and exposes them as a bound list. The
 * refresh and load-more commands set the shared page counter and call getSystemMessage, which
 * sends the user id, page and size through the repository. The result handler reads page again to
 * decide whether to start over or append, so page must not change while a request is pending. On
 * failure, a page above 1 is stepped back so it can be asked for again.
 */
package com.tellaro.smartdoor.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.response.GetOpenSystemMessageResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * loadedRows holds every loaded row. observableList is rebuilt from it after each page, so the list
 * shows pages 1..page joined together.
 */
public class MessageModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<MessageViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<MessageViewModel> loadedRows = new ObservableArrayList<>();
    /**
     * One-based number of the most recently requested page, shared by both commands and both
     * response handlers.
     */
    private int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Picks each row's layout: a row whose item type was set to "empty" gets the placeholder
     * layout, and every other row gets the message layout; both bind the row under the viewModel
     * variable.
     */
    public ItemBinding<MessageViewModel> itemBinding = ItemBinding.of(new OnItemBind<MessageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MessageViewModel item) {
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_empty_layout);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_message_tab);
            }
        }
    });

    /**
     * Single-fire events the activity observes to stop the refresh layout's animations.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes the result clear loadedRows, so refresh drops all earlier pages.
            page = 1;
            getSystemMessage();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With pageSize 10, page 3 asks for rows 21–30. These are appended after the 20
            // already in loadedRows.
            page++;
            getSystemMessage();
        }
    });

    public MessageModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void getSystemMessage() {
        BaseRequest<LoginIdPageRequestEntity> request = new BaseRequest<>();
        LoginIdPageRequestEntity loginIdPageRequestEntity = new LoginIdPageRequestEntity();
        // The request is keyed by the login bean's id, so a logged-in user must be present before
        // this runs.
        loginIdPageRequestEntity.setCuvId(model.getLoginBean().getId());
        loginIdPageRequestEntity.setPageNum(page);
        loginIdPageRequestEntity.setPageSize(10);
        request.setData(loginIdPageRequestEntity);
        model.getOpenMsg(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetOpenSystemMessageResponseEntity>(this) {

                    @Override
                    public void onResult(GetOpenSystemMessageResponseEntity entity) {
                        // Both animations are stopped before any early return, so a null response
                        // still ends them.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // A null or empty response leaves both lists and page as they were.
                        if (ObjectUtils.isEmpty(entity)) {
                            return;
                        }
                        if (page == 1) {
                            if (ObjectUtils.isEmpty(entity.getList())) {
                                // Replace any previous items with a single empty placeholder
                                loadedRows.clear();
                                observableList.clear();
                                // The placeholder goes only into observableList, never into
                                // loadedRows, so the next page of real rows replaces it without a
                                // trace.
                                MessageViewModel messageViewModel = new MessageViewModel(MessageModel.this, null, null, null);
                                messageViewModel.multiItemType("empty");
                                observableList.add(messageViewModel);
                                return;
                            }
                            loadedRows.clear();
                        }
                        // A later page that comes back with an empty list adds nothing and leaves
                        // the rows unchanged, though page stays advanced.
                        for (GetOpenSystemMessageResponseEntity.ListBean bean : entity.getList()) {
                            loadedRows.add(new MessageViewModel(MessageModel.this, bean.getTitle(), bean.getAddTime(), bean.getContent()));
                        }
                        // Replace the whole list rather than append, so it always mirrors loadedRows
                        // exactly.
                        observableList.clear();
                        observableList.addAll(loadedRows);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // the failed page is asked for again by the next load-more
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
