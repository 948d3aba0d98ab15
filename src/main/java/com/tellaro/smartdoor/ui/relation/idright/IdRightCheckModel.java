/*
 * A view model for a real-name check screen that collects an ID number and local photo paths,
 * uploads the photos through UploadHelper on an AsyncTask, and then sends the returned remote URLs
 * to the DataRepository. Submitting follows one of two paths, chosen by `self`. In the selfie path
 * one photo is uploaded and its URL goes to uploadFace. Otherwise submitRealName uploads the front
 * and back photos stored under keys 0 and 1 of idCardUrl and posts them with the ID number. Each
 * success updates the cached login bean and broadcasts refresh messages through Messenger.
 */
package com.tellaro.smartdoor.ui.relation.idright;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.UpLoadFaceRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IdRightCheckModel  extends ToolbarViewModel<DataRepository> {

    /**
     * Built once, when the view model is created, from the app name reported at that moment.
     */
    public ObservableField<String> noticeText = new ObservableField<>("*温馨提示:图片仅用于" + AppUtils.getAppName() + "实名认证审核");
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    public ObservableField<String> idFrontUrl = new ObservableField<>();
    public ObservableField<String> idBackUrl = new ObservableField<>();
    public ObservableField<String> idSelfUrl = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * The three signature fields start as the creation time in milliseconds, written as a decimal
     * string, so they can hold equal or close values.
     */
    public ObservableField<String> selfSignature = new ObservableField<>(System.currentTimeMillis() + "");
    public ObservableField<String> frontSignature = new ObservableField<>(System.currentTimeMillis() + "");
    public ObservableField<String> backSignature = new ObservableField<>(System.currentTimeMillis() + "");

    /**
     * Starts false, so submitting takes the ID-card path unless something sets this to true.
     */
    public ObservableField<Boolean> self = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Local photo paths: key 0 is the front of the ID card and key 1 is the back. submitRealName
     * requires both keys and later matches upload results by these same path strings.
     */
    public Map<Integer, String> idCardUrl = new HashMap<>();
    /**
     * Set to "front", "back" or "self" just before pPicEvent fires. The event carries no data, so
     * an observer must read this field to know which photo slot was tapped. It stays empty until a
     * photo button is tapped.
     */
    public String click = "";

    public BindingCommand onIdFrontBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click = "front";
            uc.pPicEvent.call();
        }
    });

    public BindingCommand onIdBackBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click = "back";
            uc.pPicEvent.call();
        }
    });

    public BindingCommand onselfBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click = "self";
            uc.pPicEvent.call();
        }
    });

    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (self.get()) {
                String selfUrl = idSelfUrl.get();
                if (TextUtils.isEmpty(selfUrl)) {
                    ToastUtils.showShort("请上传自拍照");
                    return;
                }
                // On success this chains into uploadFace, which keeps the loading dialog open
                // until the face request finishes.
                upLoadSelfToAli(selfUrl, getApplication());
            } else {
                submitRealName();
            }
        }
    });

    public IdRightCheckModel(Application application, DataRepository model) {
        super(application, model);
        name.set(model.getLoginBean().getName());
        // Any "message_face_dect" message fires pUploadSuccess, just as a successful uploadFace
        // does.
        Messenger.getDefault().register(this, "message_face_dect", () -> {
            uc.pUploadSuccess.call();
        });
    }

    /**
     * SingleLiveEvent signals that the view observes: one asks it to pick a photo, the other
     * reports that the face upload succeeded.
     */
    public class UIChangeObservable { //该类封装了需要监听的属性
        public SingleLiveEvent<Void> pPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pUploadSuccess = new SingleLiveEvent<>();

    }

    /**
     * Expects a remote URL, not a local path, and posts it with the logged-in user's id. The
     * dialog that upLoadSelfToAli showed is dismissed here, in onComplete or onError.
     */
    public void uploadFace(String path) {
        BaseRequest<UpLoadFaceRequestEntity> baseRequest = new BaseRequest<>();
        UpLoadFaceRequestEntity upLoadFaceRequestEntity = new UpLoadFaceRequestEntity();
        LoginResponseEntity loginBean = model.getLoginBean();
        upLoadFaceRequestEntity.setId(loginBean.getId());
        upLoadFaceRequestEntity.setFaceImageUrl(path);
        baseRequest.setData(upLoadFaceRequestEntity);


        model.uploadFace(baseRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<VoidEntity>(this, false) {
            @Override
            public void onResult(VoidEntity entity) {
                ToastUtils.showShort("上传成功");
                // The cached login bean is updated and saved only after the server accepts the
                // request, so other screens that read it see the face as registered.
                loginBean.setFaceUrl(path);
                loginBean.setIsRegisterFace("1");
                model.saveLoginBean(loginBean);
                Messenger.getDefault().sendNoMsg("message_idcheck_refresh");
                uc.pUploadSuccess.call();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * Uploads one local file off the main thread. UploadHelper returns a map keyed by path, and
     * this file's response is read back with the same path, so a missing entry gives null.
     */
    public void upLoadSelfToAli(String path, Context context) {
        showDialog();
        AsyncTask<Void, Void, UploadHelper.UpLoadResponse> aliTask = new AsyncTask<Void, Void, UploadHelper.UpLoadResponse>() {
            @Override
            protected UploadHelper.UpLoadResponse doInBackground(Void... voids) {
                UploadHelper uploadHelper = new UploadHelper();
                return uploadHelper.upload(context, path).get(path);
            }

            @Override
            protected void onPostExecute(UploadHelper.UpLoadResponse response) {
                super.onPostExecute(response);
                // A null or empty response counts as a failure. The dialog is closed here because
                // uploadFace will not run.
                if (ObjectUtils.isEmpty(response)) {
                    ToastUtils.showShort("上传失败,请重试");
                    dismissDialog();
                    return;
                }
                if (response.isSuccess()) {
                    uploadFace(response.getUrl());
                } else {
                    // The fully qualified name is needed because the imported ToastUtils, from
                    // mvvmhabit, takes the simple name. This one is the blankj utility and shows
                    // the server's message.
                    com.blankj.utilcode.util.ToastUtils.showShort(response.getMessage());
                    dismissDialog();
                }
            }
        };
        aliTask.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Checks run in a fixed order: ID number, then front photo (key 0), then back photo (key 1).
     * The first one missing shows a toast and stops before anything is uploaded.
     */
    private void submitRealName() {

        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        if (!idCardUrl.containsKey(0)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }

        if (!idCardUrl.containsKey(1)) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        // HashMap order is not fixed, but the results are later looked up by path rather than by
        // position, so the order of this list does not matter.
        final List<String> paths = new ArrayList<>();
        Set<Map.Entry<Integer, String>> set = idCardUrl.entrySet();
        Iterator<Map.Entry<Integer, String>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, String> entry = it.next();
            paths.add(entry.getValue());
        }
        showDialog();
        // doInBackground runs on a worker thread. onPostExecute runs on the main thread, so it can
        // show toasts and start the Rx request.
        AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>> aliTask = new AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>() {
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                UploadHelper uploadHelper = new UploadHelper();
                return uploadHelper.upload(getApplication(), paths);
            }

            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> results) {
                BaseRequest<RealNameRequestEntity> baseRequest = new BaseRequest<>();
                RealNameRequestEntity realNameRequestEntity = new RealNameRequestEntity();

                realNameRequestEntity.setId(model.getLoginBean().getId());
                realNameRequestEntity.setIdentity(idCard.get());
                // The ID type is always sent as "1".
                realNameRequestEntity.setIdType("1");

                // Looks up the front upload by its original path. If it is missing or failed, the
                // request is never sent, and the back photo is not checked.
                UploadHelper.UpLoadResponse frontRes = results.get(idCardUrl.get(0));
                if (ObjectUtils.isEmpty(frontRes) || !frontRes.isSuccess()) {
                    ToastUtils.showShort("身份证正面没有上传成功");
                    dismissDialog();
                    return;
                }
                realNameRequestEntity.setIdentityIs(frontRes.getUrl());

                UploadHelper.UpLoadResponse backRes = results.get(idCardUrl.get(1));
                if (ObjectUtils.isEmpty(backRes) || !backRes.isSuccess()) {
                    dismissDialog();
                    ToastUtils.showShort("身份证反面没有上传成功");
                    return;
                }
                // The dialog closes before the real-name request starts; onComplete dismisses it
                // again once the request ends.
                dismissDialog();
                realNameRequestEntity.setIdentityThe(backRes.getUrl());
                baseRequest.setData(realNameRequestEntity);
                model.realName(baseRequest).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(IdRightCheckModel.this)
                        .subscribe(new ApiDisposableObserver<VoidEntity>(IdRightCheckModel.this, false) {
                            @Override
                            public void onResult(VoidEntity entity) {
                                ToastUtils.showShort("认证成功");
                                LoginResponseEntity loginBean = model.getLoginBean();
                                loginBean.setIsReal("1");
                                model.saveLoginBean(loginBean);
                                Messenger.getDefault().sendNoMsg("message_idcheck_refresh");
                                Messenger.getDefault().send(loginBean.getId(), "MESSAGE_HOME_REFRESH");
                                // The refresh messages are sent first and the screen closes
                                // afterwards; the home refresh message carries the user id.
                                finish();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                dismissDialog();
                            }
                        });

            }
        };
        aliTask.execute();
    }
}
