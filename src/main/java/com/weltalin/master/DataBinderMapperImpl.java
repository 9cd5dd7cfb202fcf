package com.weltalin.master;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx data-binding DataBinderMapper. The constants below give each layout one
 * private int code. They are private compile-time constants, so only this class reads them. They
 * are not R.layout resource IDs, which carry the package byte in their top bits. These are small
 * counting numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 and rise by exactly one per layout, with no gaps and no repeats. None of them
   * is 0. Keep every code unique: two layouts sharing a number could not be told apart by it.
   */
  private static final int LAYOUT_ACTIVITYAIXIAOZHUO = 1;

  private static final int LAYOUT_ACTIVITYAIXIAOZHUOAICTIONARY = 2;

  private static final int LAYOUT_ACTIVITYACCEPTANCETESTING = 3;

  private static final int LAYOUT_ACTIVITYADDITIONALITEM = 4;

  private static final int LAYOUT_ACTIVITYAGREEREPAIR = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEBRAND = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMFAULTRANGE = 9;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 10;

  private static final int LAYOUT_ACTIVITYEQUIPMENTCONFIRM = 11;

  private static final int LAYOUT_ACTIVITYEWREVIEWING = 12;

  private static final int LAYOUT_ACTIVITYFACTORYACTION = 13;

  /**
   * The layouts ending in OLD have codes of their own (14, 23, 44), distinct from the same names
   * without the suffix (13, 22, 43). The two are separate entries and do not share a number.
   */
  private static final int LAYOUT_ACTIVITYFACTORYACTIONOLD = 14;

  private static final int LAYOUT_ACTIVITYFACTORYARRIVEHOME = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 18;

  private static final int LAYOUT_ACTIVITYFILLINSPECTIONRESULTS = 19;

  private static final int LAYOUT_ACTIVITYGRAPHICDISPLAY = 20;

  private static final int LAYOUT_ACTIVITYHISTORICALTASK = 21;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYHISTORYORDERDETAILOLD = 23;

  private static final int LAYOUT_ACTIVITYINNERPARTSSELECT = 24;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYMAINUI = 26;

  private static final int LAYOUT_ACTIVITYMAINTENANCEPREPARATION = 27;

  private static final int LAYOUT_ACTIVITYMCNOTICE = 28;

  private static final int LAYOUT_ACTIVITYMCNOTICEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMCORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYMCORDERLISTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICEDETAILLIST = 32;

  private static final int LAYOUT_ACTIVITYMCSYSTEMNOTICELIST = 33;

  private static final int LAYOUT_ACTIVITYMINEAGREEMENT = 34;

  private static final int LAYOUT_ACTIVITYMULTIPLEVISITSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMYHISTORICALORDER = 36;

  private static final int LAYOUT_ACTIVITYORDERACCEPTANCERESULT = 37;

  private static final int LAYOUT_ACTIVITYORDERACTION = 38;

  private static final int LAYOUT_ACTIVITYORDERAMOUNTCONFIRM = 39;

  private static final int LAYOUT_ACTIVITYORDERAPPEAL = 40;

  private static final int LAYOUT_ACTIVITYORDERAPPEALDETAIL = 41;

  private static final int LAYOUT_ACTIVITYORDERCHECKPERMISSION = 42;

  private static final int LAYOUT_ACTIVITYORDERFOLLOWUP = 43;

  private static final int LAYOUT_ACTIVITYORDERFOLLOWUPOLD = 44;

  private static final int LAYOUT_ACTIVITYORDERINVOICE = 45;

  private static final int LAYOUT_ACTIVITYORDERNEWREMINDER = 46;

  private static final int LAYOUT_ACTIVITYORDERPART = 47;

  private static final int LAYOUT_ACTIVITYORDERPAYNEW = 48;

  private static final int LAYOUT_ACTIVITYORDERREMARK = 49;

  private static final int LAYOUT_ACTIVITYORDERREMINDER = 50;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 51;

  private static final int LAYOUT_ACTIVITYORDERSTANDARDHOME = 52;

  private static final int LAYOUT_ACTIVITYORDERTRANSFER = 53;

  private static final int LAYOUT_ACTIVITYORDERUNREAD = 54;

  private static final int LAYOUT_ACTIVITYORDERVOUCHER = 55;

  private static final int LAYOUT_ACTIVITYOTHERPAYMODE = 56;

  private static final int LAYOUT_ACTIVITYOVERHAULDETAIL = 57;

  private static final int LAYOUT_ACTIVITYPHONECHANGE = 58;

  private static final int LAYOUT_ACTIVITYPHONEPUSHUSER = 59;

  private static final int LAYOUT_ACTIVITYPHOTOCONFIRM = 60;

  private static final int LAYOUT_ACTIVITYPHOTOREMINDER = 61;

  private static final int LAYOUT_ACTIVITYPLANITINERARY = 62;

  private static final int LAYOUT_ACTIVITYPUSHUSER = 63;

  private static final int LAYOUT_ACTIVITYQUOTATIONADD = 64;

  private static final int LAYOUT_ACTIVITYQUOTATIONCONFIRMPRODUCT = 65;

  private static final int LAYOUT_ACTIVITYQUOTATIONPLATFORM = 66;

  private static final int LAYOUT_ACTIVITYQUOTATIONSTEPS = 67;

  private static final int LAYOUT_ACTIVITYRASIUPENDING = 68;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 69;

  private static final int LAYOUT_ACTIVITYRECORDVIDEO = 70;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEORDERDETAIL = 71;

  private static final int LAYOUT_ACTIVITYREPAIRSOURCEREFUND = 72;

  private static final int LAYOUT_ACTIVITYRETURNPARTS = 73;

  private static final int LAYOUT_ACTIVITYRETURNPARTSEDIT = 74;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULT = 75;

  private static final int LAYOUT_ACTIVITYRETURNPARTSRESULTCONTINUE = 76;

  private static final int LAYOUT_ACTIVITYRETURNPARTSSELECT = 77;

  private static final int LAYOUT_ACTIVITYSCMBACKCONFIRM = 78;

  private static final int LAYOUT_ACTIVITYSCMBACKORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYSCMBACKSELECT = 80;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTADD = 81;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTDETAIL = 82;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTMODIFY = 83;

  private static final int LAYOUT_ACTIVITYSCMFREIGHTOPTIONS = 84;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEADD = 85;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEFACTORYSELECT = 87;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEHISTORY = 88;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEMODIFY = 89;

  private static final int LAYOUT_ACTIVITYSCMPURCHASEORDERDETAIL = 90;

  private static final int LAYOUT_ACTIVITYSCMPURCHASESELECT = 91;

  /**
   * Last entry, and one of the few whose name does not start with a screen or widget kind.
   */
  private static final int LAYOUT_ACTIVITYSCMRETURNLIST = 92;

  private static final int LAYOUT_ACTIVITYSCMSTOCK = 93;

  private static final int LAYOUT_ACTIVITYSCMSTORE = 94;

  private static final int LAYOUT_ACTIVITYSCMSTORECONFIRM = 95;

  private static final int LAYOUT_ACTIVITYSCMSTOREPAY = 96;

  private static final int LAYOUT_ACTIVITYSCMTRANSFER = 97;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERCONFIRM = 98;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERORDERDETAIL = 99;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERRECORD = 100;

  private static final int LAYOUT_ACTIVITYSCMTRANSFERSELECTENGINEER = 101;

  private static final int LAYOUT_ACTIVITYSELECTITEM = 102;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 103;

  private static final int LAYOUT_ACTIVITYSERVICECASE = 104;

  private static final int LAYOUT_ACTIVITYSHOOTACCESSORIES = 105;

  private static final int LAYOUT_ACTIVITYSMILEACTION = 106;

  private static final int LAYOUT_ACTIVITYSMILEACTIONDETAIL = 107;

  private static final int LAYOUT_ACTIVITYTAKEEQUIPMENT = 108;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOS = 109;

  private static final int LAYOUT_ACTIVITYTAKEIMAGEPHOTOSBYQUOTATION = 110;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 111;

  private static final int LAYOUT_ACTIVITYTASKCENTERDETAIL = 112;

  private static final int LAYOUT_ACTIVITYVASBRANDLIST = 113;

  private static final int LAYOUT_ACTIVITYVASORDERLIST = 114;

  private static final int LAYOUT_ACTIVITYVASPAY = 115;

  private static final int LAYOUT_ACTIVITYVASPERFECTAGAININFORMATION = 116;

  private static final int LAYOUT_ACTIVITYVASPERFECTINFORMATION = 117;

  private static final int LAYOUT_ACTIVITYVASSUBMITINFORMATION = 118;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 119;

  private static final int LAYOUT_ACTIVITYWARRANTYCARD = 120;

  private static final int LAYOUT_ACTIVITYZMNCAMERA = 121;

  private static final int LAYOUT_ACTIVITYZMNPHOTOCONFIRM = 122;

  /**
   * Codes 1 through 122 all belong to names starting with ACTIVITY. From here on the prefixes
   * vary, even where ACTIVITY appears later in the name, as in COMMONACTIVITY or MEMBERACTIVITY.
   */
  private static final int LAYOUT_COMMONACTIVITYVIEWIMAGE = 123;

  private static final int LAYOUT_COMPLAINTACTIVITYMARK = 124;

  private static final int LAYOUT_COMPLAINTDETAILITEM = 125;

  private static final int LAYOUT_COMPLAINTDIALOGHANDLEITEMCONTENT = 126;

  private static final int LAYOUT_COMPLAINTSYSLOGITEM = 127;

  /**
   * The DIALOG layouts take the consecutive block 128 through 137. HOMEPAGEBOUNCEDDIALOG at 145 is
   * a separate entry with its own code, not part of this block.
   */
  private static final int LAYOUT_DIALOGFAILURETOFIXTHEREASON = 128;

  private static final int LAYOUT_DIALOGFORMEMBERREGISTER = 129;

  private static final int LAYOUT_DIALOGGRABORDERSUCCESS = 130;

  private static final int LAYOUT_DIALOGHISTORYBOTTOMSHEET = 131;

  private static final int LAYOUT_DIALOGHOMEPAGEBOUNCED = 132;

  private static final int LAYOUT_DIALOGORDERACCEPTANCE = 133;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKREMIND = 134;

  private static final int LAYOUT_DIALOGPERMISSIONCHECKWARN = 135;

  private static final int LAYOUT_DIALOGQUOTATIONQR = 136;

  private static final int LAYOUT_DIALOGSCMSELECTWAREHOUSE = 137;

  /**
   * The FRAGMENT layouts take 138 through 144. MAINMINEFRAGMENT (163) and MAINSETTINGFRAGMENT
   * (167) sit elsewhere, because their names start differently.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGEBOUNCED = 138;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 139;

  private static final int LAYOUT_FRAGMENTMAINMINE = 140;

  private static final int LAYOUT_FRAGMENTMAINORDER = 141;

  private static final int LAYOUT_FRAGMENTORDERPARTINNER = 142;

  private static final int LAYOUT_FRAGMENTSCMFREIGHT = 143;

  private static final int LAYOUT_FRAGMENTSCMPURCHASE = 144;

  private static final int LAYOUT_HOMEPAGEBOUNCEDDIALOG = 145;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONS = 146;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOORDERACTIONHINT = 147;

  private static final int LAYOUT_INCLUDEORDERFUNCTIONSTOREFUNDHINT = 148;

  /**
   * Kept under its short name as it stands. Code 149 belongs to this one layout only and is
   * unrelated to the ITEM-prefixed entries that follow it.
   */
  private static final int LAYOUT_ITEM = 149;

  private static final int LAYOUT_ITEMATTACHMNETPICINNER = 150;

  private static final int LAYOUT_ITEMDIALOGCOMMISSION = 151;

  private static final int LAYOUT_ITEMDIALOGCOMMISSIONLISTITEM = 152;

  private static final int LAYOUT_ITEMFIRSTHEADER = 153;

  private static final int LAYOUT_ITEMRECYCLERGRID = 154;

  private static final int LAYOUT_LAYOUTCAMERAHINTVIEW = 155;

  private static final int LAYOUT_LAYOUTFLOATINGWINDOW = 156;

  private static final int LAYOUT_LAYOUTIMAGEGRIDITEM = 157;

  private static final int LAYOUT_LAYOUTINSTANCEBOTTOMDIALOG = 158;

  private static final int LAYOUT_LAYOUTTIMECOUNTDOWN = 159;

  private static final int LAYOUT_LAYOUTTOOLBAR = 160;

  private static final int LAYOUT_LAYOUTTOOLBARBLUE = 161;

  private static final int LAYOUT_LAYOUTZMNINSTANCEBOTTOMDIALOG = 162;

  private static final int LAYOUT_MAINMINEFRAGMENT = 163;

  private static final int LAYOUT_MAINMINESERVICEPOINTSITEM = 164;

  private static final int LAYOUT_MAINORDERFRAGMENTTITLERIGHTCUSTOM = 165;

  private static final int LAYOUT_MAINORDERRECYCLEORDERITEMNEW = 166;

  private static final int LAYOUT_MAINSETTINGFRAGMENT = 167;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWING = 168;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGFAIL = 169;

  private static final int LAYOUT_MEMBERACTIVITYORDERREVIEWINGSUCCESS = 170;

  private static final int LAYOUT_MEMBERRECYCLEFAIL = 171;

  private static final int LAYOUT_MEMBERRECYCLESUCCESS = 172;

  private static final int LAYOUT_MEMBERSUCCESSHEAD = 173;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAY = 174;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYRECORD = 175;

  private static final int LAYOUT_MINEACTIVITYAPPLYHOLIDAYSUCCESS = 176;

  private static final int LAYOUT_MINEACTIVITYORDERDETAILWARRANTYITEM = 177;

  private static final int LAYOUT_MINEACTIVITYQRCODE = 178;

  private static final int LAYOUT_MINEBONUSLISTITEM = 179;

  private static final int LAYOUT_MINEBONUSSECTIONITEM = 180;

  private static final int LAYOUT_MINEFEEDBACKCONTENTLAYOUT = 181;

  private static final int LAYOUT_MINEFEEDBACKDETAILITEMLAYOUT = 182;

  private static final int LAYOUT_MINEFEEDBACKITEMLAYOUT = 183;

  private static final int LAYOUT_MINEFEEDBACKPHOTOSELECTLAYOUT = 184;

  private static final int LAYOUT_MINEFEEDBACKRECORDITEMLAYOUT = 185;

  private static final int LAYOUT_MINEFEEDBACKSUCCESSLAYOUT = 186;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEM = 187;

  private static final int LAYOUT_MINEHISTORYORDERDETAILPARTITEMROOT = 188;

  private static final int LAYOUT_MINEORDERRECYCLECOMPLETE = 189;

  private static final int LAYOUT_MINEPERFORMANCERIGHTCUSTOM = 190;

  private static final int LAYOUT_MINERECYCLEBILLITEM = 191;

  /**
   * This is the highest code. Because the run starts at 1 with no gaps, 192 is also the number of
   * layouts listed. A layout added at the end would take 193. Inserting one in the middle means
   * renumbering everything after it.
   */
  private static final int LAYOUT_ORDERACTIONPOP = 192;

}
