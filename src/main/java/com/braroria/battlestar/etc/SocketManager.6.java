package com.braroria.battlestar.etc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Turns server ack packets into state on the shared DataManager and builds outgoing request
 * packets.
 */
public class SocketManager implements Define{
	private DataManager _DataManager = DataManager.getInstance();
	/************************************************************/
	/*							 EVENT  							*/
	/************************************************************/
	/**
	 * 서버 로그인 ACK
	 */
	public void Pid_CONNECTION_QUERYW_ACK(byte[] data)
	{
		// Response layout: a 1-byte success flag, then, only on success, a run of fixed-order
		// fields whose lengths are either fixed or given by a preceding count or size field.
		try
		{
			// data_size is the read cursor into data. Each field advances it by exactly the bytes
			// it consumed, in wire order, so moving, dropping or resizing one read shifts every
			// field after it.
			int data_size = 0;
			
			/************************************************************ 
			 * SUCCESS 
			************************************************************/
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size = data_size + Data_Suc.length;
			
			// 로그인 성공
			if (Data_Suc[0] == 0)
			{
				_DataManager.set_Data_Suc(false);
			}
			else
			{
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "+Data_Suc[0]);
			
			// 성공
			if (Data_Suc[0] == 1)
			{
				/************************************************************
				 * LOG SIZE 
				 ************************************************************/
				byte[] Data_LogSize = new byte[2];
				Data_LogSize = ByteUtil.getbytes(data, data_size, Data_LogSize.length);
				data_size = data_size + Data_LogSize.length;
				LogMessage("로그정보 크기  : "+ByteUtil.byte_to_short(Data_LogSize));

				// 로그 사이즈가 0보다 크면
				if (ByteUtil.byte_to_short(Data_LogSize) > 0)
				{
					// 로그번호
					byte[] Data_LogNum = new byte[2];
					Data_LogNum = ByteUtil.getbytes(data, data_size, Data_LogNum.length);
					data_size = data_size + Data_LogNum.length;
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					LogMessage("로그번호  : "+ByteUtil.byte_to_short(Data_LogNum));

					// 내용
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_LogContents.length));
					data_size = data_size + ByteUtil.byte_to_short(Data_LogSize);
					_DataManager.set_Data_LogContents(log);
					LogMessage("로그내용  : "+log);
				}
				
				
				/************************************************************
				 * Event COUNT  
				************************************************************/
				byte[] Data_EventCount = new byte[2];
				Data_EventCount = ByteUtil.getbytes(data, data_size, Data_EventCount.length);
				data_size = data_size + Data_EventCount.length;
				LogMessage("이벤트 갯수  : "+ByteUtil.byte_to_short(Data_EventCount));
				
				// Each event is a 2-byte number, a 2-byte content size and that many content
				// bytes.
				for (int i = 0; i < ByteUtil.byte_to_short(Data_EventCount); i++)
				{
					// 이벤트 번호
					byte[] Data_EventNum = new byte[2];
					Data_EventNum = ByteUtil.getbytes(data, data_size, Data_EventNum.length);
					data_size = data_size + Data_EventNum.length;
					
					// 이벤트 내용 크기
					byte[] Data_EventSize = new byte[2];
					Data_EventSize = ByteUtil.getbytes(data, data_size, Data_EventSize.length);
					data_size = data_size + Data_EventSize.length;
					
					// 이벤트 내용
					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event =ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_EventContents.length));
					data_size = data_size + ByteUtil.byte_to_short(Data_EventSize);
					
					LogMessage("이벤트 번호  : "+ByteUtil.byte_to_short(Data_EventNum)+" 이벤트 내용크기  : "
							+ByteUtil.byte_to_short(Data_EventSize)+" 이벤트 내용  : "+event);
					
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum), event);
					_DataManager.get_EventInfo().add(_EventBox);
					
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					// EventNum keeps the highest event number received. The login request sends it
					// back in its event number field.
					if (_EventNumber > _DataManager.get_EventNum())
					{
						_DataManager.set_EventNum(_EventNumber);
					}
					
				}
				
				/************************************************************
				 * 친구 COUNT  
				************************************************************/
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size, Data_FriendCount.length);
				data_size = data_size + Data_FriendCount.length;
				LogMessage("친구정보 갯수  : "+ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				
				// Each friend record is 42 bytes: 30-byte ID, 4-byte boss score, 4-byte avoid
				// score, 1-byte gift flag, 1-byte heart flag and 2-byte level.
				for (int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
					
					// ID
					byte[] Data_FriendID = new byte[30];
					// Friend IDs use a fixed 30-byte field, the same width the login request pads
					// the user ID to.
					Data_FriendID = ByteUtil.getbytes(data, data_size, Data_FriendID.length);
					data_size = data_size + Data_FriendID.length;
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : "+_FriendInfo.m_szFriendID.trim());
					
					// 보스전 점수
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size, Data_FriendBossScore.length);
					data_size = data_size + Data_FriendBossScore.length;
					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));
					LogMessage("친구 보스전점수 : "+_FriendInfo.m_nBScore);
					
					// 회피전 점수
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size, Data_FriendAvoidScore.length);
					data_size = data_size + Data_FriendAvoidScore.length;
					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));
					LogMessage("친구 회피전 점수 : "+_FriendInfo.m_nPScore);
					
					// 선물수신여부
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size, Data_FriendRecv.length);
					data_size = data_size + Data_FriendRecv.length;
					// Only 1 counts as true; every other value is false.
					if (Data_FriendRecv[0] == 1) 
					{
						_FriendInfo.recvGiftOn = true;
					}
					else 
					{
						_FriendInfo.recvGiftOn = false;
					}
					LogMessage("친구 선물수신여부 : "+_FriendInfo.recvGiftOn);
					
					// 하트송신여부
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size, Data_FriendSent.length);
					data_size = data_size + Data_FriendSent.length;
					if (Data_FriendSent[0] == 1) 
					{
						_FriendInfo.sentEnergyGift = true;
					}
					else 
					{
						_FriendInfo.sentEnergyGift = false;
					}
					LogMessage("친구 하트 송신여부 : "+_FriendInfo.sentEnergyGift);
					
					// 현재레벨
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size, Data_FriendCurLevel.length);
					data_size = data_size + Data_FriendCurLevel.length;
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : "+_FriendInfo.sUserlevel);
					
					
					/**
					 *  친구정보 리스트를 갱신한다
					 */
					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						// trim drops characters at or below a space, NUL included, from both
						// sides, so the padded 30-byte ID can match the stored user ID. Only the
						// first matching social entry is updated.
						if (uid != null && uid.trim().equals(_FriendInfo.m_szFriendID.trim()) )
						{
							_DataManager.get_SocialList01().get(j).SetUpdate(
									_FriendInfo.m_nBScore, _FriendInfo.m_nPScore, 
									_FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift, _FriendInfo.sUserlevel);
							break;
						}
					}
					/**
					 * 점수 표시를 위해 내자신도 갱신한다
					 */
					if (_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()) )
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}
					LogMessage("==============================");
				}
				/************************************************************ 
				 * 받은 선물 
				 ************************************************************/
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
				data_size = data_size + Data_GiftCount.length;
				LogMessage("받은선물 갯수  : "+ByteUtil.byte_to_short(Data_GiftCount));
				// Each received gift is a fixed 46-byte record: 30-byte ID, 2-byte type, 2-byte
				// count and 12-byte date. For example, 3 gifts take 138 bytes, and gift 1 has its
				// ID at 46, type at 76, count at 78 and date at 80.
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte[] Data_GiftInfo = new byte[gift_size];
				// The whole gift block is read in one piece, so the records below are sliced out
				// of Data_GiftInfo rather than data.
				Data_GiftInfo = ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
				data_size = data_size + gift_size;
				for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++)
				{
					String _GID = "";
					byte[] _GType;
					byte[] _GNum; 
					String _GDate = "";
					
					_GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (i * 46) + 0, 30));
					_GType = ByteUtil.getbytes(Data_GiftInfo, (i * 46) + 30, 2);
					_GNum = ByteUtil.getbytes(Data_GiftInfo, (i * 46) + 32, 2);
					_GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (i * 46) + 34, 12));
					
					LogMessage("선물 ID : "+_GID+" Type : "+ByteUtil.byte_to_short(_GType)+" Num : "+ByteUtil.byte_to_short(_GNum)+" Date : "+_GDate);
					
					String nick = "";
					String img = "";
					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						// Each gift's sender is looked up in the social list by trimmed ID. With
						// no match, the nickname and image stay empty strings.
						LogMessage(uid.trim()+"=="+_GID.trim());
						if (uid != null && uid.trim().equals(_GID.trim()) )
						{
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					
					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), 
							ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);
					_DataManager.get_SocialList12().add(_giftBox);
				}
				
				
				/************************************************************ 
				 * 루비개수 
				 ************************************************************/
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size, Data_RubyCnt.length);
				data_size = data_size + Data_RubyCnt.length;
				setRubyCnt((short)ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : "+_DataManager.get_Data_RubyCnt());
				
				/************************************************************ 
				 * 골드보유 
				 ************************************************************/
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size = data_size + Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : "+_DataManager.get_Data_GoldCnt());
				
				/************************************************************ 
				 * 에너지 보유 
				 ************************************************************/
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
				data_size = data_size + Data_EnergyCnt.length;
				setEngeryCnt((short)ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : "+_DataManager.get_Data_EnergyCnt());
				
				/************************************************************ 
				 * 우정점수 
				 ************************************************************/
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size = data_size + Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint((short)ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: "+_DataManager.get_Data_FriendshipPoint());
				
				/************************************************************ 
				 * 유저 레벨 
				 ************************************************************/
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size = data_size + Data_UserLevel.length;
				_DataManager.set_Data_UserLevel((short)ByteUtil.byte_to_short(Data_UserLevel));
				LogMessage("유저 레벨 : "+_DataManager.get_Data_UserLevel());
				
				/************************************************************
				 * 유저 경험치 
				  ************************************************************/
				byte[] Data_UserExp = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data, data_size, Data_UserExp.length);
				data_size = data_size + Data_UserExp.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				LogMessage("유저 경험치 : "+_DataManager.get_Data_UserExp());
				
				// Four 2-byte enhancement stone counts follow, in slot order 1 to 4.
				for (int i = 0; i < 4; i++) 
				{
					byte[] Data_Stone = new byte[2];
					Data_Stone = ByteUtil.getbytes(data, data_size, Data_Stone.length);
					data_size = data_size + Data_Stone.length;
					
					switch (i) 
					{
						case 0:
							_DataManager.set_Data_Stone01((short)ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
							break;
							
						case 1:
							_DataManager.set_Data_Stone02((short)ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
							break;
							
						case 2:
							_DataManager.set_Data_Stone03((short)ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
							break;
							
						case 3:
							_DataManager.set_Data_Stone04((short)ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone04());
							break;
					}
				}
				
				// Four 2-byte item counts follow, in slot order 1 to 4.
				for (int i = 0; i < 4; i++) 
				{
					byte[] Data_Item = new byte[2];
					Data_Item = ByteUtil.getbytes(data, data_size, Data_Item.length);
					data_size = data_size + Data_Item.length;
					switch (i) 
					{
						case 0:
							_DataManager.set_Data_Item01((short)ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
							break;
							
						case 1:
							_DataManager.set_Data_Item02((short)ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
							break;
							
						case 2:
							_DataManager.set_Data_Item03((short)ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
							break;
							
						case 3:
							_DataManager.set_Data_Item04((short)ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item04());
							break;
					}
				}
				
				/************************************************************
				 현재 선택된맵 정보
				  ************************************************************/
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, data_size, Data_CurMap.length);
				data_size = data_size + Data_CurMap.length;
				_DataManager.set_Data_CurMap((short)ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : "+_DataManager.get_Data_CurMap());
				
				/************************************************************
				 * 현재 오픈된맵 정보
				   ************************************************************/
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size = data_size + Data_OpenMap.length;
				_DataManager.set_Data_OpenMap((short)ByteUtil.byte_to_short(Data_OpenMap));
				LogMessage("현재 오픈된맵 : "+_DataManager.get_Data_OpenMap());
				
				// The map list is cleared first so that it holds exactly OpenMap entries. The
				// event and gift lists are appended to instead.
				_DataManager.get_MapInfo().clear();
				// OpenMap sets how many 4-byte map records follow, so it must be read before them.
				for (int i = 0; i < _DataManager.get_Data_OpenMap(); i++)
				{
					byte[] Data_stMapInfo = new byte[4];
					
					Data_stMapInfo = ByteUtil.getbytes(data, data_size, Data_stMapInfo.length);
					data_size = data_size + Data_stMapInfo.length;
					
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					
					LogMessage("맵"+i+" = "+ByteUtil.byte_to_int(Data_stMapInfo));
				}
				
				/************************************************************ 
				 * 마지막게임 시간
				  ************************************************************/
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data, data_size, Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size = data_size + Data_LastGameTime.length;
				_DataManager.set_Data_CurrentTime(last_Time);
				LogMessage("마지막 게임시간 : "+last_Time);
				
				/************************************************************ 
				 * 충전시간(초)
				  ************************************************************/
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data, data_size, Data_ChargingTime.length);
				data_size = data_size + Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				LogMessage("충전시간(초) : "+_DataManager.get_Data_ChargingTime());
				
				/************************************************************ 
				 * 처음접속
				  ************************************************************/
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data, data_size, Data_FirstGame.length);
				data_size = data_size + Data_FirstGame.length;
				int _FirstCheckd = (int)ByteUtil.byte_to_short(Data_FirstGame);
				// Values other than 0 and 1 leave the stored first-game flag unchanged.
				switch (_FirstCheckd) 
				{
					case 0:
						_DataManager.set_Data_FirstGame(false);
						break;

					case 1:
						_DataManager.set_Data_FirstGame(true);
						break;
				}
				LogMessage("처음접속 : "+ByteUtil.byte_to_short(Data_FirstGame));
				
				/************************************************************ 
				 * 유저 상태
				  ************************************************************/
				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data, data_size, Data_UserStatus.length);
				data_size = data_size + Data_UserStatus.length;
				_DataManager.set_Data_UserStatus((short)ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : "+_DataManager.get_Data_UserStatus());
				
				/************************************************************ 
				 * 누적 초대 횟수
				  ************************************************************/
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size = data_size + Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal((short)ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : "+_DataManager.get_Data_InviteTotal());
				
				/************************************************************ 
				 * 크로스 유저
				  ************************************************************/
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data, data_size, Data_CrossUser.length);
				data_size = data_size + Data_CrossUser.length;
				if (Data_CrossUser[0] == 1) 
				{
					_DataManager.set_Data_CrossUser(true);
				}
				else
				{
					_DataManager.set_Data_CrossUser(false);
				}
				LogMessage("크로스 유저 여부 : "+_DataManager.is_Data_CrossUser());
				
				/************************************************************ 
				 * 보스전 횟수
				  ************************************************************/
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size, Data_sBGame_Cnt.length);
				data_size = data_size + Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt((short)ByteUtil.byte_to_short(Data_sBGame_Cnt));
				LogMessage("보스전 횟수 : "+_DataManager.get_Data_sBGame_Cnt());
				
				/************************************************************ 
				 현재 기체 정보
				 *  string len : 5
				  ************************************************************/
				byte[] Data_CurPlane = new byte[5];
				// The current plane is a fixed 5-character field, one digit per slot.
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
				data_size = data_size + Data_CurPlane.length;
				
				_DataManager.set_Data_CurSPlane(_CurPlane);
				LogMessage("현재 기체 정보 : "+_CurPlane.trim());
				
				// Each of the five characters is one digit slot. Slot 2 is raised by one when the
				// value from index 4 onward is non-zero, capped at 10. For example, "12305" stores
				// 1,2,4,0,5 and "12905" stores 1,2,10,0,5.
				for (int i = 0; i < 5; i++)
				{
					try
					{
						int i1 = i+1;
						int temp = Integer.parseInt(_CurPlane.substring(i, i1));
						
						if (i == 2) 
						{
							if (Integer.parseInt(_CurPlane.substring(4)) != 0)
							{
								temp = temp + 1;
								if (temp >= 10) 
								{
									temp = 10;
								}
							}
						}
						
						_DataManager.get_Data_CurPlane()[i] = (byte)temp;
					}
					catch (Exception e) 
					{
						_DataManager.get_Data_CurPlane()[i] = 0;
					}
				}
				
				/************************************************************ 
				현재 무기 정보
				 *  string len : 5
				  ************************************************************/
				byte[] Data_CurWeapon = new byte[5];
				// The current weapon uses the same 5-digit slot rule as the current plane.
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
				data_size = data_size + Data_CurWeapon.length;
				_DataManager.set_Data_CurSWeapon(_CurWeapon);
				LogMessage("현재 무기 정보 : "+_CurWeapon);
				
				for (int i = 0; i < 5; i++)
				{
					try
					{
						int i1 = i+1;
						int temp = Integer.parseInt(_CurWeapon.substring(i, i1));
						if (i == 2) 
						{
							if (Integer.parseInt(_CurWeapon.substring(4)) != 0)
							{
								temp = temp + 1;
								if (temp >= 10) 
								{
									temp = 10;
								}
							}
						}
						
						_DataManager.get_Data_CurWeapon()[i] = (byte)temp;
					}
					catch (Exception e) 
					{
						_DataManager.get_Data_CurWeapon()[i] = 0;
					}
				}
				
				/************************************************************ 
				비행기 사이즈
				  ************************************************************/
				byte[] Data_PlaneSize = new byte[2];
				// The plane content length comes from this 2-byte field, and the content must be
				// read next at exactly that length.
				Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
				data_size = data_size + Data_PlaneSize.length;
				LogMessage("비행기 사이즈 : "+(short)ByteUtil.byte_to_short(Data_PlaneSize));
				
				/************************************************************ 
				비행기 내용
				  ************************************************************/
				byte[] Data_PlaneContent = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
				data_size = data_size + Data_PlaneContent.length;
				LogMessage("비행기 내용 : "+_CurPlaneContent);
				// 5개가 하나의 정보..스플릿으로 분리하여 처리
				String[] _PlaneSplit = _CurPlaneContent.split(";");
				// Every record must already have a matching entry in get_Data_Planes(). The catch
				// below also calls get(i), so a missing entry ends the whole parse in the outer
				// handler.
				for (int i = 0; i < _PlaneSplit.length; i++)
				{
					for (int j = 0; j < 5; j++)
					{
						try
						{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
							if (j == 2) 
							{
								// For a record longer than five characters, substring(4) takes the
								// rest of the record, so that tail must parse as one whole number.
								if (Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
								{
									temp = temp + 1;
									if (temp >= 10) 
									{
										temp = 10;
									}
								}
							}
							
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)temp;
						}
						catch (Exception e) 
						{
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = 0;
						}
					}
				}
				
				/************************************************************ 
				무기 사이즈
				  ************************************************************/
				byte[] Data_WeaponSize = new byte[2];
				// The weapon content length comes from this 2-byte field, and the content must be
				// read next at exactly that length.
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size = data_size + Data_WeaponSize.length;
				LogMessage("무기 사이즈 : "+(short)ByteUtil.byte_to_short(Data_WeaponSize));
				
				/************************************************************ 
				무기 내용
				  ************************************************************/
				byte[] Data_WeaponContent = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
				data_size = data_size + Data_WeaponContent.length;
				LogMessage("무기 내용 : "+_CurWeaponContent);
				// 5개가 하나의 정보..스플릿으로 분리하여 처리
				String[] _WeaponSplit = _CurWeaponContent.split(";");
				for (int i = 0; i < _WeaponSplit.length; i++)
				{
					for (int j = 0; j < 5; j++)
					{
						try
						{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));
							if (j == 2) 
							{
								if (Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
								{
									temp = temp + 1;
									if (temp >= 10) 
									{
										temp = 10;
									}
								}
							}
							
							// Weapon slot 0 is also lowered by 5 and floored at 0, after the
							// slot-2 step. For example, "7" becomes 2 and "3" becomes 0.
							if (j == 0)
							{
								temp = temp - 5;
								if (temp <= 0) 
								{
									temp = 0;
								}
							}
							
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)temp;
						}
						catch(Exception e)
						{
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = 0;
						}
					}
				}
				
				/************************************************************ 
				 * 프로필 정보 유무
				  ************************************************************/
				byte[] Data_Profile = new byte[1];
				Data_Profile = ByteUtil.getbytes(data, data_size, Data_Profile.length);
				data_size = data_size + Data_Profile.length;
				if (Data_Profile[0] == 1) 
				{
					_DataManager.set_Data_Profile(true);
				}
				else
				{
					_DataManager.set_Data_Profile(false);
				}
				LogMessage("프로필 정보 유무 : "+_DataManager.is_Data_Profile());
				
				/************************************************************ 
				 * 프로필 공개 정보 유무
				  ************************************************************/
				byte[] Data_ProfileShow = new byte[1];
				Data_ProfileShow = ByteUtil.getbytes(data, data_size, Data_ProfileShow.length);
				data_size = data_size + Data_ProfileShow.length;
				// The raw byte is stored, while the profile flag above is reduced to a boolean.
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				LogMessage("프로필 정보 공개 여부 : "+_DataManager.get_Data_ProfileShow());
				
				/************************************************************ 
				 * 현재 보스전 전체날짜
				  ************************************************************/
				byte[] Data_nTotalRankMainNumBoss = new byte[4];
				Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumBoss.length);
				data_size = data_size + Data_nTotalRankMainNumBoss.length;
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				LogMessage("현재전체랭킹날짜 보스 : "+_DataManager.get_Data_nTotalRankMainNumBoss());
				
				/************************************************************ 
				 * 현재 보스전 부분변화 버전
				  ************************************************************/
				byte[] Data_sTotalRankSubNumBoss = new byte[2];
				Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumBoss.length);
				data_size = data_size + Data_sTotalRankSubNumBoss.length;
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
				LogMessage("현재전체랭킹 부분변화 버전 보스 : "+_DataManager.get_Data_sTotalRanksubNumBoss());
				
				/************************************************************ 
				 * 현재 회피전 전체날짜
				  ************************************************************/
				byte[] Data_nTotalRankMainNumAvoid = new byte[4];
				Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumAvoid.length);
				data_size = data_size + Data_nTotalRankMainNumAvoid.length;
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				LogMessage("현재전체랭킹날짜 회피 : "+_DataManager.get_Data_nTotalRankMainNumAvoid());
				
				/************************************************************ 
				 * 현재 회피전 부분변화 버전
				  ************************************************************/
				byte[] Data_sTotalRankSubNumAvoid = new byte[2];
				Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumAvoid.length);
				data_size = data_size + Data_sTotalRankSubNumAvoid.length;
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
				LogMessage("현재전체랭킹 부분변화 버전 회피 : "+_DataManager.get_Data_sTotalRanksubNumAvoid());
			}
			
			// Message 5007 is sent after every ack that parses without an exception, including a
			// failed login whose body is skipped.
			sendMessage(1, 5007, 0, null);
		}
		catch (Exception e) 
		{
			// Any exception while parsing ends the parse at that field and reports message 3.
			// Fields stored before the exception keep their new values.
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}	
	
	/************************************************************/
	/* 							REQUEST							*/
	/************************************************************/
	/**
	 * 서버 로그인
	   */
	public void Pid_CONNECTION_NONEW1_REQ()
	{
		int data_size = 0;
		try
		{
			// ************************************************************ 
			// OS 
			// ************************************************************
			byte[] Data_OS = ByteUtil.short_to_byte((short)_DataManager.get_OS());
			data_size = data_size + Data_OS.length;
			
			// ************************************************************  
			// 버전 
			// ************************************************************
			byte[] Data_Version = ByteUtil.short_to_byte((short)_DataManager.get_Version());
			data_size = data_size + Data_Version.length;
			
			// ************************************************************  
			// 로그번호 
			// ************************************************************
			byte[] Data_LogNum = ByteUtil.short_to_byte((short)_DataManager.get_LogNum());
			data_size = data_size + Data_LogNum.length;
			
			// ************************************************************  
			// 이벤트 번호
			// ************************************************************
			byte[] Data_EventNum = ByteUtil.short_to_byte((short)_DataManager.get_EventNum());
			data_size = data_size + Data_EventNum.length;
			
			// ************************************************************  
			// 유저 ID 
			// ************************************************************
			String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
			// data_size counts characters, but the buffer receives _userID.getBytes(). Each
			// character must encode to one byte, or the put overruns the exactly sized buffer.
			// rightPad only pads, so an ID longer than 30 characters is sent at its full length.
			data_size = data_size + _userID.length();
			
			// ************************************************************  
			// 친구 리스트 
			// ************************************************************
			String appid = "";
			byte[] Data_FriendSize = ByteUtil.short_to_byte((short)appid.length());
			data_size = data_size + Data_FriendSize.length;
			
			appid = StringUtils.rightPad(appid, appid.length(), '\0');
			data_size = data_size + appid.length();
			
			// ************************************************************  
			// 헤더 
			// ************************************************************
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)4990);
			
			// The 6 header bytes are the 4-byte body size and the 2-byte protocol ID. data_size
			// counts only the body: 2+2+2+2+30+2+0 = 40 here, so the packet is 46 bytes.
			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			// Every put below takes an already converted byte array, and those arrays are copied
			// as they are. The byte order set here does not reorder them, so the wire order comes
			// from ByteUtil.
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
			
			// array() returns the whole backing array, which is exactly 6 + data_size bytes, so
			// the flip has no effect on what is sent.
			byte[] results = Buffer.array();
			
			SendData(results);
			Buffer.clear();
		} 
		catch (Exception e) 
		{
			// Any exception while building or sending the packet reports message 2, and nothing is
			// sent.
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
}
