/*
 * View model for the property fee screen, with two pager pages: index 0 holds unpaid bills and
 * index 1 holds paid bills. getChargeData clears the view's select-all, then requests bills for
 * both pages using billType and each page's position as the status. Each response replaces that
 * page's list and its share of the combined list, then recomputes the total of checked unpaid
 * bills. chargeClick joins the checked unpaid bill ids into an order request and sends the order
 * number to the view through pChargeView. The view then calls aliPay or weixinPay, which fetch a
 * payment order from the server and start that payment SDK. A confirmed Alipay success reloads
 * both pages.
 */
package com.tellaro.smartdoor.ui.wuye.charge;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alipay.sdk.app.PayTask;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.request.GetBillIOrderRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBillRequestEntity;
import com.tellaro.smartdoor.entity.request.UnifiedOrderRequestEntity;
import com.tellaro.smartdoor.entity.response.GetBillOrderResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBillResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.WechatUnifiedOrderRespnse;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 物业缴费：待缴/已缴两页账单，勾选待缴账单生成订单后用支付宝或微信支付
 */
public class ManagerChargeModel extends ToolbarViewModel<DataRepository> {

    /**
     * Read once in the constructor. Its id is sent as userVillageId in the bill, order and payment
     * requests.
     */
    public final LoginResponseEntity loginBean;

    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the activity observes to show choosers and reset the check box.
     */
    public class UIChangeObservable {
        //选择缴费类型
        public SingleLiveEvent<ManagerChargeViewPagerItemViewModel> pAlertView = new SingleLiveEvent<>();
        //选择支付方式，参数为订单号
        public SingleLiveEvent<String> pChargeView = new SingleLiveEvent<>();
        //重新加载账单时取消全选
        public SingleLiveEvent<Void> pUncheckAll = new SingleLiveEvent<>();
    }

    /**
     * Page number sent with every bill request, together with a page size of 20.
     */
    public int page = 1;
    //缴费类型：1 物业服务费，2 停车费
    public int billType = 1;

    //两页的账单条目
    public ObservableList<ManagerChargeItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Holds exactly two pages, added in the constructor, and each page's index equals its
     * position. Select-all, chargeClick and setTotalMoney all read index 0 as the unpaid page.
     */
    public ObservableList<ManagerChargeViewPagerItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ManagerChargeViewPagerItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManagerChargeViewPagerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManagerChargeViewPagerItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_managercharge_viewpager);
        }
    });

    public final BindingViewPagerAdapter.PageTitles<ManagerChargeViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ManagerChargeViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ManagerChargeViewPagerItemViewModel item) {
            return position == 0 ? "待缴费" : "已缴费";
        }
    };

    public ObservableField<String> totalMoney = new ObservableField<>("0.00");

    public ObservableField<Boolean> showBottom = new ObservableField<>(true);

    //底部栏只在待缴页显示
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // For example, switching to page 1 hides the bottom bar and returning to page 0 shows
            // it again.
            showBottom.set(index == 0);
        }
    });

    //全选
    public BindingCommand<Boolean> onCheckBoxClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Checking an item does not notify the list by itself. Setting each element to itself
            // fires a change event so the bound rows redraw with the new check state.
            ObservableList<ManagerChargeItemViewModel> list = items.get(0).observableList;
            for (int i = 0; i < list.size(); i++) {
                list.get(i).item.setCheck(isChecked);
                list.set(i, list.get(i));
            }
            setTotalMoney();
        }
    });

    //缴费：勾选的待缴账单生成订单
    public BindingCommand chargeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checked ids are joined with commas. For example, checked bills 12 and 15 give
            // "12,15".
            StringBuilder billIds = new StringBuilder();
            for (ManagerChargeItemViewModel itemViewModel : items.get(0).observableList) {
                if (itemViewModel.item.isCheck()) {
                    billIds.append(billIds.length() > 0 ? "," : "").append(itemViewModel.item.getId());
                }
            }
            // With nothing checked, a toast is shown and no order request is sent.
            if (billIds.length() == 0) {
                ToastUtils.showShort("请选择缴费账单");
                return;
            }
            BaseRequest<GetBillIOrderRequestEntity> request = new BaseRequest<>();
            GetBillIOrderRequestEntity entity = new GetBillIOrderRequestEntity();
            entity.setUserVillageId(loginBean.getId());
            entity.setBillIds(billIds.toString());
            request.setData(entity);
            model.getBillOrder(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(ManagerChargeModel.this)
                    .subscribe(new ApiDisposableObserver<GetBillOrderResponseEntity>(ManagerChargeModel.this) {
                        @Override
                        public void onResult(GetBillOrderResponseEntity orderEntity) {
                            // The order number goes to the view, which asks for a payment method
                            // and then calls aliPay or weixinPay with it.
                            uc.pChargeView.setValue(orderEntity.getOrderNum());
                        }
                    });
        }
    });

    public ManagerChargeModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        loginBean = model.getLoginBean();
        // Pages must be added in this order so that index 0 is the unpaid page with status 0.
        items.add(new ManagerChargeViewPagerItemViewModel(this, 0));
        items.add(new ManagerChargeViewPagerItemViewModel(this, 1));
    }

    public void getChargeData() {
        // Reloading builds new item view models, so the view's select-all box is cleared first to
        // match.
        uc.pUncheckAll.call();
        for (ManagerChargeViewPagerItemViewModel pageViewModel : items) {
            // A billType of 2 labels the pages as parking fees. Any other value labels them as
            // property service fees.
            pageViewModel.chargeType.set(billType == 2 ? "停车费" : "物业服务费");
            getBill(pageViewModel);
        }
    }

    private void getBill(final ManagerChargeViewPagerItemViewModel pageViewModel) {
        BaseRequest<GetBillRequestEntity> request = new BaseRequest<>();
        GetBillRequestEntity entity = new GetBillRequestEntity();
        entity.setUserVillageId(loginBean.getId());
        entity.setType(String.valueOf(billType));
        // The page position is the bill status: 0 for unpaid, 1 for paid.
        entity.setStatus(String.valueOf(pageViewModel.position));
        entity.setPageNum(page);
        entity.setPageSize(20);
        request.setData(entity);
        model.getBill(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<GetBillResponseEntity>(this) {
                    @Override
                    public void onResult(GetBillResponseEntity billEntity) {
                        // Only this page's old entries are removed from the combined list, so the
                        // other page's entries survive whichever response arrives first.
                        observableList.removeAll(pageViewModel.observableList);
                        pageViewModel.observableList.clear();
                        // A null response or a null list leaves this page empty.
                        if (billEntity != null && billEntity.getList() != null) {
                            for (GetBillResponseEntity.ListBean bean : billEntity.getList()) {
                                pageViewModel.observableList.add(new ManagerChargeItemViewModel(ManagerChargeModel.this, bean, pageViewModel.position));
                            }
                        }
                        observableList.addAll(pageViewModel.observableList);
                        setTotalMoney();
                    }
                });
    }

    //合计勾选的待缴金额
    public void setTotalMoney() {
        // Sums the money of the checked unpaid items, skipping null amounts. For example, "120.50"
        // and "30" give "150.50". A non-numeric amount makes parseDouble throw.
        double total = 0;
        for (ManagerChargeItemViewModel itemViewModel : items.get(0).observableList) {
            if (itemViewModel.item.isCheck() && itemViewModel.item.getMoney() != null) {
                total += Double.parseDouble(itemViewModel.item.getMoney());
            }
        }
        totalMoney.set(String.format("%.2f", total));
    }

    private static BaseRequest<UnifiedOrderRequestEntity> orderRequest(String ordernum) {
        BaseRequest<UnifiedOrderRequestEntity> request = new BaseRequest<>();
        UnifiedOrderRequestEntity entity = new UnifiedOrderRequestEntity();
        entity.setOrderNum(ordernum);
        request.setData(entity);
        return request;
    }

    /**
     * The server returns the order string that PayTask needs. payV2 blocks until the Alipay flow
     * ends, so it runs inside fromCallable, and its disposable is added to this view model.
     */
    public void aliPay(final Activity activity, String ordernum) {
        model.alipayUnifiedOrder(orderRequest(ordernum))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<String>(this) {
                    @Override
                    public void onResult(final String orderInfo) {
                        //支付宝 SDK 须在子线程调用
                        addSubscribe(Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                                .compose(RxUtils.schedulersTransformer())
                                .subscribe(new Consumer<Map<String, String>>() {
                                    @Override
                                    public void accept(Map<String, String> result) {
                                        // Only the resultStatus "9000" counts as paid. Any other
                                        // status reports that payment was not completed.
                                        payResult("9000".equals(result.get("resultStatus")));
                                    }
                                }));
                    }
                });
    }

    /**
     * Uses the app id from the server order to register with WeChat, checks that WeChat is
     * installed, and fills PayReq from the server's fields.
     */
    public void weixinPay(final Activity activity, String ordernum) {
        model.wechatUnifiedOrder(orderRequest(ordernum))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<WechatUnifiedOrderRespnse>(this) {
                    @Override
                    public void onResult(WechatUnifiedOrderRespnse order) {
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, order.getAppid());
                        api.registerApp(order.getAppid());
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showShort("请先安装微信");
                            return;
                        }
                        PayReq req = new PayReq();
                        req.appId = order.getAppid();
                        req.partnerId = order.getPartnerid();
                        req.prepayId = order.getPrepayid();
                        req.packageValue = order.getPackageValue();
                        req.nonceStr = order.getNoncestr();
                        req.timeStamp = order.getTimestamp();
                        req.sign = order.getSign();
                        // sendReq only hands the request to WeChat, so this method reports only a
                        // failed send and never calls payResult(true).
                        if (!api.sendReq(req)) {
                            payResult(false);
                        }
                    }
                });
    }

    /**
     * A success reloads both pages so the paid bills move to page 1.
     */
    private void payResult(boolean paid) {
        if (paid) {
            ToastUtils.showShort("支付成功");
            getChargeData();
        } else {
            ToastUtils.showShort("支付未完成");
        }
    }
}
