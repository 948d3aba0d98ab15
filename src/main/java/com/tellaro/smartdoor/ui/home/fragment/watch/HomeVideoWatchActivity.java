/*
 * Hosts the video monitoring screen for one door. The door arrives in the intent as the Parcelable
 * extra "item". initView then sets up a horizontal gallery on the layout's recycler view and asks
 * the view model to load that door's monitors. The view model comes from the app factory, is bound
 * as the layout's viewModel variable, and holds the rows shown in the gallery.
 */
package com.tellaro.smartdoor.ui.home.fragment.watch;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityHomeVideoWatchBinding;
import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;
import com.tellaro.smartdoor.ui.watch.MyVideoWatchViewAdapter;
import com.tellaro.smartdoor.ui.watch.VideoWatchViewModel;
import com.tellaro.smartdoor.utils.ScaleTransformer;

import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class HomeVideoWatchActivity extends BaseActivity<ActivityHomeVideoWatchBinding, HomeVideoWatchModel> {

    private GetUserDoorResponseEntity item;

    @Override
    public void initParam() {
        super.initParam();
        // A missing door closes the screen, but finish() only schedules the close. Any setup that
        // runs afterwards must therefore cope with a null item.
        item = getIntent().getParcelableExtra("item");
        if (item == null) {
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        // The gallery layout places items horizontally, and attaching with 0 starts at the first
        // position. setCallbackInFling(true) asks for selection callbacks during a fling too, not
        // only once scrolling settles.
        GalleryLayoutManager layoutManager = new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL);
        layoutManager.attach(binding.recyclerview, 0);
        layoutManager.setItemTransformer(new ScaleTransformer());
        layoutManager.setCallbackInFling(true);
        viewModel.setTitleText("视频监控");
        // without a door the screen is already finishing (initParam) and nothing is requested
        if (item != null) {
            viewModel.villageMonitorDoorFindAll(item);
        }
    }

    @Override
    public HomeVideoWatchModel initViewModel() {
        // The factory supplies the repository that the view model's constructor needs.
        // ViewModelProviders keeps one instance for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeVideoWatchModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_video_watch;
    }


    @Override
    public int initVariableId() {
        // The HomeVideoWatchModel returned by initViewModel is handed to the layout through this
        // variable id.
        return BR.viewModel;
    }


    public MyVideoWatchViewAdapter adapter = new MyVideoWatchViewAdapter();


    public ObservableList<VideoWatchViewModel> observableList = new ObservableArrayList<>();

}
