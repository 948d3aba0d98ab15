/*
 * Supplies the self-repair category grid. The constructor fills an observable list with ten tiles,
 * each built from a label and an android.resource URI to its icon. It then fills a map from the
 * same labels to comma-separated fault lists. Each tile reads this map by its own label when
 * clicked, so the labels in the two places must match exactly. itemBinding gives every tile the
 * same item layout, and the logged-in user's record is read from the repository once, at
 * construction.
 */
package com.tellaro.smartdoor.ui.wuye.repair.self;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.AppUtils;
import com.tellaro.smartdoor.BR;
import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.ui.base.viewmodel.ToolbarViewModel;
import com.tellaro.smartdoor.utils.Const;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ManagerMentSelfRepairModel  extends ToolbarViewModel<DataRepository> {
    /**
     * The order of this list is the order shown in the grid; when clicked, each tile finds its own
     * position here with indexOf.
     */
    public ObservableList<ManageMentSelfRepairViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each value is one string whose entries are separated by ASCII commas; the "其他" key maps to
     * just "其他", a list with one entry. Every label added to observableList has a key here.
     */
    public HashMap<String,String> items = new HashMap<>();
    public ItemBinding<ManageMentSelfRepairViewModel> itemBinding = ItemBinding.of(new OnItemBind<ManageMentSelfRepairViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ManageMentSelfRepairViewModel item) {
            // Every position gets the same layout, with the tile bound to the layout's viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.item_managment_self_repaire_tab);
        }
    });
    /**
     * Assigned once, in the constructor, from the repository's getLoginBean, and never reassigned
     * after that.
     */
    public final LoginResponseEntity loginBean;

    public ManagerMentSelfRepairModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        observableList.add(new ManageMentSelfRepairViewModel(this,"油烟机",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_youyan : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_youyan));
        observableList.add(new ManageMentSelfRepairViewModel(this,"热水器",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_reshui : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_reshui));
        observableList.add(new ManageMentSelfRepairViewModel(this,"马桶",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_matong : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_matong));
        observableList.add(new ManageMentSelfRepairViewModel(this,"水龙头",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_shuilong : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_shuilong));
        observableList.add(new ManageMentSelfRepairViewModel(this,"洗衣机",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_xiyi : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_xiyi));
        observableList.add(new ManageMentSelfRepairViewModel(this,"消毒柜",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_xiaodu : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_xiaodu));
        observableList.add(new ManageMentSelfRepairViewModel(this,"电视机",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_dianshi : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_dianshi));
        observableList.add(new ManageMentSelfRepairViewModel(this,"燃气灶",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_ranqi : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_ranqi));
        observableList.add(new ManageMentSelfRepairViewModel(this,"空调",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_kongtiao : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_kongtiao));
        observableList.add(new ManageMentSelfRepairViewModel(this,"其他",Const.isProduce? "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_zhengdian_qita : "android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_qita));
        // Keys must match the tile labels above character for character, because HashMap.get
        // returns null on any mismatch.
        items.put("油烟机","漏油,按键失灵,无法启动,清洗,不抽油烟,其他故障");
        items.put("热水器","漏水,无法调节,噪音过大,出水异常,不出热水,漏电,其他故障");
        items.put("马桶","阻塞,更换马桶盖,水箱配件更换,安装拆卸,疏通马桶,其他故障");
        items.put("水龙头","漏水,换水龙头,其他故障");
        items.put("洗衣机","漏水,排水问题,噪音过大,按键失灵,无法启动,清洗,进水问题,其他故障");
        items.put("消毒柜","灯不亮,紫外灯不亮,漏电,无法启动,清洗,其他故障");
        items.put("电视机","漏电,没有声音,噪音过大,无法开机,无法启动,显示屏故障,其他故障");
        items.put("燃气灶","自动熄火,无法调节,无法打火,灶台面坏,漏气,其他故障");
        items.put("空调","漏水,制冷问题,噪音过大,无法开机,无法启动,制热问题,加雪种,其他故障");
        items.put("其他","其他");
        // Read after both collections are filled; nothing above depends on it.
        loginBean = model.getLoginBean();
    }
}
