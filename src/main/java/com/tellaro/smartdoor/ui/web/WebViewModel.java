/*
 * Gives the web screen its toolbar through ToolbarViewModel; it adds no fields or requests.
 */
package com.tellaro.smartdoor.ui.web;

import android.app.Application;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

public class WebViewModel extends ToolbarViewModel<DataRepository> {

    public WebViewModel(Application application, DataRepository model) {
        super(application, model);
    }
}
