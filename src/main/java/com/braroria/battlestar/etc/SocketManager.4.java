package com.braroria.battlestar.etc;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Decodes server packets into the DataManager singleton and builds request packets from it.
 */
public class SocketManager implements Define
{
	private DataManager				_DataManager			= DataManager.getInstance();

	
	
	
	
	//-- 접속 요청에 대한 응답 패킷 --//
	public void Pid_CONNECTION_ADDW_ACK(byte[] data)
	{
		// Reads the connection ACK as one forward cursor (data_size). Every field must advance it
		// by exactly its wire width, or all later fields misalign. The field order here is the
		// wire order. A failure byte of 0 skips everything after it, but success message 5003 is
		// still sent. Any exception, such as a short packet, sends message 3 instead. Values
		// already stored before the exception stay stored.
		try
		{
			int data_size 				= 0;
			byte[] Data_Suc 			= new byte[1];					//성공여부
			byte[] Data_LogSize 		= new byte[2];					//로그정보 크기
			byte[] Data_LogNum 			= new byte[2];					//로그번호
			byte[] Data_EventCount	 	= new byte[2];					//이벤트 갯수
			byte[] Data_EventNum 		= new byte[2];					//이벤트 번호
			byte[] Data_EventSize	 	= new byte[2];					//이벤트 내용 크기
			byte[] Data_FriendCount 	= new byte[2];					//친구정보 갯수
			DataManagerStructure.sFriend_Info Data_FriendInfo= null;	//친구정보
			byte[] Data_GiftCount 		= new byte[2];					//받은 선물 갯수
			
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
														//1:성공
			if(Data_Suc[0] == 0)						//0:실패-실패시 아래 데이터는 읽지 않음
				_DataManager.set_Data_Suc(false);
			else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if(Data_Suc[0] == 1)
			{
				Data_LogSize = ByteUtil.getbytes(data, data_size, Data_LogSize.length);
				data_size += Data_LogSize.length;
				LogMessage("로그정보 크기  : " + ByteUtil.byte_to_short(Data_LogSize));
				// The log number and log text are on the wire only when the log size is above 0.
				if(ByteUtil.byte_to_short(Data_LogSize) > 0)
				{
					Data_LogNum = ByteUtil.getbytes(data, data_size, Data_LogNum.length);
					data_size += Data_LogNum.length;
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					LogMessage("로그번호  : " + ByteUtil.byte_to_short(Data_LogNum));
					// The array is used only for its length.
					byte[] temp = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, temp.length));
					data_size += ByteUtil.byte_to_short(Data_LogSize);
					_DataManager.set_Data_LogContents(log);
					LogMessage("로그내용  : " + log);
				}
				Data_EventCount = ByteUtil.getbytes(data, data_size, Data_EventCount.length);
				data_size += Data_EventCount.length;
				LogMessage("이벤트 갯수  : " + ByteUtil.byte_to_short(Data_EventCount));
				for(int i = 0; i < ByteUtil.byte_to_short(Data_EventCount); i++)
				{
					Data_EventNum = ByteUtil.getbytes(data, data_size, Data_EventNum.length);
					data_size += Data_EventNum.length;
					Data_EventSize = ByteUtil.getbytes(data, data_size, Data_EventSize.length);
					data_size += Data_EventSize.length;
					byte[] temp = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, temp.length));
					data_size += ByteUtil.byte_to_short(Data_EventSize);
					LogMessage("이벤트 번호  : " + ByteUtil.byte_to_short(Data_EventNum) +
							" 이벤트 내용크기  : " + ByteUtil.byte_to_short(Data_EventSize) +
							" 이벤트 내용  : " + event);
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum), event);
					// Events and gifts are appended to existing lists and never cleared here, so
					// repeated ACKs add to them. The map list, by contrast, is cleared and
					// rebuilt.
					_DataManager.get_EventInfo().add(_EventBox);
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					// Keeps the highest event number seen. It is sent back in the DELW request.
					if(_EventNumber > _DataManager.get_EventNum())
						_DataManager.set_EventNum(_EventNumber);
				}
				Data_FriendCount = ByteUtil.getbytes(data, data_size, Data_FriendCount.length);
				data_size += Data_FriendCount.length;
				LogMessage("친구정보 갯수  : " + ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				for(int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					// Each friend record is 30+4+4+1+1+2 = 42 bytes.
					Data_FriendInfo = new DataManagerStructure.sFriend_Info();
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size, Data_FriendID.length);
					data_size += Data_FriendID.length;
					Data_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : " + Data_FriendInfo.m_szFriendID.trim());
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size, Data_FriendBossScore.length);
					data_size += Data_FriendBossScore.length;
					Data_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));
					LogMessage("친구 보스전점수 : " + Data_FriendInfo.m_nBScore);
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size, Data_FriendAvoidScore.length);
					data_size += Data_FriendAvoidScore.length;
					Data_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));
					LogMessage("친구 회피전 점수 : " + Data_FriendInfo.m_nPScore);
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size, Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;
					// Only a byte value of 1 means true; any other value is false.
					if (Data_FriendRecv[0] == 1) Data_FriendInfo.recvGiftOn = true;
					else Data_FriendInfo.recvGiftOn = false;
					LogMessage("친구 선물수신여부 : " + Data_FriendInfo.recvGiftOn);
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size, Data_FriendSent.length);
					data_size += Data_FriendSent.length;
					if (Data_FriendSent[0] == 1) Data_FriendInfo.sentEnergyGift = true;
					else Data_FriendInfo.sentEnergyGift = false;
					LogMessage("친구 하트 송신여부 : " + Data_FriendInfo.sentEnergyGift);
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size, Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;
					Data_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : " + Data_FriendInfo.sUserlevel);

					// IDs come from fixed 30-byte fields, so both sides are trimmed before
					// comparing. Only the first matching social entry is updated.
					for(int j = 0; j < _DataManager.get_SocialList01().size(); j++)
					{
						final String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if(uid!=null)
						if(uid.trim().equals(Data_FriendInfo.m_szFriendID.trim()))
						{
							_DataManager.get_SocialList01().get(j).SetUpdate(
									Data_FriendInfo.m_nBScore,
									Data_FriendInfo.m_nPScore,
									Data_FriendInfo.recvGiftOn,
									Data_FriendInfo.sentEnergyGift,
									Data_FriendInfo.sUserlevel);
							break;
						}
					}
					// contains, not equals: the friend list carries the user's own record, and
					// that record supplies the user's own boss and avoid scores.
					if(Data_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(Data_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(Data_FriendInfo.m_nPScore);
					}
					LogMessage("==============================");
				}
				Data_GiftCount = ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;
				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));
				// 선물 하나당 ID(30) + Type(2) + Num(2) + Date(12) = 46 bytes
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
				data_size += gift_size;
				for(int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++)
				{
					String _GID 	= ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i * 46 + 0, 	30));
					byte[] _GType 	= 		  				  ByteUtil.getbytes(Data_GiftInfo, i * 46 + 30, 	2);
					byte[] _GNum 	= 		  				  ByteUtil.getbytes(Data_GiftInfo, i * 46 + 32, 	2);
					String _GDate 	= ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i * 46 + 34, 	12));
					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType) + " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);
					
					String nick = "";
					String img = "";
					// Nickname and image stay "" when the sender is not in the social list.
					for(int j = 0; j < _DataManager.get_SocialList01().size(); j++)
					{
						final String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						LogMessage((uid != null ? uid.trim() : uid) + "==" + _GID.trim());
						if(uid!=null)
						if(uid.trim().equals(_GID.trim()))
						{
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);
					_DataManager.get_SocialList12().add(_giftBox);
				}
				//2차 추가 데이터//
				byte[] Data_RubyCnt		 	= new byte[2];					//갖고있는 루비 갯수
				byte[] Data_GoldCnt			= new byte[4];					//갖고있는 금화 갯수
				byte[] Data_EnergyCnt		= new byte[2];					//갖고있는 에너지 개수
				byte[] Data_FriendshipPoint = new byte[2];					//갖고있는 우정 점수
				byte[] Data_UserLevel		= new byte[2];					//유저레벨
				byte[] Data_UserExp			= new byte[4];					//유저경험치
				byte[] Data_Stone			= new byte[2];					//강화석종류(4개)
				byte[] Data_Item			= new byte[2];					//아이템종류(4개)
				byte[] Data_CurMap			= new byte[2];					//현재 선택된 맵
				byte[] Data_OpenMap			= new byte[2];					//오픈된 맵 갯수
				
				Data_RubyCnt = ByteUtil.getbytes(data, data_size, Data_RubyCnt.length);
				data_size += Data_RubyCnt.length;
				setRubyCnt((short)ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : " + _DataManager.get_Data_RubyCnt());
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEngeryCnt((short)ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size += Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint((short)ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size += Data_UserLevel.length;
				_DataManager.set_Data_UserLevel((short)ByteUtil.byte_to_short(Data_UserLevel));
				LogMessage("유저 레벨 : " + _DataManager.get_Data_UserLevel());
				Data_UserExp = ByteUtil.getbytes(data, data_size, Data_UserExp.length);
				data_size += Data_UserExp.length;
				// The gold value is set a second time from the same bytes; the experience value
				// follows.
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				LogMessage("유저 경험치 : " + _DataManager.get_Data_UserExp());
				
				// Four 2-byte values in a row, 8 bytes in all; the same applies to the items
				// below.
				for(int i = 0; i < 4; i++)
				{
					Data_Stone = ByteUtil.getbytes(data, data_size, Data_Stone.length);
					data_size += Data_Stone.length;
					switch(i)
					{
						case 0:		_DataManager.set_Data_Stone01((short)ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone01());		break;
						case 1:		_DataManager.set_Data_Stone02((short)ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone02());		break;
						case 2:		_DataManager.set_Data_Stone03((short)ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone03());		break;
						case 3:		_DataManager.set_Data_Stone04((short)ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone04());		break;
					}
				}
				for(int i = 0; i < 4; i++)
				{
					Data_Item = ByteUtil.getbytes(data, data_size, Data_Item.length);
					data_size += Data_Item.length;
					switch(i)
					{
						case 0:		_DataManager.set_Data_Item01((short)ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item01());		break;
						case 1:		_DataManager.set_Data_Item02((short)ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item02());		break;
						case 2:		_DataManager.set_Data_Item03((short)ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item03());		break;
						case 3:		_DataManager.set_Data_Item04((short)ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item04());		break;
					}
				}
				Data_CurMap = ByteUtil.getbytes(data, data_size, Data_CurMap.length);
				data_size += Data_CurMap.length;
				_DataManager.set_Data_CurMap((short)ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size += Data_OpenMap.length;
				_DataManager.set_Data_OpenMap((short)ByteUtil.byte_to_short(Data_OpenMap));
				LogMessage("현재 오픈된맵 : " + _DataManager.get_Data_OpenMap());
				
				_DataManager.get_MapInfo().clear();
				// Reads back the stored open-map count, so it must be set before this loop. Each
				// map is 4 bytes.
				for(int i = 0; i < _DataManager.get_Data_OpenMap(); i++)
				{
					byte[] Data_stMapInfo = new byte[4];
					Data_stMapInfo = ByteUtil.getbytes(data, data_size, Data_stMapInfo.length);
					data_size += Data_stMapInfo.length;
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					LogMessage("맵" + i + " = " + ByteUtil.byte_to_int(Data_stMapInfo));
				}
				
				
				
				
				
////////////////////////////////////////////////////////////////////////
//////////////////            3차 추가치			////////////////////////
////////////////////////////////////////////////////////////////////////
				
				byte[] Data_LastGameTime	= new byte[12];					//마지막 게임시간
				byte[] Data_ChargingTime	= new byte[4];					//에너지충전시간(초)
				byte[] Data_FirstGame		= new byte[2];					//처음접속여부
				byte[] Data_UserStatus		= new byte[2];					//유저상태치
				byte[] Data_InviteTotal		= new byte[2];					//누적 초대 횟수
				byte[] Data_CrossUser		= new byte[1];					//크로스유저여부
				byte[] Data_sBGame_Cnt		= new byte[2];					//보스전 횟수
				byte[] Data_CurPlane		= new byte[5];					//현재 기체 정보
				byte[] Data_CurWeapon		= new byte[5];					//현재 무기 정보
					
				byte[] Data_PlaneSize		= new byte[2];					//비행기 스트링 사이즈
				byte[] Data_PlaneContent;									//비행기 스트링 내용
				byte[] Data_WeaponSize		= new byte[2];					//무기 스트링 사이즈
				byte[] Data_WeaponContent;									//무기 스트링 내용
				byte[] Data_Profile		 	= new byte[1];					//갖고있는 프로필 정보 유무
				
				byte[] Data_ProfileShow		= new byte[1];					//프로필 정보 공개 여부
				
				byte[] Data_nTotalRankMainNumBoss		= new byte[4];		//현재전체랭킹날짜 보스
				byte[] Data_sTotalRankSubNumBoss		= new byte[2];		//현재전체랭킹 부분변화 버전 보스
				byte[] Data_nTotalRankMainNumAvoid		= new byte[4];		//현재전체랭킹날짜 회피
				byte[] Data_sTotalRankSubNumAvoid		= new byte[2];		//현재전체랭킹 부분변화 버전 회피
				
				Data_LastGameTime = ByteUtil.getbytes(data, data_size, Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size += Data_LastGameTime.length;
				_DataManager.set_Data_CurrentTime(last_Time);
				LogMessage("마지막 게임시간 : " + last_Time);
				
				Data_ChargingTime = ByteUtil.getbytes(data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());
				
				Data_FirstGame = ByteUtil.getbytes(data, data_size, Data_FirstGame.length);
				data_size += Data_FirstGame.length;
				// Values other than 0 and 1 leave the stored flag unchanged.
				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				switch(_FirstCheckd)
				{
					case 0:		_DataManager.set_Data_FirstGame(false);		break;
					case 1:		_DataManager.set_Data_FirstGame(true);		break;
				}
				LogMessage("처음접속 : " + ByteUtil.byte_to_short(Data_FirstGame));
				
				Data_UserStatus = ByteUtil.getbytes(data, data_size, Data_UserStatus.length);
				data_size += Data_UserStatus.length;
				_DataManager.set_Data_UserStatus((short)ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());

				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size += Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal((short)ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : " + _DataManager.get_Data_InviteTotal());
				
				Data_CrossUser = ByteUtil.getbytes(data, data_size, Data_CrossUser.length);
				data_size += Data_CrossUser.length;
				if(Data_CrossUser[0] == 1)	_DataManager.set_Data_CrossUser(true);
				else						_DataManager.set_Data_CrossUser(false);
				LogMessage("크로스 유저 여부 : " + _DataManager.is_Data_CrossUser());
				
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size, Data_sBGame_Cnt.length);
				data_size += Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt((short)ByteUtil.byte_to_short(Data_sBGame_Cnt));
				LogMessage("보스전 횟수 : " + _DataManager.get_Data_sBGame_Cnt());
				
				
				
				
				// 5 bytes of text holding one digit per slot.
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;
				_DataManager.set_Data_CurSPlane(_CurPlane);
				LogMessage("현재 기체 정보 : " + _CurPlane.trim());
				for(int i = 0; i < 5; i++)
				{
					try
					{
						int temp = Integer.parseInt(_CurPlane.substring(i,i+1));
						// Slot 2 gets +1, capped at 10, when the text from index 4 on parses to
						// nonzero. For example, "31205" gives [3,1,3,0,5]. A slot that is not a
						// digit, or text shorter than 5 characters, leaves that slot 0 instead of
						// failing the packet.
						if(i==2 && Integer.parseInt(_CurPlane.substring(4)) != 0)
						{
							temp++;
							if(temp >= 10)
								temp = 10;
						}
						_DataManager.get_Data_CurPlane()[i] = (byte)temp;
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurPlane()[i] = 0;
					}
				}
				
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
				data_size += Data_CurWeapon.length;
				_DataManager.set_Data_CurSWeapon(_CurWeapon);
				LogMessage("현재 무기 정보 : " + _CurWeapon);
				for(int i = 0; i < 5; i++)
				{
					try
					{
						int temp = Integer.parseInt(_CurWeapon.substring(i,i+1));
						if(i==2 && Integer.parseInt(_CurWeapon.substring(4)) != 0)
						{
							temp++;
							if(temp >= 10)
								temp = 10;
						}
						_DataManager.get_Data_CurWeapon()[i] = (byte)temp;
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurWeapon()[i] = 0;
					}
				}
				
				Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
				data_size += Data_PlaneSize.length;
				LogMessage("비행기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_PlaneSize));
				Data_PlaneContent = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
				data_size += Data_PlaneContent.length;
				LogMessage("비행기 내용 : " + _CurPlaneContent);
				String[] _PlaneSplit = _CurPlaneContent.split(";");
				for(int i = 0; i < _PlaneSplit.length; i++)
				{
					for(int j = 0; j < 5; j++)
					{
						try
						{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j,j+1));
							// Same per-item rule as the current plane, applied to each
							// ';'-separated item. The planes list must already hold an entry for
							// every item, because nothing is added here. An empty content string
							// still gives one item, and that item's slots all become 0.
							if(j==2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
							{
								temp++;
								if(temp >= 10)
									temp = 10;
							}
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)temp;
						}
						catch(Exception e)
						{
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = 0;
						}
					}
				}
				
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size += Data_WeaponSize.length;
				LogMessage("무기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_WeaponSize));
				Data_WeaponContent = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
				data_size += Data_WeaponContent.length;
				LogMessage("무기 내용 : " + _CurWeaponContent);
				String[] _WeaponSplit = _CurWeaponContent.split(";");
				for(int i = 0; i < _WeaponSplit.length; i++)
				{
					for(int j = 0; j < 5; j++)
					{
						try
						{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j,j+1));
							if(j==2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
							{
								temp++;
								if(temp >= 10)
									temp = 10;
							}
							// Weapons only: slot 0 is lowered by 5 and floored at 0. For example,
							// "72305" gives [2,1,4,0,5].
							if(j==0)
							{
								temp -= 5;
								if(temp <= 0)
									temp = 0;
							}
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)temp;
						}
						catch(Exception e)
						{
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = 0;
						}
					}
				}
				
				
				Data_Profile = ByteUtil.getbytes(data, data_size, Data_Profile.length);
				data_size += Data_Profile.length;
				if(Data_Profile[0] == 1)	_DataManager.set_Data_Profile(true);
				else						_DataManager.set_Data_Profile(false);
				LogMessage("프로필 정보 유무 : " + _DataManager.is_Data_Profile());
				
				Data_ProfileShow = ByteUtil.getbytes(data, data_size, Data_ProfileShow.length);
				data_size += Data_ProfileShow.length;
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				LogMessage("프로필 정보 공개 여부 : " + _DataManager.get_Data_ProfileShow());
				
				
				Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumBoss.length);
				data_size += Data_nTotalRankMainNumBoss.length;
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				LogMessage("현재전체랭킹날짜 보스 : " + _DataManager.get_Data_nTotalRankMainNumBoss());
				
				Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumBoss.length);
				data_size += Data_sTotalRankSubNumBoss.length;
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short (Data_sTotalRankSubNumBoss));
				LogMessage("현재전체랭킹 부분변화 버전 보스 : " + _DataManager.get_Data_sTotalRanksubNumBoss());
				
				Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumAvoid.length);
				data_size += Data_nTotalRankMainNumAvoid.length;
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				LogMessage("현재전체랭킹날짜 회피 : " + _DataManager.get_Data_nTotalRankMainNumAvoid());
				
				Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumAvoid.length);
				data_size += Data_sTotalRankSubNumAvoid.length;
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short (Data_sTotalRankSubNumAvoid));
				LogMessage("현재전체랭킹 부분변화 버전 회피 : " + _DataManager.get_Data_sTotalRanksubNumAvoid());
				
				
			}
			sendMessage(1, 5003, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}	
	}
	
	
	
	
	
	//-- CONNECTION_DELW 요청 패킷 --//
	public void Pid_CONNECTION_DELW_REQ()
	{
		try
		{
			int data_size = 0;
			// Field order here must match the put order below. The header size excludes the 4-byte
			// size and 2-byte protocol fields.
			byte[] Data_OS 					= ByteUtil.short_to_byte ((short) _DataManager.get_OS());								// OS
			data_size 						+= Data_OS.length;
			byte[] Data_Version				= ByteUtil.short_to_byte ((short) _DataManager.get_Version());							// 버전
			data_size 						+= Data_Version.length;
			byte[] Data_LogNum				= ByteUtil.short_to_byte ((short) _DataManager.get_LogNum());							// 로그번호
			data_size 						+= Data_LogNum.length;
			byte[] Data_EventNum			= ByteUtil.short_to_byte ((short) _DataManager.get_EventNum());							// 이벤트 번호
			data_size 						+= Data_EventNum.length;
			
			// rightPad only lengthens, so the user id must be at most 30 characters to fill the
			// same fixed 30-byte field the ACK uses for friend ids.
			String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
			data_size += _userID.length();
			
			String appid = "";
			// Entries are joined as "id;" and null entries are skipped. The check runs after each
			// append, so the total can pass 2950 by up to one entry. The length is sent as a
			// short.
			for(int i = 0; i < _DataManager.get_FriendInfoDel().size(); i++)
			{
				String temp = _DataManager.get_FriendInfoDel().get(i);
				if(temp!=null)
				{
					appid += temp;
					appid += ";";
					//app_id 길이 확인용 루틴
					if(appid.length() >= 2950)
						break;
				}
			}
			byte[] Data_FriendSize	= ByteUtil.short_to_byte ((short) appid.length());
			data_size 				+= Data_FriendSize.length;
			appid = StringUtils.rightPad(appid, appid.length(),'\0');
			data_size 				+= appid.length();
			
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5004);
			
			// 버퍼를 만들고
			ByteBuffer Buffer = ByteBuffer.allocate(2+data_size+2+2);
			// Byte Ordering은 Little Edian
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			// 데이터 넣고
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_OS);
			Buffer.put(Data_Version);
			Buffer.put(Data_LogNum);
			Buffer.put(Data_EventNum);
			// data_size counts characters, but getBytes() uses the default charset. The id and the
			// app-id string must be one byte per character, or the buffer overflows.
			Buffer.put(_userID.getBytes());
			Buffer.put(Data_FriendSize);
			Buffer.put(appid.getBytes());
			
			// 버퍼를 플립하고
			((Buffer) Buffer).flip();
			 
			byte[] results = Buffer.array();		
			SendData(results);
			((Buffer) Buffer).clear();
		}
		catch(Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

}
