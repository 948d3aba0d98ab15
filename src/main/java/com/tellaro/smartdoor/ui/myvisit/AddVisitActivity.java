/*
 * Hosts the visitor form and turns view-model events into pickers and sharing. The intent's action
 * extra picks the mode: viewing a logged visit, re-inviting a listed visitor, or adding a new one.
 * initView hands the matching bean to AddVisitModel, which locks fields to suit the mode.
 * initViewObservable subscribes to the model's one-shot events: pickers write the chosen relation,
 * date and time back into its observable fields, and submit reads the head count from the number
 * button and calls addVisitor. The invitation text that comes back is shared to the WEIXIN share
 * platform before the activity closes.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.databinding.ActivityAddVisitBinding;
import com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 类描述：添加访客；action "check" 查看访客记录，"share" 再次邀请访客名单中的访客
 */
public class AddVisitActivity extends BaseActivity<ActivityAddVisitBinding, AddVisitModel> implements UMShareListener {

    private String action;

    @Override
    public void initParam() {
        super.initParam();
        // Read in initParam so the value is ready when initView checks it; a null or unknown
        // action falls through to the plain add mode.
        action = getIntent().getStringExtra("action");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_visit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddVisitModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddVisitModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // "bean" carries a different entity type for each action
        if ("check".equals(action)) {
            viewModel.setTitleText("访客详情");
            VisitorLogPageResponseEntity.ListBean bean = getIntent().getParcelableExtra("bean");
            viewModel.setCheckBean(bean);
            // Only a positive count is pushed to the number button, so a zero or missing count
            // keeps the button's default.
            if (bean != null && bean.getNumber() > 0) {
                binding.numberButton.setCurrentNumber(bean.getNumber());
            }
        } else if ("share".equals(action)) {
            viewModel.setTitleText("邀请访客");
            viewModel.setShareBean(getIntent().getParcelableExtra("bean"));
        } else {
            viewModel.setTitleText("添加访客");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.chooseRelation.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The list order maps picker index to text, so options1 of 1 selects the second
                // entry; the listener captures this same list, so the index always reads the
                // entries that were shown.
                final ArrayList<String> items = new ArrayList<>();
                items.add("亲戚");
                items.add("朋友");
                items.add("同事");
                items.add("其他");
                OptionsPickerView<String> build = new OptionsPickerBuilder(AddVisitActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        viewModel.relation.set(items.get(options1));
                    }
                }).build();
                build.setPicker(items);
                build.show();
            }
        });
        viewModel.uc.chooseDate.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                new TimePickerBuilder(AddVisitActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the year, month and day columns are enabled, and the pattern
                        // yyyy-MM-dd drops any time part of the returned Date.
                        viewModel.visitDate.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
            }
        });
        // 先选开始时间，再选结束时间，得到 "HH:mm-HH:mm"
        viewModel.uc.chooseTime.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                final SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
                // The second picker opens only from the first one's callback and closes over
                // start, so picking 09:00 and then 11:30 stores "09:00-11:30"; dismissing either
                // picker leaves visitorTime unchanged.
                new TimePickerBuilder(AddVisitActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        final String start = format.format(date);
                        new TimePickerBuilder(AddVisitActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                viewModel.visitorTime.set(start + "-" + format.format(date));
                            }
                        }).setType(new boolean[]{false, false, false, true, true, false}).build().show();
                    }
                }).setType(new boolean[]{false, false, false, true, true, false}).build().show();
            }
        });
        viewModel.uc.submit.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The head count lives in the NumberButton view, not in the view model, so the
                // activity reads it here and passes it in.
                viewModel.addVisitor(binding.numberButton.getNumber());
            }
        });
        viewModel.uc.share.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // This activity is the share listener, so the result callback below shows the
                // success toast.
                new ShareAction(AddVisitActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withText(text)
                        .setCallback(AddVisitActivity.this).share();
                // The screen closes as soon as the share is launched, without waiting for any
                // share callback.
                finish();
            }
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Only a share result shows a toast; the start, error and cancel callbacks do nothing.
        ToastUtils.showShort("邀请成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
