package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

/**
 * 物资/押金退款审批详情的数据仓库；请求体在 app.evtalio.goodsapprovedetails.GoodsApproveDetailsViewModel
 */
public class GoodsApproveDetailsModel extends app.evtalio.goodsapprovedetails.GoodsApproveDetailsViewModel {
}
