package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ChatMsgBean
import com.google.gson.reflect.TypeToken
/**
 * Binds the TypeToken type parameter to ChatMsgBean and adds no members.
 */
internal class ChatMsgBeanHolder : TypeToken<ChatMsgBean>()
