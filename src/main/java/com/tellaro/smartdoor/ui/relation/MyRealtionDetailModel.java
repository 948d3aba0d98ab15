/*
 * Backs a detail screen for the logged-in user: the constructor copies mobile, type text, village
 * plus house name and head image from the stored login bean into bound fields. uploadHeadImage
 * sends the current user's id with a new image URL and, on success, saves that URL into the stored
 * login bean and broadcasts two refresh messages. Avatar taps raise avartLiveEvent for the screen
 * to handle, and the info command opens ManagerMentActivity with tag "renzheng".
 */
package com.tellaro.smartdoor.ui.relation;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.LoginIdImageRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.wuye.ManagerMentActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyRealtionDetailModel extends ToolbarViewModel<DataRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Package-private, so only code in this package can observe it.
         */
        SingleLiveEvent<Void> avartLiveEvent= new SingleLiveEvent<>();
    }


    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> imageUrl= new ObservableField<>();
    public ObservableField<String> phone= new ObservableField<>();
    public ObservableField<String> type= new ObservableField<>();
    public ObservableField<String> info= new ObservableField<>();
    public ObservableField<String> signature= new ObservableField<>();
    /**
     * Snapshot taken at construction; uploadHeadImage reads the bean from the repository again
     * instead of using this field.
     */
    public final LoginResponseEntity loginBean;
    public MyRealtionDetailModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        loginBean = repository.getLoginBean();
        phone.set(loginBean.getMobile());
        type.set(loginBean.getTypeStr());
    // Village and house names are joined with no separator.
    address.set(loginBean.getVillageName()+loginBean.getHouseName());
    imageUrl.set(loginBean.getHeadImage());
    }

    public BindingCommand infoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "renzheng");
            startActivity(ManagerMentActivity.class, bundle);
        }
    });

    public void uploadHeadImage(final String url){
        BaseRequest<LoginIdImageRequestEntity> loginIdImageRequestEntityBaseRequest = new BaseRequest<>();
        LoginIdImageRequestEntity loginIdImageRequestEntity = new LoginIdImageRequestEntity();
        // Reads the login bean anew from the repository so the copy saved on success starts from
        // the latest stored state; this local hides the loginBean field.
        final LoginResponseEntity loginBean = model.getLoginBean();
        loginIdImageRequestEntity.setId(loginBean.getId());
        loginIdImageRequestEntity.setImageUrl(url);
        loginIdImageRequestEntityBaseRequest.setData(loginIdImageRequestEntity);
        model.uploadHeadImage(loginIdImageRequestEntityBaseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<VoidEntity>(this) {
                    @Override
                    public void onResult(VoidEntity voidEntity) {
                        ToastUtils.showShort("上传头像成功");
                        // The URL is written into the stored bean only after the server accepts
                        // it; MESSAGE_MYREFRES_REFRESH then makes MyRealtionModel reload its list,
                        // and MESSAGE_MY_FUNCTION_REFRESH is sent as well.
                        loginBean.setHeadImage(url);
                        model.saveLoginBean(loginBean);
                        Messenger.getDefault().sendNoMsg("MESSAGE_MYREFRES_REFRESH");
                        Messenger.getDefault().sendNoMsg("MESSAGE_MY_FUNCTION_REFRESH");
                    }
                });
    }

    //头像
    public BindingCommand avarClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.avartLiveEvent.call();
        }
    });
}
