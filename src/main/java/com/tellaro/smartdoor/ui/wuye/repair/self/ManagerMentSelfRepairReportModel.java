/*
 * Drives the repair report form. The constructor seeds the image list with an add-image
 * placeholder and computes the tile size, and the view holder factory makes each tile's image a
 * square of that size. The submit command checks the chosen fault types, images and description.
 * It then fills the request on the main thread, uploads the files in compressFilePath in an
 * AsyncTask, and posts the request from onPostExecute, finishing the page on success. This class
 * does not fill items, itemsPositions, compressFilePath or repairCateory itself.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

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
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.RepairAddRequestEntity;
import com.tellaro.smartdoor.entity.response.RepairAddResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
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

public class ManagerMentSelfRepairReportModel  extends ToolbarViewModel<DataRepository> {
    /**
     * Side length in pixels of each square image tile, fixed in the constructor.
     */
    private final int width;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableList<ManageMentSelfRepaireReportViewModel> observableList = new ObservableArrayList<>();
    //单击事件的封装
    public UIChangeObservable uc = new UIChangeObservable();
    public List<String> compressFilePath = new ArrayList<>();
    public List<String> items = new ArrayList<>();
    /**
     * Indices into items for the chosen fault types; as a HashSet it merges duplicates, and it
     * iterates in hash order, not list order.
     */
    public Set<Integer> itemsPositions = new HashSet<>();
    /**
     * 单击事件的封装类
     */
    public class UIChangeObservable {
        /**
         * The page observes this event to react when an image tile is clicked; SingleLiveEvent
         * delivers each value once.
         */
        public SingleLiveEvent<ManageMentSelfRepaireReportViewModel> pCallGaller = new SingleLiveEvent<>();
    }


    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
            AddImageViewHolder addImageViewHolder = new AddImageViewHolder(binding.getRoot());
            ImageView image = addImageViewHolder.itemView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            // Width and height get the same value, so every tile is square and four of them fit
            // across the row.
            layoutParams.width = width;
            layoutParams.height = width;
            image.setLayoutParams(layoutParams);
            return addImageViewHolder;
        }
    };
    public ItemBinding<ManageMentSelfRepaireReportViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManageMentSelfRepaireReportViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManageMentSelfRepaireReportViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_manager_report_tb);
        }
    });


    public BindingCommand submitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order: fault types, then images, then description. The
            // first one that fails shows its toast and stops the submit.
            if (ObjectUtils.isEmpty(items) || ObjectUtils.isEmpty(itemsPositions)) {
                ToastUtils.showShort("请选择报修类型");
                return;
            }
            // Joins the chosen labels, each followed by "|". For example, items [a,b,c] with
            // positions {0,2} give "a|c|", and the trailing bar is cut when repairSort is set.
            StringBuffer buffer = new StringBuffer();
            for (Integer position : itemsPositions) {
                buffer.append(items.get(position));
                buffer.append("|");
            }
            if (ObjectUtils.isEmpty(buffer)) {
                ToastUtils.showShort("请选择报修类型");
                return;
            }
            if (ObjectUtils.isEmpty(compressFilePath)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请添加图片");
                return;
            }
            String s = content.get();
            if (ObjectUtils.isEmpty(s)) {
                ToastUtils.showShort("请输入故障说明");
                return;
            }
            BaseRequest<RepairAddRequestEntity> baseRequest = new BaseRequest<>();
            RepairAddRequestEntity requestEntity = new RepairAddRequestEntity();
            requestEntity.setContent(s);
            // This form always sends the fixed repair type "2".
            requestEntity.setRepairType("2");
            requestEntity.setUserVillageId(model.getLoginBean().getId());
            // This is null unless setRepairCateory was called before submit.
            requestEntity.setRepairCategory(repairCateory);
            // substring drops the last "|", so "a|c|" becomes "a|c".
            requestEntity.setRepairSort(buffer.substring(0,buffer.length()-1));
            // The request is built on the calling thread. Uploads run in doInBackground, and the
            // request is sent from onPostExecute. The loading dialog shows from here, so the form
            // is not submitted twice while the images upload.
            showDialog();
            // upload returns its results directly, so it runs in doInBackground off the main
            // thread. onPostExecute then carries on, on the main thread, with the joined URLs.
            new AsyncTask<Void, Void, StringBuffer>() {
                @Override
                protected StringBuffer doInBackground(Void... voids) {
                    UploadHelper uploadHelper = new UploadHelper();
                    Map<String, UploadHelper.UpLoadResponse> upLoadResponseMap = uploadHelper.upload(getApplication(), compressFilePath);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (Map.Entry<String, UploadHelper.UpLoadResponse> upLoadResponseEntry : upLoadResponseMap.entrySet()) {
                        UploadHelper.UpLoadResponse upLoadResponse = upLoadResponseEntry.getValue();
                       // Failed uploads are skipped, so the request can carry fewer URLs than
                       // compressFilePath had. Two successes give "u1#u2#".
                       if (upLoadResponse.isSuccess()){
                           stringBuffer.append(upLoadResponse.getUrl()).append("#");
                       }
                    }
                    return stringBuffer;
                }

                @Override
                protected void onPostExecute(StringBuffer urls) {
                    super.onPostExecute(urls);
                    // 去掉末尾的分隔符，全部上传失败时为空
                    requestEntity.setImgUrls(urls.length() > 0 ? urls.substring(0,urls.length()-1) : "");
                    // The entity is attached only now, after the image URLs are set on it.
                    baseRequest.setData(requestEntity);
                    // 提交报修
                    model.repairAdd(baseRequest)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(ManagerMentSelfRepairReportModel.this)
                            .subscribe(new ApiDisposableObserver<RepairAddResponseEntity>(ManagerMentSelfRepairReportModel.this) {

                                // Only success is handled here: a toast, then finish closes the
                                // page.
                                @Override
                                public void onResult(RepairAddResponseEntity responseEntity) {
                                    ToastUtils.showShort("添加个人报修成功");
                                    finish();

                                }
                            });
                }
            }.execute();

        }
    });
    private String repairCateory;
    public void setRepairCateory(String repairCateory) {
        this.repairCateory = repairCateory;
    }

    public String getRepairCateory() {
        return repairCateory;
    }

    public ManagerMentSelfRepairReportModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // The placeholder is always the first entry, and isDefault true sets it apart from real
        // images.
        observableList.add(new ManageMentSelfRepaireReportViewModel(this,Const.ADD_IMAGE_URL,true));
        // Subtracts 88dp in total, then divides by four with integer division. For example, a
        // 1080px-wide screen at 3 px per dp gives (1080 - 192 - 72) / 4 = 204 px per tile.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4;

    }

}
