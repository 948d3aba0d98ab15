/*
 * Backs the home screen, reading and updating the stored login bean through the repository. It
 * starts a single location helper and forwards its fixes to the caller's listener. It also sends
 * independent server requests: a red-packet check that opens OpenRedpacketActivity when the amount
 * is positive, a launch-image list rotated through a stored index, an Alipay account lookup, and a
 * version check that can show a download dialog. Answers that change the login bean re-read the
 * stored bean when they arrive, then modify and save it. onDestroy cancels location.
 */
package com.tellaro.smartdoor.ui.home;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.GetAppVersionDetailRequestEntity;
import com.tellaro.smartdoor.entity.request.GetSpRequestEntity;
import com.tellaro.smartdoor.entity.request.UserLoginRedpackRequestEntity;
import com.tellaro.smartdoor.entity.request.UserVillageIdRequestEntity;
import com.tellaro.smartdoor.entity.response.GetAppVersionDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetSpResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.UserAlipayResponseEntity;
import com.tellaro.smartdoor.entity.response.UserLoginRedpackRespnseEntity;
import com.tellaro.smartdoor.ui.base.BaseDialog;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.redpacket.OpenRedpacketActivity;
import com.tellaro.smartdoor.utils.LocUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Created lazily by startLocation and released in onDestroy, so at most one location helper
     * runs per view model.
     */
    private LocUtils locUtils;

    public HomeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public LoginResponseEntity getLoginUser(){
        return model.getLoginBean();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A repeat call does not restart location; it only replaces the listener that receives fixes.
     */
    public void startLocation(Context context, LocUtils.LocationLisener locationLisener){
        if(locUtils == null){
            locUtils = new LocUtils();
            locUtils.startLocation(context);
        }
        locUtils.setOnLocationLisener(locationLisener);
    }

    public void getShouldShowOpenDialog(){
        BaseRequest<UserLoginRedpackRequestEntity> request = new BaseRequest<>();
        UserLoginRedpackRequestEntity requestEntity = new UserLoginRedpackRequestEntity();
        // Sends the login bean id as the user village id; a null login bean would throw here.
        requestEntity.setUserVillageId(model.getLoginBean().getId());
        request.setData(requestEntity);
        model.userLoginRedpack(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UserLoginRedpackRespnseEntity>(this,false) {
                    @Override
                    public void onResult(UserLoginRedpackRespnseEntity entity) {
                        if(ObjectUtils.isEmpty(entity)){
                            return;
                        }
                        // A total of zero or less means there is nothing to open, so no screen is
                        // started.
                        if(entity.getTotalAmount() <= 0){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("redpacket",entity);
                        startActivity(OpenRedpacketActivity.class,bundle);
                    }
                });
    }

    /**
     * Returns without a request when no one is logged in; address may be null, as HomeActivity
     * passes it.
     */
    public void getSp(String address){
        LoginResponseEntity entity = model.getLoginBean();
        if(entity == null){
            return;
        }
        BaseRequest<GetSpRequestEntity> request = new BaseRequest<>();
        GetSpRequestEntity requestEntity = new GetSpRequestEntity();
        requestEntity.setId(entity.getId());
        requestEntity.setAddress(address);
        request.setData(requestEntity);
        // Errors go to an empty handler and leave the stored bean unchanged.
        Disposable subscribe = model.getSp(request).compose(RxUtils.schedulersTransformer()).subscribe(getSpResponseEntityBaseResponse -> {
            if(ObjectUtils.isEmpty(getSpResponseEntityBaseResponse)){
                return;
            }
            if(getSpResponseEntityBaseResponse.isOk()){
                // the bean as stored now: other answers (user info) may have been saved since the request
                LoginResponseEntity stored = model.getLoginBean();
                stored.setSpShowCsj(getSpResponseEntityBaseResponse.getSpShowCsj());
                List<GetSpResponseEntity> res = getSpResponseEntityBaseResponse.getRes();
                if (ObjectUtils.isEmpty(res)) {
                    // An empty image list stores an empty launch URL.
                    stored.setLanchImageUrl("");
                    model.saveLoginBean(stored);
                } else {
                    // the stored index may be beyond a shorter image list
                    int index = stored.getShowLauchImageIndex() % res.size();
                    stored.setLanchImageUrl(res.get(index).getImageUrl());
                    // Advances the index with wraparound so the next launch shows the next image:
                    // with 3 images and stored index 5, image 2 is used now and 0 is saved.
                    index = (index + 1) % res.size();
                    stored.setShowLauchImageIndex(index);
                    model.saveLoginBean(stored);
                }
            }else{
                // A non-OK response shows the server's description as a toast and changes nothing.
                ToastUtils.showShort(getSpResponseEntityBaseResponse.getDesc());
            }
        }, throwable -> {
        });
        // The disposable is registered with the base view model through addSubscribe; the other
        // requests pass this to doOnSubscribe instead.
        addSubscribe(subscribe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(locUtils != null){
            // Cancels the helper before dropping the reference, so its updates stop reaching the
            // destroyed activity's listener.
            locUtils.cancel();
            // a re-created screen starts a new one
            locUtils = null;
        }
    }

    public void  useAliPay(){
        BaseRequest<UserVillageIdRequestEntity> request = new BaseRequest<>();
        UserVillageIdRequestEntity entity = new UserVillageIdRequestEntity();
        LoginResponseEntity loginBean = model.getLoginBean();
        entity.setUserVillageId(loginBean.getId());
        request.setData(entity);
        model.userAlipay(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<UserAlipayResponseEntity>(this,false) {
                    @Override
                    public void onResult(UserAlipayResponseEntity userAlipayResponseEntity) {
                        String alipay = userAlipayResponseEntity.getAlipay();
                        // An empty account leaves the stored Alipay account unchanged.
                        if(ObjectUtils.isEmpty(alipay)){
                            return;
                        }
                        // the bean as stored now: other answers (user info) may have been saved since the request
                        LoginResponseEntity stored = model.getLoginBean();
                        stored.setAliPayAccount(alipay);
                        model.saveLoginBean(stored);
                    }
                });

    }

    public void getAppVersionDetail(Context context){
        BaseRequest<GetAppVersionDetailRequestEntity> request = new BaseRequest<>();
        GetAppVersionDetailRequestEntity entity = new GetAppVersionDetailRequestEntity();
        // The app type and type fields are both sent as the fixed string "1".
        entity.setAppType("1");
        entity.setType("1");
        request.setData(entity);
        model.getAppVersionDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetAppVersionDetailResponseEntity>(this,false) {
                    @Override
                    public void onResult(GetAppVersionDetailResponseEntity getAppVersionDetailResponseEntity) {
                        String version = getAppVersionDetailResponseEntity.getVersion();
                        String downloadUrl = getAppVersionDetailResponseEntity.getFileUrl();
                        // The dialog is offered only when both a version and a download URL are
                        // present.
                        if(ObjectUtils.isEmpty(version) || ObjectUtils.isEmpty(downloadUrl)){
                            return;
                        }
                        int versionCode = AppUtils.getAppVersionCode();
                        // The server version must be an integer string, or parseInt throws. It is
                        // compared with the installed version code: server "12" against installed
                        // 11 shows the dialog, while "11" returns.
                        int newVersionCode = Integer.parseInt(version);
                        if (newVersionCode <= versionCode) {
                            return;
                        }

                        UIData uiData = UIData.create().setTitle("检测到新版本");
                                uiData.setContent(getAppVersionDetailResponseEntity.getMessage());
                                uiData.setDownloadUrl(downloadUrl);
                                DownloadBuilder downloadBuilder = AllenVersionChecker

                                        .getInstance()
                                        .downloadOnly(uiData) ;
                        // The dialog's ignore button depends on isForce. Only a value of 1 also
                        // adds the listener that exits the app on a forced update, so any other
                        // non-zero value hides the ignore button without adding that exit.
                        downloadBuilder.setCustomVersionDialogListener(createCustomDialogUpdate(getAppVersionDetailResponseEntity.getIsForce()));
                        if(getAppVersionDetailResponseEntity.getIsForce() == 1){
                            downloadBuilder.setForceUpdateListener(() -> AppUtils.exitApp());
                        }
                        downloadBuilder.executeMission(context);

                    }
                });

    }

    /**
     * Builds the update dialog from the version bundle's content. When isForce is 0, the ignore
     * button cancels every version-checker mission; otherwise the button is hidden.
     */
    private CustomVersionDialogListener createCustomDialogUpdate(int isForce) {
        return (context, versionBundle) -> {
            BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.dialog_version_update);
            TextView tv_msg = baseDialog.findViewById(R.id.tv_msg);
            tv_msg.setText(versionBundle.getContent());
            TextView ignore_tv = baseDialog.findViewById(R.id.ignore_tv);

            if (isForce == 0) {
                ignore_tv.setVisibility(View.VISIBLE);
                ignore_tv.setOnClickListener(v -> AllenVersionChecker
                        .getInstance()
                        .cancelAllMission());
            }else{
                ignore_tv.setVisibility(View.GONE);
            }
            return baseDialog;
        };
    }
}
