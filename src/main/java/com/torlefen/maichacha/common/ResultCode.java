/*
 * Defines integer status codes that results are compared against; some share a value:
 * ERRORNETIMAGE and ARTICLE_WAIT are both 10002, so a check for one also matches the other.
 */
package com.torlefen.maichacha.common;

/**
 * The codes mix hex and decimal literals; SUCCESS is 1 and NOTLOGINCODE is -3.
 */
public class ResultCode {
        //成功的状态
		public static final int SUCCESS = 0x1;
		//没有关注
		public static final int NOTFOLLOW =  30001;
		//错误的返回码
		public static final int ERRORNET = 10001;
		//图片错误的返回码
		public static final int ERRORNETIMAGE = 10002;
		//未登录错误的返回码
		public static final int NOTLOGINCODE  = -0x3;
		public static final int NOTHTTPDATA = 39001;
		//http请求错误
		public static final int HTTPERROR=0x000e;
		//访问超时
		public static final int TIMEOUT =0x000b;
		//其他的异常
		public static final int HTTPEXT=0x000c;
		//json错误
		public static final int JSONERROR=0x000d;
		//等待审核
		public  static final int ARTICLE_WAIT = 10002;
		//等待审核
		public  static final int QUES_WAIT = 30003;
		//没有权限的返回码
		public  static final int NOPOSWER = 30004;
}
