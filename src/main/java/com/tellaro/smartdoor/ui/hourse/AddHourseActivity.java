/*
 * Add-house screen: a tap on the region field asks for location permission, takes one location
 * fix, then opens a four-level picker seeded with villages for the found city. Each level choice
 * makes the view model fetch the next level, and the replies arrive as events that fill the
 * picker's province, city, county and street levels. Picking a full address stores the four codes
 * in the view model and shows the joined names. The user type picker stores the chosen index in
 * type.
 */
package com.tellaro.smartdoor.ui.hourse;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;
import com.smarttop.library.widget.lisener.OnAddressResultLisener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityAddHourseBinding;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.utils.LocUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加房屋：定位所在城市后依次选择小区、楼栋、单元、房屋，再选择用户类型提交
 */
public class AddHourseActivity extends BaseActivity<ActivityAddHourseBinding, AddHourseModel> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    /**
     * Created once by showChooseDialog and reused; later region taps only reshow it, skipping the
     * permission and location steps.
     */
    private BottomDialog dialog;
    /**
     * Guards against the location callback firing more than once, so the picker opens only for the
     * first fix.
     */
    private boolean isLocationOnce;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_hourse;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddHourseModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddHourseModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("添加房屋");
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.chooseRegion.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                new RxPermissions(AddHourseActivity.this)
                        .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // A denial still opens the picker, just without a city, so
                                // villages are requested with an empty city.
                                if (granted) {
                                    startLocation();
                                } else {
                                    ToastUtils.showShort("权限被拒绝,可能无法使用部分功能");
                                    showChooseDialog("");
                                }
                            }
                        });
            }
        });

        viewModel.uc.chooseUserType.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // items is filled after the builder is made but before setPicker, and the listener
                // reads it only at selection time, so the list is complete when indexed.
                final ArrayList<String> items = new ArrayList<>();
                OptionsPickerView build = new OptionsPickerBuilder(AddHourseActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Example: picking 租客, the third item, stores type 2 and shows that label.
                        viewModel.type.set(options1);
                        binding.etChooseUserType.setText(items.get(options1));
                    }
                }).build();
                items.add("户主");
                items.add("家人");
                items.add("租客");
                items.add("雇主");
                items.add("雇员");
                build.setPicker(items);
                build.show();
            }
        });

        viewModel.uc.onVillege.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> list) {
                // Village entries become Province objects whose id is the list position and whose
                // code is the server id; onAddressSelected stores the codes, not the ids.
                ArrayList<Province> provinces = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Province province = new Province();
                    province.id = i;
                    province.code = list.get(i).getId();
                    province.name = list.get(i).getName();
                    provinces.add(province);
                }
                // Assumes the dialog exists; in this file villages are requested only from
                // showChooseDialog after it creates the dialog.
                dialog.selector.retrieveProvinces(provinces);
            }
        });

        viewModel.uc.onBuilding.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> list) {
                // Buildings fill the second level, City, in the same way; they are requested from
                // onCityResult.
                ArrayList<City> cities = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    City city = new City();
                    city.id = i;
                    city.code = list.get(i).getId();
                    city.name = list.get(i).getName();
                    cities.add(city);
                }
                dialog.selector.retrieveCitiesWith(cities);
            }
        });

        viewModel.uc.onUnit.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> list) {
                // Units fill the third level, County, after onCountyResult.
                ArrayList<County> counties = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    County county = new County();
                    county.id = i;
                    county.code = list.get(i).getId();
                    county.name = list.get(i).getName();
                    counties.add(county);
                }
                dialog.selector.retrieveCountiesWith(counties);
            }
        });

        viewModel.uc.onHourse.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> list) {
                // Houses fill the fourth level, Street, after onHourseResult.
                ArrayList<Street> streets = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Street street = new Street();
                    street.id = i;
                    street.code = list.get(i).getId();
                    street.name = list.get(i).getName();
                    streets.add(street);
                }
                dialog.selector.retrieveStreetsWith(streets);
            }
        });
    }

    private void startLocation() {
        // Reset so a fresh location run can open the picker again.
        isLocationOnce = false;
        // The loading dialog is shown before locating and dismissed on every callback, including
        // repeats.
        viewModel.showDialog();
        viewModel.startLocation(this, new LocUtils.LocationLisener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (!isLocationOnce) {
                    isLocationOnce = true;
                    // Error code 0 means a fix, and its city seeds the village search; otherwise
                    // the error text is shown and the picker opens with no city.
                    if (aMapLocation.getErrorCode() == 0) {
                        showChooseDialog(aMapLocation.getCity());
                    } else {
                        ToastUtils.showShort(aMapLocation.getErrorInfo());
                        showChooseDialog("");
                    }
                }
                viewModel.dismissDialog();
            }
        });
    }

    private void showChooseDialog(String city) {
        // Returns early when the picker already exists, so its listeners and the first village
        // request are set up only once.
        if (dialog != null) {
            dialog.show();
            return;
        }
        dialog = new BottomDialog(this);
        dialog.setOnAddressSelectedListener(this);
        dialog.setDialogDismisListener(this);
        // Location text is set only for a non-empty city; null or "" leaves the dialog's default.
        if (city != null && city.length() > 0) {
            dialog.setlocationText(city);
        }
        dialog.setSearchResultLisener(new OnAddressResultLisener() {
            @Override
            public void onSearchSqResult(String keyWord, EditText editText) {
            }

            @Override
            public void onCityResult(String code) {
                // Each level choice shows the progress bar and asks the view model for the next
                // level by the chosen code; the reply comes back through the matching observer
                // above.
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
                viewModel.getBuilding(code);
            }

            @Override
            public void onCountyResult(String code) {
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
                viewModel.getUnit(code);
            }

            @Override
            public void onHourseResult(String code) {
                dialog.selector.progressBar.setVisibility(View.VISIBLE);
                viewModel.getHourse(code);
            }

            @Override
            public void onCityRelateResult(String code) {
            }

            @Override
            public void onAreaRelateResult(String code) {
            }

            @Override
            public void onSearchCityResult(String keyWord, EditText editText) {
            }
        });
        // Progress shows while the first level loads; the city is "" when permission was refused
        // or location failed.
        dialog.selector.progressBar.setVisibility(View.VISIBLE);
        viewModel.getVilleget(city);
        dialog.show();
    }

    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Levels left unpicked are stored as "" rather than null.
        viewModel.selectVillegeCode.set(province == null ? "" : province.code);
        viewModel.selectBuildingCode.set(city == null ? "" : city.code);
        viewModel.selectUnitCode.set(county == null ? "" : county.code);
        viewModel.selectHourseCode.set(street == null ? "" : street.code);
        // Names are joined without separators; for example, village X and building Y with no unit
        // or house give the text XY, and both lower codes are "".
        binding.etChooseRegion.setText((province == null ? "" : province.name)
                + (city == null ? "" : city.name)
                + (county == null ? "" : county.name)
                + (street == null ? "" : street.name));
        // Only dismisses; the dialog object is kept, so the next region tap reshows the same
        // picker.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
