package com.fenrovio.football.model.bean

import java.util.ArrayList

/**
 * News item. Strings default to "" and numbers to 0, so unset fields are empty rather than null.
 */
class InformationBean {

    /**
     * id
     */
    var id: String = ""

    /**
     * 标题
     */
    var title: String = ""

    /*
     *内容
     */
    var content: String = ""

    /**
     * 作者
     */
    var author: String = ""

    var createtime: Long = 0L
    /**
     * 列表头图
     */
    var headpic: String = ""

    /**
     * 摘要
     */
    var description: String = ""

    /**
     * 详情内容封面图片
     */
    var pic: String = ""

    /**
     * 图片2
     */
    var pic2: String = ""

    /**
     * 图片3
     */
    var pic3: String = ""

    /**
     * 资讯大图
     */
    var bigpic: String = ""

    var biz: String = ""

    var mid: String = ""
    var game: String = ""

    // 是否是头条(1为头条 0不是)0:否 1:是
    var hot: Int = 0

    var link: String = ""

    var key: String = ""

    /***
     * 0预发布1审核中2已发布3被退回 4退稿
     */
    var status: Int = 0

    // 序号 1 2 3 1为第一条 2为第二条 以此类推
    var sn: String = ""

    /**
     * Each instance gets its own list, so tags never leak between items.
     */
    var tag: ArrayList<String> = arrayListOf()

    //是否置顶(1为置顶 0未置顶)0:否 1:是
    var toptime: Int = 0

    var topstarttime: String = ""

    var topendtime: String = ""

    var publishTime: String = ""
}
