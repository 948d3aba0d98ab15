// Replacement of the (modified) address selector's level callbacks, written from the app's calls.
package com.smarttop.library.widget.lisener;

import android.widget.EditText;

public interface OnAddressResultLisener {
    void onSearchSqResult(String keyWord, EditText editText);

    void onCityResult(String code);

    void onCountyResult(String code);

    void onHourseResult(String code);

    void onCityRelateResult(String code);

    void onAreaRelateResult(String code);

    void onSearchCityResult(String keyWord, EditText editText);
}
