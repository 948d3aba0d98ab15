/*
 * Shared base for forms that send text plus photos. uploadImages sends the files in
 * compressFilePath in the background and passes a '#'-joined string of URLs to a callback, and
 * submit runs any request and on success shows a toast and closes the screen. Item taps reach the
 * screen through uc.pCallGaller, and the holder factory sizes each item's image for four per row;
 * T is the item model type.
 */
package com.tellaro.smartdoor.ui.wuye;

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

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.ui.viewholder.AddImageViewHolder;
import com.tellaro.smartdoor.utils.UploadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 投诉、公共报修共用：内容、图片列表（四列方格），上传图片后提交
 */
public class ImageFormViewModel<T> extends ToolbarViewModel<DataRepository> {
    /**
     * Side of each square image in pixels, fixed once in the constructor.
     */
    private final int width;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableList<T> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read on a background thread by uploadImages, so it should not change while an upload runs.
     */
    public List<String> compressFilePath = new ArrayList<>();

    public class UIChangeObservable {
        /**
         * Delivers a tapped item to the screen; ImageItemViewModel sets it from its click command.
         */
        public SingleLiveEvent<T> pCallGaller = new SingleLiveEvent<>();
    }

    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolder = new BindingRecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
            AddImageViewHolder addImageViewHolder = new AddImageViewHolder(binding.getRoot());
            // Item layouts used with this factory must contain a view with id image; its size is
            // overwritten to a width-by-width square.
            ImageView image = addImageViewHolder.itemView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            image.setLayoutParams(layoutParams);
            return addImageViewHolder;
        }
    };

    public ImageFormViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Screen width minus 64dp and 24dp, split into four; at 1080 px and density 3 that is
        // (1080 - 192 - 72) / 4 = 204 px, with integer division dropping any remainder.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64) - SizeUtils.dp2px(24)) / 4;
    }

    //后台上传图片，成功的地址以 # 连接（都失败时为空）交给 onUploaded
    protected void uploadImages(BindingConsumer<String> onUploaded) {
        // doInBackground runs off the main thread and onPostExecute runs on it, so the callback
        // may update bound fields.
        new AsyncTask<Void, Void, StringBuffer>() {
            @Override
            protected StringBuffer doInBackground(Void... voids) {
                Map<String, UploadHelper.UpLoadResponse> upLoadResponseMap = new UploadHelper().upload(getApplication(), compressFilePath);
                StringBuffer stringBuffer = new StringBuffer();
                for (UploadHelper.UpLoadResponse upLoadResponse : upLoadResponseMap.values()) {
                    if (upLoadResponse.isSuccess()) {
                        // Failed uploads are skipped without notice: with three files and one
                        // failure the result holds two URLs, in the returned map's iteration
                        // order.
                        stringBuffer.append(upLoadResponse.getUrl()).append("#");
                    }
                }
                return stringBuffer;
            }

            @Override
            protected void onPostExecute(StringBuffer urls) {
                super.onPostExecute(urls);
                // Drops the trailing '#', so "a#b#" becomes "a#b"; an empty path list or no
                // successful upload gives "".
                onUploaded.call(urls.length() > 0 ? urls.substring(0, urls.length() - 1) : "");
            }
        }.execute();
    }

    //提交，成功时提示 successText 并关闭页面
    protected <E> void submit(Observable<BaseResponse<E>> request, String successText) {
        // Generic over the payload E, so any BaseResponse call can reuse the toast-and-finish
        // handling; the reply body is not read.
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<E>(this) {
                    @Override
                    public void onResult(E e) {
                        ToastUtils.showShort(successText);
                        finish();
                    }
                });
    }
}
