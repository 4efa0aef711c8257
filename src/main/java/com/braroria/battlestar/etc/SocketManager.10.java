package com.braroria.battlestar.etc;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Parses the login response packet into the shared DataManager and builds the matching query
 * request. Every field is read at a fixed width in a fixed order, so the layout here must match
 * the server byte for byte.
 */
public class SocketManager implements Define
{

	private DataManager _DataManager = DataManager.getInstance();

	
	/**
	 * Reads the response body in wire order. A field added, dropped or resized anywhere shifts
	 * every field after it, and all later values come out wrong without any error.
	 */
	public void Pid_CONNECTION_DELW1_ACK(byte[] data) 
	{
		// Read cursor into data. Each step advances it by exactly the bytes it consumed.
		int dataMarker = 0;


		try 
		{
			// 성공여부 (1byte)
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data,dataMarker, Data_Suc.length);
			dataMarker += Data_Suc.length;

			// Only a zero byte clears the flag; any other value sets it.
			if(Data_Suc[0] == (byte)0)
			{
				_DataManager.set_Data_Suc(false);
			}
			else
			{
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);



			// The rest of the body is parsed only when the byte is exactly 1. Any other non-zero
			// value sets the success flag but reads nothing further.
			if(Data_Suc[0] == (byte)1)
			{// 성공했을때만

				// 로그정보 추출 
				byte[] Data_LogSize = new byte[2];
				Data_LogSize = ByteUtil.getbytes(data, dataMarker, Data_LogSize.length);
				dataMarker += Data_LogSize.length;

				LogMessage("로그정보 크기  : " + ByteUtil.byte_to_short(Data_LogSize));

				// The log number and log text are present only when the size is above zero. With a
				// size of 0 the next bytes are already the event count.
				if(ByteUtil.byte_to_short(Data_LogSize) > 0)
				{
					byte[] Data_LogNum = new byte[2];
					Data_LogNum = ByteUtil.getbytes(data, dataMarker, Data_LogNum.length);
					dataMarker += Data_LogNum.length;
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));

					LogMessage("로그번호  : " + ByteUtil.byte_to_short(Data_LogNum));



					// The size counts only the text bytes, not the 2-byte log number before it.
					// For example, a size of 10 consumes 2 + 10 = 12 bytes.
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, dataMarker,Data_LogContents.length));
					dataMarker += ByteUtil.byte_to_short(Data_LogSize);
					_DataManager.set_Data_LogContents(log);

					LogMessage("로그내용  : " + log);					

				}

				// 이벤트 정보 추출 
				byte[] Data_EventCount = new byte[2];
				// Each event is a 2-byte number, a 2-byte length, then that many text bytes. Three
				// events with 5-byte texts take 2 + 3 × (4 + 5) = 29 bytes.
				Data_EventCount = ByteUtil.getbytes(data, dataMarker, Data_EventCount.length);
				dataMarker += Data_EventCount.length;

				LogMessage("이벤트 갯수  : " + ByteUtil.byte_to_short(Data_EventCount));

				// 이벤트 갯수만큼 루핑
				for(int i = 0; i < ByteUtil.byte_to_short(Data_EventCount); i++)
				{

					// 이벤트 번호
					byte[] Data_EventNum = new byte[2];
					Data_EventNum = ByteUtil.getbytes(data, dataMarker, Data_EventNum.length);
					dataMarker += Data_EventNum.length;

					// 이벤트 내용 크기
					byte[] Data_EventSize = new byte[2];
					Data_EventSize = ByteUtil.getbytes(data, dataMarker, Data_EventSize.length);
					dataMarker += Data_EventSize.length;

					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data, dataMarker,Data_EventContents.length));
					dataMarker += ByteUtil.byte_to_short(Data_EventSize);

				
					
					LogMessage("이벤트 번호  : " + ByteUtil.byte_to_short(Data_EventNum) + " 이벤트 내용크기  : "  + ByteUtil.byte_to_short(Data_EventSize) +  " 이벤트 내용  : " +  event);

					//이벤트 정보 저장
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum), event);
					// Events are appended; nothing in this method clears the list first.
					_DataManager.get_EventInfo().add(_EventBox);
					
					// 가장 큰 이벤트 번호 저장
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					// Keeps the highest event number seen. The query request sends this value back
					// as its event number.
					if(_EventNumber > _DataManager.get_EventNum())
					{
						_DataManager.set_EventNum(_EventNumber);						
					}

				}	
				// 친구정보 추출
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, dataMarker, Data_FriendCount.length);
				dataMarker += Data_FriendCount.length;

				LogMessage("친구정보 갯수  : " + ByteUtil.byte_to_short(Data_FriendCount));

				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));

				// 친구 갯수만큼 루핑
				for(int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					
					
					// Each friend record is 30 + 4 + 4 + 1 + 1 + 2 = 42 bytes.
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
	
					// 친구 ID 추출
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, dataMarker, Data_FriendID.length);
					dataMarker += Data_FriendID.length;

					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);

					LogMessage("친구 ID : " + _FriendInfo.m_szFriendID.trim());

					// 보스스코어 추출
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, dataMarker, Data_FriendBossScore.length);
					dataMarker += Data_FriendBossScore.length;

					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));

					LogMessage("친구 보스전점수 : " + _FriendInfo.m_nBScore);

					// 회피 스코어 추출
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, dataMarker, Data_FriendAvoidScore.length);
					dataMarker += Data_FriendAvoidScore.length;

					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));

					LogMessage("친구 회피전 점수 : " + _FriendInfo.m_nPScore);

					// 수신 선물 여부 추출
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, dataMarker, Data_FriendRecv.length);
					dataMarker += Data_FriendRecv.length;
					// Only exactly 1 means true for this flag and for the sent flag below.
					if(Data_FriendRecv[0] == (byte)1)
					{
						_FriendInfo.recvGiftOn = true;
					}
					else
					{
						_FriendInfo.recvGiftOn = false;
					}

					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);

					// 전송 선물 여부 추출
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, dataMarker, Data_FriendSent.length);
					dataMarker += Data_FriendSent.length;
					if(Data_FriendSent[0] == (byte)1)
					{
						_FriendInfo.sentEnergyGift = true;
					}
					else
					{
						_FriendInfo.sentEnergyGift = false;
					}

					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);

					// 현재 레벨 추출
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, dataMarker, Data_FriendCurLevel.length);
					dataMarker += Data_FriendCurLevel.length;

					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);		

					LogMessage("친구 현재 레벨 : " + _FriendInfo.sUserlevel);


					// 소셜 목록에서 같은 ID의 친구 정보를 업데이트 한다.
					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						// IDs are compared after trimming, and only the first matching social
						// entry is updated.
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();

						if(uid != null && uid.trim().equals(_FriendInfo.m_szFriendID.trim()))
						{// 기존 정보와 동일하면 업데이트해준다
							_DataManager.get_SocialList01().get(j).SetUpdate(_FriendInfo.m_nBScore, _FriendInfo.m_nPScore, _FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift,_FriendInfo.sUserlevel);

							break;
						}
					}
					// This is a substring test, not equality, so an ID that contains the current
					// user's ID also updates the user's own scores.
					if(_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()))
					{// 현재접속한 유저랑 같으면 현재 접속한 유저의 정보를 업데이트 한다
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}

					LogMessage("==============================");

				}


				// 받은 선물 추출				
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data, dataMarker, Data_GiftCount.length);
				dataMarker += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));


				// 선물 하나당 46byte (ID 30 + 종류 2 + 갯수 2 + 날짜 12)
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				// The gifts arrive as one block of 46 bytes each and are sliced below. For
				// example, 3 gifts take 138 bytes.
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(data, dataMarker, Data_GiftInfo.length);
				dataMarker += gift_size;


				for(int i=0; i<ByteUtil.byte_to_short(Data_GiftCount); i++)
				{

					// Offsets inside one record are ID 0–29, type 30–31, count 32–33 and date
					// 34–45.
					String _GID   = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);
					byte[] _GNum  = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));


					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType) + " Num : "  + ByteUtil.byte_to_short(_GNum) +  " Date : " +  _GDate);

					// 친구 이름 추출
					String nick = "";
					String img = "";
					// The nickname and image stay empty when no social entry has this gift's ID.
					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();

						LogMessage(uid.trim() + "==" + _GID.trim());
						if(uid != null && uid.trim().equals(_GID.trim()))
						{	
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}

					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);
					// Gifts are appended to the existing list.
					_DataManager.get_SocialList12().add(_giftBox);


				}


				// 루비 갯수 추출
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, dataMarker, Data_RubyCnt.length);
				dataMarker += Data_RubyCnt.length;
				setRubyCnt((short)ByteUtil.byte_to_short(Data_RubyCnt));

				LogMessage("루비갯수 : " + _DataManager.get_Data_RubyCnt());


				// 골드 갯수 추출
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, dataMarker, Data_GoldCnt.length);
				dataMarker += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));

				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());

				// 에너지 갯수 추출
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, dataMarker, Data_EnergyCnt.length);
				dataMarker += Data_EnergyCnt.length;
				setEngeryCnt((short)ByteUtil.byte_to_short(Data_EnergyCnt));

				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());

				// 우정 지수 추출
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, dataMarker, Data_FriendshipPoint.length);
				dataMarker += Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint((short)ByteUtil.byte_to_short(Data_FriendshipPoint));

				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());

				// 유저 레벨 추출
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, dataMarker, Data_UserLevel.length);
				dataMarker += Data_UserLevel.length;
				_DataManager.set_Data_UserLevel((short)ByteUtil.byte_to_short(Data_UserLevel));

				LogMessage("유저 레벨 : " + _DataManager.get_Data_UserLevel());

				// 유저 경험치 추출
				byte[] Data_UserExp      = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data, dataMarker, Data_UserExp.length);			
				dataMarker += Data_UserExp.length;	
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));


				LogMessage("유저 경험치 : " + _DataManager.get_Data_UserExp());

				// 강화석 갯수 추출
				for(int i=0; i<4; i++)
				{
					byte[] Data_Stone = new byte[2];
					Data_Stone = ByteUtil.getbytes(data, dataMarker, Data_Stone.length);
					dataMarker += Data_Stone.length;

					switch(i)
					{
					case 0 :
						_DataManager.set_Data_Stone01((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone01());
						break;

					case 1 :
						_DataManager.set_Data_Stone02((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone02());
						break;			

					case 2 :
						_DataManager.set_Data_Stone03((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone03());
						break;			

					case 3:
						_DataManager.set_Data_Stone04((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone04());
						break;				
					}
				}

				// 아이템 추출
				for(int i=0; i<4; i++)
				{
					byte[] Data_Item = new byte[2];
					Data_Item = ByteUtil.getbytes(data, dataMarker, Data_Item.length);
					dataMarker += Data_Item.length;

					switch(i)
					{
					case 0 :
						_DataManager.set_Data_Item01((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item01());
						break;

					case 1 :
						_DataManager.set_Data_Item02((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item02());
						break;			

					case 2 :
						_DataManager.set_Data_Item03((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item03());
						break;			

					case 3:
						_DataManager.set_Data_Item04((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item04());
						break;				
					}
				}

				// 현재 선택된 map 추출
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, dataMarker, Data_CurMap.length);
				dataMarker += Data_CurMap.length;
				_DataManager.set_Data_CurMap((short)ByteUtil.byte_to_short(Data_CurMap));

				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());

				// 현재 오픈된 map 추출
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, dataMarker, Data_OpenMap.length);
				dataMarker += Data_OpenMap.length;
				_DataManager.set_Data_OpenMap((short)ByteUtil.byte_to_short(Data_OpenMap));

				LogMessage("현재 오픈된맵 : " + _DataManager.get_Data_OpenMap());


				// The list is cleared so it ends up holding exactly the open-map count of entries.
				_DataManager.get_MapInfo().clear();
				// 맵정보 추출 
				for(int i = 0; i < _DataManager.get_Data_OpenMap(); i++)
				{
					byte[] Data_stMapInfo = new byte[4];
					// One 4-byte value per open map. An open-map count of 3 consumes 12 bytes.
					Data_stMapInfo = ByteUtil.getbytes(data, dataMarker, Data_stMapInfo.length);
					dataMarker += Data_stMapInfo.length;

					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));

					LogMessage("맵" + i + " = " + ByteUtil.byte_to_int(Data_stMapInfo));

				}

				// 마지막 게임시간 추출
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data, dataMarker, Data_LastGameTime.length);
				String last_Time   = ByteUtil.byte_to_String(Data_LastGameTime);
				dataMarker += Data_LastGameTime.length;	
				_DataManager.set_Data_CurrentTime(last_Time);

				LogMessage("마지막 게임시간 : " + last_Time);


				// 충전시간 (초단위)
				byte[] Data_ChargingTime      = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data, dataMarker, Data_ChargingTime.length);			
				dataMarker += Data_ChargingTime.length;	
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));

				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());


				// 처음 접속 여부
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data, dataMarker, Data_FirstGame.length);
				dataMarker += Data_FirstGame.length;


				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				// Only 0 and 1 change the flag; any other value leaves the previous setting.
				switch(_FirstCheckd)
				{
				case 0: // 체크되지 않은경우
					_DataManager.set_Data_FirstGame(false);
					break;
				case 1: // 체크된경우
					_DataManager.set_Data_FirstGame(true);
					break;
				}

				LogMessage("처음접속 : " + ByteUtil.byte_to_short(Data_FirstGame));


				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data, dataMarker, Data_UserStatus.length);
				dataMarker += Data_UserStatus.length;
				_DataManager.set_Data_UserStatus((short)ByteUtil.byte_to_short(Data_UserStatus));

				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());



				// 누적 초대횟수
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, dataMarker, Data_InviteTotal.length);
				dataMarker += Data_InviteTotal.length;	
				_DataManager.set_Data_InviteTotal((short)ByteUtil.byte_to_short(Data_InviteTotal));

				LogMessage("누적 초대 횟수 : " + _DataManager.get_Data_InviteTotal());



				// 크로스 게임 유저여부 
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data, dataMarker, Data_CrossUser.length);
				dataMarker += Data_CrossUser.length;
				// Only exactly 1 counts as a cross user.
				if(Data_CrossUser[0] == 1)
				{
					_DataManager.set_Data_CrossUser(true);
				}
				else
				{
					_DataManager.set_Data_CrossUser(false);						
				}

				LogMessage("크로스 유저 여부 : " + _DataManager.is_Data_CrossUser());

				// 보스전 횟수 확인용
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data, dataMarker, Data_sBGame_Cnt.length);
				dataMarker += Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt((short)ByteUtil.byte_to_short(Data_sBGame_Cnt));	

				LogMessage("보스전 횟수 : " + _DataManager.get_Data_sBGame_Cnt());

				//현재 기체 비트
				byte[] Data_CurPlane         = new byte[5];


				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, dataMarker, Data_CurPlane.length));	
				dataMarker += Data_CurPlane.length;	
				_DataManager.set_Data_CurSPlane(_CurPlane);


				LogMessage("현재 기체 정보 : " + _CurPlane.trim());


				// Each of the 5 characters becomes one digit slot. A slot whose character is not a
				// digit, or is missing, becomes 0.
				for(int i=0; i<5; i++)
				{
					try
					{
						int temp = Integer.parseInt(_CurPlane.substring(i, i+1));

						// When the digits from index 4 onward are non-zero, slot 2 is raised by 1,
						// up to 10. For example, "12905" gives slot 2 = 10 and "12305" gives slot
						// 2 = 4. If that tail does not parse, slot 2 becomes 0.
						if(i == 2 && Integer.parseInt(_CurPlane.substring(4)) != 0)
						{// 다섯 번째 값이 0이 아니면 세 번째 값을 +1 (최대 10)
							temp += 1;

							if(temp >= 10)
							{	
								temp = 10;
							}
						}

						_DataManager.get_Data_CurPlane()[i] = (byte)temp; 

					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurPlane()[i] = (byte)0; 
					}

				}


				//현재 무기 비트
				byte[] Data_CurWeapon     = new byte[5];
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, dataMarker, Data_CurWeapon.length));	
				dataMarker += Data_CurWeapon.length;	
				_DataManager.set_Data_CurSWeapon(_CurWeapon);				


				LogMessage("현재 무기 정보 : " + _CurWeapon); 



				for(int i=0; i<5; i++)
				{
					try
					{
						int temp = Integer.parseInt(_CurWeapon.substring(i, i+1));

						if(i == 2 && Integer.parseInt(_CurWeapon.substring(4)) != 0)
						{// 다섯 번째 값이 0이 아니면 세 번째 값을 +1 (최대 10)
							temp += 1;

							if(temp >= 10)
							{	
								temp = 10;
							}
						}

						_DataManager.get_Data_CurWeapon()[i] = (byte)temp; 						
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurWeapon()[i] = (byte)0; 
					}

				}


				//비행기 사이즈
				byte[] Data_PlaneSize      = new byte[2];
				Data_PlaneSize = ByteUtil.getbytes(data, dataMarker, Data_PlaneSize.length);			
				dataMarker += Data_PlaneSize.length;	

				LogMessage("비행기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_PlaneSize));

				//비행기 내용
				byte[] Data_PlaneContent      = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
				// The length field counts bytes, and the segments are separated by ';'.
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, dataMarker, Data_PlaneContent.length));	
				dataMarker += Data_PlaneContent.length;	

				LogMessage("비행기 내용 : " + _CurPlaneContent); 

				String[] _PlaneSplit;
				// Segment i is written to plane i, so the order of the segments is the order of
				// the plane list.
				_PlaneSplit = _CurPlaneContent.split(";");

				for(int i=0; i<_PlaneSplit.length; i++)
				{
					for(int j=0; j<5; j++)
					{

						try
						{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));

							if(j == 2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
							{// 다섯 번째 값이 0이 아니면 세 번째 값을 +1 (최대 10)
								temp += 1;

								if(temp >= 10)
								{	
									temp = 10;
								}
							}


							// The plane list must hold at least as many entries as there are
							// segments. Otherwise the get in the catch also throws, the outer
							// handler takes over, and no later field is read.
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)temp; 

						}
						catch(Exception e)
						{
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)0; 
						}

					}	
				}



				//무기 사이즈
				byte[] Data_WeaponSize      = new byte[2];
				Data_WeaponSize = ByteUtil.getbytes(data, dataMarker, Data_WeaponSize.length);			
				dataMarker += Data_WeaponSize.length;	

				LogMessage("무기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_WeaponSize));

				//무기 내용
				byte[] Data_WeaponContent      = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, dataMarker, Data_WeaponContent.length));	
				dataMarker += Data_WeaponContent.length;	

				LogMessage("무기 내용 : " + _CurWeaponContent); 

				String[] _WeaponSplit;
				// Same layout and rule as the planes: segment i goes to weapon i.
				_WeaponSplit = _CurWeaponContent.split(";");

				for(int i=0; i<_WeaponSplit.length; i++)
				{
					for(int j=0; j<(1*5); j++)
					{

						try
						{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));

							if(j == 2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
							{// 다섯 번째 값이 0이 아니면 세 번째 값을 +1 (최대 10)
								temp += 1;

								if(temp >= 10)
								{	
									temp = 10;
								}
							}

							// For weapons, slot 0 also drops by 5, floored at 0. For example,
							// "70305" gives slot 0 = 2 and slot 2 = 4.
							if(j == 0)
							{// 첫 번째 값은 5를 빼서 적용시켜준다 (최소 0)
								temp -= 5;

								if(temp <= 0)
								{	
									temp = 0;
								}								
							}

							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)temp; 


						}
						catch(Exception e)
						{
							// The weapon list must hold at least as many entries as there are
							// segments, for the same reason as the planes.
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)0; 
						}

					}	
				}


				//프로필 유무
				//1byte
				byte[] Data_Profile     = new byte[1];  
				Data_Profile = ByteUtil.getbytes(data, dataMarker, Data_Profile.length);
				dataMarker += Data_Profile.length;

				if(Data_Profile[0] == 1)
				{// 프로필있음
					_DataManager.set_Data_Profile(true);
				}
				else
				{// 프로필 없음
					_DataManager.set_Data_Profile(false);						
				}

				LogMessage("프로필 정보 유무 : " + _DataManager.is_Data_Profile());


				//프로필 노출 설정
				//1byte
				byte[] Data_ProfileShow     = new byte[1];  
				Data_ProfileShow = ByteUtil.getbytes(data, dataMarker, Data_ProfileShow.length);
				dataMarker += Data_ProfileShow.length;

				// Stored as the raw byte, not turned into a flag like the profile byte above.
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);


				LogMessage("프로필 정보 공개 여부 : " + _DataManager.get_Data_ProfileShow());              			


				//현재전체 랭킹 날짜 보스전
				//4byte
				byte[] Data_nTotalRankMainNumBoss    = new byte[4];
				Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, dataMarker, Data_nTotalRankMainNumBoss.length);
				dataMarker += Data_nTotalRankMainNumBoss.length;

				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));

				LogMessage("현재전체랭킹날짜 보스 : " + _DataManager.get_Data_nTotalRankMainNumBoss());




				//현재전체 랭킹 부분변화 보스전
				//2byte
				byte[] Data_sTotalRankSubNumBoss     = new byte[2]; 
				Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, dataMarker, Data_sTotalRankSubNumBoss.length);
				dataMarker += Data_sTotalRankSubNumBoss.length;

				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));

				LogMessage("현재전체랭킹 부분변화 버전 보스 : " + _DataManager.get_Data_sTotalRanksubNumBoss());


				//현재전체 랭킹 날짜 회피전
				//4byte
				byte[] Data_nTotalRankMainNumAvoid    = new byte[4];
				Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, dataMarker, Data_nTotalRankMainNumAvoid.length);
				dataMarker += Data_nTotalRankMainNumAvoid.length;

				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));

				LogMessage("현재전체랭킹날짜 회피 : " + _DataManager.get_Data_nTotalRankMainNumAvoid());




				//현재전체 랭킹 부분변화 회피전
				//2byte
				byte[] Data_sTotalRankSubNumAvoid     = new byte[2]; 
				Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, dataMarker, Data_sTotalRankSubNumAvoid.length);
				dataMarker += Data_sTotalRankSubNumAvoid.length;

				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));

				LogMessage("현재전체랭킹 부분변화 버전 회피 : " + _DataManager.get_Data_sTotalRanksubNumAvoid());


				//---------------------------- 페이스북부분---------------------------
				//유저의 결제 횟수 정보
				//2byte
				byte[] Data_sPayCount = new byte[2];
				Data_sPayCount = ByteUtil.getbytes(data, dataMarker, Data_sPayCount.length);
				dataMarker += Data_sPayCount.length;
				_DataManager.set_Data_sPayCount(ByteUtil.byte_to_short(Data_sPayCount));

				LogMessage("페이 카운트 정보 : " + _DataManager.get_Data_sPayCount());



				//페이스북 로그인 보상 정보
				//2byte
				byte[] Data_sFacebook_Gift = new byte[2];
				Data_sFacebook_Gift = ByteUtil.getbytes(data, dataMarker, Data_sFacebook_Gift.length);
				dataMarker += Data_sFacebook_Gift.length;
				_DataManager.set_Data_sFacebook_Gift(ByteUtil.byte_to_short(Data_sFacebook_Gift));

				LogMessage("페이스북 로그인 보상 정보 : " + _DataManager.get_Data_sFacebook_Gift());



				//페이스북 좋아요 정보
				//2byte
				byte[] Data_sFacebook_Good = new byte[2];
				Data_sFacebook_Good = ByteUtil.getbytes(data, dataMarker, Data_sFacebook_Good.length);
				dataMarker += Data_sFacebook_Good.length;
				_DataManager.set_DatasFacebook_Good(ByteUtil.byte_to_short(Data_sFacebook_Good));

				LogMessage("페이스북 좋아요 정보 : " + _DataManager.get_DatasFacebook_Good());

			}


			// Also sent when the success byte is not 1, because the body was simply skipped.
			sendMessage(1, 4995, 0, null);

		} catch (Exception e) {

			// Any parse failure ends the read at that field. Values stored before it stay in
			// DataManager.
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}

	}
	/**
	 * Builds the query packet: a 4-byte body length, the 2-byte protocol ID, then the body fields
	 * in the order they are put below.
	 */
	public void Pid_CONNECTION_QUERYW1_REQ() {

		// Counts body bytes only, and sizes the buffer.
		int dataMarker = 0;

		try {

			// 운영체제
			byte[] Data_OS = ByteUtil.short_to_byte((short)_DataManager.get_OS());
			dataMarker += Data_OS.length;

			// 버전
			byte[] Data_Version = ByteUtil.short_to_byte((short)_DataManager.get_Version());
			dataMarker += Data_Version.length;

			// 로그 번호
			byte[] Data_LogNum = ByteUtil.short_to_byte((short)_DataManager.get_LogNum());
			dataMarker += Data_LogNum.length;

			// 이벤트 번호
			byte[] Data_EventNum = ByteUtil.short_to_byte((short)_DataManager.get_EventNum());
			dataMarker += Data_EventNum.length;

			// 유저 ID (30byte, '\0'로 채움)
			String _userID = _DataManager.get_UserId();
			// rightPad fills to 30 but never shortens the ID. The count uses the character length
			// while the buffer receives getBytes(), so the ID must be at most 30 single-byte
			// characters, or the buffer size will not match.
			_userID = StringUtils.rightPad(_userID, 30 , '\0'); 
			dataMarker += _userID.length();

			// 앱 ID 길이와 내용
			String appid = "";
			// The 2-byte length goes before the app ID text, so both must come from the same
			// string.
			byte[] Data_FriendSize = ByteUtil.short_to_byte((short)appid.length());
			dataMarker += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid, appid.length() , '\0'); 
			dataMarker += appid.length();


			// The length field covers only the body, not the 6 header bytes. An app ID of n
			// characters gives a body of 40 + n bytes and a packet of 46 + n.
			byte[] Header_DataSize = ByteUtil.int_to_byte(dataMarker);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)4996);
			ByteBuffer Buffer = ByteBuffer.allocate(dataMarker + (2 + 4));
			// The byte order set here affects only putShort and putInt. The put(byte[]) calls
			// below copy bytes exactly as ByteUtil produced them.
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

			((Buffer) Buffer).flip();				 
			// array() returns the whole backing array whatever flip did. The buffer is filled
			// exactly, so this is the full packet.
			byte[] results = Buffer.array();
			SendData(results);
			((Buffer) Buffer).clear();

		} catch (Exception e) {

			// Reported with code 2, as opposed to 3 for a response parse failure.
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();

		}

	}

}
