package com.briririx.ssp.bussiness.module_sdk.listener;

import android.view.View;

import com.briririx.ssp.bidrequest.AdRequestState;

public interface NativeResponse {
    int IMAGES = 1;
    int SMALL_IMAGE = 2;
    int BIG_IMAGE = 3;

    /**
     * 获得标题数据
     *
     * @return 标题
     */
    String getTitle();

    /**
     * 获得描述数据
     *
     * @return 描述
     */
    String getSubTitle();

    /**
     * 是否是下载类广告
     *
     * @return 是否是下载类广告，true为下载类广告
     */
    boolean isDownloadApp();

    /**
     * 获得多图广告数据
     *
     * @return 多图片地址
     */
    String[] getImageUrlList();

    /**
     * 获得主要物料数据的高（如视频或图片）
     *
     * @return 高
     */
    int getH();

    /**
     * 获得主要物料数据的宽（如视频或图片）
     *
     * @return 宽
     */
    int getW();

    /**
     * 获得主要物料数据的素材类型
     *
     * @return 内容类型
     */
    int creative_type();


    /**
     * 获得视频地址
     *
     * @return 视频地址
     */
    String getVideoUrl();

    /**
     * 获取当前广告单价
     *
     * @return 单价
     */
    int getPrice();

    /**
     * 处理点击
     *
     * @param view           点击区域
     * @param isClickForDmp
     */
    void handleClick(View view, boolean isClickForDmp);

    /**
     * 监测曝光
     *
     * @param view      曝光区域
     */
    void recordImpression(View view);

    /**
     * 监测当前广告展示
     */
    void handleShow();

    /**
     * 监测当前广告关闭
     */
    void handleClose();

    /**
     * 获得广告类型
     *
     * @return 内容类型
     */
    int getType();

    /**
     * 获得素材来源信息
     *
     * @return 来源
     */
    String getSource();

    /**
     * 设置标题数据绑定
     *
     * @param proxy 数据
     */
    void setTitleBindDataProxy(BindDataProxy<View, String> proxy);


    /**
     * 绑定图片控件
     *
     * @param views 多个图片视图
     */
    void bindingImgUrl(int... views);


    /**
     * 绑定描述控件
     *
     * @param res
     */
    void bindingSub_title(int res);

    /**
     * 绑定来源控件
     *
     * @param res
     */
    void bindingSource(int res);


    /**
     * 绑定标题控件
     *
     * @param res
     */
    void bindingTitle(int res);

    /**
     * 获得广告信息
     */
    AdRequestState getAdInfo();


    /**
     * 设置图片数据绑定
     *
     * @param proxy 数据
     */
    void setImageBindDataProxy(BindDataProxy<View[], String[]> proxy);

    /**
     * 加载图片
     *
     * @param imageView 图片控件
     * @param url       图片地址
     */
    void loadImage(View imageView, String url);

}
