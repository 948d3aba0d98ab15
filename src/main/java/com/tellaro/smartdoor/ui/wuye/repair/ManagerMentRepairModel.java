/*
 * Drives a screen that serves either as the repair-service entry or, when renzheng is true, as
 * face-authentication settings, and initInfo rewrites the bound titles, status and toolbar text to
 * match. The layout binds the observable fields, while the two click commands either open a repair
 * activity or fire uc.face so the hosting activity can run face capture. Face uploads and the
 * face-login toggle go through DataRepository with Rx; on success each updates the cached login
 * bean and saves it back. Messenger tokens let other screens re-run initInfo or restart face
 * capture.
 */
package com.tellaro.smartdoor.ui.wuye.repair;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.SetFaceLoginRequestEntity;
import com.tellaro.smartdoor.entity.request.UpLoadFaceRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.wuye.repair.publicm.ManagerMentPublicRepaireActivity;
import com.tellaro.smartdoor.ui.wuye.repair.self.ManagerMentSelfRepaireActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 维修服务
 */
public class ManagerMentRepairModel extends ToolbarViewModel<DataRepository> {


  /**
   * Must be set before initInfo runs; while it is false the fields keep their repair-mode
   * defaults.
   */
  public boolean renzheng;

  public ObservableField<Boolean> isRenzheng = new ObservableField<>(false);
  public ObservableField<Boolean> isCheck = new ObservableField<>(false);
  public ObservableField<String> midInfo = new ObservableField<>("一起来维护我们的家园，周边公共设施出现故障时即使与我们联系，我们会第一时间处理");
  public ObservableField<String> firstTitle = new ObservableField<>("公共报修");
  public ObservableField<String> secondTitle = new ObservableField<>("个人报修");
  public ObservableField<String> status = new ObservableField<>("个人报修");

  public LoginResponseEntity getLoginBean() {
    return model.getLoginBean();
  }

  public ManagerMentRepairModel(Application application, DataRepository repository) {
    super(application, repository);

    // Registered against this instance, so uploadByFace's broadcast of this token re-runs initInfo
    // and refreshes the status text.
    Messenger.getDefault().register(this, "message_idcheck_refresh", () -> {
      initInfo();
    });
    // 人脸录入超时后"再试一次"：重新检测
    Messenger.getDefault().register(this, "message_face_dect", () -> {
      // Reuses the same event as the face-entry tile, so retrying goes through the activity's
      // permission check again.
      uc.face.call();
    });
  }

  public UIChangeObservable uc = new UIChangeObservable();

  public class UIChangeObservable {
    /**
     * SingleLiveEvent hands each call to the observer once, so a pending capture request is not
     * replayed when observation resumes.
     */
    public SingleLiveEvent<Void> face = new SingleLiveEvent<>();

  }


  public BindingCommand<Boolean> onFaceLoginCheck = new BindingCommand<Boolean>(checked -> {
    String faceLogin = model.getLoginBean().getFaceLogin();
    //无变化则直接拦截
    if (Boolean.valueOf("1".equals(faceLogin)).equals(checked)) {
      return;
    }

    BaseRequest<SetFaceLoginRequestEntity> request = new BaseRequest<>();
    SetFaceLoginRequestEntity setFaceLoginRequestEntity = new SetFaceLoginRequestEntity();
    LoginResponseEntity loginBean = model.getLoginBean();
    // The same loginBean instance is captured by the callback below, which edits and saves it.
    setFaceLoginRequestEntity.setCuvId(loginBean.getId());
    setFaceLoginRequestEntity.setFaceLogin(checked ? "1" : "0");
    request.setData(setFaceLoginRequestEntity);
    model.setFaceLogin(request)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new ApiDisposableObserver<VoidEntity>(this) {

          @Override
          public void onResult(VoidEntity entity) {

            if (checked) {
              ToastUtils.showShort("开启人脸登录成功");
            } else {
              ToastUtils.showShort("取消人脸登录成功");
            }

            // The cache changes only after the server accepts, so the next no-change check and
            // onStart see the new value.
            loginBean.setFaceLogin(setFaceLoginRequestEntity.getFaceLogin());
            model.saveLoginBean(loginBean);

          }
        });
  });

  public void initInfo() {
    if (renzheng) {
      isRenzheng.set(renzheng);
      //人脸
      firstTitle.set("刷脸登录");
      secondTitle.set("人脸录入");
      // Only an isRegisterFace of exactly "1" shows the completed label; null or any other value
      // shows incomplete.
      status.set("1".equals(getLoginBean().getIsRegisterFace()) ? "已完善" : "未完善");
      midInfo.set("可使用刷脸登录APP，刷脸开门");
      setTitleText("人脸认证");
    } else {
      setTitleText("维修服务");
    }
  }


  @Override
  public void onStart() {
    super.onStart();
    String faceLogin = model.getLoginBean().getFaceLogin();
    // Any non-empty value other than "0", such as "1", turns the switch on; null or empty turns it
    // off.
    if (!ObjectUtils.isEmpty(faceLogin) && !"0".equals(faceLogin)) {
      isCheck.set(true);
    } else {
      isCheck.set(false);
    }
  }

  public BindingCommand publicOnClickCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      //点击事件
      String value = firstTitle.get();
      // In face mode this title is replaced, so tapping the first tile does nothing and face login
      // is handled by the toggle command.
      if (value.equals("公共报修")) {
        ActivityUtils.startActivity(ManagerMentPublicRepaireActivity.class);
      }

    }
  });

  public BindingCommand selfOnClickCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      //点击事件
      String value = secondTitle.get();
      //个人报修
      if (value.equals("个人报修")) {
        ActivityUtils.startActivity(ManagerMentSelfRepaireActivity.class);
        return;
      }

      // In face mode the second tile asks the activity to start face capture instead of opening a
      // repair screen.
      if (value.equals("人脸录入")) {
        uc.face.call();
      }


    }
  });


  /**
   * Sends the image path as the face image URL through the plain upload endpoint; on success the
   * path is stored as faceUrl in the cached login bean.
   */
  public void uploadFace(String path) {
    BaseRequest<UpLoadFaceRequestEntity> request = new BaseRequest<>();

    UpLoadFaceRequestEntity uploadFaceEntity = new UpLoadFaceRequestEntity();

    LoginResponseEntity loginBean = model.getLoginBean();

    uploadFaceEntity.setId(loginBean.getId());
    uploadFaceEntity.setFaceImageUrl(path);
    request.setData(uploadFaceEntity);


    model.uploadFace(request)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new ApiDisposableObserver<LoginResponseEntity>(this, false) {

          @Override
          public void onResult(LoginResponseEntity entity) {
            ToastUtils.showShort("上传成功");

            loginBean.setFaceUrl(path);
            model.saveLoginBean(loginBean);

          }

          @Override
          public void onError(Throwable e) {
            // The base handling runs first; the extra toast then tells the user to retry.
            super.onError(e);
            ToastUtils.showShort("人脸上传失败,请重试");
          }
        });

  }

  /**
   * Sends the image through the base64 upload endpoint. On success the cached login bean is marked
   * as having a registered face and the auth screens are refreshed.
   */
  public void uploadByFace(String path) {
    BaseRequest<UpLoadFaceRequestEntity> request = new BaseRequest<>();

    UpLoadFaceRequestEntity uploadFaceEntity = new UpLoadFaceRequestEntity();

    LoginResponseEntity loginBean = model.getLoginBean();

    uploadFaceEntity.setId(loginBean.getId());
    uploadFaceEntity.setFaceImageUrl(path);
    request.setData(uploadFaceEntity);


    model.uploadBase64Face(request)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new ApiDisposableObserver<VoidEntity>(this, true) {

          @Override
          public void onResult(VoidEntity entity) {
            ToastUtils.showShort("上传成功");
            loginBean.setIsRegisterFace("1");
            model.saveLoginBean(loginBean);
            // This is the token registered in the constructor, so initInfo runs again and the
            // status switches to completed.
            Messenger.getDefault().sendNoMsg("message_idcheck_refresh");

          }

        });

  }


}
