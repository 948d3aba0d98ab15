/*
 * Holds the rows of the management screen and chooses which set to show. With tag "renzheng" it
 * lists identity and face verification, each with a status taken from the login data; with any
 * other tag it lists four property service entries. The activity calls initData on each resume.
 * The constructor also registers for "message_idcheck_refresh" and rebuilds the verification rows
 * when that message arrives. Each row keeps a reference to this model so it can find itself in
 * observableList and fire uc.phoneCaller.
 */
package com.tellaro.smartdoor.ui.wuye;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ManagerMentModel extends ToolbarViewModel<DataRepository> {

    public boolean isRenzheng;

    public ObservableList<ManageMentViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //点击事件
        public SingleLiveEvent<Void> phoneCaller = new SingleLiveEvent<>();
    }

    /**
     * Every row, whatever its position, uses the same item layout with variable BR.viewModel.
     */
    public ItemBinding<ManageMentViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManageMentViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManageMentViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_fragment_managment_tab);
        }
    });

    public void initData(String tag){
        // Clearing first keeps repeated resumes from piling up duplicate rows.
        observableList.clear();
        if("renzheng".equals(tag)){
            setTitleText("认证信息");
            // The status is "已完善" only when getIsReal returns exactly "1"; null or any other value
            // gives "未完善".
            observableList.add(new ManageMentViewModel(this,"身份认证","1".equals(model.getLoginBean().getIsReal())?"已完善":"未完善",true));
            observableList.add(new ManageMentViewModel(this,"人脸认证","1".equals(model.getLoginBean().getIsRegisterFace())?"已完善":"未完善",true));
        }else{
            setTitleText("物业服务");
            observableList.add(new ManageMentViewModel(this,"维修服务"));
            observableList.add(new ManageMentViewModel(this,"物业缴费"));
            observableList.add(new ManageMentViewModel(this,"我要投诉"));
            observableList.add(new ManageMentViewModel(this,"物业电话"));
        }
    }

    public String getPhone(){
        // May be empty; the activity then shows a toast instead of dialing.
        return model.getLoginBean().getVillageMobile();
    }


    public ManagerMentModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // This handler rebuilds only the two verification rows and leaves the title alone,
        // whichever list is showing.
        Messenger.getDefault().register(this,"message_idcheck_refresh",new BindingAction(){
            @Override
            public void call() {
                observableList.clear();
                observableList.add(new ManageMentViewModel(ManagerMentModel.this,"身份认证","1".equals(repository.getLoginBean().getIsReal())?"已完善":"未完善",true));
                // The negated test gives the same mapping as initData: "1" gives "已完善", and
                // anything else gives "未完善".
                observableList.add(new ManageMentViewModel(ManagerMentModel.this,"人脸认证",!"1".equals(repository.getLoginBean().getIsRegisterFace())?"未完善":"已完善",true));
            }
        });
    }
}
