/*
 * PublicRecommendBean carries the display content for one recommendation: a title, two button
 * labels and a background image.
 */
package com.fenrovio.football.model.bean

class PublicRecommendBean {
    var title:String = ""//标题
    var button1:String = ""
    var button2:String = ""
    var bg_image:String = ""//图片
}
