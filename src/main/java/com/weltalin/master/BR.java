/*
 * Integer ids of the data-binding variables declared in the app's layouts; code passes them to
 * ViewDataBinding.setVariable, as BaseBindAdapter does with BR.bean by default.
 */
package com.weltalin.master;

/**
 * DataBinder映射文件
 */
public class BR {
  /**
   * Id 0 is reserved by data binding to mean all properties at once, as in
   * notifyPropertyChanged(BR._all); it names no layout variable.
   */
  public static final int _all = 0;

  /**
   * Ids follow the names' character order, upper case before lower, so DoingBean, the only
   * capitalised name, gets 1.
   */
  public static final int DoingBean = 1;

  public static final int act = 2;

  public static final int adapter = 3;

  public static final int aiXiaoZhuo = 4;

  public static final int appealBean = 5;

  /**
   * BaseBindAdapter's default id: setVariable returns false and sets nothing when a row layout
   * declares no variable with this id, so such rows stay unfilled.
   */
  public static final int bean = 6;

  public static final int beanInfo = 7;

  /**
   * beanInfo (7) and beaninfo (8) are separate ids; a layout's variable binds only to the id whose
   * case matches its name exactly.
   */
  public static final int beaninfo = 8;

  public static final int brand = 9;

  public static final int carAdapter = 10;

  public static final int categoryAdapter = 11;

  public static final int categorySecondAdapter = 12;

  public static final int commission = 13;

  public static final int complaint = 14;

  public static final int contentAdapter = 15;

  public static final int data = 16;

  public static final int day = 17;

  public static final int dayAdapter = 18;

  public static final int detail = 19;

  public static final int entity = 20;

  public static final int ewViewModel = 21;

  public static final int goodsAdapter = 22;

  public static final int hintBean = 23;

  public static final int house = 24;

  public static final int inAdapter = 25;

  public static final int info = 26;

  public static final int item = 27;

  public static final int loginAllow = 28;

  public static final int loginByPassword = 29;

  public static final int loginMsg = 30;

  public static final int loginViewModel = 31;

  public static final int manager = 32;

  public static final int outAdapter = 33;

  public static final int pwb = 34;

  public static final int qrPay = 35;

  public static final int reasonAdapter = 36;

  public static final int rulesBean = 37;

  public static final int selectedTabPosition = 38;

  public static final int shoppingCarAdapter = 39;

  public static final int taskBean = 40;

  public static final int taskData = 41;

  public static final int taskDetail = 42;

  public static final int titleAdapter = 43;

  public static final int toolbarViewModel = 44;

  public static final int url = 45;

  public static final int vasViewModel = 46;

  public static final int video = 47;

  public static final int videoBean = 48;

  public static final int viewModel = 49;

  public static final int vm = 50;

  public static final int warranty = 51;

  public static final int wxPay = 52;

  public static final int zbjPay = 53;

  public static final int zfbPay = 54;
}
