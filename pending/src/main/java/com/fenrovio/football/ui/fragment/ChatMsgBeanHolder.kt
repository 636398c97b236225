package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ChatMsgBean
import g7.Base64Codec

/**
 * Binds the Base64Codec type parameter to ChatMsgBean and adds no members.
 */
internal class ChatMsgBeanHolder : Base64Codec<ChatMsgBean>()
