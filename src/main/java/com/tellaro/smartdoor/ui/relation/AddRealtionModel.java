/*
 * Holds the form state for adding a related user and performs the save: it validates the bound
 * fields, uploads the face image, then posts the new user with the image URL the upload returns.
 * The house comes either from a "choose_house" Messenger message carrying house JSON or, when
 * Const.isProduce is false, from the stored login bean. The activity is driven through the two
 * SingleLiveEvents in uc and writes the chosen type and compressed image path back into type and
 * idSelfUrl. After a successful save it broadcasts MESSAGE_MYREFRES_REFRESH, which makes
 * MyRealtionModel reload its list, and closes the screen.
 */
package com.tellaro.smartdoor.ui.relation;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.enums.UserTypeEnum;
import com.tellaro.smartdoor.entity.request.AddMyUserRequestEntity;
import com.tellaro.smartdoor.entity.response.GetMyHouseResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddRealtionModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Set to View.INVISIBLE when Const.isProduce is false, the mode in which addressOnClickCommand
     * does nothing.
     */
    public ObservableInt chooseAddressRightIcon = new ObservableInt();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Starts at construction time and is replaced with a new timestamp each time the activity
     * stores a new image path.
     */
    public ObservableField<String> selfSignature = new ObservableField<>("" + System.currentTimeMillis());
    /**
     * Local path of the compressed face image; it is both the upload input and the key used to
     * find its entry in the upload result.
     */
    public ObservableField<String> idSelfUrl = new ObservableField<>();

    /**
     * Filled by the choose_house message, or from the login bean's id at save time when
     * Const.isProduce is false; in isProduce mode the save stops while it is empty.
     */
    public String houseId;

    /**
     * Events the activity observes: pTypeCaller opens the user-type sheet and pPicEvent the
     * photo-source sheet.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> pTypeCaller = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> pPicEvent = new SingleLiveEvent<>();
    }


    public AddRealtionModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // The JSON payload is parsed into GetMyHouseResponseEntity; its id becomes houseId and its
        // house name the shown address.
        Messenger.getDefault().register(this, "choose_house", String.class,value ->{
            GetMyHouseResponseEntity myHouseResponseEntity = new Gson().fromJson(value, GetMyHouseResponseEntity.class);
            houseId = myHouseResponseEntity.getId();
            address.set(myHouseResponseEntity.getHouseName());
        });
        // Without isProduce there is no house picker: the address comes from the login bean and
        // the picker icon is hidden.
        if (!Const.isProduce){
            address.set(repository.getLoginBean().getAddress());
            chooseAddressRightIcon.set(View.INVISIBLE);
        }
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Checks run in the order name, type, house, face image; the first failure shows a toast
        // and stops the save, and phone is not checked.
        if (ObjectUtils.isEmpty(name.get())){
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (ObjectUtils.isEmpty(type.get())){
            ToastUtils.showShort("请输入类型");
            return;
        }

        if (Const.isProduce){
            if (ObjectUtils.isEmpty(houseId)){
                ToastUtils.showShort("请选择地址");
                return;
            }
        }else {
            // In this mode the login bean's id is used as houseId.
            houseId = model.getLoginBean().getId();
        }
        if (ObjectUtils.isEmpty(idSelfUrl.get())){
            ToastUtils.showShort("请上传人脸图");
            return;
        }

        // Maps the shown message back to its UserTypeEnum code by scanning all values; with no
        // match the request carries a null type, and if two values shared a message the later one
        // would win.
        String typeValue = null;
        for (UserTypeEnum e:UserTypeEnum.values()){
            if (e.getMessage().equals(type.get())){
                typeValue = e.getCode();
            }
        }
        showDialog();
        final String finalTypeValue = typeValue;
        // The upload blocks, so it runs in doInBackground; onPostExecute then runs on the main
        // thread to check the result and send the add request.
        new AsyncTask<Void, Void, ConcurrentHashMap<String, UploadHelper.UpLoadResponse>>() {
            @Override
            protected ConcurrentHashMap<String, UploadHelper.UpLoadResponse> doInBackground(Void... voids) {
                return new UploadHelper().upload(getApplication(), idSelfUrl.get());
            }

            @Override
            protected void onPostExecute(ConcurrentHashMap<String, UploadHelper.UpLoadResponse> result) {
                super.onPostExecute(result);
                // The result map is keyed by local path; a missing key and an unsuccessful
                // response both end in the same toast, and the dialog is dismissed on every
                // branch.
                if (result.containsKey(idSelfUrl.get())){
                    UploadHelper.UpLoadResponse response = result.get(idSelfUrl.get());
                    if (response.isSuccess()){
                        //NOTICE: 这里取的是网络资源地址
                        final String filePath = response.getUrl();
                        dismissDialog();
                        BaseRequest<AddMyUserRequestEntity> baseRequest = new BaseRequest<>();
                        AddMyUserRequestEntity requestEntity = new AddMyUserRequestEntity();
                        requestEntity.setName(name.get());
                        requestEntity.setMobile(phone.get());
                        requestEntity.setType(finalTypeValue);
                        requestEntity.setFaceImg(filePath);
                        requestEntity.setHouseId(houseId);
                        baseRequest.setData(requestEntity);
                        model.addMyUser(baseRequest)
                                .compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(AddRealtionModel.this)
                                .subscribe(new ApiDisposableObserver<VoidEntity>(AddRealtionModel.this) {
                                    @Override
                                    public void onResult(VoidEntity voidEntity) {
                                        // The refresh message goes out before finish so the
                                        // relation list reloads with the new user.
                                        Messenger.getDefault().sendNoMsg("MESSAGE_MYREFRES_REFRESH");
                                        ToastUtils.showShort("添加成功");
                                        finish();
                                    }
                                });
                    }else {
                        //图片上传失败，提示重新上传
                        dismissDialog();
                        ToastUtils.showShort("图片未上传成功");
                    }
                }else {
                    dismissDialog();
                    ToastUtils.showShort("图片未上传成功");
                }
            }
        }.execute();
    }

    /**
     * Only in isProduce mode does this open MyHourseActivity with tag "choose"; the constructor's
     * choose_house listener is what fills houseId and address.
     */
    public BindingCommand addressOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (Const.isProduce){
                Bundle bundle = new Bundle();
                bundle.putString("tag", "choose");
                startActivity(MyHourseActivity.class,bundle);
            }
        }
    });
    public BindingCommand typeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pTypeCaller.call();
        }
    });

    public BindingCommand onselfBindingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pPicEvent.call();
        }
    });
}
