package com.dalridor.lajiao_planet.api

/**
 * 各接口
 */
object HttpUrl {
    //登录接口，传递手机号，验证码
    val tel_login = "login/mobile"
    //发送短信
    val sms_code = "sms/send"
    //首页 banner 接口
    val get_banner = "index/getBanner"
    //首页活动和交友推荐
    val getAcOrFri = "index/getActivityOrFriends"
    //首页 公告接口
    val get_notice = "index/getBulletin"
    //首页 所有投票列表
    val get_votes = "vote"
    //投票报名
    val sign_up = "vote/signUp"
    //投票
    val set_vote = "vote/setVote"
    //视频分类
    val get_videoCategory = "index/getVideoCategory"
    //视频专辑
    val get_videoAlbum = "index/getVideoAlbum"
    //首页热销商品
    val get_hotProduct = "index/getHotProduct"
    //获取视频列表
    val get_videoList = "video/list"
    //视频详情
    val get_videoDesc = "video/detail"
    //获取分集列表
    val get_videoEpisodesList = "video/getEpisodesList"
    //获取视频播放地址
    val getVideo_Play = "video/play"
    //视频点赞
    val video_like = "video/like"
    //购买视频
    val video_pay = "buy.video/pay"
    //获取活动,约会信息
    val get_act_content = "activity/detail"
    //获取约妹
    val get_service_list = "service/list"
    //获取活动列表
    val get_activity_list = "activity/list"
    //推荐好友交友
    val get_rec_fri = "makeFriends/list"
    //所有城市
    val get_city = "dict/getCity"
    //获取附近好友
    val near_fri = "makeFriends/near"
    //获取用户信息
    val get_user_info = "user/info"
    //获取用户动态
    val get_photo_list = "photo/list"
    //获取用户发布的约妹信息
    val user_service = "service/user"
    //获取约妹信息
    val get_service_content = "service/detail"
    //付费约妹
    val pay_service = "buy.service/pay"
    //添加约妹
    val add_service = "service/add"
    //删除约妹
    val dele_service = "service/del"
    //解锁聊天
    val get_talk = "buy.makeFriends/unlockChat"
//    @description 关注
    val follow_user = "makeFriends/userFollow"
//    @description 取消关注
    val unfollow_user = "makeFriends/userUnfollow"
// * 获取我的个人信息
    val get_my_user_info = "my.index"
//    @description 上传文件
    val up_file = "upload/image"
//    @description 发布一条动态
    val put_content = "my.photo/release"
//    @desciption 获得动态列表
    val get_dynamic_list = "photo/detail"
//    @description 删除动态
    val del_dynamic = "photo/delete"
//    @description 编辑个人资料
    val edit_info = "my.index/update"
//    * 获取发布内容标签
    val get_tags = "dict/getUserTags"
//    @description 我的积分流水
    val get_integral = "my.integral"
//    @description 获取积分内容详情
    val get_integral_content = "my.integral/detail"
//    @description 获取系统帮助列表
    val get_system_help = "my.help"
//    @description 获取帮助详情
    val get_system_help_content = "my.help/detail"
//    @description 获取系统意见反馈记录
    val get_system_log = "my.feedback"
//    @description 提交反馈
    val put_feed = "my.feedback/post"
//    @description 获取我的好友
    val get_friend = "MakeFriends/friends"
//    @description 获取浏览历史
    val get_watch_history = "my.watch_history/list"
//    @description 获取我的任务
    val get_my_task = "task/list"
//    @description 获取账号绑定状态
    val get_account_state = "my.accountSecure/bind"
//    @description 验证当前绑定手机是否正确
    val check_mobile = "my.accountSecure/checkMobile"
//    @description 换绑新手机号
    val binding_phone = "my.accountSecure/updateMobile"
//    @description 获取站内消息
    val get_new_message = "message/list"
//    @description 最新好友解锁信息
    val get_new_friend = "message/newFriends"
//    @description 微信登录
    val login_wechat = "login/app_login"
//    @description 微信注册
    val app_register = "login/app_register"
//    @description 获取用户信息
    val get_userInfo = "my.index/info"
//    @description 获取用户约服务列表
    val getServiceOrderList = "order.service/list"
//    @description 取消服务订单
    val serviceOrder_cancel = "order.service/cancel"
//    @description 删除服务订单
    val serviceOrder_del = "order.service/delete"
//    @description 确认订单
    val serviceOrder_buy_confirm = "order.service/confirmComplete"
//    @description 服务者：同意服务
    val serviceOrder_service_agree = "order.service/take"
//    @description 服务者：拒绝服务
    val serviceOrder_service_reject = "order.service/refuse"
//    @description 服务者：确认到达
    val serviceOrder_service_arrive = "order.service/confirmTheArrivalLocation"
//    @description 获取邀请码
    val getInviteData = "invite"
//    @description 获取邀请的好友
    val getInviteFriendList = "invite/list"
//    @description 驱逐好友
    val invite_remove = "invite/kickout"
//    @description 点击成金再次成为VIP
    val invite_setVip = "invite/setBlackGoldVIP"
//    @description 身份认证接口
    val setRealName = "faceDetect/CertNoThreeElementVerification"
//    @description 获取VIP数据
    val getVipData = "vip/info"
//    @description 查询微信交友解锁状态
    val getLockState = "buy.makeFriends/getUnlockStatus"
//    @description 查询微信聊天解锁状态
    val getLockStateTalk = "buy.makeFriends/getChatUnlockStatus"
//    @description 更新用户地址
    val setLocation = "my.index/setLocation"
//    @description 消息设置为已读
    val setRead = "message/read"
//    @description 获取消息数量
    val mesContent = "message/count"
}
