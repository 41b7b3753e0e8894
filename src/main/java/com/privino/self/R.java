package com.privino.self;

public final class R {

	public static final class color {
		public static final int TextColorWhite=2130968576;
	}

	public static final class drawable {
		public static final int app_icon=2130837504;				//应用程序图标
		public static final int customer_service=2130837505;
		public static final int free_trainer=2130837506;
		public static final int ic_launcher=2130837507;				//应用程序图标
		public static final int image_icon_radiobutton_no=2130837508;
		public static final int image_icon_radiobutton_yes=2130837509;
		public static final int title_bg=2130837510;				//标题背景图
		public static final int u29=2130837511;
		public static final int u43=2130837512;
		public static final int u5=2130837513;
		public static final int u55=2130837514;
		public static final int wxshare_image=2130837515;
	}

	public static final class layout {
		public static final int activity_business_title=2130903040;
		public static final int activity_goods_list_acitvity=2130903041;//商品展示布局
		public static final int item_goodslist_layout=2130903042;		//商品展示布局的Item项
		public static final int item_listviewlayout=2130903043;
		public static final int pay_layout=2130903044;					//支付方式选择布局
		public static final int wx_layout=2130903045;
	}

	public static final class style {
		public static final int AppTheme=2131099648;
	}
	public static final class id {
		public static final int ImageButton_junpay_type_Checked=2131165191;
		public static final int TextView_junpay_type_name=2131165189;
		public static final int TextView_junpay_type_tips=2131165190;
		public static final int GoodsListAcitvity_GoodsList=2131165184;/**能选择的商品列表。*/
		public static final int image_junpay_type=2131165188;/**支付图标*/
		public static final int item_ImageView_GoodsList=2131165185;/**商品Item图标*/
		public static final int item_TextView_GoodsList_Name=2131165186;/**商品Item名称*/
		public static final int item_TextView_GoodsList_Price=2131165187;/**商品Item价格*/
		public static final int junpay_button_submit=2131165201;
		public static final int junpay_listview=2131165195;/**支付列表*/
		public static final int junpay_TextView_name=2131165192;/**支付名称*/
		public static final int junpay_TextView_name1=2131165193;/**支付名称1*/
		public static final int junpay_TextView_price=2131165194;/**支付价格*/
		public static final int text_kindly_remind=2131165196;
		public static final int text_phone=2131165198;/**客服电话*/
		public static final int text_phone_title=2131165197;
		public static final int text_qq=2131165200;/**客服QQ*/
		public static final int text_qq_title=2131165199;/**客服QQ-标题*/
	}

	public static final class string {
		public static final int app_name=2131034112;
		public static final int data_exception=2131034120;
		public static final int decrypt_exception=2131034122;/**解密*/
		public static final int encrypt_exception=2131034121;/**加密*/
		public static final int get_pay_method_failed=2131034118;/**方式异常*/
		public static final int init_tips=2131034116;/**初始化*/
		public static final int invalid_token=2131034113;/**无效令牌*/
		public static final int kindly_remind=2131034123;/**友情提示*/
		public static final int pay_info=2131034117;
		public static final int pay_system_id_empty=2131034119;/**不能为空异常提示*/
		public static final int return_error_data=2131034114;/**返回数据异常*/
		public static final int server_connection_exception=2131034115;
		public static final int customer_phone_title=2131034124;/**客户电话*/
		public static final int customer_qq_title=2131034125;/**客户QQ*/
	}
}
