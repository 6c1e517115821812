package com.dalridor.lajiao_planet;

public final class R {

  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_enter = 2130771996;

    public static int dialog_exit = 2130771997;

    public static int slide_left_in = 2130772046;

    public static int slide_left_out = 2130772047;

    public static int slide_right_in = 2130772048;

    public static int slide_right_out = 2130772049;
  }

  public static final class color {
    private color() {}

    public static int actionsheet_blue = 2131099675;

    public static int actionsheet_gray = 2131099676;

    public static int alertdialog_line = 2131099677;

    public static int black = 2131099689;

    public static int c_161616 = 2131099699;

    public static int c_20B800 = 2131099700;

    public static int c_474073 = 2131099701;

    public static int c_999999 = 2131099702;

    public static int c_f6f6f6 = 2131099703;

    public static int c_ff010b11 = 2131099704;

    public static int c_ff3d3d3d = 2131099705;

    public static int c_ff474073 = 2131099706;

    public static int c_ff888888 = 2131099707;

    public static int c_ffd71e38 = 2131099708;

    public static int c_ffffff = 2131099709;

    public static int colorPrimary = 2131099719;

    public static int transparent = 2131100587;

    public static int white = 2131100588;
  }

  public static final class dimen {
    private dimen() {}

    public static int spacing = 2131166070;
  }

  public static final class drawable {
    private drawable() {}

    public static int badge_background = 2131230842;

    public static int bg_5dp = 2131230843;

    public static int bg_episode_dialog_unselect = 2131230844;

    public static int bg_episode_select = 2131230845;

    public static int bg_episode_unselect = 2131230846;

    public static int bg_frame_d5322b_14 = 2131230847;

    public static int bg_indicator_no_sele = 2131230848;

    public static int bg_indicator_sele = 2131230849;

    public static int bg_msg_friend_follow = 2131230850;

    public static int bg_msg_friend_friend = 2131230851;

    public static int bg_my_gold_select = 2131230852;

    public static int bg_my_gold_unselect = 2131230853;

    public static int bg_purse_amount = 2131230854;

    public static int bg_purse_integral = 2131230855;

    public static int bg_search = 2131230856;

    public static int bg_semicircle_f6f6f6_27 = 2131230857;

    public static int bg_semicircle_fff_16 = 2131230858;

    public static int bg_sex_age = 2131230859;

    public static int bg_sex_man = 2131230860;

    public static int bg_top_search = 2131230861;

    public static int bg_user_info_camera = 2131230862;

    public static int bg_user_info_pay1 = 2131230863;

    public static int bg_user_info_pay1_tag = 2131230864;

    public static int bg_user_info_pay2 = 2131230865;

    public static int bg_user_info_pay2_tag = 2131230866;

    public static int bg_user_info_tag_vip1 = 2131230867;

    public static int bg_vip_selected = 2131230868;

    public static int bg_vip_unselected = 2131230869;

    public static int bottom_bg = 2131230870;

    public static int btn_invite_friend = 2131230875;

    public static int btn_user_info_edit = 2131230880;

    public static int center_bg = 2131230881;

    public static int cha_icon = 2131230882;

    public static int edittext_invite_friend = 2131230894;

    public static int home_skit_type_select = 2131230897;

    public static int home_skit_type_unselect = 2131230898;

    public static int ic_launcher_background = 2131230909;

    public static int ic_launcher_foreground = 2131230910;

    public static int ic_mine_vip_bg = 2131230914;

    public static int layer_tab_indicator = 2131230921;

    public static int main_btm_text_color = 2131230934;

    public static int main_btn_switch_friend = 2131230935;

    public static int main_btn_switch_home = 2131230936;

    public static int main_btn_switch_mine = 2131230937;

    public static int main_btn_switch_msg = 2131230938;

    public static int main_btn_switch_shop = 2131230939;

    public static int pb_vip_level = 2131231002;

    public static int price_no_sele_bg = 2131231003;

    public static int price_sele_bg = 2131231004;

    public static int progressbar = 2131231010;

    public static int purse_id_bg = 2131231073;

    public static int style_wight_four_corners = 2131231410;

    public static int top_line_bg = 2131231414;

    public static int video_seek_progress = 2131231570;

    public static int video_type_bg = 2131231577;
  }

  public static final class id {
    private id() {}

    public static int accountSecurityFra = 2131296320;

    public static int accountWithdrawDetailFra = 2131296321;

    public static int accountWithdrawFra = 2131296322;

    public static int actRecycler = 2131296323;

    public static int action_accountSecurityFra_to_phoneBindingFra = 2131296327;

    public static int action_addressFra_to_addressAddFra = 2131296328;

    public static int action_inviteFriendFra_to_inviteFriendManageFra = 2131296340;

    public static int action_loginFra_to_loginPhoneFra = 2131296341;

    public static int action_mainFra_to_friendListFra = 2131296342;

    public static int action_mainFra_to_inviteFriendFra = 2131296343;

    public static int action_mainFra_to_loginFra = 2131296344;

    public static int action_mainFra_to_myGoldFra = 2131296345;

    public static int action_mainFra_to_myPurseFra = 2131296346;

    public static int action_mainFra_to_notificationAct = 2131296347;

    public static int action_mainFra_to_orderFra = 2131296348;

    public static int action_mainFra_to_searchFra = 2131296349;

    public static int action_mainFra_to_settingFra = 2131296350;

    public static int action_mainFra_to_shoppingCartFra = 2131296351;

    public static int action_mainFra_to_skitDescFra = 2131296352;

    public static int action_mainFra_to_skitHistoryFra = 2131296353;

    public static int action_mainFra_to_skitTypeFra = 2131296354;

    public static int action_mainFra_to_systemHelpFra = 2131296355;

    public static int action_mainFra_to_taskFra = 2131296356;

    public static int action_mainFra_to_userInfoFra = 2131296357;

    public static int action_mainFra_to_vipFra = 2131296358;

    public static int action_mainFra_to_voteFra = 2131296359;

    public static int action_mainFra_to_webViewFra = 2131296360;

    public static int action_myGoldFra_to_myGoldChangeFra = 2131296366;

    public static int action_myPurseFra_to_accountWithdrawDetailFra = 2131296367;

    public static int action_myPurseFra_to_accountWithdrawFra = 2131296368;

    public static int action_notificationAct_to_notificationDescAct = 2131296369;

    public static int action_orderFra_to_orderConfirmCancelFra = 2131296370;

    public static int action_orderFra_to_orderWaitPayFra = 2131296371;

    public static int action_orderFra_to_orderWaitReceivingFra = 2131296372;

    public static int action_orderWaitPayFra_to_addressAddFra = 2131296373;

    public static int action_orderWaitPayFra_to_addressFra = 2131296374;

    public static int action_orderWaitReceivingFra_to_orderRefundFra = 2131296375;

    public static int action_phoneBindingFra_to_phoneBindingVerifyFra = 2131296376;

    public static int action_settingFra_to_accountSecurityFra = 2131296377;

    public static int action_shoppingCartFra_to_shoppingCartOrderFra = 2131296378;

    public static int action_skitDescFra_to_userInfoFra = 2131296379;

    public static int action_skitDescFra_to_videoFra = 2131296380;

    public static int action_skitTypeFra_to_searchFra = 2131296381;

    public static int action_systemHelpFra_to_commonProblemFra = 2131296382;

    public static int action_systemHelpFra_to_feedBackSubmitFra = 2131296383;

    public static int action_systemHelpFra_to_feedbackRecordFra = 2131296384;

    public static int action_userInfoEditFra_to_userInfoEditNameSignFra = 2131296386;

    public static int action_userInfoEditFra_to_userInfoTagFra = 2131296387;

    public static int action_userInfoFra_to_userInfoEditFra = 2131296388;

    public static int action_vipFra_to_vipRuleFra = 2131296389;

    public static int add_text = 2131296396;

    public static int addressAddFra = 2131296397;

    public static int addressFra = 2131296398;

    public static int appBar = 2131296409;

    public static int avaer = 2131296420;

    public static int back = 2131296421;

    public static int back_tiny = 2131296422;

    public static int badge_text = 2131296423;

    public static int banner = 2131296424;

    public static int bind_bank = 2131296432;

    public static int bind_bank_code = 2131296433;

    public static int bottomNavigation = 2131296438;

    public static int bottom_progressbar = 2131296441;

    public static int bottoms = 2131296443;

    public static int btn_neg = 2131296460;

    public static int btn_pos = 2131296461;

    public static int change_rotate = 2131296492;

    public static int change_transform = 2131296493;

    public static int city = 2131296499;

    public static int cityShow = 2131296500;

    public static int cl_ali = 2131296501;

    public static int cl_amount = 2131296502;

    public static int cl_btmLay = 2131296504;

    public static int cl_content = 2131296505;

    public static int cl_details = 2131296506;

    public static int cl_gold = 2131296508;

    public static int cl_goldPay = 2131296509;

    public static int cl_group1 = 2131296510;

    public static int cl_group2 = 2131296511;

    public static int cl_integral = 2131296513;

    public static int cl_lay = 2131296514;

    public static int cl_loginLay = 2131296515;

    public static int cl_msgGroup = 2131296516;

    public static int cl_noDetails = 2131296518;

    public static int cl_order = 2131296519;

    public static int cl_pay1 = 2131296520;

    public static int cl_pay2 = 2131296521;

    public static int cl_pay3 = 2131296522;

    public static int cl_photo = 2131296523;

    public static int cl_rule = 2131296524;

    public static int cl_serve = 2131296525;

    public static int cl_shipmentNumber = 2131296526;

    public static int cl_sign = 2131296527;

    public static int cl_tagGroup = 2131296528;

    public static int cl_topLay = 2131296529;

    public static int cl_userInfo = 2131296530;

    public static int cl_userInfoAddress = 2131296531;

    public static int cl_vip = 2131296532;

    public static int cl_vipPermissions = 2131296533;

    public static int cl_vipType = 2131296534;

    public static int cl_wx = 2131296535;

    public static int click_icon = 2131296537;

    public static int click_order = 2131296538;

    public static int close = 2131296542;

    public static int coantents = 2131296544;

    public static int commonProblemFra = 2131296548;

    public static int container = 2131296558;

    public static int content = 2131296560;

    public static int contentShow = 2131296562;

    public static int contents = 2131296563;

    public static int coordinator = 2131296568;

    public static int ctl_container = 2131296572;

    public static int current = 2131296573;

    public static int dele = 2131296585;

    public static int divider = 2131296611;

    public static int edit_btn = 2131296628;

    public static int edit_userinfo = 2131296631;

    public static int et_address = 2131296641;

    public static int et_back_card = 2131296642;

    public static int et_code = 2131296643;

    public static int et_content = 2131296644;

    public static int et_evidenceDesc = 2131296645;

    public static int et_idCard = 2131296647;

    public static int et_idCardText = 2131296648;

    public static int et_inviteCode = 2131296649;

    public static int et_moblile = 2131296650;

    public static int et_money = 2131296651;

    public static int et_msgCode = 2131296652;

    public static int et_name = 2131296653;

    public static int et_new_phone = 2131296654;

    public static int et_phone = 2131296655;

    public static int et_realNameText = 2131296656;

    public static int et_safety_code = 2131296657;

    public static int et_search = 2131296658;

    public static int et_tel = 2131296659;

    public static int et_text = 2131296660;

    public static int et_time = 2131296661;

    public static int et_title = 2131296662;

    public static int et_withdrawalAccount = 2131296663;

    public static int fan_num = 2131296669;

    public static int fans_name = 2131296670;

    public static int feedBackSubmitFra = 2131296671;

    public static int feedbackRecordFra = 2131296672;

    public static int fl_content_container = 2131296690;

    public static int flag = 2131296696;

    public static int fragment_container_view = 2131296705;

    public static int frameLayout = 2131296707;

    public static int friend = 2131296708;

    public static int friendListFra = 2131296709;

    public static int friend_item = 2131296710;

    public static int friendsLay = 2131296711;

    public static int fullscreen = 2131296714;

    public static int fulltitles = 2131296716;

    public static int goldLay = 2131296721;

    public static int group_cancel = 2131296726;

    public static int group_pay = 2131296730;

    public static int group_waitPay = 2131296731;

    public static int group_waitReceiving = 2131296732;

    public static int head_bar = 2131296735;

    public static int heads = 2131296737;

    public static int history_num = 2131296740;

    public static int home = 2131296741;

    public static int huancun = 2131296746;

    public static int ig_img = 2131296751;

    public static int ig_sex = 2131296752;

    public static int im_back = 2131296755;

    public static int im_bg = 2131296756;

    public static int im_close = 2131296757;

    public static int img = 2131296759;

    public static int img_line = 2131296760;

    public static int input_panel_add_btn = 2131296768;

    public static int input_panel_add_or_send = 2131296769;

    public static int input_panel_emoji_btn = 2131296771;

    public static int input_panel_send_btn = 2131296773;

    public static int input_panel_voice_toggle = 2131296774;

    public static int inviteFriendFra = 2131296777;

    public static int inviteFriendManageFra = 2131296778;

    public static int item = 2131296782;

    public static int iv_accountMoney = 2131296789;

    public static int iv_add = 2131296790;

    public static int iv_address = 2131296791;

    public static int iv_addressAdd = 2131296792;

    public static int iv_aliSelect = 2131296793;

    public static int iv_arrow = 2131296794;

    public static int iv_avatar = 2131296795;

    public static int iv_back = 2131296796;

    public static int iv_bg = 2131296797;

    public static int iv_birthday = 2131296798;

    public static int iv_btmBg = 2131296799;

    public static int iv_class = 2131296800;

    public static int iv_clear = 2131296801;

    public static int iv_close = 2131296802;

    public static int iv_del = 2131296805;

    public static int iv_dele = 2131296806;

    public static int iv_follow = 2131296807;

    public static int iv_friend = 2131296808;

    public static int iv_goInviteFriends = 2131296809;

    public static int iv_goldPay = 2131296810;

    public static int iv_goldSelect = 2131296811;

    public static int iv_head = 2131296814;

    public static int iv_headimg = 2131296815;

    public static int iv_hi = 2131296816;

    public static int iv_home = 2131296817;

    public static int iv_img = 2131296822;

    public static int iv_indicator = 2131296823;

    public static int iv_integral = 2131296824;

    public static int iv_inviteFriendsClose = 2131296825;

    public static int iv_inviteTag = 2131296826;

    public static int iv_logo = 2131296827;

    public static int iv_love = 2131296828;

    public static int iv_message = 2131296829;

    public static int iv_modifyImg = 2131296830;

    public static int iv_more = 2131296831;

    public static int iv_msg = 2131296832;

    public static int iv_my = 2131296833;

    public static int iv_nickName = 2131296834;

    public static int iv_one = 2131296835;

    public static int iv_ones = 2131296836;

    public static int iv_photo = 2131296837;

    public static int iv_protocol = 2131296842;

    public static int iv_puts = 2131296843;

    public static int iv_selectAli = 2131296848;

    public static int iv_selectImg = 2131296849;

    public static int iv_selectTag = 2131296850;

    public static int iv_selectWx = 2131296851;

    public static int iv_setting = 2131296854;

    public static int iv_sex = 2131296855;

    public static int iv_share = 2131296856;

    public static int iv_shop = 2131296857;

    public static int iv_skitImg = 2131296858;

    public static int iv_sub = 2131296859;

    public static int iv_tag = 2131296860;

    public static int iv_thr = 2131296862;

    public static int iv_title = 2131296863;

    public static int iv_two = 2131296864;

    public static int iv_vip = 2131296865;

    public static int iv_vipBg = 2131296866;

    public static int iv_vipTag = 2131296867;

    public static int iv_vote = 2131296868;

    public static int iv_wxSelect = 2131296869;

    public static int lLayout_bg = 2131296873;

    public static int layout = 2131296875;

    public static int layout_back = 2131296876;

    public static int layout_bottom = 2131296877;

    public static int layout_title = 2131296880;

    public static int layout_title_root = 2131296881;

    public static int layout_top = 2131296882;

    public static int likes = 2131296891;

    public static int likes_num = 2131296892;

    public static int line = 2131296893;

    public static int lines = 2131296899;

    public static int ll_back = 2131296903;

    public static int ll_btmLay = 2131296904;

    public static int ll_btmPrice = 2131296905;

    public static int ll_close = 2131296907;

    public static int ll_download = 2131296909;

    public static int ll_empty = 2131296910;

    public static int ll_goRecord = 2131296912;

    public static int ll_inviteFriends = 2131296915;

    public static int ll_lay = 2131296916;

    public static int ll_like = 2131296917;

    public static int ll_null = 2131296919;

    public static int ll_orderAll = 2131296920;

    public static int ll_orderAlreadyPaid = 2131296921;

    public static int ll_orderCompleted = 2131296922;

    public static int ll_orderWaitPayment = 2131296923;

    public static int ll_pay = 2131296924;

    public static int ll_photo = 2131296925;

    public static int ll_protocolSelect = 2131296927;

    public static int ll_share = 2131296929;

    public static int ll_suss = 2131296930;

    public static int ll_wx = 2131296931;

    public static int ll_wxCircle = 2131296932;

    public static int loading = 2131296937;

    public static int lock_icon = 2131296941;

    public static int lock_screen = 2131296942;

    public static int lock_talk = 2131296943;

    public static int loginFra = 2131296944;

    public static int loginPhoneFra = 2131296945;

    public static int love_icon = 2131296947;

    public static int love_num = 2131296948;

    public static int love_thr_icon = 2131296949;

    public static int love_two_icon = 2131296950;

    public static int main = 2131296954;

    public static int mainFra = 2131296955;

    public static int main_home = 2131296957;

    public static int main_makeFriend = 2131296958;

    public static int main_mine = 2131296959;

    public static int main_msg = 2131296960;

    public static int main_nav_graph = 2131296961;

    public static int main_shop = 2131296962;

    public static int man_fra_nav_graph = 2131296963;

    public static int message = 2131296990;

    public static int moreScale = 2131296999;

    public static int music_btn = 2131297025;

    public static int my = 2131297027;

    public static int myGoldChangeFra = 2131297028;

    public static int myGoldFra = 2131297029;

    public static int myPurseFra = 2131297030;

    public static int my_fragment_container = 2131297031;

    public static int next = 2131297045;

    public static int nike_name = 2131297047;

    public static int notificationAct = 2131297054;

    public static int notificationDescAct = 2131297055;

    public static int nullData = 2131297068;

    public static int null_data = 2131297069;

    public static int ok = 2131297071;

    public static int ones = 2131297076;

    public static int orderConfirmCancelFra = 2131297091;

    public static int orderFra = 2131297092;

    public static int orderRefundFra = 2131297093;

    public static int orderWaitPayFra = 2131297094;

    public static int orderWaitReceivingFra = 2131297095;

    public static int order_img = 2131297096;

    public static int pay = 2131297110;

    public static int pay_sussce = 2131297111;

    public static int pay_sussce_btn = 2131297112;

    public static int pb_vipLevel = 2131297113;

    public static int phoneBindingFra = 2131297117;

    public static int phoneBindingVerifyFra = 2131297118;

    public static int photoNum = 2131297119;

    public static int press_to_speech_btn = 2131297140;

    public static int preview = 2131297142;

    public static int preview_layout = 2131297144;

    public static int price = 2131297146;

    public static int price_num = 2131297147;

    public static int prices = 2131297148;

    public static int pricesss = 2131297149;

    public static int progress = 2131297150;

    public static int progressLay = 2131297151;

    public static int provice = 2131297154;

    public static int proviceShow = 2131297155;

    public static int rc_conversation_content = 2131297197;

    public static int rc_conversation_date = 2131297198;

    public static int rc_conversation_item = 2131297199;

    public static int rc_conversation_no_disturb = 2131297201;

    public static int rc_conversation_portrait = 2131297202;

    public static int rc_conversation_portrait_rl = 2131297203;

    public static int rc_conversation_read_receipt = 2131297204;

    public static int rc_conversation_title = 2131297205;

    public static int rc_conversation_unread = 2131297206;

    public static int rc_conversation_unread_bg = 2131297207;

    public static int rc_conversation_unread_count = 2131297208;

    public static int recycler = 2131297358;

    public static int refreshLayout = 2131297359;

    public static int rl_state = 2131297377;

    public static int rvList = 2131297387;

    public static int rvTypeList = 2131297388;

    public static int rv_code_one = 2131297389;

    public static int rv_details = 2131297391;

    public static int rv_episode = 2131297392;

    public static int rv_episodeSet = 2131297393;

    public static int rv_friend = 2131297394;

    public static int rv_images = 2131297396;

    public static int rv_indicator = 2131297397;

    public static int rv_left = 2131297398;

    public static int rv_list = 2131297399;

    public static int rv_list_img = 2131297400;

    public static int rv_myTag = 2131297401;

    public static int rv_one = 2131297402;

    public static int rv_photo = 2131297403;

    public static int rv_price = 2131297404;

    public static int rv_problemPhoto = 2131297405;

    public static int rv_refresh = 2131297406;

    public static int rv_right = 2131297407;

    public static int rv_service = 2131297408;

    public static int rv_tag = 2131297409;

    public static int rv_tagList = 2131297410;

    public static int rv_thr = 2131297411;

    public static int rv_two = 2131297412;

    public static int rv_vipPermissions = 2131297413;

    public static int rv_vipType = 2131297414;

    public static int sales_volume = 2131297423;

    public static int searchFra = 2131297435;

    public static int sele_image = 2131297446;

    public static int select_man = 2131297450;

    public static int select_text = 2131297451;

    public static int select_wuman = 2131297452;

    public static int selseicon = 2131297455;

    public static int services = 2131297456;

    public static int settingFra = 2131297457;

    public static int sex_bg = 2131297458;

    public static int shop = 2131297461;

    public static int shoppingCartFra = 2131297462;

    public static int shoppingCartOrderFra = 2131297463;

    public static int showline = 2131297468;

    public static int shows = 2131297469;

    public static int skitDescFra = 2131297480;

    public static int skitHistoryFra = 2131297481;

    public static int skitTypeFra = 2131297482;

    public static int small_close = 2131297486;

    public static int start = 2131297509;

    public static int state = 2131297513;

    public static int stv_agree = 2131297518;

    public static int stv_deny = 2131297519;

    public static int surface_container = 2131297525;

    public static int sv_content = 2131297526;

    public static int switchSize = 2131297529;

    public static int sys_show = 2131297530;

    public static int systemHelpFra = 2131297531;

    public static int tabLay = 2131297532;

    public static int taskFra = 2131297547;

    public static int test = 2131297549;

    public static int text = 2131297550;

    public static int texts = 2131297567;

    public static int thumb = 2131297568;

    public static int title = 2131297570;

    public static int titleBar = 2131297571;

    public static int titles = 2131297578;

    public static int titlessad = 2131297579;

    public static int topLay = 2131297587;

    public static int top_head = 2131297590;

    public static int top_one = 2131297592;

    public static int top_one_headimg = 2131297593;

    public static int top_one_icon = 2131297594;

    public static int top_one_nickname = 2131297595;

    public static int top_search = 2131297596;

    public static int top_thr_headimg = 2131297598;

    public static int top_thr_icon = 2131297599;

    public static int top_thr_nickname = 2131297600;

    public static int top_two_headimg = 2131297601;

    public static int top_two_icon = 2131297602;

    public static int top_two_nickname = 2131297603;

    public static int tops = 2131297604;

    public static int total = 2131297605;

    public static int tv_accountSecurity = 2131297623;

    public static int tv_actualPay = 2131297624;

    public static int tv_actualPayDesc = 2131297625;

    public static int tv_address = 2131297626;

    public static int tv_addressDesc = 2131297627;

    public static int tv_addressDetailDesc = 2131297628;

    public static int tv_address_title = 2131297629;

    public static int tv_age = 2131297630;

    public static int tv_age_title = 2131297631;

    public static int tv_agree = 2131297632;

    public static int tv_aliPay = 2131297634;

    public static int tv_allSelect = 2131297636;

    public static int tv_applicationTimeDesc = 2131297639;

    public static int tv_back_card = 2131297641;

    public static int tv_birthday = 2131297642;

    public static int tv_birthdayDesc = 2131297643;

    public static int tv_buyOrderConfirm = 2131297644;

    public static int tv_cancel = 2131297645;

    public static int tv_close = 2131297648;

    public static int tv_collectionItems = 2131297649;

    public static int tv_collectionItemsDesc = 2131297650;

    public static int tv_completeTime = 2131297651;

    public static int tv_completeTimeDesc = 2131297652;

    public static int tv_confirm = 2131297653;

    public static int tv_confirmOrder = 2131297654;

    public static int tv_contactDetails = 2131297655;

    public static int tv_contactInformationDesc = 2131297656;

    public static int tv_content = 2131297658;

    public static int tv_contentDesc = 2131297659;

    public static int tv_contentDesc_num = 2131297660;

    public static int tv_createTime = 2131297661;

    public static int tv_createTimeDesc = 2131297662;

    public static int tv_credentialsDesc = 2131297663;

    public static int tv_credentialsText = 2131297664;

    public static int tv_defaultAddress = 2131297669;

    public static int tv_del = 2131297670;

    public static int tv_dele = 2131297671;

    public static int tv_desc = 2131297672;

    public static int tv_detailsTitle = 2131297673;

    public static int tv_dialogTile = 2131297674;

    public static int tv_direct = 2131297675;

    public static int tv_distribution = 2131297677;

    public static int tv_distributionDesc = 2131297678;

    public static int tv_edit = 2131297681;

    public static int tv_empty = 2131297682;

    public static int tv_episodeDesc = 2131297685;

    public static int tv_episodeInfo = 2131297686;

    public static int tv_episodeInfoViews = 2131297687;

    public static int tv_evidence = 2131297688;

    public static int tv_evidenceDesc = 2131297689;

    public static int tv_exid = 2131297690;

    public static int tv_fansNum = 2131297691;

    public static int tv_feedback = 2131297692;

    public static int tv_finishTime = 2131297693;

    public static int tv_finishTimeDesc = 2131297694;

    public static int tv_flags = 2131297695;

    public static int tv_flagthr = 2131297696;

    public static int tv_flagtwo = 2131297697;

    public static int tv_follow = 2131297699;

    public static int tv_followNum = 2131297700;

    public static int tv_freight = 2131297701;

    public static int tv_freightDesc = 2131297702;

    public static int tv_friend = 2131297703;

    public static int tv_friendDesc = 2131297704;

    public static int tv_friend_num = 2131297705;

    public static int tv_frozenAmount = 2131297706;

    public static int tv_frozenAmountDesc = 2131297707;

    public static int tv_getMsgCode = 2131297710;

    public static int tv_give = 2131297711;

    public static int tv_goFace = 2131297712;

    public static int tv_goFinish = 2131297713;

    public static int tv_goldDesc = 2131297715;

    public static int tv_hiDesc = 2131297720;

    public static int tv_hint = 2131297721;

    public static int tv_hintDesc = 2131297722;

    public static int tv_history = 2131297723;

    public static int tv_home = 2131297724;

    public static int tv_idCardDesc = 2131297725;

    public static int tv_idCardErrorHint = 2131297726;

    public static int tv_idCardStr = 2131297727;

    public static int tv_idcard = 2131297728;

    public static int tv_indirect = 2131297729;

    public static int tv_infos = 2131297730;

    public static int tv_input = 2131297731;

    public static int tv_integral = 2131297732;

    public static int tv_integralDesc = 2131297733;

    public static int tv_integralStr = 2131297734;

    public static int tv_integralWithdraw = 2131297735;

    public static int tv_integral_num = 2131297736;

    public static int tv_inviteCode = 2131297737;

    public static int tv_inviteCodeDesc = 2131297738;

    public static int tv_inviteFriend = 2131297739;

    public static int tv_inviteFriendsTitle = 2131297740;

    public static int tv_inviteStatus = 2131297741;

    public static int tv_level = 2131297743;

    public static int tv_login = 2131297744;

    public static int tv_lookDesc = 2131297746;

    public static int tv_lovenum = 2131297747;

    public static int tv_man = 2131297748;

    public static int tv_manage = 2131297749;

    public static int tv_manageTitle = 2131297750;

    public static int tv_maxAmount = 2131297751;

    public static int tv_message = 2131297753;

    public static int tv_mobile = 2131297754;

    public static int tv_modify = 2131297755;

    public static int tv_month = 2131297756;

    public static int tv_more = 2131297757;

    public static int tv_msg = 2131297758;

    public static int tv_msgNum = 2131297759;

    public static int tv_my = 2131297760;

    public static int tv_myGoldCoins = 2131297761;

    public static int tv_myTagDesc = 2131297762;

    public static int tv_myTask = 2131297763;

    public static int tv_name = 2131297764;

    public static int tv_nameDesc = 2131297765;

    public static int tv_namePhone = 2131297766;

    public static int tv_nameStr = 2131297767;

    public static int tv_next = 2131297768;

    public static int tv_nickName = 2131297769;

    public static int tv_nickNameDesc = 2131297770;

    public static int tv_nickname = 2131297771;

    public static int tv_notLogin = 2131297773;

    public static int tv_num = 2131297775;

    public static int tv_ok = 2131297776;

    public static int tv_one = 2131297777;

    public static int tv_orderCancel = 2131297778;

    public static int tv_orderDel = 2131297779;

    public static int tv_orderNum = 2131297780;

    public static int tv_orderNumDesc = 2131297781;

    public static int tv_orderNumber = 2131297782;

    public static int tv_orderNumberDesc = 2131297783;

    public static int tv_orderState = 2131297784;

    public static int tv_orderTitle = 2131297785;

    public static int tv_orderWaitPay = 2131297786;

    public static int tv_originalPrice = 2131297787;

    public static int tv_otherLoginDesc = 2131297788;

    public static int tv_pay = 2131297789;

    public static int tv_payGroup = 2131297790;

    public static int tv_payGroupTitle = 2131297791;

    public static int tv_payMethod = 2131297792;

    public static int tv_payMethodDesc = 2131297793;

    public static int tv_payPrice = 2131297794;

    public static int tv_payPriceDesc = 2131297795;

    public static int tv_payTime = 2131297796;

    public static int tv_payTimeDesc = 2131297797;

    public static int tv_paymentMethod = 2131297798;

    public static int tv_paymentMethodDesc = 2131297799;

    public static int tv_phone = 2131297800;

    public static int tv_phoneDesc = 2131297801;

    public static int tv_phoneLogin = 2131297802;

    public static int tv_phoneNum = 2131297803;

    public static int tv_photo = 2131297804;

    public static int tv_photoDesc = 2131297805;

    public static int tv_plantCode = 2131297806;

    public static int tv_plantCode_title = 2131297807;

    public static int tv_press = 2131297808;

    public static int tv_price = 2131297809;

    public static int tv_priceListDesc = 2131297810;

    public static int tv_priceOld = 2131297811;

    public static int tv_privacyAgreement = 2131297812;

    public static int tv_problem = 2131297813;

    public static int tv_problemDesc = 2131297814;

    public static int tv_problemPhotoDesc = 2131297815;

    public static int tv_protocol = 2131297817;

    public static int tv_protocolText = 2131297818;

    public static int tv_put = 2131297819;

    public static int tv_realNameDesc = 2131297820;

    public static int tv_realname = 2131297821;

    public static int tv_refund = 2131297824;

    public static int tv_refundAmount = 2131297825;

    public static int tv_refundAmountDesc = 2131297826;

    public static int tv_refundPrice = 2131297827;

    public static int tv_refundPriceDesc = 2131297828;

    public static int tv_refundReason = 2131297829;

    public static int tv_refundReasonDesc = 2131297830;

    public static int tv_refundState = 2131297831;

    public static int tv_refundTime = 2131297832;

    public static int tv_remake = 2131297834;

    public static int tv_remove = 2131297835;

    public static int tv_replace = 2131297836;

    public static int tv_returnMethod = 2131297838;

    public static int tv_returnMethodDesc = 2131297839;

    public static int tv_rightMore = 2131297840;

    public static int tv_rule = 2131297842;

    public static int tv_ruleDesc = 2131297843;

    public static int tv_safety_code = 2131297844;

    public static int tv_save = 2131297845;

    public static int tv_search = 2131297846;

    public static int tv_seles = 2131297848;

    public static int tv_serve = 2131297850;

    public static int tv_serveDesc = 2131297851;

    public static int tv_service = 2131297852;

    public static int tv_serviceAgree = 2131297853;

    public static int tv_serviceArrive = 2131297854;

    public static int tv_serviceReject = 2131297855;

    public static int tv_sex = 2131297856;

    public static int tv_sexDesc = 2131297857;

    public static int tv_shipmentNumber = 2131297858;

    public static int tv_shipmentNumberDesc = 2131297859;

    public static int tv_shop = 2131297860;

    public static int tv_shopNum = 2131297861;

    public static int tv_shoppingCart = 2131297862;

    public static int tv_sign = 2131297864;

    public static int tv_signDesc = 2131297865;

    public static int tv_signHint = 2131297866;

    public static int tv_sign_title = 2131297867;

    public static int tv_signs = 2131297868;

    public static int tv_signup = 2131297869;

    public static int tv_skitDesc = 2131297870;

    public static int tv_skitSummary = 2131297871;

    public static int tv_skitSummaryDesc = 2131297872;

    public static int tv_skitTitle = 2131297873;

    public static int tv_start_vote = 2131297874;

    public static int tv_stateLoad = 2131297875;

    public static int tv_stateText = 2131297876;

    public static int tv_status = 2131297877;

    public static int tv_submit = 2131297878;

    public static int tv_success = 2131297879;

    public static int tv_synopsis = 2131297880;

    public static int tv_tag = 2131297881;

    public static int tv_tagDesc = 2131297882;

    public static int tv_tagGroup = 2131297883;

    public static int tv_tagHint = 2131297884;

    public static int tv_tagListDesc = 2131297885;

    public static int tv_tagText = 2131297886;

    public static int tv_tagTitle = 2131297887;

    public static int tv_taskNum = 2131297888;

    public static int tv_tel = 2131297889;

    public static int tv_text = 2131297890;

    public static int tv_textNum = 2131297891;

    public static int tv_thr = 2131297892;

    public static int tv_thr_lovenum = 2131297893;

    public static int tv_thr_vote = 2131297894;

    public static int tv_time = 2131297895;

    public static int tv_timeLeft = 2131297896;

    public static int tv_tips = 2131297897;

    public static int tv_title = 2131297898;

    public static int tv_title1 = 2131297899;

    public static int tv_title_num = 2131297900;

    public static int tv_titles = 2131297901;

    public static int tv_total = 2131297902;

    public static int tv_totalAmount = 2131297903;

    public static int tv_totalDesc = 2131297904;

    public static int tv_totalPrice = 2131297905;

    public static int tv_totalPriceDesc = 2131297906;

    public static int tv_totalWithdrawals = 2131297907;

    public static int tv_totalWithdrawalsDesc = 2131297908;

    public static int tv_transactionHour = 2131297910;

    public static int tv_transactionHourDesc = 2131297911;

    public static int tv_tv_friendNum = 2131297912;

    public static int tv_two = 2131297913;

    public static int tv_two_lovenum = 2131297914;

    public static int tv_two_vote = 2131297915;

    public static int tv_type = 2131297916;

    public static int tv_typeDesc = 2131297917;

    public static int tv_unbind = 2131297918;

    public static int tv_userAgreement = 2131297920;

    public static int tv_userInfo = 2131297921;

    public static int tv_userName = 2131297922;

    public static int tv_views = 2131297924;

    public static int tv_vipDesc1 = 2131297925;

    public static int tv_vipDesc2 = 2131297926;

    public static int tv_vipLevel = 2131297927;

    public static int tv_vipLevelNum = 2131297928;

    public static int tv_vipPermissionsDesc = 2131297929;

    public static int tv_vipTypeDesc = 2131297930;

    public static int tv_vote = 2131297931;

    public static int tv_voteSign = 2131297932;

    public static int tv_voteTitle = 2131297933;

    public static int tv_welcomeDesc = 2131297934;

    public static int tv_withdrawalAccountStr = 2131297935;

    public static int tv_withdrawalAmountStr = 2131297936;

    public static int tv_withdrawalMethod = 2131297937;

    public static int tv_withdrawalMethodStr = 2131297938;

    public static int tv_woman = 2131297939;

    public static int tv_wuman = 2131297940;

    public static int tv_wxAccount = 2131297941;

    public static int tv_wxPay = 2131297942;

    public static int txt_msg = 2131297943;

    public static int userInfoEditFra = 2131297950;

    public static int userInfoEditNameSignFra = 2131297951;

    public static int userInfoFra = 2131297952;

    public static int userInfoTagFra = 2131297953;

    public static int user_service = 2131297956;

    public static int v_integralLine = 2131297962;

    public static int v_line = 2131297963;

    public static int v_line1 = 2131297964;

    public static int v_line2 = 2131297965;

    public static int v_moneyLine = 2131297966;

    public static int videoFra = 2131297969;

    public static int video_player = 2131297971;

    public static int viewPager = 2131297974;

    public static int vipFra = 2131297983;

    public static int vipRuleFra = 2131297984;

    public static int vip_icon = 2131297985;

    public static int voteFra = 2131297990;

    public static int webView = 2131297991;

    public static int webViewFra = 2131297992;

    public static int wechat_chat = 2131297993;

    public static int wechat_friend = 2131297994;

    public static int wechat_login = 2131297995;

    public static int yinsi = 2131298013;

    public static int yonghuxieyi = 2131298014;
  }

  public static final class layout {
    private layout() {}

    public static int act_bank_card = 2131492892;

    public static int act_content = 2131492893;

    public static int act_dynamic_details = 2131492894;

    public static int act_main = 2131492895;

    public static int act_manager_service = 2131492896;

    public static int act_order = 2131492897;

    public static int act_put_content = 2131492898;

    public static int act_real_name_camera = 2131492899;

    public static int act_real_name_camera_hint = 2131492900;

    public static int act_real_name_info = 2131492901;

    public static int act_sele_service = 2131492902;

    public static int act_service_content = 2131492903;

    public static int act_service_order = 2131492904;

    public static int act_unbind_back_card = 2131492905;

    public static int activity_base = 2131492906;

    public static int activity_main = 2131492907;

    public static int dialog_alert_view = 2131492926;

    public static int dialog_home_notice = 2131492927;

    public static int dialog_invite_friend_share = 2131492928;

    public static int dialog_loading = 2131492929;

    public static int dialog_order_cancel = 2131492930;

    public static int dialog_order_confirm = 2131492931;

    public static int dialog_order_refund = 2131492932;

    public static int dialog_order_refund_evidence = 2131492933;

    public static int dialog_order_refund_info = 2131492934;

    public static int dialog_order_refund_reason = 2131492935;

    public static int dialog_order_service = 2131492936;

    public static int dialog_policy = 2131492937;

    public static int dialog_price_service = 2131492938;

    public static int dialog_screen = 2131492939;

    public static int dialog_service_order = 2131492940;

    public static int dialog_sex_select = 2131492941;

    public static int dialog_share = 2131492942;

    public static int dialog_skit_episode = 2131492943;

    public static int dialog_sub = 2131492944;

    public static int dialog_unlock_talk = 2131492946;

    public static int dialog_upcoming_events = 2131492947;

    public static int dialog_vip_right_more = 2131492948;

    public static int dialog_votes = 2131492949;

    public static int dilog_vote = 2131492950;

    public static int fra_account_security = 2131492951;

    public static int fra_account_withdraw = 2131492952;

    public static int fra_account_withdraw_detailed = 2131492953;

    public static int fra_address = 2131492954;

    public static int fra_address_add = 2131492955;

    public static int fra_allstar_vote = 2131492956;

    public static int fra_child_list = 2131492957;

    public static int fra_common_problem = 2131492958;

    public static int fra_feedback_record = 2131492959;

    public static int fra_feedback_submit = 2131492960;

    public static int fra_friend_dynamic = 2131492961;

    public static int fra_home = 2131492962;

    public static int fra_home_shop = 2131492963;

    public static int fra_home_skit = 2131492964;

    public static int fra_invite_friend = 2131492965;

    public static int fra_invite_friend_manage = 2131492966;

    public static int fra_invite_friend_manage_item = 2131492967;

    public static int fra_list = 2131492968;

    public static int fra_login = 2131492969;

    public static int fra_login_dialog = 2131492970;

    public static int fra_login_phone = 2131492971;

    public static int fra_main = 2131492972;

    public static int fra_make_friend = 2131492973;

    public static int fra_mine = 2131492974;

    public static int fra_msg = 2131492975;

    public static int fra_my_gold = 2131492976;

    public static int fra_my_gold_change = 2131492977;

    public static int fra_my_purse = 2131492978;

    public static int fra_notification = 2131492979;

    public static int fra_notification_desc = 2131492980;

    public static int fra_order = 2131492981;

    public static int fra_order_detail_confirm_cancel = 2131492982;

    public static int fra_order_detail_refund = 2131492983;

    public static int fra_order_detail_wait_pay = 2131492984;

    public static int fra_order_detail_wait_receiving = 2131492985;

    public static int fra_phone_binding = 2131492986;

    public static int fra_phone_binding_verify = 2131492987;

    public static int fra_search = 2131492988;

    public static int fra_setting = 2131492989;

    public static int fra_shop = 2131492990;

    public static int fra_shopping_cart = 2131492991;

    public static int fra_shopping_cart_order = 2131492992;

    public static int fra_skit_desc = 2131492993;

    public static int fra_skit_type = 2131492994;

    public static int fra_system_help = 2131492995;

    public static int fra_talk_head = 2131492996;

    public static int fra_task = 2131492997;

    public static int fra_test = 2131492998;

    public static int fra_user_info = 2131492999;

    public static int fra_user_info_edit = 2131493000;

    public static int fra_user_info_name_sign = 2131493001;

    public static int fra_user_info_tag = 2131493002;

    public static int fra_video = 2131493003;

    public static int fra_vip = 2131493004;

    public static int fra_vip_rule = 2131493005;

    public static int fra_vote = 2131493006;

    public static int fra_webview = 2131493007;

    public static int item_address = 2131493010;

    public static int item_back_close_head = 2131493011;

    public static int item_back_head = 2131493012;

    public static int item_back_head_no_bg = 2131493013;

    public static int item_back_head_s = 2131493014;

    public static int item_back_head_white = 2131493015;

    public static int item_dialog_prices = 2131493016;

    public static int item_dynamic_img = 2131493017;

    public static int item_dynamic_indicator = 2131493018;

    public static int item_feedback_record = 2131493019;

    public static int item_friend_dynamic_image = 2131493020;

    public static int item_home_act = 2131493021;

    public static int item_home_act_banner = 2131493022;

    public static int item_home_friend = 2131493023;

    public static int item_home_friend_userhead = 2131493024;

    public static int item_home_skit = 2131493025;

    public static int item_home_skit_type = 2131493026;

    public static int item_home_tab_img = 2131493027;

    public static int item_home_tab_text = 2131493028;

    public static int item_home_vote = 2131493029;

    public static int item_invite_friend_manage = 2131493030;

    public static int item_make_friend = 2131493031;

    public static int item_make_friend_tag = 2131493032;

    public static int item_make_friends = 2131493033;

    public static int item_make_friends_tab = 2131493034;

    public static int item_msg_friend = 2131493035;

    public static int item_my_gold = 2131493036;

    public static int item_my_purse = 2131493037;

    public static int item_notification = 2131493038;

    public static int item_order = 2131493039;

    public static int item_put_feed = 2131493040;

    public static int item_refund_reason = 2131493041;

    public static int item_sele_service = 2131493042;

    public static int item_seleimg = 2131493043;

    public static int item_service_order_child = 2131493044;

    public static int item_shop = 2131493045;

    public static int item_shopping_cart = 2131493046;

    public static int item_shopping_cart2 = 2131493047;

    public static int item_shopping_cart_btm = 2131493048;

    public static int item_shopping_cart_user_info = 2131493049;

    public static int item_skit_episode = 2131493050;

    public static int item_skit_episode_dialog = 2131493051;

    public static int item_skit_episode_set = 2131493052;

    public static int item_skit_episode_set_dialog = 2131493053;

    public static int item_skit_friend = 2131493054;

    public static int item_skit_type_left = 2131493055;

    public static int item_skit_type_right = 2131493056;

    public static int item_system = 2131493057;

    public static int item_system_help = 2131493058;

    public static int item_task = 2131493059;

    public static int item_text_show = 2131493060;

    public static int item_user_info_photo = 2131493061;

    public static int item_user_info_tag = 2131493062;

    public static int item_video_tag = 2131493063;

    public static int item_vip_more_dialog_rv = 2131493064;

    public static int item_vip_permissions = 2131493065;

    public static int item_vip_type = 2131493066;

    public static int item_vote = 2131493067;

    public static int layout_custom_video = 2131493069;

    public static int layout_custom_video_test = 2131493070;

    public static int layout_title_root = 2131493072;

    public static int rc_conversationlist_item = 2131493170;

    public static int rc_extension_input_panel = 2131493206;

    public static int test = 2131493293;

    public static int test_music_list = 2131493294;

    public static int view_recycler = 2131493306;
  }

  public static final class menu {
    private menu() {}

    public static int main_btm = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int back_white = 2131689472;

    public static int banck_sele_icon = 2131689473;

    public static int bank_no_sele_icon = 2131689474;

    public static int bg_user_info_camera = 2131689475;

    public static int blue_sele_icon = 2131689476;

    public static int cha_icon = 2131689477;

    public static int dele_icon = 2131689478;

    public static int dialog_home_notice_close = 2131689479;

    public static int dialog_vote_bg = 2131689480;

    public static int diglog_home_notice_bg = 2131689481;

    public static int down_icon = 2131689482;

    public static int dynamic_back = 2131689483;

    public static int fan_bg = 2131689484;

    public static int fan_text_bg = 2131689485;

    public static int goodfriend_icon = 2131689486;

    public static int head_icon = 2131689487;

    public static int ic_account_arrow_right = 2131689488;

    public static int ic_account_money = 2131689489;

    public static int ic_account_protocol_selected = 2131689490;

    public static int ic_address_location = 2131689491;

    public static int ic_arrow_000 = 2131689492;

    public static int ic_arrow_fff = 2131689493;

    public static int ic_arrow_left_fff = 2131689494;

    public static int ic_arrow_right_7a778d = 2131689495;

    public static int ic_arrow_right_888 = 2131689496;

    public static int ic_arrow_right_fff_skit = 2131689497;

    public static int ic_avt_bg = 2131689498;

    public static int ic_bg1 = 2131689499;

    public static int ic_bg2 = 2131689500;

    public static int ic_bg3 = 2131689501;

    public static int ic_bg4 = 2131689502;

    public static int ic_bg5 = 2131689503;

    public static int ic_bg_circle = 2131689504;

    public static int ic_close_000 = 2131689505;

    public static int ic_event_bg = 2131689506;

    public static int ic_event_close = 2131689507;

    public static int ic_feedback_record = 2131689508;

    public static int ic_friends_men = 2131689509;

    public static int ic_friends_search = 2131689510;

    public static int ic_friends_women = 2131689511;

    public static int ic_gold = 2131689512;

    public static int ic_home_act_bg = 2131689513;

    public static int ic_home_act_tag = 2131689514;

    public static int ic_home_friends_bg = 2131689515;

    public static int ic_home_friends_default = 2131689516;

    public static int ic_home_friends_more = 2131689517;

    public static int ic_home_friends_tag = 2131689518;

    public static int ic_home_invite_friends = 2131689519;

    public static int ic_home_invite_friends_close = 2131689520;

    public static int ic_home_search = 2131689521;

    public static int ic_home_tablay_new_skit_no_select = 2131689522;

    public static int ic_home_tablay_new_skit_select = 2131689523;

    public static int ic_home_tag_more = 2131689524;

    public static int ic_invite_friend_bg = 2131689525;

    public static int ic_invite_friend_manage_tag1 = 2131689526;

    public static int ic_invite_friend_manage_tag2 = 2131689527;

    public static int ic_invite_friend_share = 2131689528;

    public static int ic_invite_friend_vip = 2131689529;

    public static int ic_invite_friend_wx = 2131689530;

    public static int ic_invite_friend_wx_circle = 2131689531;

    public static int ic_launcher = 2131689532;

    public static int ic_launcher_round = 2131689533;

    public static int ic_login_wx = 2131689534;

    public static int ic_logo = 2131689535;

    public static int ic_logo1 = 2131689536;

    public static int ic_main_btm_bg = 2131689537;

    public static int ic_main_friend_select = 2131689538;

    public static int ic_main_friend_unselect = 2131689539;

    public static int ic_main_home_select = 2131689540;

    public static int ic_main_home_unselect = 2131689541;

    public static int ic_main_mine_select = 2131689542;

    public static int ic_main_mine_unselect = 2131689543;

    public static int ic_main_msg_select = 2131689544;

    public static int ic_main_msg_unselect = 2131689545;

    public static int ic_main_shop_select = 2131689546;

    public static int ic_main_shop_unselect = 2131689547;

    public static int ic_mine_feedback = 2131689548;

    public static int ic_mine_friend = 2131689549;

    public static int ic_mine_history = 2131689550;

    public static int ic_mine_invite_friends = 2131689551;

    public static int ic_mine_my_gold_coins = 2131689552;

    public static int ic_mine_my_task = 2131689553;

    public static int ic_mine_order_all = 2131689554;

    public static int ic_mine_order_already_paid = 2131689555;

    public static int ic_mine_order_completed = 2131689556;

    public static int ic_mine_order_wait_payment = 2131689557;

    public static int ic_mine_setting = 2131689558;

    public static int ic_mine_shopping_cart = 2131689559;

    public static int ic_mine_vip_bg = 2131689560;

    public static int ic_mine_vip_tag = 2131689561;

    public static int ic_modify_888 = 2131689562;

    public static int ic_msg_arrow_right = 2131689563;

    public static int ic_msg_friend = 2131689564;

    public static int ic_msg_system = 2131689565;

    public static int ic_msghi = 2131689566;

    public static int ic_my_gold_bg = 2131689567;

    public static int ic_my_gold_change_ali = 2131689568;

    public static int ic_my_gold_change_select = 2131689569;

    public static int ic_my_gold_change_unselect = 2131689570;

    public static int ic_my_gold_change_wx = 2131689571;

    public static int ic_my_purse_bg = 2131689572;

    public static int ic_my_purse_empty = 2131689573;

    public static int ic_my_purse_tag = 2131689574;

    public static int ic_order_customer_service = 2131689575;

    public static int ic_order_gold = 2131689576;

    public static int ic_order_refund_arrow = 2131689577;

    public static int ic_purse_expenditure = 2131689578;

    public static int ic_purse_income = 2131689579;

    public static int ic_purse_withdraw = 2131689580;

    public static int ic_real_name_select = 2131689581;

    public static int ic_real_name_unselect = 2131689582;

    public static int ic_service_dialog_bg = 2131689583;

    public static int ic_service_order_hi = 2131689584;

    public static int ic_service_tag_bg = 2131689585;

    public static int ic_shop_add = 2131689586;

    public static int ic_shop_address_add = 2131689587;

    public static int ic_shop_arrow_btm = 2131689588;

    public static int ic_shop_more = 2131689589;

    public static int ic_shop_sub = 2131689590;

    public static int ic_skit_arrow_btm = 2131689591;

    public static int ic_skit_arrow_right = 2131689592;

    public static int ic_skit_download = 2131689593;

    public static int ic_skit_play_tag = 2131689594;

    public static int ic_skit_share = 2131689595;

    public static int ic_skit_test = 2131689596;

    public static int ic_skit_video = 2131689597;

    public static int ic_talk = 2131689598;

    public static int ic_upload_photo = 2131689599;

    public static int ic_user_info_address = 2131689600;

    public static int ic_user_info_birthday = 2131689601;

    public static int ic_user_info_camera = 2131689602;

    public static int ic_user_info_chat = 2131689603;

    public static int ic_user_info_nickname = 2131689604;

    public static int ic_user_info_sex = 2131689605;

    public static int ic_user_info_tag_del = 2131689606;

    public static int ic_user_info_vip1 = 2131689607;

    public static int ic_user_info_vip_arrow = 2131689608;

    public static int ic_user_info_vip_tag1 = 2131689609;

    public static int ic_user_test = 2131689610;

    public static int ic_vip_bg = 2131689611;

    public static int ic_vip_bg_tag1 = 2131689612;

    public static int ic_vip_gold = 2131689613;

    public static int ic_vip_permissions_1 = 2131689614;

    public static int ic_vip_permissions_2 = 2131689615;

    public static int ic_vip_permissions_3 = 2131689616;

    public static int ic_vip_permissions_4 = 2131689617;

    public static int ic_vip_permissions_5 = 2131689618;

    public static int ic_vip_right_close = 2131689619;

    public static int ic_vip_right_title = 2131689620;

    public static int ic_vip_tag0 = 2131689621;

    public static int ic_vip_tag1 = 2131689622;

    public static int ic_vip_tag2 = 2131689623;

    public static int ic_vip_tag3 = 2131689624;

    public static int ic_vote_tag1 = 2131689625;

    public static int ic_vote_tag2 = 2131689626;

    public static int ic_vote_tag3 = 2131689627;

    public static int icon_sss = 2131689628;

    public static int item_ng = 2131689629;

    public static int location_icon = 2131689631;

    public static int lock_icon = 2131689632;

    public static int lock_off_icon = 2131689633;

    public static int love_icon = 2131689634;

    public static int make_friend_item1 = 2131689635;

    public static int make_friend_item2 = 2131689636;

    public static int make_friend_item3 = 2131689637;

    public static int make_friend_item4 = 2131689638;

    public static int make_friend_item5 = 2131689639;

    public static int make_friend_item6 = 2131689640;

    public static int make_friend_item7 = 2131689641;

    public static int make_friend_item8 = 2131689642;

    public static int make_friend_tab_search = 2131689643;

    public static int newfriend_icon = 2131689644;

    public static int no_image_icon = 2131689645;

    public static int no_love_icon = 2131689646;

    public static int no_sele_icon = 2131689647;

    public static int nosele = 2131689648;

    public static int pay_sussce = 2131689649;

    public static int price_icon = 2131689650;

    public static int put_icon = 2131689651;

    public static int sele_no_sex = 2131689652;

    public static int sele_sex = 2131689653;

    public static int seleimg_icon = 2131689654;

    public static int selse = 2131689655;

    public static int service_icon = 2131689656;

    public static int sub_bg = 2131689657;

    public static int talk_icon = 2131689658;

    public static int top_item_like = 2131689659;

    public static int top_one_bg = 2131689660;

    public static int top_one_icon = 2131689661;

    public static int top_one_love = 2131689662;

    public static int top_seraice_icon = 2131689663;

    public static int top_thre_bg = 2131689664;

    public static int top_thre_icon = 2131689665;

    public static int top_thre_love = 2131689666;

    public static int top_two_bg = 2131689667;

    public static int top_two_icon = 2131689668;

    public static int top_two_love = 2131689669;

    public static int unlock_icon = 2131689670;

    public static int user_bg = 2131689671;

    public static int vote_bg = 2131689672;

    public static int wecaht_friend_icon = 2131689673;

    public static int wechat_chat_icon = 2131689674;

    public static int weichat_icon = 2131689675;

    public static int wuman_icon = 2131689676;
  }

  public static final class navigation {
    private navigation() {}

    public static int main = 2131755008;

    public static int main_fra_nav_graph = 2131755009;

    public static int main_nav_graph = 2131755010;

    public static int test = 2131755011;
  }

  public static final class string {
    private string() {}

    public static int alipay = 2131951643;

    public static int alipay_account = 2131951644;

    public static int alipay_account_hint = 2131951645;

    public static int app_name = 2131951647;

    public static int apply_withdrawal = 2131951649;

    public static int id_card = 2131951681;

    public static int id_card_hint = 2131951682;

    public static int insufficient_balance_hint = 2131951685;

    public static int real_name = 2131952433;

    public static int real_name_hint = 2131952434;

    public static int title = 2131952450;

    public static int withdrawal = 2131952451;

    public static int withdrawal_amount = 2131952452;

    public static int withdrawal_amount_hint = 2131952453;

    public static int withdrawal_method = 2131952454;
  }

  public static final class style {
    private style() {}

    public static int ActionLoadingDialogStyle = 2132017152;

    public static int AlertDialogStyle = 2132017156;

    public static int AppThemes = 2132017166;

    public static int Base_Theme_LaJiaoPlanet = 2132017245;

    public static int BottomNavigationStyle = 2132017445;

    public static int Theme_LaJiaoPlanet = 2132017723;

    public static int bottom_tab_title_size = 2132018299;

    public static int dialog = 2132018300;

    public static int home_tab_select_text = 2132018302;

    public static int home_tab_unselect_text = 2132018303;

    public static int style_item = 2132018307;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int file_paths = 2132148226;
  }
}
