/*
 * Holds the visitor form state and builds the add-visitor request. Two flags gate editing:
 * isShareEditable guards the relation and sex taps, and isCheckEditable guards the date and time
 * pickers. setCheckBean clears both flags and hides the bottom area, while setShareBean clears
 * only the first, so a re-invite can still pick a new date and time. Taps raise UIChangeObservable
 * events that the activity answers with pickers. Submit goes through the activity so it can read
 * the head count, then addVisitor validates the fields, posts the request, broadcasts a list
 * refresh and emits the invitation text for sharing.
 */
package com.tellaro.smartdoor.ui.myvisit;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.AddVisitorPageRequestEntity;
import com.tellaro.smartdoor.entity.response.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 类描述：添加访客 / 查看访客(check) / 再次邀请(share)
 */
public class AddVisitModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> identity = new ObservableField<>();
    public ObservableField<String> relation = new ObservableField<>();
    //0 男 1 女
    public ObservableField<Integer> sex = new ObservableField<>(0);
    public ObservableField<String> visitDate = new ObservableField<>();
    public ObservableField<String> visitorTime = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    //1 新增(可输入) 0 不可输入
    public ObservableField<Integer> add = new ObservableField<>(1);
    /**
     * While false, visitDateClick and visitTimeClick do nothing.
     */
    public ObservableField<Boolean> isCheckEditable = new ObservableField<>(true);
    /**
     * While false, the relation, man and woman taps do nothing.
     */
    public ObservableField<Boolean> isShareEditable = new ObservableField<>(true);
    public ObservableInt bottomVisible = new ObservableInt(View.VISIBLE);
    /**
     * setShareBean swaps this to the invite label; check mode keeps it but hides the bottom area
     * instead.
     */
    public ObservableField<String> buttonText = new ObservableField<>("提交");
    public UIChangeObservable uc = new UIChangeObservable();

    public AddVisitModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Pre-fills the address from the logged-in user; setCheckBean later overwrites it with the
        // record's address, while setShareBean keeps it.
        address.set(repository.getLoginBean().getAddress());
    }

    //查看访客记录：全部不可编辑
    public void setCheckBean(VisitorLogPageResponseEntity.ListBean bean) {
        // The mode flags are set before the null check, so a missing bean still leaves the form
        // read-only.
        add.set(0);
        isCheckEditable.set(false);
        isShareEditable.set(false);
        bottomVisible.set(View.GONE);
        if (bean == null) return;
        name.set(bean.getName());
        phone.set(bean.getPhone());
        identity.set(bean.getIdentity());
        relation.set(bean.getRelation());
        sex.set(bean.getSex());
        // Falls back to the public visitorDate field when getVisitDate is null or empty.
        visitDate.set(ObjectUtils.isEmpty(bean.getVisitDate()) ? bean.visitorDate : bean.getVisitDate());
        visitorTime.set(bean.getVisitorTime());
        address.set(bean.getAddress());
        remark.set(bean.getRemark());
    }

    //再次邀请：访客信息不可改，重新选择来访日期和时间
    public void setShareBean(VisitorListPageResponseEntity.ListBean bean) {
        add.set(0);
        isShareEditable.set(false);
        buttonText.set("邀请");
        if (bean == null) return;
        name.set(bean.getName());
        phone.set(bean.getPhone());
        identity.set(bean.getIdentity());
        relation.set(bean.getRelation());
        sex.set(bean.getSex());
    }

    public BindingCommand onRelationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isShareEditable.get()) uc.chooseRelation.call();
        }
    });

    public BindingCommand manChooseOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isShareEditable.get()) sex.set(0);
        }
    });

    public BindingCommand womanChooseOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isShareEditable.get()) sex.set(1);
        }
    });

    public BindingCommand visitDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCheckEditable.get()) uc.chooseDate.call();
        }
    });

    public BindingCommand visitTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isCheckEditable.get()) uc.chooseTime.call();
        }
    });

    //人数在NumberButton上，由页面读取后调用addVisitor
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.submit.call();
        }
    });

    /**
     * Checks the fields in a fixed order and stops at the first empty one with a toast, so with a
     * name filled and a blank phone only the phone prompt shows and no request is sent; sex is not
     * checked because it starts at 0.
     */
    public void addVisitor(int number) {
        if (ObjectUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入访客姓名");
            return;
        }
        if (ObjectUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入访客手机号");
            return;
        }
        if (ObjectUtils.isEmpty(identity.get())) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        if (ObjectUtils.isEmpty(relation.get())) {
            ToastUtils.showShort("请选择与我关系");
            return;
        }
        if (ObjectUtils.isEmpty(visitDate.get())) {
            ToastUtils.showShort("请选择来访日期");
            return;
        }
        if (ObjectUtils.isEmpty(visitorTime.get())) {
            ToastUtils.showShort("请选择来访时间");
            return;
        }
        BaseRequest<AddVisitorPageRequestEntity> request = new BaseRequest<>();
        AddVisitorPageRequestEntity entity = new AddVisitorPageRequestEntity();
        // The owner id comes from the logged-in user; address is sent as it stands and may be
        // null.
        entity.setCuvId(model.getLoginBean().getId());
        entity.setName(name.get());
        entity.setPhone(phone.get());
        entity.setIdentity(identity.get());
        entity.setRelation(relation.get());
        entity.setSex(sex.get());
        entity.setVisitDate(visitDate.get());
        entity.setVisitorTime(visitorTime.get());
        entity.setNumber(number);
        entity.setAddress(address.get());
        entity.setRemark(remark.get());
        request.setData(entity);
        model.addVisitor(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<String>(this) {
                    @Override
                    public void onResult(String pass) {
                        //访客列表刷新
                        Messenger.getDefault().sendNoMsg("MESSAGE_ADD_VISIT_REFRESH");
                        // The refresh message goes out before the share event, which makes the
                        // activity close this screen.
                        ToastUtils.showShort("添加成功");
                        uc.share.setValue("您好" + name.get() + "，邀请您于" + visitDate.get() + " " + visitorTime.get()
                                + "来访" + (address.get() == null ? "" : address.get()) + "，通行码：" + pass);
                    }
                });
    }

    /**
     * One-shot events that the activity observes; each SingleLiveEvent delivers a value once, so a
     * rotation does not reopen a picker or share again.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> chooseRelation = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseDate = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> chooseTime = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submit = new SingleLiveEvent<>();
        public SingleLiveEvent<String> share = new SingleLiveEvent<>();
    }
}
