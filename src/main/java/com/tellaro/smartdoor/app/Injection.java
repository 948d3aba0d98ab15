/*
 * Wires the data layer by hand. RetrofitClient creates a RestService, which feeds the HTTP source;
 * that source and the local source together build the DataRepository that AppViewModelFactory
 * hands to ViewModels.
 */
package com.tellaro.smartdoor.app;

import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.data.source.HttpDataSource;
import com.tellaro.smartdoor.data.source.LocalDataSource;
import com.tellaro.smartdoor.data.source.http.HttpDataSourceImpl;
import com.tellaro.smartdoor.data.source.http.RetrofitClient;
import com.tellaro.smartdoor.data.source.http.service.RestService;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static DataRepository provideRepository() {
        RestService apiService = RetrofitClient.getInstance().create(RestService.class);
        // HttpDataSourceImpl keeps the first RestService it receives, so the service created on
        // later calls is not used.
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(apiService);
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return DataRepository.getInstance(httpDataSource, localDataSource);
    }
}
