/*
 * Base view model for screens with a title bar. Observable text, icon address and visibility
 * fields feed the bound layout, and three click commands send the back press to finish and
 * right-side taps to overridable hooks. setFaceConfig separately rewrites the face SDK's shared
 * configuration before a liveness check.
 */
package com.tellaro.smartdoor.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 带标题栏的ViewModel，layout_toolbar 绑定它的字段与命令
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    //右边图标地址
    public ObservableField<String> rightIconUrl = new ObservableField<>();
    //右边文字、右边图标、左边返回图标的显示与隐藏
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    /**
     * The right icon starts hidden and the back icon shown, so subclasses only change what
     * differs.
     */
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    //整个标题栏的显示与隐藏
    public ObservableInt containerVisible = new ObservableInt(View.VISIBLE);
    //兼容databinding，去泛型化
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        // Exposes this instance through a raw-typed field, so layouts can bind to it without the
        // generic parameter.
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setRightIconUrl(String url) {
        rightIconUrl.set(url);
    }

    public void setTitleContainerVisible(int visibility) {
        containerVisible.set(visibility);
    }

    /**
     * 活体检测前配置人脸SDK：随机顺序的眨眼、张嘴、左右摇头动作，带语音提示
     */
    public void setFaceConfig() {
        List<LivenessTypeEnum> livenessList = new ArrayList<>();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        livenessList.add(LivenessTypeEnum.HeadLeftOrRight);
        // Fetches the SDK's current config object, changes only the liveness list, random order
        // and sound, and writes it back, so other settings in that object are kept.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(livenessList);
        // Asks the SDK to randomise the order of the three actions instead of using list order.
        config.setLivenessRandom(true);
        config.setSound(true);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * The command calls the protected hook at tap time, so a subclass override replaces the empty
     * default even though the command is built during construction.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * 右边文字的点击事件，子类可重写
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右边图标的点击事件，子类可重写
     */
    protected void rightIconOnClick() {
    }
}
