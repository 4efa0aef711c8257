/*
 * Holds the client's shared constants as fields of an interface, which makes them implicitly
 * public static final: hex-digit spellings, socket limits and failure codes, game status codes,
 * request/reply packet IDs, server error strings and the server endpoint. Classes read them as
 * Define.X, or implement the interface to bring every name into scope. All are compile-time
 * constants, so javac copies each value into every class that uses it, and a changed value only
 * takes effect in classes recompiled afterwards. The int groups are numbered independently and
 * some values repeat across groups, so a number alone does not say which constant it came from.
 */
package com.braroria.battlestar.etc;

public interface Define {
	/**
	 * Bit_Flag_X is the four-character binary spelling of hex digit X, most significant bit first;
	 * Bit_Flag_A is 1010 because A is ten, 8 + 2. These are strings of '0' and '1' characters, not
	 * numeric bits, so they are joined or compared as text.
	 */
	public final static String Bit_Flag_0 = "0000";
	public final static String Bit_Flag_1 = "0001";
	public final static String Bit_Flag_2 = "0010";
	public final static String Bit_Flag_3 = "0011";
	public final static String Bit_Flag_4 = "0100";
	public final static String Bit_Flag_5 = "0101";
	public final static String Bit_Flag_6 = "0110";
	public final static String Bit_Flag_7 = "0111";
	public final static String Bit_Flag_8 = "1000";
	public final static String Bit_Flag_9 = "1001";
	public final static String Bit_Flag_A = "1010";
	public final static String Bit_Flag_B = "1011";
	public final static String Bit_Flag_C = "1100";
	public final static String Bit_Flag_D = "1101";
	public final static String Bit_Flag_E = "1110";
	public final static String Bit_Flag_F = "1111";
	
	/**
	 * Reverse_Flag_X is the single hex digit paired with Bit_Flag_X, with letters in lower case,
	 * so 1010 pairs with "a", not "A". Text compared against these must also be lower case, which
	 * is what Integer.toHexString produces.
	 */
	public final static String Reverse_Flag_0 = "0";
	public final static String Reverse_Flag_1 = "1";
	public final static String Reverse_Flag_2 = "2";
	public final static String Reverse_Flag_3 = "3";
	public final static String Reverse_Flag_4 = "4";
	public final static String Reverse_Flag_5 = "5";
	public final static String Reverse_Flag_6 = "6";
	public final static String Reverse_Flag_7 = "7";
	public final static String Reverse_Flag_8 = "8";
	public final static String Reverse_Flag_9 = "9";
	public final static String Reverse_Flag_A = "a";
	public final static String Reverse_Flag_B = "b";
	public final static String Reverse_Flag_C = "c";
	public final static String Reverse_Flag_D = "d";
	public final static String Reverse_Flag_E = "e";
	public final static String Reverse_Flag_F = "f";
	
	/**
	 * 15 × 1000 = 15000; the constant carries no unit of its own, so the API that receives it
	 * decides how it is read.
	 */
	public final static int SOCKET_TIMEOUT = 1000 * 15;
	/**
	 * 1024 × 1024 = 1,048,576.
	 */
	public final static int SOCKET_BUFFER_SIZE = 1024 * 1024;
	/**
	 * The socket failure codes run 0 to 6 without gaps and share the values 1 to 5 with the
	 * Game_Ready_ codes below. The two sets cannot be mixed as labels in one switch, because
	 * duplicate case labels do not compile.
	 */
	public final static int Socket_Connection_Error = 0; //연결시나리오 에러
	public final static int Socket_Connection_Broken_pipe = 1;
	public final static int Socket_Connection_REQ_Error = 2; //메세지 전송 에러
	public final static int Socket_Connection_ACK_Error = 3; //메세지 수신 에러
	public final static int Socket_Connection_NotConnected = 4; //연결 에러
	public final static int Socket_Connection_NoACK = 5; //응답 없음
	public final static int Socket_SendData_Exception = 6;
	
	/**
	 * Game_Ready_Go (1) and Game_Ready_Start (5) have the same trailing label but are distinct
	 * values, so a check for one never matches the other.
	 */
	public final static int Game_Ready_Go = 1; //게임 시작
	public final static int Game_Ready_Fail = 2; //상대방이 붙잡힘
	public final static int Game_Ready_Wing = 3; //나의 부품이 붙잡힘
	public final static int Game_Ready_Error = 4; //게임 종료
	public final static int Game_Ready_Start = 5; //게임 시작
	/**
	 * These status codes sit in the 600 and 700 ranges, apart from the 1 to 5 ready states; 600 to
	 * 602 and 700 to 701 are each consecutive.
	 */
	public final static int Game_Myinfo_Error = 700;
	public final static int Game_Network_Error = 701;
	public final static int Game_Ready_Done = 600;
	public final static int Game_Server_Done = 601;
	public final static int Kakao_Ready_Done = 602;
	
	/**
	 * Server_Connect_Start and PID_ERROR_ACK are both 100, so an incoming 100 matches either name
	 * equally.
	 */
	public final static int Server_Connect_Start = 100;
	public final static int Heart_Charge_Time = 5;
	public final static int PID_ERROR_ACK = 100;
	/**
	 * PID_Connection and PID_Reconnection are the adjacent values 200 and 201, outside the REQ/ACK
	 * scheme that starts at 4990.
	 */
	public final static int PID_Connection = 200;
	public final static int PID_Reconnection = 201;

	/**
	 * From here on, every packet ID comes as a _REQ/_ACK pair whose reply is the request plus one,
	 * e.g. 5000 → 5001, so the expected reply ID follows from the request that was sent. Pairs are
	 * not declared in numeric order, so search the whole list for a free number before adding one.
	 */
	public final static int PID_CONNECTION_NONEW_REQ = 5000;
	public final static int PID_CONNECTION_NONEW_ACK = 5001;
	
	/**
	 * The ..1 and ..W1 pairs fill 4990 to 4997, just below the 5000 to 5007 block: query 4996, add
	 * 4992 and delete 4994 sit ten below query 5006, add 5002 and delete 5004.
	 */
	public final static int PID_CONNECTION_NONEW1_REQ = 4990;
	public final static int PID_CONNECTION_NONEW1_ACK = 4991;
	
	public final static int PID_CONNECTION_QUERYW1_REQ = 4996;
	public final static int PID_CONNECTION_QUERYW1_ACK = 4997;
	
	public final static int PID_CONNECTION_ADDW1_REQ = 4992;
	public final static int PID_CONNECTION_ADDW1_ACK = 4993;
	
	public final static int PID_CONNECTION_DELW1_REQ = 4994;
	public final static int PID_CONNECTION_DELW1_ACK = 4995;
	
	public final static int PID_CONNECTION_QUERYW_REQ = 5006;
	public final static int PID_CONNECTION_QUERYW_ACK = 5007;
	
	public final static int PID_CONNECTION_ADDW_REQ = 5002;
	public final static int PID_CONNECTION_ADDW_ACK = 5003;
	
	public final static int PID_CONNECTION_DELW_REQ = 5004;
	public final static int PID_CONNECTION_DELW_ACK = 5005;
	
	/**
	 * Game start and end IDs share the 5100 band: start at 5100, and end variants at 5120, 5140
	 * and 5130, the last one declared further down.
	 */
	public final static int PID_GAMESTARTW_REQ = 5100;
	public final static int PID_GAMESTARTW_ACK = 5101;
	
	public final static int PID_GAMEENDW_REQ = 5120;
	public final static int PID_GAMEENDW_ACK = 5121;
	
	public final static int PID_GAMEENDPW_REQ = 5140;
	public final static int PID_GAMEENDPW_ACK = 5141;
	
	/**
	 * Here GET (5302) is declared before SET (5300) and the setter has the lower number. The map
	 * pair further down reverses this, with GET at 5200 and SET at 5202, so the verb does not tell
	 * which number is lower.
	 */
	public final static int PID_USERINFO_GETW_REQ = 5302;
	public final static int PID_USERINFO_GETW_ACK = 5303;
	
	public final static int PID_USERINFO_SETW_REQ = 5300;
	public final static int PID_USERINFO_SETW_ACK = 5301;
	
	
	
	public final static int PID_GIFTGET_SETUP_SET_ON_REQ = 5410;
	public final static int PID_GIFTGET_SETUP_SET_ON_ACK = 5411;
	
	public final static int PID_GIFTGET_SETUP_SET_OFF_REQ = 5412;
	public final static int PID_GIFTGET_SETUP_SET_OFF_ACK = 5413;
	
	public final static int PID_SET_MYIDW_REQ = 5700;
	public final static int PID_SET_MYIDW_ACK = 5701;
	
	public final static int PID_FACEBOOK_GG_SET_REQ = 5900;
	public final static int PID_FACEBOOK_GG_SET_ACK = 5901;
	
	
	public final static int PID_PAYW_REQ = 5800;
	public final static int PID_PAYW_ACK = 5801;
	
	public final static int PID_PAYB_REQ = 5600;
	public final static int PID_PAYB_ACK = 5601;
	
	public final static int PID_USERGIFTON_REQ = 5610;
	public final static int PID_USERGIFTON_ACK = 5611;
	
	public final static int PID_GET_PROFILE_REQ = 5502;
	public final static int PID_GET_PROFILE_ACK = 5503;
	public final static int PID_SET_PROFILE_REQ = 5500;
	public final static int PID_SET_PROFILE_ACK = 5501;
	
	public final static int PID_GET_TOTALRANK_ALL_REQ = 5510;
	public final static int PID_GET_TOTALRANK_ALL_ACK = 5511;
	public final static int PID_GET_TOTALRANK_PART_REQ = 5512;
	public final static int PID_GET_TOTALRANK_PART_ACK = 5513;
	
	public final static int PID_GET_MYRANK_REQ = 5520;
	public final static int PID_GET_MYRANK_ACK = 5521;
	
	public final static int PID_SET_MAP_REQ = 5202;
	public final static int PID_SET_MAP_ACK = 5203;
	
	public final static int PID_GET_MAP_REQ = 5200;
	public final static int PID_GET_MAP_ACK = 5201;
	
	public final static int PID_MAPRANK_GET_REQ = 5710;
	public final static int PID_MAPRANK_GET_ACK = 5711;
	
	/**
	 * PID_MAPOPEN_REQ is 5715, an odd request ID, so requests are not always even; only the rule
	 * that the reply is the request plus one holds for every pair.
	 */
	public final static int PID_MAPOPEN_REQ = 5715;
	public final static int PID_MAPOPEN_ACK = 5716;
	
	public final static int PID_RENTARM_SET_REQ = 5720;
	public final static int PID_RENTARM_SET_ACK = 5721;

	public final static int PID_RENTARM_GET_REQ = 5722;
	public final static int PID_RENTARM_GET_ACK = 5723;

	public final static int PID_RENTARM_LIST_SET_REQ = 5730;
	public final static int PID_RENTARM_LIST_SET_ACK = 5731;

	public final static int PID_RENTARM_LIST_GET_REQ = 5732;
	public final static int PID_RENTARM_LIST_GET_ACK = 5733;
	
	public final static int PID_ITEM_SETW_REQ = 5210;
	public final static int PID_ITEM_SETW_ACK = 5211;

	public final static int PID_ITEM_GETW_REQ = 5212;
	public final static int PID_ITEM_GETW_ACK = 5213;
	
	public final static int PID_STONE_SETW_REQ = 5220;
	public final static int PID_STONE_SETW_ACK = 5221;
	
	public final static int PID_STONE_GETW_REQ = 5222;
	public final static int PID_STONE_GETW_ACK = 5223;
	
	public final static int PID_FRIENDW_ADD_REQ = 5250;
	public final static int PID_FRIENDW_ADD_ACK = 5251;
	
	public final static int PID_FRIENDW_DEL_REQ = 5252;
	public final static int PID_FRIENDW_DEL_ACK = 5253;
	
	public final static int PID_FRIENDW_GET_REQ = 5254;
	public final static int PID_FRIENDW_GET_ACK = 5255;
	
	public final static int PID_SHIPARM_SETW_REQ = 5320;
	public final static int PID_SHIPARM_SETW_ACK = 5321;
	
	public final static int PID_SHIPARM_GETW_REQ = 5322;
	public final static int PID_SHIPARM_GETW_ACK = 5323;
	
	public final static int PID_RGE_SET_REQ = 5350;
	public final static int PID_RGE_SET_ACK = 5351;
	
	public final static int PID_RGE_GET_REQ = 5352;
	public final static int PID_RGE_GET_ACK = 5353;
	
	public final static int PID_CAN_INVITE_REQ = 5340;
	public final static int PID_CAN_INVITE_ACK = 5341;
	
	public final static int PID_CANNOT_INVITELIST_SETW_REQ = 5450;
	public final static int PID_CANNOT_INVITELIST_SETW_ACK = 5451;
	
	public final static int PID_CANNOT_INVITELIST_GETW_REQ = 5452;
	public final static int PID_CANNOT_INVITELIST_GETW_ACK = 5453;
	
	public final static int PID_ATTEND_SETW_REQ = 5430;
	public final static int PID_ATTEND_SETW_ACK = 5431;
	
	public final static int PID_ATTEND_GETW_REQ = 5432;
	public final static int PID_ATTEND_GETW_ACK = 5433;
	
	public final static int PID_SENDGIFT_REQ = 5400;
	public final static int PID_SENDGIFT_ACK = 5401;
	
	public final static int PID_MYGIFT_LIST_GET_REQ = 5402;
	public final static int PID_MYGIFT_LIST_GET_ACK = 5403;
	
	public final static int PID_MYGIFT_GET_ONE_REQ = 5404;
	public final static int PID_MYGIFT_GET_ONE_ACK = 5405;
	
	public final static int PID_MYGIFT_GET_ALL_REQ = 5406;
	public final static int PID_MYGIFT_GET_ALL_ACK = 5407;
	
	public final static int PID_GIFTGET_SETUP_GET_REQ = 5420;
	public final static int PID_GIFTGET_SETUP_GET_ACK = 5421;
	
	public final static int PID_SEND_FRIENDSHIP_REQ = 5550;
	public final static int PID_SEND_FRIENDSHIP_ACK = 5551;
	
	public final static int PID_MYFRIENDSHIP_LIST_GET_REQ = 5552;
	public final static int PID_MYFRIENDSHIP_LIST_GET_ACK = 5553;
	
	public final static int PID_MYFRIENDSHIP_GET_ONE_REQ = 5554;
	public final static int PID_MYFRIENDSHIP_GET_ONE_ACK = 5555;
	
	public final static int PID_MYFRIENDSHIP_GET_ALL_REQ = 5556;
	public final static int PID_MYFRIENDSHIP_GET_ALL_ACK = 5557;
	
	public final static int PID_GAME_FRIEND_ADD_REQ = 5560;
	public final static int PID_GAME_FRIEND_ADD_ACK = 5561;
	
	public final static int PID_GAME_FRIEND_DEL_REQ = 5562;
	public final static int PID_GAME_FRIEND_DEL_ACK = 5563;
	
	public final static int PID_GAME_FRIEND_GET_REQ = 5564;
	public final static int PID_GAME_FRIEND_GET_ACK = 5565;
	
	public final static int PID_GAME_FRIENDGT_GET_REQ = 5566;
	public final static int PID_GAME_FRIENDGT_GET_ACK = 5567;
	
	public final static int PID_GAMEENDBW_REQ = 5130;
	public final static int PID_GAMEENDBW_ACK = 5131;
	
	/**
	 * The alive-check pair 6000/6001 lies above every other packet ID in the interface.
	 */
	public final static int PID_ALIVE_CHECK_REQ = 6000;
	public final static int PID_ALIVE_CHECK_ACK = 6001;
	
	public final static int PID_UNREGISTER_REQ = 5010;
	public final static int PID_UNREGISTER_ACK = 5011;
	
	
	/**
	 * Server error codes are strings of the form ER_n and must be compared with equals(). A prefix
	 * test such as startsWith would let ER_9 match ER_90, and ER_2 match ER_20 through ER_29,
	 * ER_200 and others.
	 */
	public final static String TOTALRANK_SET_ERROR1 = "ER_90";
	
	public final static String GIFT_TYPE_ERROR = "ER_70";
	public final static String CARD_TYPE_ERROR = "ER_71";
	
	/**
	 * The numbers in ER_n do not follow declaration order: ER_9 here, ER_28 next, ER_14 further
	 * on. Every ER_ string in the interface is distinct.
	 */
	public final static String MAX_ID_ERROR = "ER_9";
	
	public final static String SET_ALL_INVENA_READ_ERROR = "ER_28";
	public final static String SET_ALL_INVENA_WING_ERROR = "ER_29";
	
	public final static String PAYA3_ERROR = "ER_30";
	public final static String PAYA3_ERROR_LOG = "ER_31";
	
	public final static String SETINFO_M_ERROR = "ER_14";
	public final static String SETINFO_CARGO_ERROR = "ER_15";
	public final static String SETINFO_INVEN_ERROR = "ER_16";
	public final static String SETINFO_ITEM_ERROR = "ER_17";
	public final static String SETINFO_MAP_ERROR = "ER_18";
	
	public final static String PTG_SETA_ERROR = "ER_19";
	public final static String PTB_SETA_ERROR = "ER_20";
	
	public final static String PAY_ERROR3 = "ER_27";
	
	public final static String PAYA2_ERROR1 = "ER_24";
	public final static String PAYA2_ERROR2 = "ER_25";
	
	public final static String BYCARGOITEM_ERROR = "ER_21";
	public final static String BUYCARDA_ERROR = "ER_23";
	public final static String ATTENDCR_ERROR = "ER_22";
	
	public final static String SETITEM_ERROR = "ER_12";
	public final static String BUY_ITEMA_ERROR1 = "ER_60";
	public final static String NOT_EXIST_ITEM = "ER_10";
	
	public final static String SETMYIDA3_IDERROR = "ER_80";
	
	public final static String NO_ID = "ER_8";
	public final static String BLACK_USER = "ER_7";
	public final static String DB_VERSION_ERROR = "ER_5";
	public final static String DB_ERROR_1 = "ER_1";
	public final static String DB_ERROR_2 = "ER_2";
	/**
	 * Host and port for the socket link. The Socker_ and Dev_Socker_ pairs hold identical host and
	 * port values, so either pair reaches the same server.
	 */
	public final static String Socker_IP = "203.0.113.10";
	public final static String Dev_Socker_IP = "203.0.113.10";
	public final static int Socker_Port = 4000;
	public final static int Dev_Socker_Port = 4000;
	public final static String KAKAO_OS_SETTING_ERROR = "ER_6";
	
	public final static String REJECT_TIME_ERROR1 = "ER_50"; //공격시간초과
	public final static String REJECT_TIME_ERROR2 = "ER_51"; //요격시간초과
///////랭킹에러
	public final static String DB_MYRANK_TYPE_ERROR = "ER_210"; //나의 차트 조회
	/**
	 * The ranking lookup errors use the 210s, one per query kind: ER_210 for the player's own rank
	 * (declared just above), ER_211 for the full chart and ER_212 for the regional chart.
	 */
	public final static String DB_TRANKINFO_TYPE_ERROR = "ER_211"; //전체차트 조회
	public final static String DB_TRANKINFO_PART_TYPE_ERROR = "ER_212"; //지역별차트 조회
/////친구에러
	public final static String FRIENDSHIP_GETALL_CNT_ERROR = "ER_100";
///////맵에러
	public final static String GETW_SHIPARM_ERROR = "ER_200";
	/**
	 * The ship-arm get and set errors are ER_200 and ER_201; map opening uses ER_220, next to the
	 * ranking codes in the 210s.
	 */
	public final static String SETW_SHIPARM_ERROR = "ER_201";
	public final static String DB_MAPOPEN_ERROR_1 = "ER_220";
	
	
}
