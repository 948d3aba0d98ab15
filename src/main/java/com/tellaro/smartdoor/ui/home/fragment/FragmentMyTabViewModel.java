/*
 * Represents one tile in the "My" menu grid: its label, its icon URI and the signValue it was
 * built from. A click looks the tile up in the parent's observableList and opens the screen for
 * its signValue, using the same "0" to "7" codes that FragmentMyModel.initFunction uses to pick
 * the icon. An empty signValue or an unknown code does nothing.
 */
package com.tellaro.smartdoor.ui.home.fragment;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tellaro.smartdoor.ui.hourse.MyHourseActivity;
import com.tellaro.smartdoor.ui.message.MessageActivity;
import com.tellaro.smartdoor.ui.myvisit.MyVisitRecodeActivity;
import com.tellaro.smartdoor.ui.opendoor.OpenDoorActivity;
import com.tellaro.smartdoor.ui.relation.MyRelationActivity;
import com.tellaro.smartdoor.ui.wallet.MyWalletActivity;
import com.tellaro.smartdoor.ui.watch.VideoWatchActivity;
import com.tellaro.smartdoor.ui.wuye.ManagerMentActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentMyTabViewModel extends MultiItemViewModel<FragmentMyModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    /**
     * Starts at 1 and is not changed anywhere in this class.
     */
    public ObservableField<Integer> imgVisible = new ObservableField<>(1);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent rebuilds its list on each refresh, so a tile created earlier may no
            // longer be in it. In that case index is negative and the click is ignored.
            int index = viewModel.observableList.indexOf(FragmentMyTabViewModel.this);

            if (index < 0) {
                return;
            }
            // indexOf already found an entry at this index, so this reads the matching tile from
            // the list.
            FragmentMyTabViewModel tabViewModel = viewModel.observableList.get(index);
            if (ObjectUtils.isEmpty(tabViewModel)) {
                return;
            }
            String signValue = tabViewModel.signValue;
            // A null or empty signValue gives no target, so the click is dropped.
            if (ObjectUtils.isEmpty(signValue)) {
                return;
            }
            // The codes are distinct, so the order of these checks does not matter. A code outside
            // "0" to "7" matches nothing and opens no screen.
            if ("0".equals(signValue)) {
                ActivityUtils.startActivity(ManagerMentActivity.class);
            } else if ("2".equals(signValue)) {

                ActivityUtils.startActivity(OpenDoorActivity.class);
            } else if ("4".equals(signValue)) {
                ActivityUtils.startActivity(MyHourseActivity.class);
            } else if ("5".equals(signValue)) {
                ActivityUtils.startActivity(MyWalletActivity.class);
            } else if ("3".equals(signValue)) {
                ActivityUtils.startActivity(MyVisitRecodeActivity.class);
            } else if ("6".equals(signValue)) {
                ActivityUtils.startActivity(MessageActivity.class);
            } else if ("1".equals(signValue)) {
                ActivityUtils.startActivity(MyRelationActivity.class);
            } else if ("7".equals(signValue)) {
                ActivityUtils.startActivity(VideoWatchActivity.class);
            }
        }
    });


    /**
     * Set once in the constructor. It selects both the fallback icon in FragmentMyModel and the
     * target screen on click.
     */
    public String signValue;

    public FragmentMyTabViewModel(FragmentMyModel viewModel, String text, String imgUrl, String signValue) {
        // The parent passed here is the viewModel that itemClick searches for this tile.
        super(viewModel);
        this.text.set(text);
        this.imgUrl.set(imgUrl);
        this.signValue = signValue;

    }
}
