// Replacement of the (modified) smarttop address selector, written from the app's calls: region lists fed level by level.
// Levels: city → district → village → building → unit → house; taps are reported through OnAddressResultLisener.
package com.smarttop.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.smarttop.library.bean.AddressBean;
import com.smarttop.library.bean.AreaRelate;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.CityRelate;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.lisener.OnAddressResultLisener;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }

    private static final int CITY_RELATE = 0, AREA_RELATE = 1, PROVINCE = 2, CITY = 3, COUNTY = 4, STREET = 5;

    public ArrayList<CityRelate> cityRelates = new ArrayList<>();
    public ArrayList<AreaRelate> areaRelates = new ArrayList<>();
    public List<Province> provinces = new ArrayList<>();
    private final List<City> cities = new ArrayList<>();
    private final List<County> counties = new ArrayList<>();
    private final List<Street> streets = new ArrayList<>();
    public BaseAdapter cityRelateAdapter, provinceAdapter;
    private final BaseAdapter[] adapters = new BaseAdapter[6];
    public ListView listView;
    public ProgressBar progressBar;

    private final Context context;
    private final LinearLayout view;
    private final TextView locationView;
    private final EditText searchEdit;
    private final View indicator;
    private final TextView[] tabs = new TextView[6];
    private final int[] chosen = {-1, -1, -1, -1, -1, -1};
    private final AddressBean[] picked = new AddressBean[6];
    private final String[] chosenName = new String[6];
    private int current = CITY_RELATE;
    private int textSize = 14, selectedColor = 0xFFE5282D, unSelectedColor = Color.BLACK;

    private OnAddressSelectedListener selectedListener;
    private OnDialogCloseListener closeListener;
    private onSelectorAreaPositionListener positionListener;
    private OnAddressResultLisener resultLisener;

    public AddressSelector(Context context) {
        this.context = context;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = text("请选择所在地区", 16);
        head.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = text("关闭", 16);
        close.setOnClickListener(v -> {
            if (closeListener != null) closeListener.dialogclose();
        });
        head.addView(close);
        view.addView(head);

        locationView = text("", 13);
        locationView.setVisibility(View.GONE);
        view.addView(locationView);

        LinearLayout searchRow = new LinearLayout(context);
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setTextSize(14);
        searchRow.addView(searchEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView search = text("搜索", 14);
        search.setOnClickListener(v -> {
            if (resultLisener == null) return;
            String keyWord = searchEdit.getText().toString().trim();
            if (listView.getAdapter() == cityRelateAdapter) resultLisener.onSearchCityResult(keyWord, searchEdit);
            else resultLisener.onSearchSqResult(keyWord, searchEdit);
        });
        searchRow.addView(search);
        view.addView(searchRow);

        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < tabs.length; i++) {
            final int level = i;
            tabs[i] = text("请选择", textSize);
            tabs[i].setOnClickListener(v -> show(level));
            tabRow.addView(tabs[i]);
        }
        view.addView(tabRow);
        indicator = new View(context);
        indicator.setBackgroundColor(selectedColor);
        view.addView(indicator, new LinearLayout.LayoutParams(0, dp(2)));

        FrameLayout body = new FrameLayout(context);
        listView = new ListView(context);
        body.addView(listView);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        body.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(300)));

        for (int level = CITY_RELATE; level <= STREET; level++) adapters[level] = new LevelAdapter(level);
        cityRelateAdapter = adapters[CITY_RELATE];
        provinceAdapter = adapters[PROVINCE];
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                onPick(((LevelAdapter) parent.getAdapter()).level, position);
            }
        });
        show(CITY_RELATE);
    }

    public View getView() {
        return view;
    }

    private List<? extends AddressBean> list(int level) {
        switch (level) {
            case CITY_RELATE: return cityRelates;
            case AREA_RELATE: return areaRelates;
            case PROVINCE: return provinces;
            case CITY: return cities;
            case COUNTY: return counties;
            default: return streets;
        }
    }

    private void onPick(int level, int position) {
        AddressBean bean = list(level).get(position);
        chosen[level] = position;
        picked[level] = bean;
        chosenName[level] = bean.name;
        for (int l = level + 1; l <= STREET; l++) {
            chosen[l] = -1;
            picked[l] = null;
            chosenName[l] = null;
            if (l >= CITY) list(l).clear();
        }
        adapters[level].notifyDataSetChanged();
        updateTabs();
        if (level == STREET) {
            finish();
            return;
        }
        if (resultLisener == null) return;
        String code = bean.code;
        switch (level) {
            case CITY_RELATE: resultLisener.onCityRelateResult(code); break;
            case AREA_RELATE: resultLisener.onAreaRelateResult(code); break;
            case PROVINCE: resultLisener.onCityResult(code); break;
            case CITY: resultLisener.onCountyResult(code); break;
            default: resultLisener.onHourseResult(code); break;
        }
    }

    private void finish() {
        if (positionListener != null) {
            positionListener.selectorAreaPosition(chosen[PROVINCE], chosen[CITY], chosen[COUNTY], chosen[STREET]);
        }
        if (selectedListener != null) {
            selectedListener.onAddressSelected((Province) picked[PROVINCE], (City) picked[CITY], (County) picked[COUNTY], (Street) picked[STREET]);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void retrieve(int level, List<T> items) {
        List<T> target = (List<T>) list(level);
        if (items != target) {
            target.clear();
            if (items != null) target.addAll(items);
        }
        progressBar.setVisibility(View.GONE);
        if (target.isEmpty() && level > PROVINCE) {
            finish();
            return;
        }
        show(level);
        adapters[level].notifyDataSetChanged();
    }

    public void retrieveCityRelates(List<CityRelate> items) {
        retrieve(CITY_RELATE, items);
    }

    public void retrieveAreaRelates(List<AreaRelate> items) {
        retrieve(AREA_RELATE, items);
    }

    public void retrieveProvinces(List<Province> items) {
        retrieve(PROVINCE, items);
    }

    public void retrieveCitiesWith(List<City> items) {
        retrieve(CITY, items);
    }

    public void retrieveCountiesWith(List<County> items) {
        retrieve(COUNTY, items);
    }

    public void retrieveStreetsWith(List<Street> items) {
        retrieve(STREET, items);
    }

    /** Takes the located city and district (set as relate texts) as chosen and goes on to the villages of that district. */
    public void setInitAdCodeChoose() {
        for (int level = CITY_RELATE; level <= AREA_RELATE; level++) {
            List<? extends AddressBean> items = list(level);
            for (int i = 0; i < items.size(); i++) {
                if (chosenName[level] != null && chosenName[level].equals(items.get(i).name)) {
                    chosen[level] = i;
                    picked[level] = items.get(i);
                }
            }
        }
        show(PROVINCE);
    }

    void setCityRelateText(String text) {
        chosenName[CITY_RELATE] = text;
        updateTabs();
    }

    void setAreaRelateText(String text) {
        chosenName[AREA_RELATE] = text;
        updateTabs();
    }

    void setLocationText(String city) {
        locationView.setText("当前定位：" + city);
        locationView.setVisibility(View.VISIBLE);
    }

    private void show(int level) {
        current = level;
        listView.setAdapter(adapters[level]);
        searchEdit.setHint(level == CITY_RELATE ? "搜索城市" : "搜索小区");
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setVisibility(i <= current || chosenName[i] != null ? View.VISIBLE : View.GONE);
            tabs[i].setText(chosenName[i] != null ? chosenName[i] : "请选择");
            tabs[i].setTextColor(i == current ? selectedColor : unSelectedColor);
            tabs[i].setTextSize(textSize);
        }
        indicator.post(() -> {
            TextView tab = tabs[current];
            ViewGroup.LayoutParams lp = indicator.getLayoutParams();
            lp.width = tab.getWidth();
            indicator.setLayoutParams(lp);
            indicator.setTranslationX(tab.getLeft());
        });
    }

    private TextView text(String s, int size) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(size);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(dp(12), dp(10), dp(12), dp(10));
        return tv;
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density);
    }

    void setTextSize(int size) {
        textSize = size;
        updateTabs();
    }

    void setIndicatorBackgroundColor(int colorRes) {
        indicator.setBackgroundColor(context.getResources().getColor(colorRes, null));
    }

    void setTextSelectedColor(int colorRes) {
        selectedColor = context.getResources().getColor(colorRes, null);
        updateTabs();
    }

    void setTextUnSelectedColor(int colorRes) {
        unSelectedColor = context.getResources().getColor(colorRes, null);
        updateTabs();
    }

    void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selectedListener = listener;
    }

    void setOnDialogCloseListener(OnDialogCloseListener listener) {
        closeListener = listener;
    }

    void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        positionListener = listener;
    }

    void setOnAddressResultLisener(OnAddressResultLisener listener) {
        resultLisener = listener;
    }

    private class LevelAdapter extends BaseAdapter {
        final int level;

        LevelAdapter(int level) {
            this.level = level;
        }

        @Override
        public int getCount() {
            return list(level).size();
        }

        @Override
        public AddressBean getItem(int position) {
            return list(level).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : text("", textSize);
            tv.setText(getItem(position).name);
            tv.setTextSize(textSize);
            tv.setTextColor(chosen[level] == position ? selectedColor : unSelectedColor);
            return tv;
        }
    }
}
