package com.fenrovio.football.model.bean

class TopicHotBean {
 var id =""//话题ID
 var title =""//话题名称
 var status =0//状态
 var hot =0//热话题
 var icon = ""//话题图标
 var bgImage = ""//话题背景图
 /**
  * Null until assigned, unlike the other fields, which start with non-null defaults.
  */
 var catalogue :MutableList<CatalogueBean> ? = null
}
