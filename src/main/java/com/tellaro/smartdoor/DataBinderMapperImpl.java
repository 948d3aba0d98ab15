/*
 * Maps Android layout resource ids to generated view binding classes and back, for the androidx
 * data binding runtime that calls this mapper. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and that local id picks a switch case. The case
 * checks the root view's tag string and either constructs the matching binding or throws.
 * getLayoutId runs the other way, from a tag string to the layout resource id, and
 * convertBrIdToString turns a small binding-variable id into its name. Every table is static and
 * filled once during class initialization, and no method here writes to them after that;
 * collectDependencies hands back two further mappers from library modules.
 */
package com.tellaro.smartdoor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.databinding.ActivityAddHourseBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityAddRelationBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityAddVisitBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityAliaccountManagerBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityApplyDepositBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityComplainBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityForgetPasswordBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityHomeBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityHomeDoorSortBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityHomeVideoWatchBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityIdRightCheckBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityLaunchBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityLoginBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityLoginFailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerChargeBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentPublicBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentRepairBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentSelfBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityManagerMentSelfReportBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMessageBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMineVisitorListBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyHourseBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyRelationBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyRelationDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyVisitBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyVisitListBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityMyWalletBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityOpenDoorSuccessBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityOpenRedpacketBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRedpacketDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityRegisteBindingImpl;
import com.tellaro.smartdoor.databinding.ActivitySettingBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityUserRemoveAccountBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityVideoWatchDetailBindingImpl;
import com.tellaro.smartdoor.databinding.ActivityWebBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentHomeBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentMultiRvBindingImpl;
import com.tellaro.smartdoor.databinding.FragmentMyBindingImpl;
import com.tellaro.smartdoor.databinding.ItemComplainTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemEmptyLayoutBindingImpl;
import com.tellaro.smartdoor.databinding.ItemFragmentManagmentTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemFragmentMyTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerChargeListTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerPublicReportTbBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerReportTbBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagerchargeViewpagerBindingImpl;
import com.tellaro.smartdoor.databinding.ItemManagmentSelfRepaireTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMessageTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMultiRvRightBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyHourseTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyRealationListTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyVisitListTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemMyVisitTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemOpenDoorRvLeftBindingImpl;
import com.tellaro.smartdoor.databinding.ItemOpenDoorTabBindingImpl;
import com.tellaro.smartdoor.databinding.ItemVideoLiveModelBindingImpl;
import com.tellaro.smartdoor.databinding.ItemVideoWatchModelBindingImpl;
import com.tellaro.smartdoor.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields, and every method reads only static tables. getDataBinder is the
 * forward path and getLayoutId the reverse one. The two agree only while each tag literal in the
 * switch cases matches its key in InnerLayoutIdLookup character for character.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 80 without repeats; the numbers of layouts left out of the build are unused. 0 can never be used because the
   * SparseIntArray lookup reports a missing key as 0. A repeated value would make two case labels
   * equal, and the switch in getDataBinder would not compile. Adding a layout needs four matching
   * entries under the same name: a constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDHOURSE = 1;

  /**
   * These are compile-time constants, so each case label in getDataBinder gets its value when the
   * code is compiled. Renaming one means renaming its case label and its put call together, or the
   * code will not compile.
   */
  private static final int LAYOUT_ACTIVITYADDRELATION = 2;

  private static final int LAYOUT_ACTIVITYADDVISIT = 3;

  private static final int LAYOUT_ACTIVITYALIACCOUNTMANAGER = 4;

  private static final int LAYOUT_ACTIVITYAPPLYDEPOSIT = 5;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 6;

  /**
   * Local id 7 is not assigned, so the sequence jumps from 6 to 8. No put stores 7, so a lookup
   * can never return it, and no case handles it.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYHOMEDOORSORT = 10;

  private static final int LAYOUT_ACTIVITYHOMEVIDEOWATCH = 11;

  private static final int LAYOUT_ACTIVITYIDRIGHTCHECK = 12;

  private static final int LAYOUT_ACTIVITYLAUNCH = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINFAIL = 15;

  private static final int LAYOUT_ACTIVITYMANAGERCHARGE = 16;

  private static final int LAYOUT_ACTIVITYMANAGERMENT = 17;

  private static final int LAYOUT_ACTIVITYMANAGERMENTPUBLIC = 18;

  private static final int LAYOUT_ACTIVITYMANAGERMENTREPAIR = 19;

  private static final int LAYOUT_ACTIVITYMANAGERMENTSELF = 20;

  private static final int LAYOUT_ACTIVITYMANAGERMENTSELFREPORT = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMINEVISITORLIST = 23;

  private static final int LAYOUT_ACTIVITYMYHOURSE = 24;

  private static final int LAYOUT_ACTIVITYMYRELATION = 25;

  private static final int LAYOUT_ACTIVITYMYRELATIONDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMYVISIT = 27;

  /**
   * 28 is skipped here. Only values stored through put can come back from
   * INTERNAL_LAYOUT_ID_LOOKUP, so the switch never sees a skipped number.
   */
  private static final int LAYOUT_ACTIVITYMYVISITLIST = 29;

  private static final int LAYOUT_ACTIVITYMYWALLET = 30;

  private static final int LAYOUT_ACTIVITYOPENDOOR = 31;

  private static final int LAYOUT_ACTIVITYOPENDOORSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYOPENREDPACKET = 33;

  private static final int LAYOUT_ACTIVITYREDPACKETDETAIL = 34;

  private static final int LAYOUT_ACTIVITYREGISTE = 35;

  /**
   * 36 and 37 are unassigned before this constant, and 39 and 40 after it.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYUSERREMOVEACCOUNT = 41;

  private static final int LAYOUT_ACTIVITYVIDEOWATCH = 42;

  private static final int LAYOUT_ACTIVITYVIDEOWATCHDETAIL = 43;

  private static final int LAYOUT_ACTIVITYWEB = 44;

  /**
   * The fragment constants start at 49 after the unassigned 45 to 48, and 50 is skipped between
   * this and LAYOUT_FRAGMENTMULTIRV.
   */
  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTMULTIRV = 51;

  private static final int LAYOUT_FRAGMENTMY = 52;

  /**
   * Item layouts start at 57; 53 to 56 are unassigned.
   */
  private static final int LAYOUT_ITEMCOMPLAINTAB = 57;

  private static final int LAYOUT_ITEMEMPTYLAYOUT = 58;

  private static final int LAYOUT_ITEMFRAGMENTMANAGMENTTAB = 59;

  private static final int LAYOUT_ITEMFRAGMENTMYTAB = 60;

  private static final int LAYOUT_ITEMMANAGERCHARGELISTTAB = 61;

  private static final int LAYOUT_ITEMMANAGERPUBLICREPORTTB = 62;

  private static final int LAYOUT_ITEMMANAGERREPORTTB = 63;

  private static final int LAYOUT_ITEMMANAGERCHARGEVIEWPAGER = 64;

  private static final int LAYOUT_ITEMMANAGMENTSELFREPAIRETAB = 65;

  private static final int LAYOUT_ITEMMESSAGETAB = 66;

  /**
   * 67 and 68 are not used, so the item ids resume at 69.
   */
  private static final int LAYOUT_ITEMMULTIRVRIGHT = 69;

  private static final int LAYOUT_ITEMMYHOURSETAB = 70;

  private static final int LAYOUT_ITEMMYREALATIONLISTTAB = 71;

  private static final int LAYOUT_ITEMMYVISITLISTTAB = 72;

  private static final int LAYOUT_ITEMMYVISITTAB = 73;

  /**
   * 74 is skipped, and 79 is also unassigned, between LAYOUT_ITEMVIDEOWATCHMODEL and
   * LAYOUT_LAYOUTTOOLBAR.
   */
  private static final int LAYOUT_ITEMOPENDOORRVLEFT = 75;

  private static final int LAYOUT_ITEMOPENDOORTAB = 76;

  private static final int LAYOUT_ITEMVIDEOLIVEMODEL = 77;

  private static final int LAYOUT_ITEMVIDEOWATCHMODEL = 78;

  /**
   * 80 is the highest local id; 61 layouts remain. The capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are sized to this count.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 80;

  /**
   * Capacity 80 covers the puts in the static block. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 61 entries takes at most 6 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // This block runs once, when the class is initialized, and must stay below the field
    // declaration, because Java rejects reading a static field by its simple name earlier in the
    // text. SparseIntArray.put keeps keys sorted whatever order the calls come in, so these lines
    // can be rearranged freely. A second put with the same resource id would overwrite the first
    // local id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hourse, LAYOUT_ACTIVITYADDHOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_relation, LAYOUT_ACTIVITYADDRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_visit, LAYOUT_ACTIVITYADDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aliaccount_manager, LAYOUT_ACTIVITYALIACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_deposit, LAYOUT_ACTIVITYAPPLYDEPOSIT);
    // activity_complain maps to 6 and activity_forget_password to 8. The table only needs each
    // local id to be distinct and positive, not consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_door_sort, LAYOUT_ACTIVITYHOMEDOORSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_video_watch, LAYOUT_ACTIVITYHOMEVIDEOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_right_check, LAYOUT_ACTIVITYIDRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_fail, LAYOUT_ACTIVITYLOGINFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_charge, LAYOUT_ACTIVITYMANAGERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment, LAYOUT_ACTIVITYMANAGERMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_public, LAYOUT_ACTIVITYMANAGERMENTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_repair, LAYOUT_ACTIVITYMANAGERMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_self, LAYOUT_ACTIVITYMANAGERMENTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_ment_self_report, LAYOUT_ACTIVITYMANAGERMENTSELFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_visitor_list, LAYOUT_ACTIVITYMINEVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_hourse, LAYOUT_ACTIVITYMYHOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation, LAYOUT_ACTIVITYMYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation_detail, LAYOUT_ACTIVITYMYRELATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visit, LAYOUT_ACTIVITYMYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visit_list, LAYOUT_ACTIVITYMYVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door, LAYOUT_ACTIVITYOPENDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_door_success, LAYOUT_ACTIVITYOPENDOORSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_redpacket, LAYOUT_ACTIVITYOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redpacket_detail, LAYOUT_ACTIVITYREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registe, LAYOUT_ACTIVITYREGISTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_remove_account, LAYOUT_ACTIVITYUSERREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_watch, LAYOUT_ACTIVITYVIDEOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_watch_detail, LAYOUT_ACTIVITYVIDEOWATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Fragment layouts share this table with the activity layouts. The key is the R.layout value,
    // which differs for each layout resource, so the prefix in the resource name plays no part in
    // the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complain_tab, LAYOUT_ITEMCOMPLAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_layout, LAYOUT_ITEMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_managment_tab, LAYOUT_ITEMFRAGMENTMANAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_my_tab, LAYOUT_ITEMFRAGMENTMYTAB);
    // item_manager_charge_list_tab here and item_managercharge_viewpager further down are separate
    // resources. The table keys on the R.layout value, not on the text, so similar names cannot
    // collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_charge_list_tab, LAYOUT_ITEMMANAGERCHARGELISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_public_report_tb, LAYOUT_ITEMMANAGERPUBLICREPORTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_report_tb, LAYOUT_ITEMMANAGERREPORTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_managercharge_viewpager, LAYOUT_ITEMMANAGERCHARGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_managment_self_repaire_tab, LAYOUT_ITEMMANAGMENTSELFREPAIRETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_tab, LAYOUT_ITEMMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_hourse_tab, LAYOUT_ITEMMYHOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_realation_list_tab, LAYOUT_ITEMMYREALATIONLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visit_list_tab, LAYOUT_ITEMMYVISITLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visit_tab, LAYOUT_ITEMMYVISITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_door_rv_left, LAYOUT_ITEMOPENDOORRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_door_tab, LAYOUT_ITEMOPENDOORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_live_model, LAYOUT_ITEMVIDEOLIVEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_watch_model, LAYOUT_ITEMVIDEOWATCHMODEL);
    // The toolbar layout is the last entry. With it the table holds 61 entries, the same count as
    // the cases in getDataBinder and the keys in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of the 61
   * layouts here. It throws when the id is known but the view's tag is missing or names another
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any resource id not put in the static
    // block comes back as 0 and skips the branch below. For R.layout.activity_home the result is
    // 9, which selects the LAYOUT_ACTIVITYHOME case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every layout
      // and before any binding object is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws for any known layout. An unknown layout with a null tag still returns
        // null, because this check sits inside the positive-id branch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the single literal its layout should carry. getLayoutId's
      // table holds the same strings, so a literal changed here must be changed there too.
      switch(localizedLayoutId) {
        // The literal sits on the left of equals, so a non-String tag, or a String with other
        // text, gives false and falls through to the throw instead of raising ClassCastException.
        // Example: layoutId R.layout.activity_add_hourse with tag "layout/activity_add_hourse_0"
        // returns a new ActivityAddHourseBindingImpl, while the same id with tag
        // "layout/activity_home_0" throws.
        case  LAYOUT_ACTIVITYADDHOURSE: {
          if ("layout/activity_add_hourse_0".equals(tag)) {
            return new ActivityAddHourseBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag, so the received value appears as text
          // in the message whatever its type.
          throw new IllegalArgumentException("The tag for activity_add_hourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRELATION: {
          if ("layout/activity_add_relation_0".equals(tag)) {
            return new ActivityAddRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVISIT: {
          if ("layout/activity_add_visit_0".equals(tag)) {
            return new ActivityAddVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIACCOUNTMANAGER: {
          if ("layout/activity_aliaccount_manager_0".equals(tag)) {
            return new ActivityAliaccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aliaccount_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYDEPOSIT: {
          if ("layout/activity_apply_deposit_0".equals(tag)) {
            return new ActivityApplyDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        // This case (8) directly follows the case for 6. Order inside the switch does not matter;
        // only distinct labels do.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDOORSORT: {
          if ("layout/activity_home_door_sort_0".equals(tag)) {
            return new ActivityHomeDoorSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_door_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEVIDEOWATCH: {
          if ("layout/activity_home_video_watch_0".equals(tag)) {
            return new ActivityHomeVideoWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_video_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDRIGHTCHECK: {
          if ("layout/activity_id_right_check_0".equals(tag)) {
            return new ActivityIdRightCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_right_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFAIL: {
          if ("layout/activity_login_fail_0".equals(tag)) {
            return new ActivityLoginFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCHARGE: {
          if ("layout/activity_manager_charge_0".equals(tag)) {
            return new ActivityManagerChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_charge is invalid. Received: " + tag);
        }
        // The resource name is activity_manager_ment, split into manager and ment, and the literal
        // must spell it exactly that way. A tag reading "layout/activity_management_0" fails
        // equals and throws.
        case  LAYOUT_ACTIVITYMANAGERMENT: {
          if ("layout/activity_manager_ment_0".equals(tag)) {
            return new ActivityManagerMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTPUBLIC: {
          if ("layout/activity_manager_ment_public_0".equals(tag)) {
            return new ActivityManagerMentPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_public is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTREPAIR: {
          if ("layout/activity_manager_ment_repair_0".equals(tag)) {
            return new ActivityManagerMentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTSELF: {
          if ("layout/activity_manager_ment_self_0".equals(tag)) {
            return new ActivityManagerMentSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMENTSELFREPORT: {
          if ("layout/activity_manager_ment_self_report_0".equals(tag)) {
            return new ActivityManagerMentSelfReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_ment_self_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVISITORLIST: {
          if ("layout/activity_mine_visitor_list_0".equals(tag)) {
            return new ActivityMineVisitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_visitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOURSE: {
          if ("layout/activity_my_hourse_0".equals(tag)) {
            return new ActivityMyHourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_hourse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELATION: {
          if ("layout/activity_my_relation_0".equals(tag)) {
            return new ActivityMyRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRELATIONDETAIL: {
          if ("layout/activity_my_relation_detail_0".equals(tag)) {
            return new ActivityMyRelationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVISIT: {
          if ("layout/activity_my_visit_0".equals(tag)) {
            return new ActivityMyVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visit is invalid. Received: " + tag);
        }
        // activity_my_visit_list and activity_my_visit above are separate layouts with separate
        // literals. equals compares whole strings, so neither tag matches the other's case.
        case  LAYOUT_ACTIVITYMYVISITLIST: {
          if ("layout/activity_my_visit_list_0".equals(tag)) {
            return new ActivityMyVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOOR: {
          if ("layout/activity_open_door_0".equals(tag)) {
            return new ActivityOpenDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDOORSUCCESS: {
          if ("layout/activity_open_door_success_0".equals(tag)) {
            return new ActivityOpenDoorSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_door_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENREDPACKET: {
          if ("layout/activity_open_redpacket_0".equals(tag)) {
            return new ActivityOpenRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_redpacket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETDETAIL: {
          if ("layout/activity_redpacket_detail_0".equals(tag)) {
            return new ActivityRedpacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redpacket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTE: {
          if ("layout/activity_registe_0".equals(tag)) {
            return new ActivityRegisteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREMOVEACCOUNT: {
          if ("layout/activity_user_remove_account_0".equals(tag)) {
            return new ActivityUserRemoveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_remove_account is invalid. Received: " + tag);
        }
        // activity_video_watch, activity_video_watch_detail and activity_home_video_watch each
        // need their own exact literal, because equals does no prefix matching.
        case  LAYOUT_ACTIVITYVIDEOWATCH: {
          if ("layout/activity_video_watch_0".equals(tag)) {
            return new ActivityVideoWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWATCHDETAIL: {
          if ("layout/activity_video_watch_detail_0".equals(tag)) {
            return new ActivityVideoWatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_watch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Fragment bindings are built the same way as activity ones. Only the tag literal and the
        // constructor differ, and every constructor here takes the component and the root view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIRV: {
          if ("layout/fragment_multi_rv_0".equals(tag)) {
            return new FragmentMultiRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINTAB: {
          if ("layout/item_complain_tab_0".equals(tag)) {
            return new ItemComplainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complain_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYLAYOUT: {
          if ("layout/item_empty_layout_0".equals(tag)) {
            return new ItemEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMANAGMENTTAB: {
          if ("layout/item_fragment_managment_tab_0".equals(tag)) {
            return new ItemFragmentManagmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_managment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMYTAB: {
          if ("layout/item_fragment_my_tab_0".equals(tag)) {
            return new ItemFragmentMyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_my_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERCHARGELISTTAB: {
          if ("layout/item_manager_charge_list_tab_0".equals(tag)) {
            return new ItemManagerChargeListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_charge_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPUBLICREPORTTB: {
          if ("layout/item_manager_public_report_tb_0".equals(tag)) {
            return new ItemManagerPublicReportTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_public_report_tb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERREPORTTB: {
          if ("layout/item_manager_report_tb_0".equals(tag)) {
            return new ItemManagerReportTbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_report_tb is invalid. Received: " + tag);
        }
        // The literal uses item_managercharge_viewpager, with no underscore between manager and
        // charge, unlike item_manager_charge_list_tab above. It has to match the resource name
        // exactly.
        case  LAYOUT_ITEMMANAGERCHARGEVIEWPAGER: {
          if ("layout/item_managercharge_viewpager_0".equals(tag)) {
            return new ItemManagerchargeViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managercharge_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGMENTSELFREPAIRETAB: {
          if ("layout/item_managment_self_repaire_tab_0".equals(tag)) {
            return new ItemManagmentSelfRepaireTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managment_self_repaire_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETAB: {
          if ("layout/item_message_tab_0".equals(tag)) {
            return new ItemMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIRVRIGHT: {
          if ("layout/item_multi_rv_right_0".equals(tag)) {
            return new ItemMultiRvRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOURSETAB: {
          if ("layout/item_my_hourse_tab_0".equals(tag)) {
            return new ItemMyHourseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_hourse_tab is invalid. Received: " + tag);
        }
        // The literal keeps the spelling realation from the resource name
        // item_my_realation_list_tab. Changing it here alone would make every view inflated from
        // that layout throw, and would break the round trip with getLayoutId.
        case  LAYOUT_ITEMMYREALATIONLISTTAB: {
          if ("layout/item_my_realation_list_tab_0".equals(tag)) {
            return new ItemMyRealationListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_realation_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVISITLISTTAB: {
          if ("layout/item_my_visit_list_tab_0".equals(tag)) {
            return new ItemMyVisitListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_visit_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVISITTAB: {
          if ("layout/item_my_visit_tab_0".equals(tag)) {
            return new ItemMyVisitTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_visit_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENDOORRVLEFT: {
          if ("layout/item_open_door_rv_left_0".equals(tag)) {
            return new ItemOpenDoorRvLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_door_rv_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENDOORTAB: {
          if ("layout/item_open_door_tab_0".equals(tag)) {
            return new ItemOpenDoorTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_door_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIVEMODEL: {
          if ("layout/item_video_live_model_0".equals(tag)) {
            return new ItemVideoLiveModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_live_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOWATCHMODEL: {
          if ("layout/item_video_watch_model_0".equals(tag)) {
            return new ItemVideoWatchModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_watch_model is invalid. Received: " + tag);
        }
        // LAYOUT_LAYOUTTOOLBAR (80) is the last case. A new layout's case can go anywhere in the
        // switch as long as its label constant is new.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every local id in
    // use has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and reads only the first view's tag. It throws when that tag is null and the layout is known
   * here. Otherwise the empty switch lets every input fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as the single-view overload uses: an unknown id maps to 0 and goes
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throw is the only way the overload ends other than by returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so any local id from the table, 1 through 80, leaves the switch
      // unmatched and reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup. A tag such as "layout/activity_login_0" yields R.layout.activity_login, the
   * global resource id rather than the local one, so the result can be passed straight back into
   * getDataBinder. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would itself return null here. The early return
    // only skips the lookup and, on a first call, the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which fills all 61 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because converting a null Integer to int would throw
    // NullPointerException for any missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 3 give "_all",
   * "adapter", "toolbarViewModel" and "viewModel". SparseArray.get returns null for any other id,
   * negatives included, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of two new mapper instances on every call; nothing is cached. The initial
   * capacity of 2 matches the two add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the androidx data binding base adapters module. It is written with
    // its full name because its simple name, DataBinderMapperImpl, clashes with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is also written in full for the same name clash; its package differs
    // from both this class's and the androidx one.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. The JVM initializes a nested class on first use, so this table is built only
   * when convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts, so the backing arrays never need to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Unlike in INTERNAL_LAYOUT_ID_LOOKUP, 0 is a real key here. A missing id is signalled by a
      // null result, not by 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This uses the same holder pattern as InnerBrLookup: its HashMap is filled the first time
   * getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 80 up to a table of 128 buckets. With the default load factor of 0.75 it
     * resizes only past 96 entries, so the 61 puts below never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is the tag literal that the matching case in getDataBinder accepts, and each
      // value is the R.layout id whose local id selects that case. Round trip:
      // "layout/activity_add_hourse_0" gives R.layout.activity_add_hourse, which maps to local id
      // 1 and leads back to that same tag check.
      sKeys.put("layout/activity_add_hourse_0", R.layout.activity_add_hourse);
      sKeys.put("layout/activity_add_relation_0", R.layout.activity_add_relation);
      sKeys.put("layout/activity_add_visit_0", R.layout.activity_add_visit);
      sKeys.put("layout/activity_aliaccount_manager_0", R.layout.activity_aliaccount_manager);
      sKeys.put("layout/activity_apply_deposit_0", R.layout.activity_apply_deposit);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_door_sort_0", R.layout.activity_home_door_sort);
      sKeys.put("layout/activity_home_video_watch_0", R.layout.activity_home_video_watch);
      sKeys.put("layout/activity_id_right_check_0", R.layout.activity_id_right_check);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_fail_0", R.layout.activity_login_fail);
      sKeys.put("layout/activity_manager_charge_0", R.layout.activity_manager_charge);
      sKeys.put("layout/activity_manager_ment_0", R.layout.activity_manager_ment);
      sKeys.put("layout/activity_manager_ment_public_0", R.layout.activity_manager_ment_public);
      sKeys.put("layout/activity_manager_ment_repair_0", R.layout.activity_manager_ment_repair);
      sKeys.put("layout/activity_manager_ment_self_0", R.layout.activity_manager_ment_self);
      sKeys.put("layout/activity_manager_ment_self_report_0", R.layout.activity_manager_ment_self_report);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_visitor_list_0", R.layout.activity_mine_visitor_list);
      sKeys.put("layout/activity_my_hourse_0", R.layout.activity_my_hourse);
      sKeys.put("layout/activity_my_relation_0", R.layout.activity_my_relation);
      sKeys.put("layout/activity_my_relation_detail_0", R.layout.activity_my_relation_detail);
      sKeys.put("layout/activity_my_visit_0", R.layout.activity_my_visit);
      sKeys.put("layout/activity_my_visit_list_0", R.layout.activity_my_visit_list);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_open_door_0", R.layout.activity_open_door);
      sKeys.put("layout/activity_open_door_success_0", R.layout.activity_open_door_success);
      sKeys.put("layout/activity_open_redpacket_0", R.layout.activity_open_redpacket);
      sKeys.put("layout/activity_redpacket_detail_0", R.layout.activity_redpacket_detail);
      sKeys.put("layout/activity_registe_0", R.layout.activity_registe);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_remove_account_0", R.layout.activity_user_remove_account);
      sKeys.put("layout/activity_video_watch_0", R.layout.activity_video_watch);
      sKeys.put("layout/activity_video_watch_detail_0", R.layout.activity_video_watch_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Fragment tags follow the same layout/<name>_0 form as activity tags. The "layout/" prefix
      // and the "_0" suffix are part of the key, so "fragment_home" alone makes getLayoutId return
      // 0.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/item_complain_tab_0", R.layout.item_complain_tab);
      sKeys.put("layout/item_empty_layout_0", R.layout.item_empty_layout);
      sKeys.put("layout/item_fragment_managment_tab_0", R.layout.item_fragment_managment_tab);
      sKeys.put("layout/item_fragment_my_tab_0", R.layout.item_fragment_my_tab);
      sKeys.put("layout/item_manager_charge_list_tab_0", R.layout.item_manager_charge_list_tab);
      sKeys.put("layout/item_manager_public_report_tb_0", R.layout.item_manager_public_report_tb);
      sKeys.put("layout/item_manager_report_tb_0", R.layout.item_manager_report_tb);
      // The key and the value both use the name item_managercharge_viewpager, matching the literal
      // in its getDataBinder case.
      sKeys.put("layout/item_managercharge_viewpager_0", R.layout.item_managercharge_viewpager);
      sKeys.put("layout/item_managment_self_repaire_tab_0", R.layout.item_managment_self_repaire_tab);
      sKeys.put("layout/item_message_tab_0", R.layout.item_message_tab);
      sKeys.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
      sKeys.put("layout/item_my_hourse_tab_0", R.layout.item_my_hourse_tab);
      sKeys.put("layout/item_my_realation_list_tab_0", R.layout.item_my_realation_list_tab);
      sKeys.put("layout/item_my_visit_list_tab_0", R.layout.item_my_visit_list_tab);
      sKeys.put("layout/item_my_visit_tab_0", R.layout.item_my_visit_tab);
      sKeys.put("layout/item_open_door_rv_left_0", R.layout.item_open_door_rv_left);
      sKeys.put("layout/item_open_door_tab_0", R.layout.item_open_door_tab);
      sKeys.put("layout/item_video_live_model_0", R.layout.item_video_live_model);
      sKeys.put("layout/item_video_watch_model_0", R.layout.item_video_watch_model);
      // This is the last of 61 keys. HashMap.put with an existing key replaces the value, so a
      // duplicated tag line would leave a single entry and the count would drop to 60 without any
      // error.
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
