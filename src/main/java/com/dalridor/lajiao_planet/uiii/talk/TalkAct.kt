package com.dalridor.lajiao_planet.uiii.talk

import io.rong.imkit.conversation.RongConversationActivity

// 模仿融云自带的会话页面
class TalkAct : RongConversationActivity() {

}
