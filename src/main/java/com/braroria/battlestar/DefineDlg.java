/*
 * Defines named integer constants and nothing else, grouped by prefix into command, callback,
 * popup, dialog, error, sound, buff and language codes plus a few socket settings. Every field in
 * an interface is implicitly public static final, and each is initialised with a constant
 * expression. Each is therefore a compile-time constant that is copied into every class that reads
 * it, so changing a value only takes effect once those classes are recompiled. Groups reuse the
 * same numbers (0 to 36, 100, 200, 500, 1000 and 2000 each appear under several names), so a value
 * alone does not say which constant it came from.
 */
package com.braroria.battlestar;

/**
 * Holds constants only. A class can implement it to use the names unqualified, or read them as
 * DefineDlg.NAME.
 */
public interface DefineDlg
{	
	/**
	 * Each unshow code is its show code plus 4 (rank 1002 and 1006, boast 1005 and 1009). The
	 * total-rank pair at 1055 and 1056 does not follow that offset.
	 */
	final public static int CMD_LISTSHOW_RANK	= 1002;
	final public static int CMD_LISTSHOW_MAIL	= 1003;
	final public static int CMD_LISTSHOW_INVITE = 1004;
	final public static int CMD_LISTSHOW_BOAST	= 1005;
	final public static int CMD_LISTUNSHOW_RANK	= 1006;
	final public static int CMD_LISTUNSHOW_MAIL	= 1007;
	final public static int CMD_LISTUNSHOW_INVITE = 1008;
	final public static int CMD_LISTUNSHOW_BOAST = 1009;
	
	/**
	 * From SENDWING to UNREGISTER, each dialog code is 1010 plus the value of the plain constant
	 * with the matching name further down. For example, BUYGOLD 1014 is 1010 plus BUY_GOLD 4, and
	 * LOGOUT 1020 is 1010 plus CONFIG_LOGOUT 10. The match stops after that: NOTRUBY 1023 is 1010
	 * plus 13, while NOT_RUBY is 14.
	 */
	final public static int CMD_DIALOG_SENDWING = 1010;
	final public static int CMD_DIALOG_SENDINVITE = 1011;
	final public static int CMD_DIALOG_GETRUBY = 1012;
	final public static int CMD_DIALOG_GETWINGTOAST = 1013;
	final public static int CMD_DIALOG_BUYGOLD = 1014;
	final public static int CMD_DIALOG_BUYWING = 1015;
	final public static int CMD_DIALOG_BUYRUBY = 1016;
	final public static int CMD_DIALOG_BUYSLOT = 1017;
	final public static int CMD_DIALOG_BACKUP = 1018;
	final public static int CMD_DIALOG_RESTORE = 1019;
	final public static int CMD_DIALOG_LOGOUT = 1020;
	final public static int CMD_DIALOG_UNREGISTER = 1021;
	final public static int CMD_DIALOG_QA = 1022;
	final public static int CMD_DIALOG_NOTRUBY = 1023;
	final public static int CMD_DIALOG_NOTGOLD = 1024;
	final public static int CMD_DIALOG_ITEMFULL = 1025;
	/**
	 * Lies outside the consecutive 1010 to 1025 run of dialog codes.
	 */
	final public static int CMD_DIALOG_RESURRECTION = 1042;
	
	final public static int CMD_CONFIRM_NOTICE = 1036;
	final public static int CMD_CONFIRM_EVENT = 1037;
	final public static int CMD_CONFIRM_MAILCOUNT = 1038;
	final public static int CMD_CONFIRM_RESETDATE = 1039;
	
	/**
	 * Across all CMD_ names in the 1000s, 1027 to 1059 are each used once, and 1026 is used by
	 * none.
	 */
	final public static int CMD_BACKUP = 1029;
	final public static int CMD_BACKUPNEW = 1047;
	final public static int CMD_RESTORE = 1030;
	final public static int CMD_PROCESS_BACKUP = 1027;
	final public static int CMD_SEND_TOPSCORE = 1028;
	final public static int CMD_ALLGETWING = 1035;
	final public static int CMD_LISTVIEWSIZE = 1032;
	/**
	 * Keeps its mixed-case spelling; references must match it exactly, since Java names are
	 * case-sensitive.
	 */
	final public static int CMD_LISTVIEWFull = 1033;
	final public static int CMD_BOASTREFRESH = 1041;
	
	final public static int CMD_BUYITEM = 1034;
	final public static int CMD_CHECKWINGTIME = 1043;
	final public static int CMD_CHECKMYID = 1048;
	
	final public static int CMD_GAMESTARTOK = 1040;
	
	final public static int CMD_CONFIRMIAP = 1045;
	final public static int CMD_IAPERROR = 1046;
	
	final public static int CMD_REVIEW = 1044;
	
	final public static int CMD_COIN = 1031;
	
	final public static int CMD_BANNER = 1059;
	
	/**
	 * These small CMD_ values share their numbers with other groups; for example, 2 also names
	 * CALLBACK_LOGOUT and GET_RUBY.
	 */
	final public static int CMD_APPLOGO = 9;
	final public static int CMD_UI_LOADING = 2;
	final public static int CMD_GAMESTART = 4;
	final public static int CMD_SHOWTERMS = 5;
	
	/**
	 * Equals Command_To_Perform_RankSort and CMD_Social_Friend01, which are also 100.
	 */
	final public static int Server_Connect_Start = 100;
	final public static int Command_To_Perform_Server = 1000;
	/**
	 * Social codes follow value = 1999 + n up to Social12 at 2011. Visit takes 2012, so Social13
	 * and Social14 land on 2013 and 2014. Social01 also shares 2000 with CMD_Popup_Message.
	 */
	final public static int Command_To_Perform_Social01 = 2000;
	final public static int Command_To_Perform_Social02 = 2001;
	final public static int Command_To_Perform_Social03 = 2002;
	final public static int Command_To_Perform_Social04 = 2003;
	final public static int Command_To_Perform_Social05 = 2004;
	final public static int Command_To_Perform_Social06 = 2005;
	final public static int Command_To_Perform_Social07 = 2006;
	final public static int Command_To_Perform_Social08 = 2007;
	final public static int Command_To_Perform_Social09 = 2008;
	final public static int Command_To_Perform_Social10 = 2009;
	final public static int Command_To_Perform_Social11 = 2010;
	final public static int Command_To_Perform_Social12 = 2011;
	final public static int Command_To_Perform_Visit = 2012;
	final public static int Command_To_Perform_Social13 = 2013;
	final public static int Command_To_Perform_Social14 = 2014;
	final public static int Command_To_Perform_FriendInfo = 2015;
	/**
	 * Sits one below Social01, so it stays outside the 2000 to 2014 social run.
	 */
	final public static int Command_To_Perform_Agree = 1999;
	/**
	 * These perform codes use 11 to 17 and then 20 to 46, each once; 18 and 19 are skipped.
	 */
	final public static int Command_To_Perform_KakaoLogin = 11;
	final public static int Command_To_Perform_KakaoLogout = 12;
	final public static int Command_To_Perform_KakaoUnregister = 13;
	final public static int Command_To_Perform_Kakao_Main = 14;
	final public static int Command_To_Perform_Kakao_Friend = 15;
	final public static int Command_To_Perform_Kakao_AutoLogin = 16;
	final public static int Command_To_Perform_Kakao_Go = 17;
	final public static int Command_To_Perform_Connect_None = 20;
	final public static int Command_To_Perform_Connect_Add = 21;
	final public static int Command_To_Perform_Connect_Del = 22;
	final public static int Command_To_Perform_Connect_Query = 23;
	final public static int Command_To_Perform_Game_Start = 24;
	final public static int Command_To_Perform_Game_End = 25;
	final public static int Command_To_Perform_Friend_Add = 26;
	final public static int Command_To_Perform_Friend_Del = 27;
	final public static int Command_To_Perform_Friend_Get = 28;
	final public static int Command_To_Perform_Time_Set = 29;
	final public static int Command_To_Perform_Time_Get = 30;
	final public static int Command_To_Perform_Item_Set = 31;
	final public static int Command_To_Perform_Item_Get = 32;
	final public static int Command_To_Perform_Pay = 33;
	final public static int Command_To_Perform_SendGift = 34;
	final public static int Command_To_Perform_MyGift_Get = 35;
	final public static int Command_To_Perform_MyGift_One = 36;
	final public static int Command_To_Perform_MyGift_All = 37;
	final public static int Command_To_Perform_GiftSet_On = 38;
	final public static int Command_To_Perform_GiftSet_Off = 39;
	final public static int Command_To_Perform_GiftSet_Get = 40;
	final public static int Command_To_Perform_GETWING_INVITE = 41;
	final public static int Command_To_Perform_RGW_Set = 42;
	final public static int Command_To_Perform_RGW_Get = 43;
	final public static int Command_To_Perform_Attend_Set = 44;
	final public static int Command_To_Perform_Attend_Get = 45;
	final public static int Command_To_Perform_Pay2 = 46;
	
	/**
	 * The only negative value in the interface, so no other constant can be mistaken for it.
	 */
	final public static int Command_To_Perform_ListNone = -1;
	final public static int Command_To_Perform_MailUpdate = 6;
	/**
	 * View and update codes do not share one offset. Mail is 5/6, boast 7/8 and rank 61/62, but
	 * plus has update 4 below view 63, so neither code can be worked out from the other.
	 */
	final public static int Command_To_Perform_MailView = 5;
	final public static int Command_To_Perform_RankUpdate = 62;
	final public static int Command_To_Perform_RankView = 61;
	final public static int Command_To_Perform_PlusUpdate = 4;
	final public static int Command_To_Perform_PlusView = 63;
	final public static int Command_To_Perform_BoastUpdate = 8;
	final public static int Command_To_Perform_BoastView = 7;
	final public static int Command_To_Perform_ListViewGone = 9;
	
	/**
	 * Equals Server_Connect_Start, 100.
	 */
	final public static int Command_To_Perform_RankSort = 100;
	
	/**
	 * Apart from Error_BlackUser, the Error_ codes (60 to 66 and 82, 83, 85, 87) and the Popup_
	 * codes from Popup_message_01 to Popup_Nomaterials together fill 60 to 94. Each value is used
	 * once among them: 84 and 86 go to Popup_message_16 and 17, and 88 to 94 to the named popups.
	 */
	final public static int Error_ServerACK = 82;
	final public static int Error_Emulator = 83;
	final public static int Error_InApp = 85;
	final public static int Error_Facebook = 87;
	
	final public static int Error_Hanking = 60;
	final public static int Error_TimeOver = 61;
	final public static int Error_Signkey = 62;
	final public static int Error_Message = 63;
	final public static int Error_Network = 64;
	final public static int Error_MyinfoError = 65;
	final public static int Error_NoNetWork = 66;
	
	//inapp
	final public static int CMD_InappBuy01 = 500;
	final public static int CMD_InappBuy02 = 501;
	final public static int CMD_InappBuy03 = 502;
	final public static int CMD_InappBuy04 = 503;
	final public static int CMD_InappBuy05 = 504;
	final public static int CMD_InappBuy06 = 505;
	
	/**
	 * Each reward code equals the buy code with the same suffix (CMD_InappBuy03 and
	 * CALLBACK_InappReward03 are both 502), so one value names both. Popup_Inapp_Warning also uses
	 * 500.
	 */
	final public static int CALLBACK_InappReward01 = 500;
	final public static int CALLBACK_InappReward02 = 501;
	final public static int CALLBACK_InappReward03 = 502;
	final public static int CALLBACK_InappReward04 = 503;
	final public static int CALLBACK_InappReward05 = 504;
	final public static int CALLBACK_InappReward06 = 505;
	
	/**
	 * Four consecutive values, 4 to 7, in the order gold, wing, ruby, slot.
	 */
	final public static int BUY_GOLD = 4;
	final public static int BUY_WING = 5;
	final public static int BUY_RUBY = 6;
	final public static int BUY_SLOT = 7;
	
	final public static int CMD_Inapp_Warning = 29;
	
	/**
	 * The popup for the same event is a separate constant, Popup_Boss_Appear, with value 93.
	 */
	final public static int CMD_Boss_Appear = 40;
	
	//inapp
	final public static int Popup_Inapp_None = 92;
	final public static int Popup_Inapp_Warning = 500;
	
	//Popup_Message 200 ~
	final public static int Popup_Natice_01 = 200;
	
	//BGM
	final public static int CMD_Setup_BGM_On = 200;
	/**
	 * Settings come in On/Off pairs in which On is even and Off is On plus one: BGM 200/201, SFX
	 * 202/203, push 204/205, message 206/207. Popup_Natice_01 also uses 200.
	 */
	final public static int CMD_Setup_BGM_Off = 201;
	//SFX
	final public static int CMD_Setup_SFX_On = 202;
	final public static int CMD_Setup_SFX_Off = 203;
	//Push
	final public static int CMD_Setup_Push_On = 204;
	final public static int CMD_Setup_Push_Off = 205;
	//Message
	final public static int CMD_Setup_Message_On = 206;
	final public static int CMD_Setup_Message_Off = 207;
	
	//friend
	final public static int CMD_Social_Friend01 = 100;
	/**
	 * The friend codes mirror the Command_To_Perform_Social layout lowered by 1900: Friend01 is
	 * 100 against Social01 at 2000, and CMD_Social_Visit 112 against Command_To_Perform_Visit
	 * 2012.
	 */
	final public static int CMD_Social_Friend02 = 101;
	final public static int CMD_Social_Friend03 = 102;
	final public static int CMD_Social_Friend04 = 103;
	final public static int CMD_Social_Friend05 = 104;
	final public static int CMD_Social_Friend06 = 105;
	final public static int CMD_Social_Friend07 = 106;
	final public static int CMD_Social_Friend08 = 107;
	final public static int CMD_Social_Friend09 = 108;
	final public static int CMD_Social_Friend10 = 109;
	final public static int CMD_Social_Friend11 = 110;
	final public static int CMD_Social_Friend12 = 111;
	final public static int CMD_Social_Visit = 112;
	final public static int CMD_Social_Friend13 = 113;
	final public static int CMD_Social_Friend14 = 114;
	//call back msg
	final public static int CMD_Social_ShowBraroria = 115;
	final public static int CMD_Social_HideBraroria = 116;
	/**
	 * Sits just below Friend01 at 100, so it falls outside the 100 to 116 run it stands beside.
	 */
	final public static int CMD_Social_None = 99;
	
	//description
	final public static int CMD_Free_Go01 = 33;
	/**
	 * Five consecutive values, 33 to 37, one per Go number.
	 */
	final public static int CMD_Free_Go02 = 34;
	final public static int CMD_Free_Go03 = 35;
	final public static int CMD_Free_Go04 = 36;
	final public static int CMD_Free_Go05 = 37;

	final public static int CMD_QA_Notice = 21;
	final public static int CMD_QA_UnReg_Succ = 27;

	final public static int CMD_Nomaterials = 41;
	final public static int CMD_UI_Main_Start = 7;
	final public static int CMD_UI_Main_End = 8;
	final public static int CMD_QA_Contact = 6;
	final public static int CMD_GameStart_Boss = 13;
	/**
	 * For each mode, the end code is the start code plus 3: normal 12 and 15, boss 13 and 16,
	 * avoid 14 and 17. The CALLBACK_GameStart and GameEnd names keep the same plus-3 step at 18 to
	 * 23.
	 */
	final public static int CMD_GameStart_Normal = 12;
	final public static int CMD_GameStart_Avoid = 14;
	final public static int CMD_GameEnd_Boss = 16;
	final public static int CMD_GameEnd_Normal = 15;
	final public static int CMD_GameEnd_Avoid = 17;
	final public static int CMD_GameEnd_Profile_On = 18;
	final public static int CMD_GameEnd_Profile_Off = 19;

	final public static int CMD_QA_Logout = 10;
	final public static int CMD_QA_Logout_Succ = 26;
	final public static int CMD_QA_UnReg = 11;
	final public static int CMD_QA_FBLogin = 22;
	final public static int CMD_QA_FBLogout = 23;
	final public static int CMD_QA_GCLogin = 24;
	final public static int CMD_QA_GCLogout = 25;
	
	final public static int CMD_Message_ReceiveAll = 20;

	/**
	 * Two values, 0 and 1, one per mode named here.
	 */
	final public static int CMD_GLVIEW_SET_UI = 0;
	final public static int CMD_GLVIEW_SET_GAME = 1;

	final public static int CMD_FB_Invite = 28;
	
	final public static int CMD_KAKAOLOGIN = 3;
	/**
	 * Shares 1000 with Command_To_Perform_Server, so the two cannot both be case labels in one
	 * switch.
	 */
	final public static int CMD_KAKAOLOGINAUTO = 1000;
	final public static int CMD_KAKAOLOGINMANUAL = 1001;
	final public static int CMD_KAKAOLOGINMANUAL_NOUSER = 1049;
	/**
	 * GETTING is one above SETTING, the reverse of the order in which they are declared.
	 */
	final public static int CMD_GETTING_INVITE_FRIEND_ADD_COUNT = 1051;
	final public static int CMD_SETTING_INVITE_FRIEND_ADD_COUNT = 1050;
	final public static int CMD_PUSH_SETTING = 1053;
	final public static int CMD_LANGUAGE = 1054;
	final public static int CMD_LISTSHOW_TOTAL_RANK = 1055;
	final public static int CMD_LISTUNSHOW_TOTAL_RANK = 1056;
	final public static int CMD_PUSHBUFF_GIFT = 1057;
	final public static int CMD_RUBYFREE = 1058;
	
	final public static int CMD_GETRUBY_TOAST = 1052;
	
	/**
	 * Same value as CALLBACK_GameCenter, 31, under a different spelling.
	 */
	final public static int CMD_GameCentter = 31;
	
	//get pushbuff
	final public static int PUSHBUFF_NONE = 0; // 없음
	/**
	 * Buff types run 0 to 10 with 0 for none, so an int field left at Java's default of 0 reads as
	 * no buff.
	 */
	final public static int PUSHBUFF_POWER = 1; // 파워증가
	final public static int PUSHBUFF_GOLD = 2; // 골드획득
	final public static int PUSHBUFF_HP = 3; // HP회복
	final public static int PUSHBUFF_WING = 4; // 추가대기
	final public static int PUSHBUFF_GIFT_GOLD_1 = 5; // 고고다섯배
	final public static int PUSHBUFF_GIFT_GOLD_2 = 6; // 고고열배
	final public static int PUSHBUFF_GIFT_GOLD_3 = 7; // 고고열다섯배
	final public static int PUSHBUFF_GIFT_RUBY = 8; // 루비획득
	final public static int PUSHBUFF_GIFT_BOMB = 9; // 자동폭탄
	final public static int PUSHBUFF_GIFT_WING = 10; // 추가대기두배
	
	/**
	 * Popup_message_n is 66 + n up to 15 at 81. After that, 16 and 17 skip to 84 and 86, leaving
	 * 82, 83 and 85 to the Error_ codes.
	 */
	final public static int Popup_message_01 = 67;
	final public static int Popup_message_02 = 68;
	final public static int Popup_message_03 = 69;
	final public static int Popup_message_04 = 70;
	final public static int Popup_message_05 = 71;
	final public static int Popup_message_06 = 72;
	final public static int Popup_message_07 = 73;
	final public static int Popup_message_08 = 74;
	final public static int Popup_message_09 = 75;
	final public static int Popup_message_10 = 76;
	final public static int Popup_message_11 = 77;
	final public static int Popup_message_12 = 78;
	final public static int Popup_message_13 = 79;
	final public static int Popup_message_14 = 80;
	final public static int Popup_message_15 = 81;
	final public static int Popup_message_16 = 84;
	final public static int Popup_message_17 = 86;
	
	final public static int Popup_FBReward = 89;	//login
	final public static int Popup_Review = 88;	//main menu
	final public static int Popup_VersionError = 90;	//main menu
	final public static int Popup_AgreeDone = 91;	//agree done mail
	final public static int Popup_Boss_Appear = 93;
	final public static int Popup_Nomaterials = 94;
	
	/**
	 * Sound IDs run 1 to 24 with no gaps, and none of them is 0.
	 */
	final public static int SND_INTRO_PLANEIN = 1;//1
	final public static int SND_LOGIN_CLICK = 2;//2
	final public static int SND_INTRO_PLANEOUT = 3;//3
	final public static int SND_MAIN = 4;//4
	final public static int SND_MENU = 5;//5
	final public static int SND_GAMESTART = 6;
	final public static int SND_SHIPCHANGE = 7;
	final public static int SND_CLOSE = 8;
	final public static int SND_SLIDE01 = 9;
	final public static int SND_SLIDE02 = 10;
	final public static int SND_SLIDE03 = 11;
	final public static int SND_SLIDE04 = 12;
	final public static int SND_SLIDE05 = 13;
	final public static int SND_BUTTON = 14;
	final public static int SND_RUBY = 15;
	final public static int SND_GOLD = 16;
	final public static int SND_BOMB = 17;
	final public static int SND_EMERALD = 18;
	final public static int SND_SHIELD = 19;
	final public static int SND_PARTNER = 20;
	final public static int SND_BLESS = 21;
	final public static int SND_RANDOMSTART = 22;
	final public static int SND_RANDOM = 23;
	final public static int SND_BUY = 24;
	
	/**
	 * The socket timeout is 15000; its unit is not fixed here.
	 */
	final public static int SOCKET_TIMEOUT = 15000;
	/**
	 * 1024 * 1024 = 1,048,576, folded to a single int constant at compile time.
	 */
	final public static int SOCKET_BUFFER_SIZE = 1024 * 1024;
	
	/**
	 * A single number for the server version; NETWORK_SERVER_VERSION (33) is a separate code.
	 */
	final public static int ServerVersion = 13;
	
	/**
	 * NETWORK_ and KAKAO_ codes take 20 to 22 and 26 to 28. They interleave with SETTING_ (23,
	 * 24), SEND_BOAST (25), UNREGISTER_SUCCESS (29) and the codes up to 36 without repeating a
	 * value among them.
	 */
	final public static int NETWORK_KAKAO_FAILED = 20;
	final public static int NETWORK_SERVER_FAILED = 21;
	final public static int NETWORK_SERVER_DISCONNECT = 22;
	final public static int KAKAO_MESSAGEBLOCKED = 26;
	final public static int KAKAO_NOSUPPORTED = 27;
	final public static int KAKAO_DAYONLYONE = 28;
	final public static int NETWORK_SERVER_VERSION = 33;
	
	final public static int UNREGISTER_SUCCESS = 29;
	
	final public static int EVENTDIALOG = 31;
	final public static int EVENTDIALOGREWARD = 32;
	
	final public static int NOTIFICATION = 30;
	final public static int SEND_BOAST = 25;
	
	/**
	 * SEND_/GET_ use 0 to 3, BUY_ uses 4 to 7 and CONFIG_ uses 8 to 11, so these three groups form
	 * one unbroken run from 0 to 11 with no shared value. These are the values that
	 * CMD_DIALOG_SENDWING to CMD_DIALOG_UNREGISTER add to 1010.
	 */
	final public static int SEND_WING = 0;
	final public static int SEND_INVITE = 1;
	final public static int GET_RUBY = 2;
	final public static int GET_WING_TOAST = 3;
	
	/**
	 * FULL_WING and the NOT_ codes use 12 to 16. NOT_ITEMFULL is 16 even though it is declared
	 * before NOT_WING.
	 */
	final public static int FULL_WING = 12;
	final public static int NOT_ITEMFULL = 16;
	final public static int NOT_WING = 13;
	final public static int NOT_RUBY = 14;
	final public static int NOT_GOLD = 15;
	
	final public static int GAMEEXIT = 34;
	final public static int INGAMEEXITCONFIRM = 35;
	final public static int GAMEPAUSE = 36;
	
	final public static int SETTING_NOWING = 24;
	final public static int SETTING_OKWING = 23;
	
	/**
	 * Far above the other Error_ codes, which stay between 60 and 87.
	 */
	final public static int Error_BlackUser = 300;
	
	/**
	 * Continues directly after GET_WING_TOAST 3 and BUY_SLOT 7, so the CONFIG_ values do not
	 * repeat SEND_ or BUY_ values.
	 */
	final public static int CONFIG_BACKUP = 8;	
	final public static int CONFIG_RESTORE = 9;
	final public static int CONFIG_LOGOUT = 10;
	final public static int CONFIG_UNREGISTER = 11;

	final public static int CMD_FB_LoginReward = 38;
	final public static int CMD_FB_GoodReward = 39;
	
	final public static int CMD_First_Advertise = 30;
	final public static int CMD_First_Review = 32;
	
	// 만들어진 네이티브 다이얼로그 콜백ID
	final public static int CALLBACK_BACKUP = 0;
	final public static int CALLBACK_RESTORE = 1;
	final public static int CALLBACK_UNREGISTER = 3;
	/**
	 * NEWRECORD and DAYGIFT are both 4. The value alone cannot tell them apart, and they cannot
	 * both be case labels in one switch.
	 */
	final public static int CALLBACK_NEWRECORD = 4;
	final public static int CALLBACK_DAYGIFT = 4;
	final public static int CALLBACK_RESETRANKDATE = 5;
	final public static int CALLBACK_BraroriaPoint = 36;
	
	/**
	 * These two repeat 5 and 6, which are also CALLBACK_RESETRANKDATE and CALLBACK_GAMESTART.
	 */
	final public static int CALLBACK_Visit_Connect = 5;
	final public static int CALLBACK_Visit_Exit = 6;
	
	final public static int CALLBACK_GAMESTART = 6;
	final public static int CALLBACK_GAMEEND = 7;
	final public static int CALLBACK_LOGOUT = 2;
	final public static int CALLBACK_Setup_UserID = 8;
	
	/**
	 * Many CALLBACK_ values in this block repeat others: 8 is Setup_UserID and WINGCOUNT, 9 is
	 * Game_Data and WINGTIME, 10 is RUBYCOUNT and Game_Data_Plane, and 16 is USERID and Logout.
	 * Telling them apart needs more than the value.
	 */
	final public static int CALLBACK_USERID = 16;
	final public static int CALLBACK_Game_Data = 9;
	final public static int CALLBACK_WINGCOUNT = 8;
	final public static int CALLBACK_WINGTIME = 9;
	final public static int CALLBACK_RUBYCOUNT = 10;
	final public static int CALLBACK_GOLDCOUNT = 11;
	final public static int CALLBACK_Game_Data_Plane = 10;
	final public static int CALLBACK_Game_Data_Weapon = 11;
	final public static int CALLBACK_Game_Data_CurPlane = 14;
	final public static int CALLBACK_Game_Data_CurWeapon = 15;
	final public static int CALLBACK_Game_Data_Stage = 12;
	final public static int CALLBACK_Game_Data_Stone = 29;
	final public static int CALLBACK_Game_EngeryTime = 13;
	final public static int CALLBACK_INVITEFRIEND = 14;
	final public static int CALLBACK_MAILCOUNT = 15;
	
	/**
	 * The login button codes 0 to 3 pair show and unshow. Show is even and unshow is show plus
	 * one, and all four values also belong to CALLBACK_BACKUP to CALLBACK_UNREGISTER.
	 */
	final public static int CALLBACK_LOGIN_SHOWBTN_KAKAOTALK = 0;
	final public static int CALLBACK_LOGIN_UNSHOWBTN_KAKAOTALK = 1;
	final public static int CALLBACK_LOGIN_SHOWBTN_GAMESTART = 2;
	final public static int CALLBACK_LOGIN_UNSHOWBTN_GAMESTART = 3;
	final public static int CALLBACK_UnReg = 17;
	final public static int CALLBACK_Logout = 16;
	
	final public static int CALLBACK_Test_Profile = 27;
	
	final public static int CALLBACK_INVITECNT = 23;
	final public static int CALLBACK_INVITECNT_REWARD = 24;
	
	final public static int CALLBACK_Game_Data_Rent = 25;
	final public static int CALLBACK_Game_Data_Assets = 24;
	final public static int CALLBACK_Game_Data_Item = 28;
	final public static int CALLBACK_Game_Data_RankInfo = 26;
	
	final public static int CALLBACK_DAYGIFTSETTING = 25;
	
	/**
	 * 29 is also CALLBACK_Game_Data_Stone, and 30 and 31 are reused by NOTIFICATION and
	 * EVENTDIALOG in the plain codes.
	 */
	final public static int CALLBACK_CONTROLSPEED = 29;
	final public static int CALLBACK_StageRanking = 30;
	final public static int CALLBACK_GameCenter  = 31;
		
	final public static int CALLBACK_FreePoint = 35;
	
	//GLOBAL 
	final public static int CMD_Popup_Message = 2000;
	
	/**
	 * 12 and 13 are also CALLBACK_Game_Data_Stage and CALLBACK_Game_EngeryTime.
	 */
	final public static int CALLBACK_BUYSLOT = 12;
	final public static int CALLBACK_BUYITEM = 13;	
	final public static int CALLBACK_BACKUPNEW = 21;	
	final public static int CALLBACK_REVIEW = 20;	
	
	final public static int CALLBACK_MyinfoError = 32;
	final public static int CALLBACK_InAppWarningOk = 33;	
	final public static int CALLBACK_PopupCalcel = 34;	
	
	/**
	 * The shop codes 17 to 19 repeat CALLBACK_UnReg 17 and CALLBACK_GameStartN and B at 18 and 19.
	 */
	final public static int CALLBACK_RUBYSHOP = 18;	
	final public static int CALLBACK_WINGSHOP = 19;	
	final public static int CALLBACK_GOLDSHOP = 17;	
	final public static int CALLBACK_USERIDNEW = 22;	
	final public static int CALLBACK_GameEndN = 21;	
	final public static int CALLBACK_GameEndB = 22;	
	final public static int CALLBACK_GameEndA = 23;	
	final public static int CALLBACK_GameStartN = 18;	
	final public static int CALLBACK_GameStartB = 19;	
	final public static int CALLBACK_GameStartA = 20;	
	
	/**
	 * The values 26 to 28 are also used by CALLBACK_Game_Data_RankInfo, CALLBACK_Test_Profile and
	 * CALLBACK_Game_Data_Item.
	 */
	final public static int CALLBACK_DEVICETYPE = 26;	
	final public static int CALLBACK_LANGUAGE = 27;	
	final public static int CALLBACK_PUSHBUFF = 28;	
	
	/**
	 * Shares 7 with CALLBACK_GAMEEND.
	 */
	final public static int CALLBACK_Game_StartDone = 7;	
	
	//language
	final public static int ENGLISH = 1;
	/**
	 * Language IDs 1 to 6 are each used once but are declared out of numeric order: English 1,
	 * Vietnam 2, Indonesia 3, Korean 4, Japan 5, China 6.
	 */
	final public static int KOREAN = 4;
	final public static int VIETNAM = 2;
	final public static int INDONESIA = 3;
	final public static int CHINA = 6;
	final public static int JAPAN = 5;
	
}
