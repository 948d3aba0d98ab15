/*
 * Complaint form view model that holds the complaint text and images, with the "add image"
 * placeholder as its first item. Submitting requires text. It then uploads the images through the
 * inherited uploadImages and sends the complaint with the resulting image URL string.
 */
package com.tellaro.smartdoor.ui.wuye.complain;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.ComplainAddRequestEntity;
import com.tellaro.smartdoor.ui.wuye.ImageFormViewModel;
import com.tellaro.smartdoor.utils.Const;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 我要投诉：投诉内容与图片，上传图片后提交
 */
public class ComplainViewModel extends ImageFormViewModel<ComplainItemViewModel> {

    public ItemBinding<ComplainItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ComplainItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ComplainItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_complain_tab);
        }
    });

    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String s = content.get();
            // Text is required here, while images are optional, unlike the public repair form.
            if (ObjectUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入投诉内容");
                return;
            }
            BaseRequest<ComplainAddRequestEntity> baseRequest = new BaseRequest<>();
            ComplainAddRequestEntity requestEntity = new ComplainAddRequestEntity();
            requestEntity.setContent(s);
            requestEntity.setUserVillageId(model.getLoginBean().getId());
            // The request is finished inside the upload callback, so imgUrls is set before submit
            // sends it.
            uploadImages(new BindingConsumer<String>() {
                @Override
                public void call(String imgUrls) {
                    requestEntity.setImgUrls(imgUrls);
                    baseRequest.setData(requestEntity);
                    submit(model.complainAdd(baseRequest), "投诉提交成功");
                }
            });
        }
    });

    public ComplainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The placeholder is added first so the list always has an "add image" tile to tap.
        observableList.add(new ComplainItemViewModel(this, Const.ADD_IMAGE_URL, true));
    }
}
