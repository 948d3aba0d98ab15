/*
 * Public repair form view model that holds the selected repair types, the description and the
 * images, with the "add image" placeholder first. On submit it checks three things in order: at
 * least one type, at least one compressed image, and non-empty text. The first failure shows a
 * toast and stops. It then joins the selected type names, uploads the images, and sends the repair
 * with repairType "1".
 */
package com.tellaro.smartdoor.ui.wuye.repair.publicm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.RepairAddRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.wuye.ImageFormViewModel;
import com.tellaro.smartdoor.utils.Const;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 公共报修：报修类型、说明与图片，上传图片后提交 repairType "1"
 */
public class ManagerMentPublicRepairModel extends ImageFormViewModel<ManageMentPublicRepaireViewModel> {
    public final LoginResponseEntity loginBean;
    //报修类型
    public List<String> items = Arrays.asList("电梯", "门禁", "照明", "给排水", "绿化", "其他");
    /**
     * Positions into items. ReportFormHelper.bindTags keeps this set equal to the current tag
     * selection.
     */
    public Set<Integer> itemsPositions = new HashSet<>();

    public ItemBinding<ManageMentPublicRepaireViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManageMentPublicRepaireViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManageMentPublicRepaireViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_manager_public_report_tb);
        }
    });

    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ObjectUtils.isEmpty(itemsPositions)) {
                ToastUtils.showShort("请选择报修类型");
                return;
            }
            StringBuilder buffer = new StringBuilder();
            // Type names are joined with "|". HashSet order is not sorted, so positions 0 and 2
            // give "电梯|照明" or "照明|电梯".
            for (Integer position : itemsPositions) {
                buffer.append(buffer.length() > 0 ? "|" : "").append(items.get(position));
            }
            // Checks compressFilePath rather than observableList, because the list always contains
            // the placeholder.
            if (ObjectUtils.isEmpty(compressFilePath)) {
                ToastUtils.showShort("请添加图片");
                return;
            }
            String s = content.get();
            if (ObjectUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入报修内容");
                return;
            }
            BaseRequest<RepairAddRequestEntity> baseRequest = new BaseRequest<>();
            RepairAddRequestEntity requestEntity = new RepairAddRequestEntity();
            requestEntity.setContent(s);
            // The type string is built before the other checks run, but it is only sent once every
            // check passes.
            requestEntity.setRepairType("1");
            requestEntity.setUserVillageId(loginBean.getId());
            requestEntity.setRepairSort(buffer.toString());
            uploadImages(new BindingConsumer<String>() {
                @Override
                public void call(String imgUrls) {
                    requestEntity.setImgUrls(imgUrls);
                    baseRequest.setData(requestEntity);
                    submit(model.repairAdd(baseRequest), "添加公共报修成功");
                }
            });
        }
    });

    public ManagerMentPublicRepairModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        loginBean = model.getLoginBean();
        // The placeholder is added first so the list always has an "add image" tile to tap.
        observableList.add(new ManageMentPublicRepaireViewModel(this, Const.ADD_IMAGE_URL, true));
    }
}
