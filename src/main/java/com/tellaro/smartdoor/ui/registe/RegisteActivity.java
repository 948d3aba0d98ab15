/*
 * Drives a sign-up screen that can also reset a password. It reacts to events the view model posts
 * on its uc LiveData fields: it shows consent and user-type pickers, asks for location permission,
 * gets a single location fix, and opens a bottom region-picker dialog. Region lists from the view
 * model are turned into the picker library's Province, City, County, Street, CityRelate and
 * AreaRelate beans and fed into the dialog's selector, and the dialog's callbacks ask the view
 * model for the next tier. One BottomDialog instance is created on first use and reused after
 * that. The final selection writes four codes back into the view model and fills the region text
 * field.
 */
package com.tellaro.smartdoor.ui.registe;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.smarttop.library.bean.AreaRelate;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.CityRelate;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.utils.LogUtil;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;
import com.smarttop.library.widget.lisener.OnAddressResultLisener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityRegisteBinding;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.utils.Const;
import com.tellaro.smartdoor.utils.LocUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Registers itself as the dialog's address, close and position listener, so the picker reports its
 * selection straight back to this activity.
 */
public class RegisteActivity extends BaseActivity<ActivityRegisteBinding, RegisteViewModel> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {

    /**
     * Intent extra key; a true value switches the screen from registration to password reset.
     */
    public static final String IS_FORGET = "IS_FORGET_PASSWORD";
    private boolean isForget = false;
    /**
     * Tier positions last reported by the selector through selectorAreaPosition.
     */
    private int provincePosition;
    private int cityPosition;
    private int countyPosition;
    private int streetPosition;
    /**
     * Created on the first showChooseDialog call and reused after that. The onVillege,
     * onVillegeSearch and searchVillage observers skip their update while this is still null.
     */
    private BottomDialog dialog;
    /**
     * Codes from the last onAddressSelected call; a tier that was not chosen holds an empty
     * string.
     */
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private String streetCode;
    /**
     * Guard reset by startLocation so only the first location callback of a request starts the
     * dictionary lookup.
     */
    private boolean isLocationOnce;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_registe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        // Reset mode hides the name, region, user-type and rule rows and their separators, since
        // only phone, code and password apply, and it relabels the title and button.
        if (isForget) {
            binding.etName.setVisibility(View.GONE);
            binding.etChooseRegion.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            binding.etChooseUserType.setVisibility(View.GONE);
            binding.llRule.setVisibility(View.GONE);
            viewModel.setTitleText("忘记密码");
            viewModel.buttonText.set("确认重置密码");
        } else {
            viewModel.setTitleText("注册");
            viewModel.buttonText.set("注册");
        }
        // The view model gets the mode too, so its own logic can branch on it.
        viewModel.isForget.set(isForget);

        // Const.isProduce picks the background drawables, and only the production branch recolours
        // the two rule links.
        if (Const.isProduce) {
            int ruleLinkColor = Color.parseColor("#FFB11A");
            binding.btCheckCodeLl.setBackgroundResource(R.drawable.shape_phone_code_origin);
            binding.btSubmit.setBackgroundResource(R.mipmap.icon_zhengdian_buttonbg);
            binding.use.setTextColor(ruleLinkColor);
            binding.privateUrl.setTextColor(ruleLinkColor);
        } else {
            binding.btCheckCodeLl.setBackgroundResource(R.drawable.shape_phone_code);
            binding.btSubmit.setBackgroundResource(R.mipmap.btn_login);
        }
    }

    @Override
    public void initParam() {
        // initView reads isForget, so this has to run before initView; a missing extra means
        // registration mode.
        Intent intent = getIntent();
        if (intent != null) {
            isForget = intent.getBooleanExtra(IS_FORGET, false);
        }
    }

    @Override
    public RegisteViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoping to this activity through the factory means a configuration change hands back the
        // same view model.
        return ViewModelProviders.of(this, factory).get(RegisteViewModel.class);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Consent dialog: confirming sets isRuleAgree and calls registerAction again, so the
        // submit goes ahead with the agreement in place. Cancel only closes the dialog.
        viewModel.uc.callReadExtPermision.observe(this, v -> new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否同意我们的隐私政策和使用条款")
                .positiveText("确认并继续")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.isRuleAgree.set(true);
                        viewModel.registerAction();
                    }
                }).show());

        //请求短信验证码的事件监听
        viewModel.uc.phoneCheckCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClick) {
                //使得请求验证码的按钮可以点击或者不可点击
                binding.btCheckCode.setEnabled(isClick);
                binding.btCheckCode.setClickable(isClick);
            }
        });
        viewModel.uc.chooseRegion.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // RxPermissions emits one Boolean that is true only when all three permissions are
                // granted. On denial the region dialog still opens with an empty map, so it falls
                // back to the plain dictionary load with no located city.
                RxPermissions rxPermissions = new RxPermissions(RegisteActivity.this);
                rxPermissions
                        .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    startLocation();
                                } else {
                                    viewModel.uc.showDialog.setValue(new HashMap<String, Object>());
                                    ToastUtils.showShort("权限被拒绝,可能无法使用部分功能");
                                }
                            }
                        });
            }
        });

        viewModel.uc.chooseUserType.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The list is filled after the builder is created but before setPicker, and the
                // listener reads it by index. The stored type is therefore the list position:
                // picking the third entry stores 2.
                final ArrayList<String> items = new ArrayList<>();

                OptionsPickerView picker = new OptionsPickerBuilder(RegisteActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        viewModel.type.set(options1);
                        binding.etChooseUserType.setText(items.get(options1));
                    }
                }).build();
                items.add("户主");
                items.add("家人");
                items.add("租客");
                items.add("雇主");
                items.add("雇员");
                picker.setPicker(items);
                picker.show();
            }
        });

        viewModel.uc.onVillege.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> responseEntities) {
                // No dialog means no selector to fill yet, so the result is dropped.
                if (dialog == null) return;
                ArrayList<Province> provinces = transProvinceEntity(responseEntities);
                dialog.selector.retrieveProvinces(provinces);
            }
        });

        viewModel.uc.onVillegeSearch.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> responseEntities) {
                if (dialog == null) return;
                ArrayList<Province> provinces = transProvinceEntity(responseEntities);
                // Search results replace the top tier in place, and the adapter is re-attached so
                // the list view switches back to showing that tier.
                dialog.selector.provinces.clear();
                dialog.selector.provinces.addAll(provinces);
                dialog.selector.provinceAdapter.notifyDataSetChanged();
                dialog.selector.listView.setAdapter(dialog.selector.provinceAdapter);
            }
        });

        viewModel.uc.searchVillage.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> getRegionReponseEntities) {
                if (dialog == null) return;

                // Same in-place replacement for the city-relate tier, which puts its adapter back
                // on the shared list view.
                ArrayList<CityRelate> cityRelates = transRegionToCityRelate(getRegionReponseEntities);
                dialog.selector.cityRelates.clear();
                dialog.selector.cityRelates.addAll(cityRelates);
                dialog.selector.cityRelateAdapter.notifyDataSetChanged();
                dialog.selector.listView.setAdapter(dialog.selector.cityRelateAdapter);
            }
        });

        viewModel.uc.onBuilding.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> responseEntities) {
                // Each entry becomes a City whose id is its list index and whose code is the
                // entity's id, not its code field.
                ArrayList<City> cities = new ArrayList<>();
                for (int i = 0; i < responseEntities.size(); i++) {
                    GetRegionReponseEntity responseEntity = responseEntities.get(i);
                    City city = new City();
                    city.id = i;
                    city.code = responseEntity.getId();
                    city.name = responseEntity.getName();
                    cities.add(city);
                }
                // This observer and the ones below use dialog without a null check.
                dialog.selector.retrieveCitiesWith(cities);
            }
        });

        viewModel.uc.onUnit.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> responseEntities) {
                // Same mapping as the building tier: index as id, entity id as code.
                ArrayList<County> counties = new ArrayList<>();
                for (int i = 0; i < responseEntities.size(); i++) {
                    GetRegionReponseEntity responseEntity = responseEntities.get(i);
                    County county = new County();
                    county.id = i;
                    county.code = responseEntity.getId();
                    county.name = responseEntity.getName();
                    counties.add(county);
                }

                dialog.selector.retrieveCountiesWith(counties);
            }
        });

        viewModel.uc.onHourse.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> responseEntities) {
                // House entries go into the selector's street tier with the same index and id
                // mapping.
                ArrayList<Street> streets = new ArrayList<>();
                for (int i = 0; i < responseEntities.size(); i++) {
                    GetRegionReponseEntity responseEntity = responseEntities.get(i);
                    Street street = new Street();
                    street.id = i;
                    street.code = responseEntity.getId();
                    street.name = responseEntity.getName();
                    streets.add(street);
                }
                dialog.selector.retrieveStreetsWith(streets);
            }
        });

        viewModel.uc.chooseCity.observe(this, new Observer<List<GetRegionReponseEntity>>() {
            @Override
            public void onChanged(List<GetRegionReponseEntity> responseEntities) {
                // City-relate beans take the entity's code field, unlike the four main tiers.
                ArrayList<CityRelate> cityRelates = transRegionToCityRelate(responseEntities);
                dialog.selector.retrieveCityRelates(cityRelates);
            }
        });

        viewModel.uc.chooseArea.observe(this, list -> {
            // Area-relate beans also take the entity's code field.
            ArrayList<AreaRelate> areaRelates = transChooseArea(list);
            dialog.selector.retrieveAreaRelates(areaRelates);
        });

        viewModel.uc.showDialog.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(final HashMap<String, Object> initInfo) {
                // The map may be empty, as on the permission-denied path. showChooseDialog then
                // treats both keys as absent.
                showChooseDialog(initInfo);
            }
        });
    }

    /**
     * Builds one Province per entity, with id set to its list position and code set to the entity
     * id. Two entities give ids 0 and 1, and an empty list gives an empty result.
     */
    @NonNull
    private ArrayList<Province> transProvinceEntity(List<GetRegionReponseEntity> responseEntities) {
        ArrayList<Province> provinces = new ArrayList<>();
        for (int i = 0; i < responseEntities.size(); i++) {
            GetRegionReponseEntity responseEntity = responseEntities.get(i);
            Province province = new Province();
            province.id = i;
            province.code = responseEntity.getId();
            province.name = responseEntity.getName();
            provinces.add(province);
        }
        return provinces;
    }

    /**
     * Like transProvinceEntity, but the code comes from getCode, so area beans carry region codes
     * rather than record ids.
     */
    @NonNull
    private ArrayList<AreaRelate> transChooseArea(List<GetRegionReponseEntity> list) {
        ArrayList<AreaRelate> areaRelates = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GetRegionReponseEntity responseEntity = list.get(i);
            AreaRelate areaRelate = new AreaRelate();
            areaRelate.id = i;
            areaRelate.code = responseEntity.getCode();
            areaRelate.name = responseEntity.getName();
            areaRelates.add(areaRelate);
        }
        return areaRelates;
    }

    /**
     * Same index-as-id mapping as transChooseArea, also reading getCode.
     */
    private ArrayList<CityRelate> transRegionToCityRelate(List<GetRegionReponseEntity> getRegionReponseEntities) {
        ArrayList<CityRelate> cityRelates = new ArrayList<>();
        for (int i = 0; i < getRegionReponseEntities.size(); i++) {
            GetRegionReponseEntity responseEntity = getRegionReponseEntities.get(i);
            CityRelate cityRelate = new CityRelate();
            cityRelate.id = i;
            cityRelate.code = responseEntity.getCode();
            cityRelate.name = responseEntity.getName();
            cityRelates.add(cityRelate);
        }
        return cityRelates;
    }


    /**
     * Shows the view model's progress dialog, then starts locating. The listener can fire more
     * than once, but only the first call acts. dismissDialog runs on every call, so the progress
     * dialog closes whatever the outcome.
     */
    private void startLocation() {
        isLocationOnce = false;
        viewModel.showDialog();
        viewModel.startLocation(this, new LocUtils.LocationLisener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (!isLocationOnce) {
                    isLocationOnce = true;
                    // A zero error code is the success case and passes the fix on. Any other code
                    // is shown as a toast and logged with its info text.
                    if (aMapLocation.getErrorCode() == 0) {
                        viewModel.getDictionaryByCode(aMapLocation);
                    } else {
                        ToastUtils.showShort(aMapLocation.getErrorInfo());
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
                viewModel.dismissDialog();
            }
        });
    }

    /**
     * The init map is read only when the dialog is first built: a later call just shows the
     * existing dialog, and the new location info is ignored.
     */
    private void showChooseDialog(final HashMap<String, Object> initInfo) {

        // Both lookups give null on an empty map.
        final AMapLocation aMapLocationInfo = (AMapLocation) initInfo.get("amap");
        final String relateFlag = (String) initInfo.get("isRelate");
        if(dialog != null){
            dialog.show();
        }else {
            dialog = new BottomDialog(RegisteActivity.this);
            dialog.setOnAddressSelectedListener(this);
            if (aMapLocationInfo != null) {
                // The located city name labels the dialog's location text only when a fix was
                // supplied.
                dialog.setlocationText(aMapLocationInfo.getCity());
            }
            dialog.setDialogDismisListener(this);

            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(android.R.color.holo_blue_light);
            dialog.setTextSelectedColor(android.R.color.holo_blue_light);
            dialog.setTextUnSelectedColor(android.R.color.black);
            dialog.setSelectorAreaPositionListener(this);
            // Each tier callback shows the selector's progress bar and asks the view model for the
            // children of the chosen code. The results come back through the uc observers above.
            dialog.setSearchResultLisener(new OnAddressResultLisener() {

                // Holds the last area chosen in onAreaRelateResult, so keyword village searches
                // are scoped to it. It stays empty until an area has been picked.
                private String areaCode = "";

                @Override
                public void onSearchSqResult(String keyWord, EditText editText) {
                    viewModel.getVilleget(keyWord, areaCode, true);
                    // Hiding the keyboard after a search submit keeps it from covering the
                    // refreshed list.
                    KeyboardUtils.hideSoftInput(editText);
                }

                @Override
                public void onCityResult(String code) {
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
                    // Loads the village dictionary for the chosen city-relate code with no keyword
                    // and the search flag off.
                    viewModel.getVillageDictionary(code, "", false);
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAreaRelateResult(String code) {
                    areaCode = code;
                    // The code is saved before the request so a later keyword search reuses the
                    // same area.
                    viewModel.getVilleget("", code, false);
                    dialog.selector.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSearchCityResult(String keyWord, EditText editText) {
                    viewModel.getVillageDictionary("", keyWord, true);
                    KeyboardUtils.hideSoftInput(editText);
                }

            });

            // City and area lists that the view model already holds are copied into the selector
            // before first display, so those tiers are ready without another request. An empty or
            // missing list is skipped.
            final HashMap<String, Object> areaInitInfoHash = viewModel.areaInitInfoHash;
            List<GetRegionReponseEntity> cityRegionList = (List<GetRegionReponseEntity>) areaInitInfoHash.get("city");
            if (!ObjectUtils.isEmpty(cityRegionList)) {
                dialog.selector.cityRelates = transRegionToCityRelate(cityRegionList);
            }
            List<GetRegionReponseEntity> areaRegionList = (List<GetRegionReponseEntity>) areaInitInfoHash.get("area");
            if (!ObjectUtils.isEmpty(areaRegionList)) {
                dialog.selector.areaRelates = transChooseArea(areaRegionList);
            }
            // The progress bar is shown before either initial request below.
            dialog.selector.progressBar.setVisibility(View.VISIBLE);
            // With relateFlag "1", the located city and district are preselected and villages load
            // for the fix's adcode. This branch reads aMapLocationInfo without a null check. Any
            // other value loads the unfiltered dictionary.
            if (relateFlag != null && "1".equals(relateFlag)) {
                dialog.setCityRelateText(aMapLocationInfo.getCity());
                dialog.setAreaRelateText(aMapLocationInfo.getDistrict());
                dialog.selector.setInitAdCodeChoose();
                viewModel.getVilleget("", aMapLocationInfo.getAdCode(), false);
            } else {
                viewModel.getVillageDictionary("", "", false);
            }

            dialog.show();
        }
    }

    @Override
    public void dialogclose() {
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        this.countyPosition = countyPosition;
        this.streetPosition = streetPosition;

        LogUtil.d("数据", "省份位置=" + provincePosition);
        LogUtil.d("数据", "城市位置=" + cityPosition);
        LogUtil.d("数据", "乡镇位置=" + countyPosition);
        LogUtil.d("数据", "街道位置=" + streetPosition);
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {


        // A tier left unselected arrives as null and is stored as an empty code, not null.
        provinceCode = province == null ? "" : province.code;
        cityCode = city == null ? "" : city.code;
        countyCode = county == null ? "" : county.code;
        streetCode = street == null ? "" : street.code;

        LogUtil.d("数据", "省份id=" + provinceCode);
        LogUtil.d("数据", "城市id=" + cityCode);
        LogUtil.d("数据", "乡镇id=" + countyCode);
        LogUtil.d("数据", "街道id=" + streetCode);

        // The selector's generic province, city, county and street tiers carry village, building,
        // unit and house codes here.
        viewModel.selectVillegeCode.set(provinceCode);
        viewModel.selectBuildingCode.set(cityCode);
        viewModel.selectUnitCode.set(countyCode);
        viewModel.selectHourseCode.set(streetCode);

        // Names are joined with no separator and null tiers are left out. A village "Park",
        // building "B2" and no unit or house give "ParkB2".
        final StringBuilder builder = new StringBuilder();
        builder.append(province == null ? "" : province.name)
                .append(city == null ? "" : city.name)
                .append(county == null ? "" : county.name)
                .append(street == null ? "" : street.name);
        binding.etChooseRegion.setText(builder.toString());
        // The picker closes once a full or partial selection is applied.
        if(dialog != null){
            dialog.dismiss();
        }

    }
}
