/*
 * Home tab fragment that copies the code and message set by its host into the view model, then
 * turns view-model events into UI. Banner and door events redraw the image and one row per door. A
 * tap on a door calls openDoor, and a long press on a door with video opens the watch screen. Ad
 * events either load and show a popup or report the open result directly, and open results and the
 * sort button launch their screens.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.FragmentHomeBinding;
import com.tellaro.smartdoor.entity.response.GetBannerResponseEntity;
import com.tellaro.smartdoor.entity.response.GetOpenPopupListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;
import com.tellaro.smartdoor.ui.home.HomeDoorSortActivity;
import com.tellaro.smartdoor.ui.home.fragment.watch.HomeVideoWatchActivity;
import com.tellaro.smartdoor.ui.opendoor.OpenDoorActivity;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, FragmentHomeModel> {
    //登录返回的编码和提示
    private int code = 200;
    private String desc;

    /**
     * These setters must run before initView, because the values are copied into the view model
     * only there; later calls no longer reach the screen.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FragmentHomeModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentHomeModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.code.set(code);
        // A null or empty message becomes "", so the bound text never receives null.
        viewModel.desc.set(ObjectUtils.isEmpty(desc) ? "" : desc);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //顶部轮播
        viewModel.uc.topManner.observe(this, new Observer<List<GetBannerResponseEntity>>() {
            @Override
            public void onChanged(@Nullable List<GetBannerResponseEntity> list) {
                // Shows only the first banner's image; an empty or null list passes a null address
                // instead.
                ViewAdapter.setImageUri(binding.ivBanner, ObjectUtils.isEmpty(list) ? null : list.get(0).getImageUrl(), 0, null);
            }
        });
        //门禁列表
        viewModel.uc.midManner.observe(this, new Observer<List<GetUserDoorResponseEntity>>() {
            @Override
            public void onChanged(@Nullable List<GetUserDoorResponseEntity> list) {
                // Rows are removed first, so a null list leaves the container empty rather than
                // showing old doors.
                binding.doorContainer.removeAllViews();
                if (list == null) {
                    return;
                }
                for (GetUserDoorResponseEntity entity : list) {
                    TextView door = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, binding.doorContainer, false);
                    door.setText(entity.getDoorName());
                    door.setOnClickListener(v -> viewModel.openDoor(entity));
                    //有监控的门长按看视频
                    if (entity.getHasVideo() != null && entity.getHasVideo() == 1) {
                        door.setOnLongClickListener(v -> {
                            // The cast requires the entity to implement Parcelable so it can
                            // travel in the intent under "item".
                            startActivity(new Intent(getContext(), HomeVideoWatchActivity.class).putExtra("item", (Parcelable) entity));
                            return true;
                        });
                    }
                    binding.doorContainer.addView(door);
                }
            }
        });
        //自家广告
        viewModel.uc.openSelfAd.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Loading the popup is a second step; its result comes back through
                // openPopuListResponse below.
                viewModel.getOpenPopupList();
            }
        });
        viewModel.uc.openPopuListResponse.observe(this, new Observer<GetOpenPopupListResponseEntity>() {
            @Override
            public void onChanged(@Nullable GetOpenPopupListResponseEntity entity) {
                // Builds the popup image view in code and shows it in a plain dialog titled from
                // the entity, with one dismiss button.
                ImageView imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                ViewAdapter.setImageUri(imageView, entity.getImageUrl(), 0, null);
                new AlertDialog.Builder(getContext()).setTitle(entity.getTitle()).setView(imageView).setPositiveButton("好的", null).show();
            }
        });
        //他家广告(广告SDK未接入)
        viewModel.uc.checkAdShow.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Reports a successful opening directly, without showing any ad.
                OpenDoorActivity.showResult(getContext(), true, "开门成功");
            }
        });
        //开门结果
        viewModel.uc.openDoorShow.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> map) {
                // Boolean.TRUE.equals treats a missing or non-Boolean openResult as failure
                // instead of throwing.
                OpenDoorActivity.showResult(getContext(), Boolean.TRUE.equals(map.get("openResult")), (String) map.get("openMessage"));
            }
        });
        //排序
        viewModel.uc.onDeviceSortClick.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                startActivity(new Intent(getContext(), HomeDoorSortActivity.class));
            }
        });
    }
}
