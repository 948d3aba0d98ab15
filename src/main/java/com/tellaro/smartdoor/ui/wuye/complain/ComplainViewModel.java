package com.tellaro.smartdoor.ui.wuye.complain;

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
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.ComplainAddRequestEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
 * 我要投诉：投诉内容与图片，上传图片后提交
 */
public class ComplainViewModel extends ToolbarViewModel<DataRepository> {
    private final int width;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableList<ComplainItemViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public List<String> compressFilePath = new ArrayList<>();

    public class UIChangeObservable {
        public SingleLiveEvent<ComplainItemViewModel> pCallGaller = new SingleLiveEvent<>();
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

    public ItemBinding<ComplainItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ComplainItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ComplainItemViewModel item) {
            itemBinding.set(3, R.layout.item_complain_tab);
        }
    });

    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String s = content.get();
            if (ObjectUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入投诉内容");
                return;
            }
            BaseRequest<ComplainAddRequestEntity> baseRequest = new BaseRequest<>();
            ComplainAddRequestEntity requestEntity = new ComplainAddRequestEntity();
            requestEntity.setContent(s);
            requestEntity.setUserVillageId(model.getLoginBean().getId());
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
                    model.complainAdd(baseRequest)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(ComplainViewModel.this)
                            .subscribe(new ApiDisposableObserver<VoidEntity>(ComplainViewModel.this) {
                                @Override
                                public void onResult(VoidEntity voidEntity) {
                                    ToastUtils.showShort("投诉提交成功");
                                    finish();
                                }
                            });
                }
            }.execute();
        }
    });

    public ComplainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        observableList.add(new ComplainItemViewModel(this, Const.ADD_IMAGE_URL, true));
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4;
    }
}
