/*
 * Maps this app's data-bound layout resources to the binding classes that wrap their inflated
 * views, for use by the androidx data binding runtime. A static SparseIntArray turns each R.layout
 * id into a dense local number from 1 to 92. getDataBinder switches on that number, checks that
 * the root view's tag is the exact "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to an R.layout id through a HashMap, and
 * convertBrIdToString names binding variable ids. collectDependencies hands the runtime one
 * further mapper. Every table is filled once in a static initializer and only read afterwards.
 */
package com.dalridor.lajiao_planet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.databinding.ActBankCardBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActContentBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActDynamicDetailsBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActMainBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActManagerServiceBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActOrderBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActPutContentBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActRealNameCameraBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActRealNameCameraHintBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActRealNameInfoBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActSeleServiceBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActServiceContentBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActServiceOrderBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActUnbindBackCardBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActivityBaseBindingImpl;
import com.dalridor.lajiao_planet.databinding.ActivityMainBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogHomeNoticeBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogInviteFriendShareBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogLoadingBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogPolicyBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogPriceServiceBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogScreenBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogSexSelectBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogShareBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogSkitEpisodeBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogSubBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogUnlockTalkBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogUpcomingEventsBindingImpl;
import com.dalridor.lajiao_planet.databinding.DialogVotesBindingImpl;
import com.dalridor.lajiao_planet.databinding.DilogVoteBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraAccountSecurityBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraAccountWithdrawBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraAccountWithdrawDetailedBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraAddressAddBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraAddressBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraAllstarVoteBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraCommonProblemBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraFeedbackRecordBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraFeedbackSubmitBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraFriendDynamicBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraHomeBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraHomeShopBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraHomeSkitBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraInviteFriendBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraInviteFriendManageBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraListBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraLoginBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraLoginDialogBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraLoginPhoneBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMainBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMakeFriendBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMineBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMsgBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMyGoldBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMyGoldChangeBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraMyPurseBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraNotificationBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraNotificationDescBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraOrderBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraOrderDetailConfirmCancelBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraOrderDetailRefundBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraOrderDetailWaitPayBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraOrderDetailWaitReceivingBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraPhoneBindingBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraPhoneBindingVerifyBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraSearchBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraSettingBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraShopBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraShoppingCartBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraShoppingCartOrderBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraSkitDescBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraSkitTypeBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraSystemHelpBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraTaskBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraTestBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraUserInfoBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraUserInfoEditBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraUserInfoNameSignBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraUserInfoTagBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraVideoBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraVipBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraVipRuleBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraVoteBindingImpl;
import com.dalridor.lajiao_planet.databinding.FraWebviewBindingImpl;
import com.dalridor.lajiao_planet.databinding.ItemFriendDynamicImageBindingImpl;
import com.dalridor.lajiao_planet.databinding.ItemShoppingCart2BindingImpl;
import com.dalridor.lajiao_planet.databinding.ItemShoppingCartBtmBindingImpl;
import com.dalridor.lajiao_planet.databinding.ItemShoppingCartUserInfoBindingImpl;
import com.dalridor.lajiao_planet.databinding.ItemTaskBindingImpl;
import com.dalridor.lajiao_planet.databinding.LayoutCustomVideoTestBindingImpl;
import com.dalridor.lajiao_planet.databinding.LayoutTitleRootBindingImpl;
import com.dalridor.lajiao_planet.databinding.TestMusicListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string, and a put into
 * InnerLayoutIdLookup with the same tag string. If a layout is added to only some of these, its
 * lookups stop agreeing. For example, a tag present in InnerLayoutIdLookup but with no case in the
 * switch makes getLayoutId succeed while getDataBinder returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout. If any constant were 0, its layout could never be
   * bound. Every constant must also be unique, because the switch cannot hold two equal case
   * labels and the lookup would send two layouts to one case.
   */
  private static final int LAYOUT_ACTBANKCARD = 1;

  private static final int LAYOUT_ACTCONTENT = 2;

  private static final int LAYOUT_ACTDYNAMICDETAILS = 3;

  /**
   * LAYOUT_ACTMAIN (act_main) and LAYOUT_ACTIVITYMAIN (activity_main, value 16) are separate
   * layouts, each with its own tag string and binding class. Take care not to merge them.
   */
  private static final int LAYOUT_ACTMAIN = 4;

  private static final int LAYOUT_ACTMANAGERSERVICE = 5;

  private static final int LAYOUT_ACTORDER = 6;

  private static final int LAYOUT_ACTPUTCONTENT = 7;

  private static final int LAYOUT_ACTREALNAMECAMERA = 8;

  private static final int LAYOUT_ACTREALNAMECAMERAHINT = 9;

  private static final int LAYOUT_ACTREALNAMEINFO = 10;

  private static final int LAYOUT_ACTSELESERVICE = 11;

  private static final int LAYOUT_ACTSERVICECONTENT = 12;

  private static final int LAYOUT_ACTSERVICEORDER = 13;

  private static final int LAYOUT_ACTUNBINDBACKCARD = 14;

  /**
   * The numbers are handed out in order of layout name, so act_unbind_back_card (14) comes before
   * activity_base (15), because '_' sorts before 'i'. The code relies only on the values being
   * positive and distinct, not on this order.
   */
  private static final int LAYOUT_ACTIVITYBASE = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_DIALOGHOMENOTICE = 17;

  private static final int LAYOUT_DIALOGINVITEFRIENDSHARE = 18;

  private static final int LAYOUT_DIALOGLOADING = 19;

  private static final int LAYOUT_DIALOGPOLICY = 20;

  private static final int LAYOUT_DIALOGPRICESERVICE = 21;

  private static final int LAYOUT_DIALOGSCREEN = 22;

  private static final int LAYOUT_DIALOGSEXSELECT = 23;

  private static final int LAYOUT_DIALOGSHARE = 24;

  private static final int LAYOUT_DIALOGSKITEPISODE = 25;

  private static final int LAYOUT_DIALOGSUB = 26;

  private static final int LAYOUT_DIALOGUNLOCKTALK = 27;

  private static final int LAYOUT_DIALOGUPCOMINGEVENTS = 28;

  /**
   * LAYOUT_DIALOGVOTES (dialog_votes) and LAYOUT_DILOGVOTE below (dilog_vote) are different
   * layouts, each with its own tag string and binding class.
   */
  private static final int LAYOUT_DIALOGVOTES = 29;

  /**
   * The spelling matches the layout name dilog_vote, its tag "layout/dilog_vote_0" and
   * DilogVoteBindingImpl. A rename has to change all of these together, and the resource too.
   */
  private static final int LAYOUT_DILOGVOTE = 30;

  private static final int LAYOUT_FRAACCOUNTSECURITY = 31;

  private static final int LAYOUT_FRAACCOUNTWITHDRAW = 32;

  private static final int LAYOUT_FRAACCOUNTWITHDRAWDETAILED = 33;

  private static final int LAYOUT_FRAADDRESS = 34;

  private static final int LAYOUT_FRAADDRESSADD = 35;

  private static final int LAYOUT_FRAALLSTARVOTE = 36;

  private static final int LAYOUT_FRACOMMONPROBLEM = 37;

  private static final int LAYOUT_FRAFEEDBACKRECORD = 38;

  private static final int LAYOUT_FRAFEEDBACKSUBMIT = 39;

  private static final int LAYOUT_FRAFRIENDDYNAMIC = 40;

  private static final int LAYOUT_FRAHOME = 41;

  private static final int LAYOUT_FRAHOMESHOP = 42;

  private static final int LAYOUT_FRAHOMESKIT = 43;

  private static final int LAYOUT_FRAINVITEFRIEND = 44;

  private static final int LAYOUT_FRAINVITEFRIENDMANAGE = 45;

  private static final int LAYOUT_FRALIST = 46;

  private static final int LAYOUT_FRALOGIN = 47;

  private static final int LAYOUT_FRALOGINDIALOG = 48;

  private static final int LAYOUT_FRALOGINPHONE = 49;

  private static final int LAYOUT_FRAMAIN = 50;

  private static final int LAYOUT_FRAMAKEFRIEND = 51;

  private static final int LAYOUT_FRAMINE = 52;

  private static final int LAYOUT_FRAMSG = 53;

  private static final int LAYOUT_FRAMYGOLD = 54;

  private static final int LAYOUT_FRAMYGOLDCHANGE = 55;

  private static final int LAYOUT_FRAMYPURSE = 56;

  private static final int LAYOUT_FRANOTIFICATION = 57;

  private static final int LAYOUT_FRANOTIFICATIONDESC = 58;

  private static final int LAYOUT_FRAORDER = 59;

  private static final int LAYOUT_FRAORDERDETAILCONFIRMCANCEL = 60;

  private static final int LAYOUT_FRAORDERDETAILREFUND = 61;

  private static final int LAYOUT_FRAORDERDETAILWAITPAY = 62;

  private static final int LAYOUT_FRAORDERDETAILWAITRECEIVING = 63;

  /**
   * The layout name fra_phone_binding already ends in "binding", so its binding class is
   * FraPhoneBindingBindingImpl. The doubled word is the expected name.
   */
  private static final int LAYOUT_FRAPHONEBINDING = 64;

  private static final int LAYOUT_FRAPHONEBINDINGVERIFY = 65;

  private static final int LAYOUT_FRASEARCH = 66;

  private static final int LAYOUT_FRASETTING = 67;

  private static final int LAYOUT_FRASHOP = 68;

  private static final int LAYOUT_FRASHOPPINGCART = 69;

  private static final int LAYOUT_FRASHOPPINGCARTORDER = 70;

  private static final int LAYOUT_FRASKITDESC = 71;

  private static final int LAYOUT_FRASKITTYPE = 72;

  private static final int LAYOUT_FRASYSTEMHELP = 73;

  private static final int LAYOUT_FRATASK = 74;

  private static final int LAYOUT_FRATEST = 75;

  private static final int LAYOUT_FRAUSERINFO = 76;

  private static final int LAYOUT_FRAUSERINFOEDIT = 77;

  private static final int LAYOUT_FRAUSERINFONAMESIGN = 78;

  private static final int LAYOUT_FRAUSERINFOTAG = 79;

  private static final int LAYOUT_FRAVIDEO = 80;

  private static final int LAYOUT_FRAVIP = 81;

  private static final int LAYOUT_FRAVIPRULE = 82;

  private static final int LAYOUT_FRAVOTE = 83;

  private static final int LAYOUT_FRAWEBVIEW = 84;

  private static final int LAYOUT_ITEMFRIENDDYNAMICIMAGE = 85;

  /**
   * The digit in item_shopping_cart2 is kept in the constant, the tag
   * "layout/item_shopping_cart2_0" and the class ItemShoppingCart2BindingImpl.
   */
  private static final int LAYOUT_ITEMSHOPPINGCART2 = 86;

  private static final int LAYOUT_ITEMSHOPPINGCARTBTM = 87;

  private static final int LAYOUT_ITEMSHOPPINGCARTUSERINFO = 88;

  private static final int LAYOUT_ITEMTASK = 89;

  private static final int LAYOUT_LAYOUTCUSTOMVIDEOTEST = 90;

  private static final int LAYOUT_LAYOUTTITLEROOT = 91;

  /**
   * 92 is the highest local number and also the count of layouts. It matches the initial capacity
   * of INTERNAL_LAYOUT_ID_LOOKUP and of the HashMap in InnerLayoutIdLookup, and the 92 cases in
   * getDataBinder.
   */
  private static final int LAYOUT_TESTMUSICLIST = 92;

  /**
   * Maps an R.layout id to the local number above. SparseIntArray keeps its int keys sorted and
   * finds them by binary search, with no boxing. Its capacity of 92 equals the number of puts
   * below, so filling it in the static block never grows the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // This static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. The order of the puts does not matter, since SparseIntArray sorts its keys
    // as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank_card, LAYOUT_ACTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_content, LAYOUT_ACTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dynamic_details, LAYOUT_ACTDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_manager_service, LAYOUT_ACTMANAGERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_put_content, LAYOUT_ACTPUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_name_camera, LAYOUT_ACTREALNAMECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_name_camera_hint, LAYOUT_ACTREALNAMECAMERAHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_name_info, LAYOUT_ACTREALNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sele_service, LAYOUT_ACTSELESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_service_content, LAYOUT_ACTSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_service_order, LAYOUT_ACTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unbind_back_card, LAYOUT_ACTUNBINDBACKCARD);
    // activity_base and activity_main use the "activity_" prefix while the layouts above use
    // "act_". Each key is still its own R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_notice, LAYOUT_DIALOGHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend_share, LAYOUT_DIALOGINVITEFRIENDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_service, LAYOUT_DIALOGPRICESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen, LAYOUT_DIALOGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex_select, LAYOUT_DIALOGSEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skit_episode, LAYOUT_DIALOGSKITEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sub, LAYOUT_DIALOGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_talk, LAYOUT_DIALOGUNLOCKTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upcoming_events, LAYOUT_DIALOGUPCOMINGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_votes, LAYOUT_DIALOGVOTES);
    // Both dialog_votes and dilog_vote are registered, under the local numbers 29 and 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilog_vote, LAYOUT_DILOGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_account_security, LAYOUT_FRAACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_account_withdraw, LAYOUT_FRAACCOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_account_withdraw_detailed, LAYOUT_FRAACCOUNTWITHDRAWDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_address, LAYOUT_FRAADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_address_add, LAYOUT_FRAADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_allstar_vote, LAYOUT_FRAALLSTARVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_common_problem, LAYOUT_FRACOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_feedback_record, LAYOUT_FRAFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_feedback_submit, LAYOUT_FRAFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_friend_dynamic, LAYOUT_FRAFRIENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home, LAYOUT_FRAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home_shop, LAYOUT_FRAHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_home_skit, LAYOUT_FRAHOMESKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_invite_friend, LAYOUT_FRAINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_invite_friend_manage, LAYOUT_FRAINVITEFRIENDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list, LAYOUT_FRALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_login, LAYOUT_FRALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_login_dialog, LAYOUT_FRALOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_login_phone, LAYOUT_FRALOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main, LAYOUT_FRAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_make_friend, LAYOUT_FRAMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_mine, LAYOUT_FRAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_msg, LAYOUT_FRAMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_my_gold, LAYOUT_FRAMYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_my_gold_change, LAYOUT_FRAMYGOLDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_my_purse, LAYOUT_FRAMYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_notification, LAYOUT_FRANOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_notification_desc, LAYOUT_FRANOTIFICATIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_order, LAYOUT_FRAORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_order_detail_confirm_cancel, LAYOUT_FRAORDERDETAILCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_order_detail_refund, LAYOUT_FRAORDERDETAILREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_order_detail_wait_pay, LAYOUT_FRAORDERDETAILWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_order_detail_wait_receiving, LAYOUT_FRAORDERDETAILWAITRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_phone_binding, LAYOUT_FRAPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_phone_binding_verify, LAYOUT_FRAPHONEBINDINGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_search, LAYOUT_FRASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_setting, LAYOUT_FRASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_shop, LAYOUT_FRASHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_shopping_cart, LAYOUT_FRASHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_shopping_cart_order, LAYOUT_FRASHOPPINGCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_skit_desc, LAYOUT_FRASKITDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_skit_type, LAYOUT_FRASKITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_system_help, LAYOUT_FRASYSTEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_task, LAYOUT_FRATASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_test, LAYOUT_FRATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_user_info, LAYOUT_FRAUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_user_info_edit, LAYOUT_FRAUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_user_info_name_sign, LAYOUT_FRAUSERINFONAMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_user_info_tag, LAYOUT_FRAUSERINFOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_video, LAYOUT_FRAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_vip, LAYOUT_FRAVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_vip_rule, LAYOUT_FRAVIPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_vote, LAYOUT_FRAVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_webview, LAYOUT_FRAWEBVIEW);
    // The item_ layouts are registered the same way as the screen and dialog layouts. The mapper
    // draws no distinction between row layouts and whole screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_dynamic_image, LAYOUT_ITEMFRIENDDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart2, LAYOUT_ITEMSHOPPINGCART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_btm, LAYOUT_ITEMSHOPPINGCARTBTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_user_info, LAYOUT_ITEMSHOPPINGCARTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_video_test, LAYOUT_LAYOUTCUSTOMVIDEOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_root, LAYOUT_LAYOUTTITLEROOT);
    // Last of the 92 puts. A new layout also needs a constant above, a switch case and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_music_list, LAYOUT_TESTMUSICLIST);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when layoutId
   * is not in this table, so the caller can look elsewhere. For a layout that is in the table, it
   * either returns a new binding or throws, never null: a missing tag throws RuntimeException, and
   * a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is 0 for any id that was never put into the table, because 0 is SparseIntArray's
    // default. Otherwise it is 1 to 92. For example, R.layout.fra_home gives LAYOUT_FRAHOME, which
    // is 41.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get the tag check. An unknown id skips straight to the final return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A null tag means the view did
      // not come from one of these layouts, or its tag was replaced by null, and that is reported
      // as an error rather than as "not found".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 92 cases, one for each local number from 1 to 92. Every case either returns a
      // new binding or throws, so a known layout never falls through to the return null below.
      switch(localizedLayoutId) {
        // In each case the tag must equal the literal exactly. equals is called on the literal, so
        // a non-String tag or any other value simply fails the test, with no NullPointerException
        // or ClassCastException.
        case  LAYOUT_ACTBANKCARD: {
          if ("layout/act_bank_card_0".equals(tag)) {
            // The binding is built from the given component and the root view. The constructor
            // receives the component as passed, so it may be null here as well.
            return new ActBankCardBindingImpl(component, view);
          }
          // The error reports the tag that was actually found, through string concatenation, so a
          // view reused from a different layout shows that layout's tag in the message.
          throw new IllegalArgumentException("The tag for act_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONTENT: {
          if ("layout/act_content_0".equals(tag)) {
            return new ActContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNAMICDETAILS: {
          if ("layout/act_dynamic_details_0".equals(tag)) {
            return new ActDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynamic_details is invalid. Received: " + tag);
        }
        // The tag check is exact, so "layout/act_main_0" will not match activity_main's view. Each
        // of these two layouts only accepts its own tag.
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMANAGERSERVICE: {
          if ("layout/act_manager_service_0".equals(tag)) {
            return new ActManagerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_manager_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDER: {
          if ("layout/act_order_0".equals(tag)) {
            return new ActOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPUTCONTENT: {
          if ("layout/act_put_content_0".equals(tag)) {
            return new ActPutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_put_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREALNAMECAMERA: {
          if ("layout/act_real_name_camera_0".equals(tag)) {
            return new ActRealNameCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_real_name_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREALNAMECAMERAHINT: {
          if ("layout/act_real_name_camera_hint_0".equals(tag)) {
            return new ActRealNameCameraHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_real_name_camera_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREALNAMEINFO: {
          if ("layout/act_real_name_info_0".equals(tag)) {
            return new ActRealNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_real_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELESERVICE: {
          if ("layout/act_sele_service_0".equals(tag)) {
            return new ActSeleServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sele_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSERVICECONTENT: {
          if ("layout/act_service_content_0".equals(tag)) {
            return new ActServiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_service_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSERVICEORDER: {
          if ("layout/act_service_order_0".equals(tag)) {
            return new ActServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUNBINDBACKCARD: {
          if ("layout/act_unbind_back_card_0".equals(tag)) {
            return new ActUnbindBackCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_unbind_back_card is invalid. Received: " + tag);
        }
        // activity_base follows the same pattern: tag "layout/activity_base_0" and class
        // ActivityBaseBindingImpl.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMENOTICE: {
          if ("layout/dialog_home_notice_0".equals(tag)) {
            return new DialogHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEFRIENDSHARE: {
          if ("layout/dialog_invite_friend_share_0".equals(tag)) {
            return new DialogInviteFriendShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_friend_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLICY: {
          if ("layout/dialog_policy_0".equals(tag)) {
            return new DialogPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICESERVICE: {
          if ("layout/dialog_price_service_0".equals(tag)) {
            return new DialogPriceServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREEN: {
          if ("layout/dialog_screen_0".equals(tag)) {
            return new DialogScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEXSELECT: {
          if ("layout/dialog_sex_select_0".equals(tag)) {
            return new DialogSexSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKITEPISODE: {
          if ("layout/dialog_skit_episode_0".equals(tag)) {
            return new DialogSkitEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skit_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUB: {
          if ("layout/dialog_sub_0".equals(tag)) {
            return new DialogSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKTALK: {
          if ("layout/dialog_unlock_talk_0".equals(tag)) {
            return new DialogUnlockTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPCOMINGEVENTS: {
          if ("layout/dialog_upcoming_events_0".equals(tag)) {
            return new DialogUpcomingEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upcoming_events is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOTES: {
          if ("layout/dialog_votes_0".equals(tag)) {
            return new DialogVotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_votes is invalid. Received: " + tag);
        }
        // The expected tag keeps the dilog spelling, so a view tagged "layout/dialog_vote_0" would
        // be rejected here.
        case  LAYOUT_DILOGVOTE: {
          if ("layout/dilog_vote_0".equals(tag)) {
            return new DilogVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAACCOUNTSECURITY: {
          if ("layout/fra_account_security_0".equals(tag)) {
            return new FraAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAACCOUNTWITHDRAW: {
          if ("layout/fra_account_withdraw_0".equals(tag)) {
            return new FraAccountWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_account_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAACCOUNTWITHDRAWDETAILED: {
          if ("layout/fra_account_withdraw_detailed_0".equals(tag)) {
            return new FraAccountWithdrawDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_account_withdraw_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAADDRESS: {
          if ("layout/fra_address_0".equals(tag)) {
            return new FraAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAADDRESSADD: {
          if ("layout/fra_address_add_0".equals(tag)) {
            return new FraAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAALLSTARVOTE: {
          if ("layout/fra_allstar_vote_0".equals(tag)) {
            return new FraAllstarVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_allstar_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMMONPROBLEM: {
          if ("layout/fra_common_problem_0".equals(tag)) {
            return new FraCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFEEDBACKRECORD: {
          if ("layout/fra_feedback_record_0".equals(tag)) {
            return new FraFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFEEDBACKSUBMIT: {
          if ("layout/fra_feedback_submit_0".equals(tag)) {
            return new FraFeedbackSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_feedback_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFRIENDDYNAMIC: {
          if ("layout/fra_friend_dynamic_0".equals(tag)) {
            return new FraFriendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_friend_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOME: {
          if ("layout/fra_home_0".equals(tag)) {
            return new FraHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOMESHOP: {
          if ("layout/fra_home_shop_0".equals(tag)) {
            return new FraHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOMESKIT: {
          if ("layout/fra_home_skit_0".equals(tag)) {
            return new FraHomeSkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_home_skit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAINVITEFRIEND: {
          if ("layout/fra_invite_friend_0".equals(tag)) {
            return new FraInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAINVITEFRIENDMANAGE: {
          if ("layout/fra_invite_friend_manage_0".equals(tag)) {
            return new FraInviteFriendManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_invite_friend_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALIST: {
          if ("layout/fra_list_0".equals(tag)) {
            return new FraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALOGIN: {
          if ("layout/fra_login_0".equals(tag)) {
            return new FraLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALOGINDIALOG: {
          if ("layout/fra_login_dialog_0".equals(tag)) {
            return new FraLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALOGINPHONE: {
          if ("layout/fra_login_phone_0".equals(tag)) {
            return new FraLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN: {
          if ("layout/fra_main_0".equals(tag)) {
            return new FraMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAKEFRIEND: {
          if ("layout/fra_make_friend_0".equals(tag)) {
            return new FraMakeFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_make_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMINE: {
          if ("layout/fra_mine_0".equals(tag)) {
            return new FraMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMSG: {
          if ("layout/fra_msg_0".equals(tag)) {
            return new FraMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMYGOLD: {
          if ("layout/fra_my_gold_0".equals(tag)) {
            return new FraMyGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_my_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMYGOLDCHANGE: {
          if ("layout/fra_my_gold_change_0".equals(tag)) {
            return new FraMyGoldChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_my_gold_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMYPURSE: {
          if ("layout/fra_my_purse_0".equals(tag)) {
            return new FraMyPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_my_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANOTIFICATION: {
          if ("layout/fra_notification_0".equals(tag)) {
            return new FraNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANOTIFICATIONDESC: {
          if ("layout/fra_notification_desc_0".equals(tag)) {
            return new FraNotificationDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_notification_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAORDER: {
          if ("layout/fra_order_0".equals(tag)) {
            return new FraOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAORDERDETAILCONFIRMCANCEL: {
          if ("layout/fra_order_detail_confirm_cancel_0".equals(tag)) {
            return new FraOrderDetailConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_order_detail_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAORDERDETAILREFUND: {
          if ("layout/fra_order_detail_refund_0".equals(tag)) {
            return new FraOrderDetailRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_order_detail_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAORDERDETAILWAITPAY: {
          if ("layout/fra_order_detail_wait_pay_0".equals(tag)) {
            return new FraOrderDetailWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_order_detail_wait_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAORDERDETAILWAITRECEIVING: {
          if ("layout/fra_order_detail_wait_receiving_0".equals(tag)) {
            return new FraOrderDetailWaitReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_order_detail_wait_receiving is invalid. Received: " + tag);
        }
        // The tag is "layout/fra_phone_binding_0", while the class has the doubled suffix
        // FraPhoneBindingBindingImpl.
        case  LAYOUT_FRAPHONEBINDING: {
          if ("layout/fra_phone_binding_0".equals(tag)) {
            return new FraPhoneBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_phone_binding is invalid. Received: " + tag);
        }
        // fra_phone_binding_verify has its own case. Its tag shares the prefix of
        // fra_phone_binding, but equals compares the whole string, so neither tag matches the
        // other.
        case  LAYOUT_FRAPHONEBINDINGVERIFY: {
          if ("layout/fra_phone_binding_verify_0".equals(tag)) {
            return new FraPhoneBindingVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_phone_binding_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASEARCH: {
          if ("layout/fra_search_0".equals(tag)) {
            return new FraSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASETTING: {
          if ("layout/fra_setting_0".equals(tag)) {
            return new FraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASHOP: {
          if ("layout/fra_shop_0".equals(tag)) {
            return new FraShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASHOPPINGCART: {
          if ("layout/fra_shopping_cart_0".equals(tag)) {
            return new FraShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASHOPPINGCARTORDER: {
          if ("layout/fra_shopping_cart_order_0".equals(tag)) {
            return new FraShoppingCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_shopping_cart_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASKITDESC: {
          if ("layout/fra_skit_desc_0".equals(tag)) {
            return new FraSkitDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_skit_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASKITTYPE: {
          if ("layout/fra_skit_type_0".equals(tag)) {
            return new FraSkitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_skit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASYSTEMHELP: {
          if ("layout/fra_system_help_0".equals(tag)) {
            return new FraSystemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_system_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATASK: {
          if ("layout/fra_task_0".equals(tag)) {
            return new FraTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATEST: {
          if ("layout/fra_test_0".equals(tag)) {
            return new FraTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAUSERINFO: {
          if ("layout/fra_user_info_0".equals(tag)) {
            return new FraUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAUSERINFOEDIT: {
          if ("layout/fra_user_info_edit_0".equals(tag)) {
            return new FraUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAUSERINFONAMESIGN: {
          if ("layout/fra_user_info_name_sign_0".equals(tag)) {
            return new FraUserInfoNameSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_user_info_name_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAUSERINFOTAG: {
          if ("layout/fra_user_info_tag_0".equals(tag)) {
            return new FraUserInfoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_user_info_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAVIDEO: {
          if ("layout/fra_video_0".equals(tag)) {
            return new FraVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAVIP: {
          if ("layout/fra_vip_0".equals(tag)) {
            return new FraVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAVIPRULE: {
          if ("layout/fra_vip_rule_0".equals(tag)) {
            return new FraVipRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_vip_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAVOTE: {
          if ("layout/fra_vote_0".equals(tag)) {
            return new FraVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWEBVIEW: {
          if ("layout/fra_webview_0".equals(tag)) {
            return new FraWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDDYNAMICIMAGE: {
          if ("layout/item_friend_dynamic_image_0".equals(tag)) {
            return new ItemFriendDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_dynamic_image is invalid. Received: " + tag);
        }
        // The tag is "layout/item_shopping_cart2_0", with the digit placed before the "_0" suffix.
        case  LAYOUT_ITEMSHOPPINGCART2: {
          if ("layout/item_shopping_cart2_0".equals(tag)) {
            return new ItemShoppingCart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTBTM: {
          if ("layout/item_shopping_cart_btm_0".equals(tag)) {
            return new ItemShoppingCartBtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_btm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTUSERINFO: {
          if ("layout/item_shopping_cart_user_info_0".equals(tag)) {
            return new ItemShoppingCartUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMVIDEOTEST: {
          if ("layout/layout_custom_video_test_0".equals(tag)) {
            return new LayoutCustomVideoTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_video_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEROOT: {
          if ("layout/layout_title_root_0".equals(tag)) {
            return new LayoutTitleRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_root is invalid. Received: " + tag);
        }
        // Last case. Its IllegalArgumentException ends the switch, like every case above.
        case  LAYOUT_TESTMUSICLIST: {
          if ("layout/test_music_list_0".equals(tag)) {
            return new TestMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_music_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, that is, when the local
    // number was 0.
    return null;
  }

  /**
   * Overload for a layout inflated as several sibling root views. It starts with the same lookup
   * and tag test as the single-view version, reading the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload: 0 means the id is unknown, 1 to 92 means it is
    // known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, an untagged first view throws for a known layout, instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view, control leaves
      // it and reaches the return null below. No layout in this table gets a binding through the
      // array path.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown id, and, because the switch above is empty, also for a known one.
    return null;
  }

  /**
   * Converts a view tag back into its R.layout id through InnerLayoutIdLookup. It returns 0 when
   * there is no match. For example, "layout/fra_home_0" gives R.layout.fra_home, while
   * "layout/fra_home_1", "fra_home" or an empty string give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not yet
    // initialized by this call.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup starts its static initializer, which fills the map
    // before get runs, so the lookup never sees a partly filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first because unboxing a null Integer would throw NullPointerException.
    // A missing key becomes 0, the same value the int tables use for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup: 0 gives "_all" and 1 gives "title". Any
   * other id, including negative ones, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and its two entries are put in before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as it is, and may be null. Callers must handle null for ids other than
    // 0 and 1.
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should consult along with this one. Here that is one
   * instance of the base adapters library's DataBinderMapperImpl, and a new list and instance are
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's class has the same simple name
    // as this class, DataBinderMapperImpl. Without the package, the name would refer to this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. Being a nested class, its static block runs only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in below. Ids 0 and 1 are the only keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all", and id 1 below is "title". convertBrIdToString returns these strings
      // for those ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads. It is filled the first time
   * getLayoutId is called with a non-null tag, so apps that never call it do not build this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 92 makes HashMap round its table up to 128 buckets. With the default
     * load factor of 0.75 the resize threshold is 96, so all 92 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key must match, character for character, the string compared in the corresponding
      // getDataBinder case. Changing one without the other makes getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/act_bank_card_0", R.layout.act_bank_card);
      sKeys.put("layout/act_content_0", R.layout.act_content);
      sKeys.put("layout/act_dynamic_details_0", R.layout.act_dynamic_details);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_manager_service_0", R.layout.act_manager_service);
      sKeys.put("layout/act_order_0", R.layout.act_order);
      sKeys.put("layout/act_put_content_0", R.layout.act_put_content);
      sKeys.put("layout/act_real_name_camera_0", R.layout.act_real_name_camera);
      sKeys.put("layout/act_real_name_camera_hint_0", R.layout.act_real_name_camera_hint);
      sKeys.put("layout/act_real_name_info_0", R.layout.act_real_name_info);
      sKeys.put("layout/act_sele_service_0", R.layout.act_sele_service);
      sKeys.put("layout/act_service_content_0", R.layout.act_service_content);
      sKeys.put("layout/act_service_order_0", R.layout.act_service_order);
      sKeys.put("layout/act_unbind_back_card_0", R.layout.act_unbind_back_card);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_home_notice_0", R.layout.dialog_home_notice);
      sKeys.put("layout/dialog_invite_friend_share_0", R.layout.dialog_invite_friend_share);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_price_service_0", R.layout.dialog_price_service);
      sKeys.put("layout/dialog_screen_0", R.layout.dialog_screen);
      sKeys.put("layout/dialog_sex_select_0", R.layout.dialog_sex_select);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_skit_episode_0", R.layout.dialog_skit_episode);
      sKeys.put("layout/dialog_sub_0", R.layout.dialog_sub);
      sKeys.put("layout/dialog_unlock_talk_0", R.layout.dialog_unlock_talk);
      sKeys.put("layout/dialog_upcoming_events_0", R.layout.dialog_upcoming_events);
      sKeys.put("layout/dialog_votes_0", R.layout.dialog_votes);
      // The key keeps the dilog spelling, matching the tag tested for LAYOUT_DILOGVOTE.
      sKeys.put("layout/dilog_vote_0", R.layout.dilog_vote);
      sKeys.put("layout/fra_account_security_0", R.layout.fra_account_security);
      sKeys.put("layout/fra_account_withdraw_0", R.layout.fra_account_withdraw);
      sKeys.put("layout/fra_account_withdraw_detailed_0", R.layout.fra_account_withdraw_detailed);
      sKeys.put("layout/fra_address_0", R.layout.fra_address);
      sKeys.put("layout/fra_address_add_0", R.layout.fra_address_add);
      sKeys.put("layout/fra_allstar_vote_0", R.layout.fra_allstar_vote);
      sKeys.put("layout/fra_common_problem_0", R.layout.fra_common_problem);
      sKeys.put("layout/fra_feedback_record_0", R.layout.fra_feedback_record);
      sKeys.put("layout/fra_feedback_submit_0", R.layout.fra_feedback_submit);
      sKeys.put("layout/fra_friend_dynamic_0", R.layout.fra_friend_dynamic);
      sKeys.put("layout/fra_home_0", R.layout.fra_home);
      sKeys.put("layout/fra_home_shop_0", R.layout.fra_home_shop);
      sKeys.put("layout/fra_home_skit_0", R.layout.fra_home_skit);
      sKeys.put("layout/fra_invite_friend_0", R.layout.fra_invite_friend);
      sKeys.put("layout/fra_invite_friend_manage_0", R.layout.fra_invite_friend_manage);
      sKeys.put("layout/fra_list_0", R.layout.fra_list);
      sKeys.put("layout/fra_login_0", R.layout.fra_login);
      sKeys.put("layout/fra_login_dialog_0", R.layout.fra_login_dialog);
      sKeys.put("layout/fra_login_phone_0", R.layout.fra_login_phone);
      sKeys.put("layout/fra_main_0", R.layout.fra_main);
      sKeys.put("layout/fra_make_friend_0", R.layout.fra_make_friend);
      sKeys.put("layout/fra_mine_0", R.layout.fra_mine);
      sKeys.put("layout/fra_msg_0", R.layout.fra_msg);
      sKeys.put("layout/fra_my_gold_0", R.layout.fra_my_gold);
      sKeys.put("layout/fra_my_gold_change_0", R.layout.fra_my_gold_change);
      sKeys.put("layout/fra_my_purse_0", R.layout.fra_my_purse);
      sKeys.put("layout/fra_notification_0", R.layout.fra_notification);
      sKeys.put("layout/fra_notification_desc_0", R.layout.fra_notification_desc);
      sKeys.put("layout/fra_order_0", R.layout.fra_order);
      sKeys.put("layout/fra_order_detail_confirm_cancel_0", R.layout.fra_order_detail_confirm_cancel);
      sKeys.put("layout/fra_order_detail_refund_0", R.layout.fra_order_detail_refund);
      sKeys.put("layout/fra_order_detail_wait_pay_0", R.layout.fra_order_detail_wait_pay);
      sKeys.put("layout/fra_order_detail_wait_receiving_0", R.layout.fra_order_detail_wait_receiving);
      // fra_phone_binding and fra_phone_binding_verify below are separate keys. HashMap matches
      // whole strings, so the shared prefix causes no clash.
      sKeys.put("layout/fra_phone_binding_0", R.layout.fra_phone_binding);
      sKeys.put("layout/fra_phone_binding_verify_0", R.layout.fra_phone_binding_verify);
      sKeys.put("layout/fra_search_0", R.layout.fra_search);
      sKeys.put("layout/fra_setting_0", R.layout.fra_setting);
      sKeys.put("layout/fra_shop_0", R.layout.fra_shop);
      sKeys.put("layout/fra_shopping_cart_0", R.layout.fra_shopping_cart);
      sKeys.put("layout/fra_shopping_cart_order_0", R.layout.fra_shopping_cart_order);
      sKeys.put("layout/fra_skit_desc_0", R.layout.fra_skit_desc);
      sKeys.put("layout/fra_skit_type_0", R.layout.fra_skit_type);
      sKeys.put("layout/fra_system_help_0", R.layout.fra_system_help);
      sKeys.put("layout/fra_task_0", R.layout.fra_task);
      sKeys.put("layout/fra_test_0", R.layout.fra_test);
      sKeys.put("layout/fra_user_info_0", R.layout.fra_user_info);
      sKeys.put("layout/fra_user_info_edit_0", R.layout.fra_user_info_edit);
      sKeys.put("layout/fra_user_info_name_sign_0", R.layout.fra_user_info_name_sign);
      sKeys.put("layout/fra_user_info_tag_0", R.layout.fra_user_info_tag);
      sKeys.put("layout/fra_video_0", R.layout.fra_video);
      sKeys.put("layout/fra_vip_0", R.layout.fra_vip);
      sKeys.put("layout/fra_vip_rule_0", R.layout.fra_vip_rule);
      sKeys.put("layout/fra_vote_0", R.layout.fra_vote);
      sKeys.put("layout/fra_webview_0", R.layout.fra_webview);
      sKeys.put("layout/item_friend_dynamic_image_0", R.layout.item_friend_dynamic_image);
      // The digit sits inside the key "layout/item_shopping_cart2_0", as in the switch case for
      // LAYOUT_ITEMSHOPPINGCART2.
      sKeys.put("layout/item_shopping_cart2_0", R.layout.item_shopping_cart2);
      sKeys.put("layout/item_shopping_cart_btm_0", R.layout.item_shopping_cart_btm);
      sKeys.put("layout/item_shopping_cart_user_info_0", R.layout.item_shopping_cart_user_info);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/layout_custom_video_test_0", R.layout.layout_custom_video_test);
      sKeys.put("layout/layout_title_root_0", R.layout.layout_title_root);
      // Last of the 92 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout with
      // a local number can also be found by its tag.
      sKeys.put("layout/test_music_list_0", R.layout.test_music_list);
    }
  }
}
