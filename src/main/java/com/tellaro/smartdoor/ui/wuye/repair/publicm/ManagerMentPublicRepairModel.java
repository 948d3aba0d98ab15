package com.tellaro.smartdoor.ui.wuye.repair.publicm;

import android.app.Application;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.RepairAddRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairAddResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 公共报修：报修类型、说明与图片，上传图片后提交 repairType "1"
 */
public class ManagerMentPublicRepairModel extends ToolbarViewModel<DataRepository> {
    private final int width;
    public final LoginResponseEntity loginBean;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableList<ManageMentPublicRepaireViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public List<String> compressFilePath = new ArrayList<>();
    //报修类型
    public List<String> items = Arrays.asList("电梯", "门禁", "照明", "给排水", "绿化", "其他");
    public Set<Integer> itemsPositions = new HashSet<>();

    public class UIChangeObservable {
        public SingleLiveEvent<ManageMentPublicRepaireViewModel> pCallGaller = new SingleLiveEvent<>();
    }

    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
            AddImageViewHolder addImageViewHolder = new AddImageViewHolder(binding.getRoot());
            ImageView image = addImageViewHolder.itemView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            image.setLayoutParams(layoutParams);
            return addImageViewHolder;
        }
    };

    public ItemBinding<ManageMentPublicRepaireViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManageMentPublicRepaireViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManageMentPublicRepaireViewModel item) {
            itemBinding.set(3, R.layout.item_manager_public_report_tb);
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
            for (Integer position : itemsPositions) {
                buffer.append(buffer.length() > 0 ? "|" : "").append(items.get(position));
            }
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
            requestEntity.setRepairType("1");
            requestEntity.setUserVillageId(loginBean.getId());
            requestEntity.setRepairSort(buffer.toString());
            new AsyncTask<Void, Void, StringBuffer>() {
                @Override
                protected StringBuffer doInBackground(Void... voids) {
                    Map<String, UploadHelper.UpLoadResponse> upLoadResponseMap = new UploadHelper().upload(getApplication(), compressFilePath);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (UploadHelper.UpLoadResponse upLoadResponse : upLoadResponseMap.values()) {
                        if (upLoadResponse.isSuccess()) {
                            stringBuffer.append(upLoadResponse.getUrl()).append("#");
                        }
                    }
                    return stringBuffer;
                }

                @Override
                protected void onPostExecute(StringBuffer objects) {
                    super.onPostExecute(objects);
                    requestEntity.setImgUrls(objects.length() > 0 ? objects.substring(0, objects.length() - 1) : "");
                    baseRequest.setData(requestEntity);
                    model.repairAdd(baseRequest)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(ManagerMentPublicRepairModel.this)
                            .subscribe(new ApiDisposableObserver<RepairAddResponseEntity>(ManagerMentPublicRepairModel.this) {
                                @Override
                                public void onResult(RepairAddResponseEntity responseEntity) {
                                    ToastUtils.showShort("添加公共报修成功");
                                    finish();
                                }
                            });
                }
            }.execute();
        }
    });

    public ManagerMentPublicRepairModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        loginBean = model.getLoginBean();
        observableList.add(new ManageMentPublicRepaireViewModel(this, Const.ADD_IMAGE_URL, true));
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4;
    }
}
