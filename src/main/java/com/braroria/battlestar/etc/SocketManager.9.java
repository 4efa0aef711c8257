package com.braroria.battlestar.etc;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Parses and builds the binary packets of the connect exchange. Each field is read or written at a
 * running offset, so the field order and widths here must match the peer exactly.
 */
public class SocketManager implements Define{
	
	private DataManager _DataManager = DataManager.getInstance();
	
	/**
	 * Reads the connect reply field by field, advancing data_size by each field's width. One
	 * miscounted width shifts every later field. Any exception is reported with code 3, but values
	 * already stored in DataManager stay set.
	 */
	public void Pid_CONNECTION_ADDW1_ACK(byte[] data){
		try{
			int data_size = 0;
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data,data_size,Data_Suc.length);
			data_size+=Data_Suc.length;
			// Any nonzero byte counts as success here, yet the body below is parsed only when the
			// byte is exactly 1.
			if(Data_Suc[0] == 0){
				_DataManager.set_Data_Suc(false);
			}else{
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "+Data_Suc[0]);
			if(Data_Suc[0] == 1){
				byte[] Data_LogSize = new byte[2];
				Data_LogSize = ByteUtil.getbytes(data,data_size,Data_LogSize.length);
				data_size+=Data_LogSize.length;
				LogMessage("로그정보 크기  : "+ByteUtil.byte_to_short(Data_LogSize));
				// The log number and text are present only when the log size is above 0. The size
				// counts only the text, not the 2-byte number before it.
				if(ByteUtil.byte_to_short(Data_LogSize)>0){
					byte[] Data_LogNum = new byte[2];
					Data_LogNum = ByteUtil.getbytes(data,data_size,Data_LogNum.length);
					data_size+=Data_LogNum.length;
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					LogMessage("로그번호  : "+ByteUtil.byte_to_short(Data_LogNum));
					
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data,data_size,Data_LogContents.length));
					data_size+=ByteUtil.byte_to_short(Data_LogSize);
					_DataManager.set_Data_LogContents(log);
					LogMessage("로그내용  : "+log);
					
					
				}
				byte[] Data_EventCount = new byte[2];
				Data_EventCount = ByteUtil.getbytes(data,data_size,Data_EventCount.length);
				data_size+=Data_EventCount.length;
				LogMessage("이벤트 갯수  : "+ByteUtil.byte_to_short(Data_EventCount));
				for(int i = 0; i < ByteUtil.byte_to_short(Data_EventCount); i++){
					byte[] Data_EventNum = new byte[2];
					Data_EventNum = ByteUtil.getbytes(data,data_size,Data_EventNum.length);
					data_size+=Data_EventNum.length;
					
					byte[] Data_EventSize = new byte[2];
					Data_EventSize = ByteUtil.getbytes(data,data_size,Data_EventSize.length);
					data_size+=Data_EventSize.length;
					
					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data,data_size,Data_EventContents.length));
					data_size+=ByteUtil.byte_to_short(Data_EventSize);
					LogMessage("이벤트 번호  : "+ByteUtil.byte_to_short(Data_EventNum)+" 이벤트 내용크기  : "+ByteUtil.byte_to_short(Data_EventSize)+" 이벤트 내용  : "+event);
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum),event);
					// Events are appended to the existing list, which is not cleared here, unlike
					// the map list further down.
					_DataManager.get_EventInfo().add(_EventBox);
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					// Keeps the highest event number seen. That value goes back to the server as
					// the last event number in the disconnect request.
					if(_EventNumber>_DataManager.get_EventNum()){
						_DataManager.set_EventNum(_EventNumber);
					}
				}
				
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data,data_size,Data_FriendCount.length);
				data_size+=Data_FriendCount.length;
				LogMessage("친구정보 갯수  : "+ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				for(int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++){
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
					// Each friend record is 42 bytes: 30-byte ID, 4-byte boss score, 4-byte avoid
					// score, 1-byte gift flag, 1-byte sent flag and 2-byte level.
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data,data_size,Data_FriendID.length);
					data_size+=Data_FriendID.length;
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : "+_FriendInfo.m_szFriendID.trim());
					
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data,data_size,Data_FriendBossScore.length);
					data_size+=Data_FriendBossScore.length;
					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));
					LogMessage("친구 보스전점수 : "+_FriendInfo.m_nBScore);
					
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data,data_size,Data_FriendAvoidScore.length);
					data_size+=Data_FriendAvoidScore.length;
					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));
					LogMessage("친구 회피전 점수 : "+_FriendInfo.m_nPScore);
					
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data,data_size,Data_FriendRecv.length);
					data_size+=Data_FriendRecv.length;
					// Only a byte of exactly 1 means true, and any other value gives false.
					if(Data_FriendRecv[0]==1){
						_FriendInfo.recvGiftOn = true;
					}else{
						_FriendInfo.recvGiftOn = false;
					}
					LogMessage("친구 선물수신여부 : "+_FriendInfo.recvGiftOn);
					
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data,data_size,Data_FriendSent.length);
					data_size+=Data_FriendSent.length;
					if(Data_FriendSent[0]==1){
						_FriendInfo.sentEnergyGift = true;
					}else{
						_FriendInfo.sentEnergyGift = false;
					}
					LogMessage("친구 하트 송신여부 : "+_FriendInfo.sentEnergyGift);
					
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data,data_size,Data_FriendCurLevel.length);
					data_size+=Data_FriendCurLevel.length;
					_FriendInfo.sUserlevel = (short)ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : "+_FriendInfo.sUserlevel);
					
					// Matches on trimmed IDs and updates only the first matching social entry.
					for(int j = 0; j < _DataManager.get_SocialList01().size(); j++){
						String uid = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmUser_id();	
						if(uid!=null){
							if(uid.trim().equals(_FriendInfo.m_szFriendID.trim())){
								((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).SetUpdate(_FriendInfo.m_nBScore,
										_FriendInfo.m_nPScore, 
										_FriendInfo.recvGiftOn, 
										_FriendInfo.sentEnergyGift,
										_FriendInfo.sUserlevel);
								break;
							}	
						}
					}
					
					// This is a substring test, not equality. Any friend ID containing the current
					// user ID copies its scores into the user's own boss and avoid scores.
					if(_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim())){
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}
					
					LogMessage("==============================");
				}
				
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data,data_size,Data_GiftCount.length);
				data_size+=Data_GiftCount.length;
				LogMessage("받은선물 갯수  : "+ByteUtil.byte_to_short(Data_GiftCount));
				// each gift record is 46 bytes: 30-byte ID, 2-byte type, 2-byte count, 12-byte date
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount)*46;
				// The whole gift block is taken at once. For example, 3 gifts read 138 bytes, and
				// gift i starts at i*46 within it.
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(data,data_size,Data_GiftInfo.length);
				data_size+=gift_size;
				byte[] _GType = null;
				byte[] _GNum = null;
				for(int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++){
					String _ID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (i*46)+0,30));
					_GType = ByteUtil.getbytes(Data_GiftInfo, (i*46)+30, 2);
					_GNum = ByteUtil.getbytes(Data_GiftInfo, (i*46)+32, 2);
					String _GDateString = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (i*46)+34, 12));
					LogMessage("선물 ID : "+_ID+" Type : "+ByteUtil.byte_to_short(_GType)+" Num : "+ByteUtil.byte_to_short(_GNum)+" Date : "+_GDateString);
					
					// Nickname and image stay empty when the sender is not in the social list.
					String nick = "";
					String img = "";
					for(int j = 0; j < _DataManager.get_SocialList01().size(); j++){
						String uid = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmUser_id();	
						if(uid!=null){
							LogMessage(uid.trim()+"=="+_ID.trim());
							if(uid.trim().equals(_ID.trim())){
								nick = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmNickname();
								img = ((DataManagerStructure.FriendInfo) _DataManager.get_SocialList01().get(j)).getmImage_url();
								break;
							}	
						}
					}
					
					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_ID.trim()
							, _GDateString.trim()
							, ByteUtil.byte_to_short(_GType)
							, ByteUtil.byte_to_short(_GNum)
							, nick
							, img);
					_DataManager.get_SocialList12().add(_giftBox);
				}
				
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data,data_size,Data_RubyCnt.length);
				data_size+=Data_RubyCnt.length;
				setRubyCnt((short) ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : "+_DataManager.get_Data_RubyCnt());
				
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data,data_size,Data_GoldCnt.length);
				data_size+=Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : "+_DataManager.get_Data_GoldCnt());
				
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data,data_size,Data_EnergyCnt.length);
				data_size+=Data_EnergyCnt.length;
				setEngeryCnt((short) ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : "+_DataManager.get_Data_EnergyCnt());
				
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data,data_size,Data_FriendshipPoint.length);
				data_size+=Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint((short) ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: "+_DataManager.get_Data_FriendshipPoint());
				
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data,data_size,Data_UserLevel.length);
				data_size+=Data_UserLevel.length;
				_DataManager.set_Data_UserLevel((short) ByteUtil.byte_to_short(Data_UserLevel));
				LogMessage("유저 레벨 : "+_DataManager.get_Data_UserLevel());
				
				byte[] Data_UserExp = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data,data_size,Data_UserExp.length);
				data_size+=Data_UserExp.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				LogMessage("유저 경험치 : "+_DataManager.get_Data_UserExp());
				
				// Four 2-byte stone counts follow in fixed order, then four 2-byte item counts, 8
				// bytes per group.
				for(int i = 0; i < 4; i++){
					byte[] Data_Stone = new byte[2];
					
					Data_Stone = ByteUtil.getbytes(data,data_size,Data_Stone.length);
					data_size+=Data_Stone.length;
					switch(i){
					case 0:
						_DataManager.set_Data_Stone01((short) ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
						break;
					case 1:
						_DataManager.set_Data_Stone02((short) ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
						break;
					case 2:
						_DataManager.set_Data_Stone03((short) ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
						break;
					case 3:
						_DataManager.set_Data_Stone04((short) ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone04());
						break;
					default:
						break;
					}	
				}
				for(int i = 0; i < 4; i++){
					byte[] Data_Item = new byte[2];
					
					Data_Item = ByteUtil.getbytes(data,data_size,Data_Item.length);
					data_size+=Data_Item.length;
					switch(i){
					case 0:
						_DataManager.set_Data_Item01((short) ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
						break;
					case 1:
						_DataManager.set_Data_Item02((short) ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
						break;
					case 2:
						_DataManager.set_Data_Item03((short) ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
						break;
					case 3:
						_DataManager.set_Data_Item04((short) ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item04());
						break;
					default:
						break;
					}
					
				}
				
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data,data_size,Data_CurMap.length);
				data_size+=Data_CurMap.length;
				_DataManager.set_Data_CurMap((short) ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : "+_DataManager.get_Data_CurMap());
				
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data,data_size,Data_OpenMap.length);
				data_size+=Data_OpenMap.length;
				_DataManager.set_Data_OpenMap((short) ByteUtil.byte_to_short(Data_OpenMap));
				LogMessage("현재 오픈된맵 : "+_DataManager.get_Data_OpenMap());
				
				// The map list is rebuilt from scratch. Its entry count comes from the open-map
				// value just read, at 4 bytes per map, and a count of 0 or less reads nothing.
				_DataManager.get_MapInfo().clear();
				for(int i = 0; i < _DataManager.get_Data_OpenMap(); i++){
					byte[] Data_stMapInfo = new byte[4];
					Data_stMapInfo = ByteUtil.getbytes(data,data_size,Data_stMapInfo.length);
					data_size+=Data_stMapInfo.length;
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					LogMessage("맵"+i+" = "+ByteUtil.byte_to_int(Data_stMapInfo));
				}
				
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data,data_size,Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size+=Data_LastGameTime.length;
				_DataManager.set_Data_CurrentTime(last_Time);
				LogMessage("마지막 게임시간 : "+last_Time);
				
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data,data_size,Data_ChargingTime.length);
				data_size+=Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				LogMessage("충전시간(초) : "+_DataManager.get_Data_ChargingTime());
				
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data,data_size,Data_FirstGame.length);
				data_size+=Data_FirstGame.length;
				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				// Values other than 0 or 1 leave the first-game flag unchanged.
				switch(_FirstCheckd){
				case 0:
					_DataManager.set_Data_FirstGame(false);
					break;
				case 1:
					_DataManager.set_Data_FirstGame(true);
					break;
				default:
					break;
				}
				LogMessage("처음접속 : "+ByteUtil.byte_to_short(Data_FirstGame));
				
				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data,data_size,Data_UserStatus.length);
				data_size+=Data_UserStatus.length;
				_DataManager.set_Data_UserStatus((short) ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : "+_DataManager.get_Data_UserStatus());
				
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data,data_size,Data_InviteTotal.length);
				data_size+=Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal((short) ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : "+_DataManager.get_Data_InviteTotal());
				
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data,data_size,Data_CrossUser.length);
				data_size+=Data_CrossUser.length;
				if(Data_CrossUser[0]==1){
					_DataManager.set_Data_CrossUser(true);
				}else{
					_DataManager.set_Data_CrossUser(false);
				}
				LogMessage("크로스 유저 여부 : "+_DataManager.is_Data_CrossUser());
				
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data,data_size,Data_sBGame_Cnt.length);
				data_size+=Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt((short) ByteUtil.byte_to_short(Data_sBGame_Cnt));
				LogMessage("보스전 횟수 : "+_DataManager.get_Data_sBGame_Cnt());
				
				byte[] Data_CurPlane = new byte[5];
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data,data_size,Data_CurPlane.length));
				data_size+=Data_CurPlane.length;
				_DataManager.set_Data_CurSPlane(_CurPlane);
				LogMessage("현재 기체 정보 : "+_CurPlane.trim());
				// Each of the 5 characters becomes one digit, and a non-digit stores 0. Digit 2
				// gains 1, capped at 10, when the text from index 4 parses as nonzero. For
				// example, "31201" gives [3,1,3,0,1] and "09901" gives [0,9,10,0,1].
				for(int i = 0; i <5; i++){
					try{
						int temp = Integer.parseInt(_CurPlane.substring(i,i+1));
						if(i==2){
							if(Integer.parseInt(_CurPlane.substring(4))!=0){
								temp += 1;
								if(temp>=10){
									temp=10;
								}
							}
						}
						_DataManager.get_Data_CurPlane()[i] = (byte)temp;
					}catch(Exception e){
						_DataManager.get_Data_CurPlane()[i] = (byte)0;
					}
				}
				byte[] Data_CurWeapon = new byte[5];
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data,data_size,Data_CurWeapon.length));
				data_size+=Data_CurWeapon.length;
				_DataManager.set_Data_CurSWeapon(_CurWeapon);
				LogMessage("현재 무기 정보 : "+_CurWeapon);
				for(int i = 0; i <5; i++){
					try{
						int temp = Integer.parseInt(_CurWeapon.substring(i,i+1));
						if(i==2){
							if(Integer.parseInt(_CurWeapon.substring(4))!=0){
								temp += 1;
								if(temp>=10){
									temp = 10;
								}
							}
						}
						_DataManager.get_Data_CurWeapon()[i] = (byte)temp;
					}catch(Exception e){
						_DataManager.get_Data_CurWeapon()[i] = (byte)0;
					}
					
				}
				
				byte[] Data_PlaneSize = new byte[2];
				Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
				data_size+=Data_PlaneSize.length;
				LogMessage("비행기 사이즈 : "+(short)ByteUtil.byte_to_short(Data_PlaneSize));
				// The size is read as a signed 16-bit value, so it must stay within 0..32767.
				byte[] Data_PlaneContent = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
				data_size+=Data_PlaneContent.length;
				LogMessage("비행기 내용 : "+_CurPlaneContent);
				// Entries are separated by ';', and entry i is written in place into the existing
				// plane at index i. The list must already hold at least as many planes as there
				// are entries, or the catch's own get(i) fails and the whole parse aborts.
				String[] _PlaneSplit = _CurPlaneContent.split(";");
				for(int i = 0; i <_PlaneSplit.length; i++){
					for(int j = 0; j <5; j++){
						try{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j,j+1));
							if(j==2){
								if(Integer.parseInt(_PlaneSplit[i].substring(4))!=0){
									temp += 1;
									if(temp>=10){
										temp = 10;
									}
								}
							}
							((DataManagerStructure.sPlaneInfo) _DataManager.get_Data_Planes().get(i))._Data_Plane[j] = (byte)temp;
						}catch(Exception e){
							((DataManagerStructure.sPlaneInfo) _DataManager.get_Data_Planes().get(i))._Data_Plane[j] = (byte)0;
						}
					}
				}
				
				byte[] Data_WeaponSize = new byte[2];
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size+=Data_WeaponSize.length;
				LogMessage("무기 사이즈 : "+(short)ByteUtil.byte_to_short(Data_WeaponSize));
				byte[] Data_WeaponContent = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
				data_size+=Data_WeaponContent.length;
				LogMessage("무기 내용 : "+_CurWeaponContent);
				String[] _WeaponSplit = _CurWeaponContent.split(";");
				for(int i = 0; i <_WeaponSplit.length; i++){
					for(int j = 0; j <5; j++){
						try{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j,j+1));
							if(j==2){
								if(Integer.parseInt(_WeaponSplit[i].substring(4))!=0){
									temp += 1;
									if(temp>=10){
										temp = 10;
									}
								}
							}
							// Weapons also subtract 5 from digit 0, with a floor of 0. For
							// example, a leading 7 stores 2 and a leading 3 stores 0.
							if(j==0){
								temp -= 5;
								if(temp<=0){
									temp=0;
								}
							}
							((DataManagerStructure.sWeaponInfo) _DataManager.get_Data_Weapons().get(i))._Data_Weapon[j] = (byte)temp;
						}catch(Exception e){
							((DataManagerStructure.sWeaponInfo) _DataManager.get_Data_Weapons().get(i))._Data_Weapon[j] = (byte)0;
						}
					}
				}
				
				byte[] Data_Profile = new byte[1];
				Data_Profile = ByteUtil.getbytes(data, data_size, Data_Profile.length);
				data_size+=Data_Profile.length;
				if(Data_Profile[0]==1){
					_DataManager.set_Data_Profile(true);
				}else{
					_DataManager.set_Data_Profile(false);
				}
				LogMessage("프로필 정보 유무 : "+_DataManager.is_Data_Profile());
				
				byte[] Data_ProfileShow = new byte[1];
				Data_ProfileShow = ByteUtil.getbytes(data, data_size, Data_ProfileShow.length);
				data_size+=Data_ProfileShow.length;
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				LogMessage("프로필 정보 공개 여부 : "+_DataManager.get_Data_ProfileShow());
				
				byte[] Data_nTotalRankMainNumBoss = new byte[4];
				Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumBoss.length);
				data_size+=Data_nTotalRankMainNumBoss.length;
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				LogMessage("현재전체랭킹날짜 보스 : "+_DataManager.get_Data_nTotalRankMainNumBoss());
				
				byte[] Data_sTotalRankSubNumBoss = new byte[2];
				Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumBoss.length);
				data_size+=Data_sTotalRankSubNumBoss.length;
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
				LogMessage("현재전체랭킹 부분변화 버전 보스 : "+_DataManager.get_Data_sTotalRanksubNumBoss());
				
				byte[] Data_nTotalRankMainNumAvoid = new byte[4];
				Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumAvoid.length);
				data_size+=Data_nTotalRankMainNumAvoid.length;
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				LogMessage("현재전체랭킹날짜 회피 : "+_DataManager.get_Data_nTotalRankMainNumAvoid());
				
				byte[] Data_sTotalRankSubNumAvoid = new byte[2];
				Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumAvoid.length);
				data_size+=Data_sTotalRankSubNumAvoid.length;
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
				LogMessage("현재전체랭킹 부분변화 버전 회피 : "+_DataManager.get_Data_sTotalRanksubNumAvoid());
				
				byte[] Data_sPayCount = new byte[2];
				Data_sPayCount = ByteUtil.getbytes(data, data_size, Data_sPayCount.length);
				data_size+=Data_sPayCount.length;
				_DataManager.set_Data_sPayCount(ByteUtil.byte_to_short(Data_sPayCount));
				LogMessage("페이 카운트 정보 : "+_DataManager.get_Data_sPayCount());
				
				byte[] Data_sFacebook_Gift = new byte[2];
				Data_sFacebook_Gift = ByteUtil.getbytes(data, data_size, Data_sFacebook_Gift.length);
				data_size+=Data_sFacebook_Gift.length;
				_DataManager.set_Data_sFacebook_Gift(ByteUtil.byte_to_short(Data_sFacebook_Gift));
				LogMessage("페이스북 로그인 보상 정보 : "+_DataManager.get_Data_sFacebook_Gift());
				
				byte[] Data_sFacebook_Good = new byte[2];
				Data_sFacebook_Good = ByteUtil.getbytes(data, data_size, Data_sFacebook_Good.length);
				data_size+=Data_sFacebook_Good.length;
				_DataManager.set_DatasFacebook_Good(ByteUtil.byte_to_short(Data_sFacebook_Good));
				LogMessage("페이스북 좋아요 정보 : "+_DataManager.get_DatasFacebook_Good());
			}
			
			// This is sent after parsing whether or not the success byte was 1.
			sendMessage(1, 4993, 0,null);
			
		}catch(Exception e){
			sendMessage(0, 3, 0,e.getMessage());
			e.getStackTrace();
		}
		
	}
	
	/**
	 * Builds the disconnect request: a 4-byte body length and the 2-byte protocol ID 4994, then
	 * the body. data_size counts only the body, and any exception is reported with code 2.
	 */
	public void Pid_CONNECTION_DELW1_REQ(){
		try{
			int data_size = 0;
			//[OS구분자][2byte]
			byte[] Data_OS = ByteUtil.short_to_byte((short) _DataManager.get_OS());
			data_size+=Data_OS.length;
			
			//[버전][2byte]
			byte[] Data_Version = ByteUtil.short_to_byte((short) _DataManager.get_Version());
			data_size+=Data_Version.length;
			
			//[로그마지막번호][2byte]
			byte[] Data_LogNum = ByteUtil.short_to_byte((short) _DataManager.get_LogNum());
			data_size+=Data_LogNum.length;
			
			//[이벤트마지막번호][2byte]
			byte[] Data_EventNum = ByteUtil.short_to_byte((short) _DataManager.get_EventNum());
			data_size+=Data_EventNum.length;
			
			//[유저 ID][30byte]
			String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
			// Character counts are used as byte counts. The ID and app IDs must encode one byte
			// per character with getBytes(), or the buffer size no longer matches what is put.
			data_size+=_userID.length();
			
			//[해당유저와 친구들 정보크기][2byte]
			String appid = "";
			for(int i = 0; i < _DataManager.get_FriendInfoDel().size(); i++){
				String temp = (String) _DataManager.get_FriendInfoDel().get(i);	
				if(temp!=null){
					appid += temp;
					appid += ";";
					// Stops appending once 2950 characters are reached, but the entry that crosses
					// the limit is kept. For example, 2940 plus a 20-character ID and ';' gives
					// 2961.
					if(appid.length()>=2950){
						break;
					}
				}
			}
			
			// The sent size is the character length, including the trailing ';'.
			byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
			data_size+=Data_FriendSize.length;
			
			//[해당유저와 친구들 정보]
			appid = StringUtils.rightPad(appid, appid.length(), '\0');
			data_size+=appid.length();
			
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) 4994);
			
			// The 6 extra bytes are the 4-byte length and the 2-byte protocol ID. The body is 40
			// bytes plus the friend text length, so 10 characters give a 56-byte buffer.
			ByteBuffer Buffer = ByteBuffer.allocate(6+data_size);
			// put(byte[]) ignores the buffer's byte order, so every multi-byte field takes its
			// order from ByteUtil.
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_OS);
			Buffer.put(Data_Version);
			Buffer.put(Data_LogNum);
			Buffer.put(Data_EventNum);
			Buffer.put(_userID.getBytes());
			Buffer.put(Data_FriendSize);
			Buffer.put(appid.getBytes());
			Buffer.flip();
			// array() returns the whole backing array, not just the flipped range. It equals the
			// packet only because the buffer was allocated to the exact size and filled
			// completely.
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}catch(Exception e){
			sendMessage(0, 2, 0,e.getMessage());
			e.getStackTrace();
		}
		
	}
}
