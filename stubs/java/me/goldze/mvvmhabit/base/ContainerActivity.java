// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: activity that hosts a fragment named by class (BaseViewModel.startContainerActivity).
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
