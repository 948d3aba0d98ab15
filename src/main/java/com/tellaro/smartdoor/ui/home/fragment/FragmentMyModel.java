/*
 * Backs the "My" page: it holds the stored login user and an icon timestamp for data binding, and
 * fills a list of menu tiles from a function list fetched from the server. The constructor
 * registers a handler for "MESSAGE_MY_FUNCTION_REFRESH" and sends that message at once, so
 * creating the model reloads the user and calls getFunction. getUserInfo saves fresh user data and
 * sends the same message, so every refresh goes through that one handler. getFunction stores each
 * successful menu response in the login bean, and a failed request rebuilds the tiles from that
 * stored copy.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.GetFunctionRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.response.GetFunctionResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.relation.MyRelationDetailActivity;
import com.tellaro.smartdoor.ui.setting.SettingActivity;
import com.tellaro.smartdoor.utils.Const;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentMyModel extends BaseViewModel<DataRepository> {
    //用户信息
    public ObservableField<LoginResponseEntity> loginResponseEntity = new ObservableField<>(model.getLoginBean());
    //签名信息
    public ObservableField<String> iconSign = new ObservableField<>(System.currentTimeMillis() + "");

    /**
     * Holds the tiles on screen. initFunction clears and refills it on each refresh, and each tile
     * looks itself up here when clicked.
     */
    public ObservableList<FragmentMyTabViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FragmentMyTabViewModel> itemBinding = ItemBinding.of(new OnItemBind<FragmentMyTabViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FragmentMyTabViewModel item) {
            // Every tile uses the same layout and is bound to the layout's viewModel variable, so
            // position and item are not used.
            itemBinding.set(BR.viewModel, R.layout.item_fragment_my_tab);
        }
    });
    //点击出设置页面
    public BindingCommand settingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the settings screen, with no extras passed.
            startActivity(SettingActivity.class);
        }
    });
    //点击返回页面
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the page that hosts this model.
            finish();
        }
    });
    //点击出具体的用户详情页面
    public BindingCommand personClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyRelationDetailActivity.class);
        }
    });

    public FragmentMyModel(Application application, DataRepository model) {
        super(application, model);

        // The handler must be registered before the sendNoMsg call below, or the first refresh
        // would find no receiver.
        Messenger.getDefault().register(this, "MESSAGE_MY_FUNCTION_REFRESH", new BindingAction() {
            @Override
            public void call() {
                loginResponseEntity.set(model.getLoginBean());
                // The current time in milliseconds gives a new string on each refresh, so bindings
                // that use iconSign see a changed value.
                iconSign.set(System.currentTimeMillis() + "");
                // ObservableField.set only notifies when it gets a different reference, so
                // notifyChange forces a rebind even when getLoginBean returns the same object as
                // before.
                loginResponseEntity.notifyChange();
                iconSign.notifyChange();
                // Each refresh also reloads the menu from the server.
                getFunction();
            }
        });
        // Runs the handler right away, so the page shows the stored user and starts loading the
        // menu as soon as the model exists.
        Messenger.getDefault().sendNoMsg("MESSAGE_MY_FUNCTION_REFRESH");
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        BaseRequest<LoginRequestEntity> baseRequest = new BaseRequest<>();
        LoginRequestEntity loginRequestEntity = new LoginRequestEntity();
        // Assumes a login bean is already stored, because getId is called on it directly.
        loginRequestEntity.setId(model.getLoginBean().getId());
        baseRequest.setData(loginRequestEntity);
        // No exception transformer is applied and the error consumer is empty, so a failed request
        // changes nothing and the page keeps its current data.
        addSubscribe(model.getUserInfo(baseRequest)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(disposable -> {
                }).subscribe(responseEntity -> {
                    LoginResponseEntity res = responseEntity.getRes();
                    // isNeedFace and isNeedReal come on the response wrapper, not inside res, so
                    // they are copied onto res before it is saved.
                    res.setIsNeedFace(responseEntity.getIsNeedFace());
                    res.setIsNeedReal(responseEntity.getIsNeedReal());
                    model.saveLoginBean(responseEntity.getRes());

                    // Goes through the constructor's handler, which reloads the saved bean into
                    // the fields and fetches the menu again.
                    Messenger.getDefault().sendNoMsg("MESSAGE_MY_FUNCTION_REFRESH");
                }, throwable -> {
                }));
    }


    /**
     * 获取功能
     */
    public void getFunction() {
        BaseRequest<GetFunctionRequestEntity> baseRequest = new BaseRequest<>();
        // The menu is requested for the stored user's village id.
        GetFunctionRequestEntity requestEntity = new GetFunctionRequestEntity(model.getLoginBean().getVillageId());
        baseRequest.setData(requestEntity);
        //发送查询菜单权限信息
        model.findUserAll(baseRequest)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<GetFunctionResponseEntity>(this, false) {
                    @Override
                    public void onResult(GetFunctionResponseEntity entity) {
                        LoginResponseEntity loginEntity = model.getLoginBean();
                        // The tiles are built first, and then the response is saved into the login
                        // bean so a later failed request can fall back to it.
                        initFunction(entity, loginEntity);
                        //存储信息
                        loginEntity.setFindUserResponse(entity);
                        model.saveLoginBean(loginEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rebuilds from the last saved response. If none was saved, initFunction
                        // returns early and the current tiles stay.
                        initFunction(model.getLoginBean().getFindUserResponse(), model.getLoginBean());
                    }
                });
    }

    //初始化功能 展示
    private void initFunction(GetFunctionResponseEntity entity, LoginResponseEntity loginEntity) {
        //功能菜单为空
        if (ObjectUtils.isEmpty(entity)) {
            // Returns before the clear below, so a null or empty response leaves the existing
            // tiles in place.
            return;
        }

        // Type is only compared for signValue "1", and equals is called on it directly, so it must
        // be non-null when such an entry arrives.
        String type = loginEntity.getType();


        // Clearing first keeps repeated refreshes from adding duplicate tiles. The old tile
        // objects drop out of the list, which is why FragmentMyTabViewModel checks the index on
        // click.
        observableList.clear();
        //给到展示菜单 数据层
        for (GetFunctionResponseEntity.FunctionMenuListBean functionMenuListBean : entity.getFunctionMenuList()) {
            String signValue = functionMenuListBean.getSignValue();
            if ("0".equals(signValue)) {
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_wuye : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_wuye), functionMenuListBean.getSignValue()));
            } else if ("1".equals(signValue) && (type.equals(UserTypeEnum.HUZHU.getCode()) || type.equals(UserTypeEnum.GUZHU.getCode()))) {
                // This branch is reached only when the user type matches the HUZHU or GUZHU code.
                // For other types, an entry with "1" matches none of the branches and is skipped.
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_guanxi : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_guanxi), functionMenuListBean.getSignValue()));
            } else if ("2".equals(signValue)) {
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_kaimen : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_kaimen), functionMenuListBean.getSignValue()));
            } else if ("3".equals(signValue)) {
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_fangke : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_fangke), functionMenuListBean.getSignValue()));
            } else if ("4".equals(signValue)) {
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_fangwu : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_fangwu), functionMenuListBean.getSignValue()));
            } else if ("5".equals(signValue)) {
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_qianbao : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_qianbao), functionMenuListBean.getSignValue()));
            } else if ("6".equals(signValue)) {
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_xiaoxi : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_xiaoxi), functionMenuListBean.getSignValue()));

            } else if ("7".equals(signValue)) {
                // In the non-production set the fallback for "7" is icon_small_video; the
                // production set uses icon_zhengdian_video.
                observableList.add(new FragmentMyTabViewModel(this, functionMenuListBean.getName(), !ObjectUtils.isEmpty(functionMenuListBean.getIcon()) ? functionMenuListBean.getIcon() : (Const.isProduce ? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_video : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_small_video), functionMenuListBean.getSignValue()));
            }
        }
    }
}
