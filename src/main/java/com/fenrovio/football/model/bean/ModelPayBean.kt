/*
 * Holds a model purchase response in three nullable parts: a template item, a user item and a list
 * of product items, each null until it is filled in.
 */
package com.fenrovio.football.model.bean

class ModelPayBean {

    /**
     * mould_item : {"mould_key":"basketball_index_24fen","mould_name":"篮球让球24分核","mould_icon":"notExist"}
     * product_items : [{"body":"您本次操作将消耗10724米","plan_value":"主让客","pre_alias":"101 - 77 ( 0 - 0 , 56 - 33 , 45 - 44 )","pre_plan_value":3,"score":10724,"user_plus_value":"让[0]主客队平手赔率[2.15]患者输赢/进球数/先进球/半场赔率","user_value":"主队-1/2八一",":plan_value":"主让客","pre_alias":"101 - 77 ( 0 - 0 , 56 - 33 , 45 - 44 )","pre_plan_value":3,"score":10724,"user_plus_value":"让[0]主客队平手赔率[2.15]患者输赢/进球数/先进球/半场赔率","user_value":"主队-1/2八一"}]
     */

    var mould_item: MouldItem? = null
    /**
     * Not shown in the sample above, so it may be absent and stay null.
     */
    var user_item: UserItem? = null
    var product_items: List<ProductItems>? = null

}
