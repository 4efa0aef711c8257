package com.braroria.battlestar.etc;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/** Game 데이터 클라이언트 소켓*/
public class SocketManager implements Define{
	private DataManager _DataManager = DataManager.getInstance();
	/**
	 * Parses the connection ack body into the shared DataManager. Fields are read strictly in wire
	 * order, so reordering, adding or dropping any read shifts every field after it.
	 */
	public void Pid_CONNECTION_DELW_ACK(byte[] data) {
		try{

			// Read cursor into data; each field read must add its own length here or later fields
			// are misaligned.
			int data_size = 0;

			//성공여부 1byte : 1(성공) / 0(실패)
			byte[] Data_Suc = new byte [1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			// Any nonzero byte marks success, but only a value of exactly 1 parses the body below;
			// with 0x02 the flag is true and no body fields are read.
			if(Data_Suc[0] == 0x00)
			{
				_DataManager.set_Data_Suc(false);
			}
			else
			{
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "  + Data_Suc[0]);
			
			if(Data_Suc[0] == 1)
			{
				//로그정보 크기  2byte
				byte[] Data_LogSize = new byte [2];
				Data_LogSize = ByteUtil.getbytes(data, data_size, Data_LogSize.length);
				data_size += Data_LogSize.length;
				
				LogMessage("로그정보 크기  : " + ByteUtil.byte_to_short(Data_LogSize));
				
				// The log number and log text exist on the wire only when the log size is above
				// zero; with size 0 the event count follows directly.
				if(ByteUtil.byte_to_short(Data_LogSize) > 0)
				{
					//로그번호 2byte
					byte[] Data_LogNum = new byte [2];
					Data_LogNum = ByteUtil.getbytes(data, data_size,Data_LogNum.length);
					data_size += Data_LogNum.length;
					
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));

					LogMessage("로그번호  : " + ByteUtil.byte_to_short(Data_LogNum));
					
					//로그내용
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_LogContents.length));
					
					// Advance by the declared log size, the same count that was sliced above, to
					// stay aligned.
					data_size += ByteUtil.byte_to_short(Data_LogSize);

					_DataManager.set_Data_LogContents(log);

					LogMessage("로그내용  : "+ log);
				}

				//이벤트 갯수 2byte
				byte[] Data_EventCount = new byte [2];
				Data_EventCount = ByteUtil.getbytes(data, data_size, Data_EventCount.length);
				data_size += Data_EventCount.length;

				LogMessage("이벤트 갯수  : " + ByteUtil.byte_to_short(Data_EventCount));

				for(int i = 0; i < ByteUtil.byte_to_short(Data_EventCount); i++)
				{
					//이벤트 번호(2byte) +  이벤트 내용사이즈(2byte) +  이벤트 내용 (n byte))
					//이벤트 번호 2byte
					byte[] Data_EventNum = new byte [2];
					Data_EventNum = ByteUtil.getbytes(data, data_size, Data_EventNum.length);
					data_size += Data_EventNum.length;

					//이벤트 내용 크기 2byte
					byte[] Data_EventSize = new byte [2];
					Data_EventSize = ByteUtil.getbytes(data, data_size, Data_EventSize.length);
					data_size += Data_EventSize.length;

					//이벤트 내용크기만큼..
					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_EventContents.length));
					
					data_size += ByteUtil.byte_to_short(Data_EventSize);

					LogMessage("이벤트 번호  : " + ByteUtil.byte_to_short(Data_EventNum)
							+ " 이벤트 내용크기  : " + ByteUtil.byte_to_short(Data_EventSize) + " 이벤트 내용  : "+ event);

					//이벤트 내용들
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum), event);
					// Events are appended and the list is never cleared here, so repeated acks add
					// duplicates.
					_DataManager.get_EventInfo().add(_EventBox);

					//이벤트번호가 낮아지는 경우가 생길 수 있으므로 비교 후 높은 번호 보관
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					// Keeps the highest event number seen, which the query request sends back as
					// its event number.
					if(_EventNumber > _DataManager.get_EventNum())
					{
						_DataManager.set_EventNum(_EventNumber);
					}

				}

				//친구 갯수 2byte
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size, Data_FriendCount.length);
				data_size += Data_FriendCount.length;

				LogMessage("친구정보 갯수  : " + ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				//친구범위..
				for(int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					// Each friend record is 30 + 4 + 4 + 1 + 1 + 2 = 42 bytes; 3 friends take 126
					// bytes.
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();

					//친구ID
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size, Data_FriendID.length);
					data_size += Data_FriendID.length;

					// The ID is kept untrimmed; every comparison below trims both sides.
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);

					LogMessage("친구 ID : "  + _FriendInfo.m_szFriendID.trim());

					//친구 보스전 점수  4byte
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size, Data_FriendBossScore.length);
					data_size += Data_FriendBossScore.length;

					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));

					LogMessage("친구 보스전점수 : " + _FriendInfo.m_nBScore);

					//친구 회피전 점수  4byte
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size, Data_FriendAvoidScore.length);
					data_size += Data_FriendAvoidScore.length;

					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));

					LogMessage("친구 회피전 점수 : " + _FriendInfo.m_nPScore);

					//친구 선물수신여부 : 1 / 0  1byte
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size, Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;

					if(Data_FriendRecv[0] == 0x01)
					{
						_FriendInfo.recvGiftOn = true;
					}
					else
					{
						_FriendInfo.recvGiftOn = false;
					}

					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);

					//친구 하트 송신여부 : 1 / 0  1byte
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size, Data_FriendSent.length);
					data_size += Data_FriendSent.length;

					if(Data_FriendSent[0] == 0x01)
					{
						_FriendInfo.sentEnergyGift = true;
					}
					else
					{
						_FriendInfo.sentEnergyGift = false;
					}

					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);

					//친구 현재 레벨
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size, Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;

					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);

					LogMessage("친구 현재 레벨 : " + _FriendInfo.sUserlevel);


					//친구 게임 점수 업데이트
					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						// Assumes every SocialList01 entry is a FriendInfo; anything else throws
						// into the outer catch. Only the first matching ID is updated.
						String uid = ((DataManagerStructure.FriendInfo)_DataManager.get_SocialList01().get(j)).getmUser_id();

						if(uid != null)
						{
							if(uid.trim().equals(_FriendInfo.m_szFriendID.trim()))
							{
								((DataManagerStructure.FriendInfo)_DataManager.get_SocialList01().get(j)).SetUpdate(_FriendInfo.m_nBScore, _FriendInfo.m_nPScore, _FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift, _FriendInfo.sUserlevel);
								break;
							}
						}
					}


					//내 점수 업데이트
					if(_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()))
					{
						// Matches when the friend ID contains the user ID, not only on equality,
						// so the user's own entry in the list sets the user's own scores.
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}

					LogMessage("==============================");
				}

				//보관중인 선물 갯수  2byte
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;

				//선물 수..
				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));

				// Gifts are fixed-size records: 30-byte sender ID, 2-byte type, 2-byte number,
				// 12-byte date. 3 gifts give 138 bytes, read as one block and sliced by i*46.
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount)*46;	//선물 하나당 46(30 + 2 + 2 + 12)임..

				//선물들 n * 46byte
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
				data_size += gift_size;

				for( int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++)
				{
					//보낸사람ID
					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));

					//선물 종류
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);

					//선물 번호
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);

					//선물 받은 날
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));

					LogMessage("선물 ID : " + _GID  + " Type : " + ByteUtil.byte_to_short(_GType) + " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);

					// Nickname and image stay empty when the sender is not in SocialList01.
					String nick = "";
					String img = "";

					//닉네임과 이미지는 따로 갖고 있는 친구 리스트에서 갖고 오도록
					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						String uid = ((DataManagerStructure.FriendInfo)_DataManager.get_SocialList01().get(j)).getmUser_id();

						LogMessage((uid != null ? uid.trim() : uid) + "==" +  _GID.trim());

						if(uid != null)
						{
							if(uid.trim().equals(_GID.trim()))
							{
								nick = ((DataManagerStructure.FriendInfo)_DataManager.get_SocialList01().get(j)).getmNickname();
								img = ((DataManagerStructure.FriendInfo)_DataManager.get_SocialList01().get(j)).getmImage_url();
								break;
							}
						}
					}

					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),ByteUtil.byte_to_short(_GType),ByteUtil.byte_to_short(_GNum), nick, img);
					// Gifts are appended and the list is never cleared here.
					_DataManager.get_SocialList12().add(_giftBox);
				}
				//루비갯수 : 2byte
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size, Data_RubyCnt.length);
				data_size += Data_RubyCnt.length;

				setRubyCnt((short)ByteUtil.byte_to_short(Data_RubyCnt));

				LogMessage("루비갯수 : " +_DataManager.get_Data_RubyCnt());

				//골드보유 : 4byte
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size += Data_GoldCnt.length;

				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));

				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());

				//에너지 보유  2byte
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;

				setEngeryCnt((short)ByteUtil.byte_to_short(Data_EnergyCnt));

				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());

				//우정점수  2byte
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size += Data_FriendshipPoint.length;

				_DataManager.set_Data_FriendshipPoint((short)ByteUtil.byte_to_short(Data_FriendshipPoint));

				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());

				//유저 레벨  2byte
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size += Data_UserLevel.length;

				_DataManager.set_Data_UserLevel((short)ByteUtil.byte_to_short(Data_UserLevel));

				LogMessage("유저 레벨 : " + _DataManager.get_Data_UserLevel());

				//유저 경험치  4byte
				byte[] Data_UserExp = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data, data_size, Data_UserExp.length);
				data_size += Data_UserExp.length;

				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));

				LogMessage("유저 경험치 : " + _DataManager.get_Data_UserExp());

				//강화석 보유  4*2byte
				for ( int i = 0; i < 4; i++ )
				{
					//순서상 반드시 유지..
					byte[] Data_Stone = new byte[2];
					// Four 2-byte values in fixed order: index 0 to 3 map to Stone01 to Stone04, 8
					// bytes in all.
					Data_Stone = ByteUtil.getbytes(data, data_size, Data_Stone.length);
					data_size += Data_Stone.length;

					switch(i)
					{
					case 0:
						_DataManager.set_Data_Stone01((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i + " : "  + _DataManager.get_Data_Stone01());
						break;
					case 1:
						_DataManager.set_Data_Stone02((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+ i + " : "  + _DataManager.get_Data_Stone02());
						break;
					case 2:
						_DataManager.set_Data_Stone03((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i + " : "  + _DataManager.get_Data_Stone03());
						break;
					case 3:
						_DataManager.set_Data_Stone04((short)ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i + " : "  + _DataManager.get_Data_Stone04());
						break;
					}
				}

				//아이템 보유 4*2byte
				for ( int i = 0; i < 4; i++ )
				{
					//순서상 반드시 유지..
					byte[] Data_Item = new byte[2];
					// Same layout as the stones: index 0 to 3 map to Item01 to Item04, 8 bytes.
					Data_Item = ByteUtil.getbytes(data, data_size, Data_Item.length);
					data_size += Data_Item.length;

					switch(i)
					{
					case 0:
						_DataManager.set_Data_Item01((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : "  + _DataManager.get_Data_Item01());
						break;
					case 1:
						_DataManager.set_Data_Item02((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : "  + _DataManager.get_Data_Item02());
						break;
					case 2:
						_DataManager.set_Data_Item03((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item03());
						break;
					case 3:
						_DataManager.set_Data_Item04((short)ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : "  + _DataManager.get_Data_Item04());
						break;
					}
				}
				//선택한 맵 2byte
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, data_size, Data_CurMap.length);
				data_size += Data_CurMap.length;

				_DataManager.set_Data_CurMap((short)ByteUtil.byte_to_short(Data_CurMap));

				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());

				//오픈된 맵 2byte
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size += Data_OpenMap.length;

				_DataManager.set_Data_OpenMap((short)ByteUtil.byte_to_short(Data_OpenMap));

				LogMessage("현재 오픈된맵 : " + _DataManager.get_Data_OpenMap());

				//openMap만큼 4byte
				_DataManager.get_MapInfo().clear();

				// One 4-byte entry per open map, bounded by the value just stored; the list is
				// cleared first so a repeated ack replaces the entries. 3 open maps take 12 bytes.
				for( int i = 0; i < _DataManager.get_Data_OpenMap(); i++ )
				{
					byte[] Data_stMapInfo = new byte[4];
					Data_stMapInfo = ByteUtil.getbytes(data, data_size, Data_stMapInfo.length);
					data_size += Data_stMapInfo.length;

					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					LogMessage("맵"+ i + " = " + ByteUtil.byte_to_int(Data_stMapInfo));
				}
				//마지막 게임시간 12byte
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data, data_size, Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size += Data_LastGameTime.length;

				_DataManager.set_Data_CurrentTime(last_Time);

				LogMessage("마지막 게임시간 : " + last_Time);

				//충전시간(초) : 4byte
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;

				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));

				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

				// 최초 가입 체크
				// short (2바이트)
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data, data_size, Data_FirstGame.length);
				data_size += Data_FirstGame.length;

				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				// Values other than 0 or 1 leave the previous first-game flag unchanged.
				switch(_FirstCheckd)
				{
					case 0:
						_DataManager.set_Data_FirstGame(false);
						break;
					case 1:
						_DataManager.set_Data_FirstGame(true);
						break;
				}

				LogMessage("처음접속 : " + ByteUtil.byte_to_short(Data_FirstGame));


				// 유저 상태 2바이트
				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data, data_size, Data_UserStatus.length);
				data_size += Data_UserStatus.length;

				_DataManager.set_Data_UserStatus((short)ByteUtil.byte_to_short(Data_UserStatus));

				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());

				//누적 초대 횟수 2byte
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size += Data_InviteTotal.length;

				_DataManager.set_Data_InviteTotal((short)ByteUtil.byte_to_short(Data_InviteTotal));

				LogMessage("누적 초대 횟수 : " + _DataManager.get_Data_InviteTotal());

				//크로스 유저 여부 1byte
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data, data_size, Data_CrossUser.length);
				data_size += Data_CrossUser.length;

				if(Data_CrossUser[0] == 0x01)
				{
					_DataManager.set_Data_CrossUser(true);
				}
				else
				{
					_DataManager.set_Data_CrossUser(false);
				}

				LogMessage("크로스 유저 여부 : " + _DataManager.is_Data_CrossUser());

				//보스전 횟수  2byte
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size, Data_sBGame_Cnt.length);
				data_size += Data_sBGame_Cnt.length;

				_DataManager.set_Data_sBGame_Cnt((short)ByteUtil.byte_to_short(Data_sBGame_Cnt));

				LogMessage("보스전 횟수 : " + _DataManager.get_Data_sBGame_Cnt());

				//현재 기체 정보 5byte
				byte[] Data_CurPlane = new byte[5];
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;

				_DataManager.set_Data_CurSPlane(_CurPlane);

				LogMessage("현재 기체 정보 : " +  _CurPlane.trim());

				for (int i = 0; i < 5; i++)
				{
					int i1 = i + 1;
					try
					{
						// Each of the 5 characters becomes one digit slot. Slot 2 gets +1 when the
						// fifth character parses to nonzero, capped at 10: "12305" gives
						// 1,2,4,0,5. A slot whose character is not a digit becomes 0; slot 2 also
						// becomes 0 when the fifth character is not a digit.
						int temp	= Integer.parseInt(_CurPlane.substring(i, i1));
						if (i == 2 && Integer.parseInt(_CurPlane.substring(4)) != 0)
						{
							temp++;

							if (temp >= 10)
								temp = 10;
						}

						_DataManager.get_Data_CurPlane()[i] = (byte)temp;
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurPlane()[i]			= 0;
					}
				}

				//현재 무기 정보 5byte
				byte[] Data_CurWeapon = new byte[5];
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
				data_size += Data_CurWeapon.length;

				_DataManager.set_Data_CurSWeapon(_CurWeapon);

				LogMessage("현재 무기 정보 : " + _CurWeapon);

				for (int i = 0; i < 5; i++)
				{
					int i1 = i + 1;
					try
					{
						int temp	= Integer.parseInt(_CurWeapon.substring(i, i1));
						if (i == 2 && Integer.parseInt(_CurWeapon.substring(4)) != 0)
						{
							temp++;

							if (temp >= 10)
								temp = 10;
						}

						_DataManager.get_Data_CurWeapon()[i] = (byte)temp;
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurWeapon()[i]			= 0;
					}
				}

				/*
				 * 기체 리스트
				*/
				//기체 보유 사이즈 2byte
				byte[] Data_PlaneSize = new byte[2];
				Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
				data_size += Data_PlaneSize.length;

				LogMessage("비행기 사이즈 : " + ((short)ByteUtil.byte_to_short(Data_PlaneSize)));

				//기체 보유 내용 (사이즈만큼)
				byte[] Data_PlaneContent = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
				// The content length is the declared size, and the cursor moves by that same size
				// whatever the content holds.
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
				data_size += Data_PlaneContent.length;

				LogMessage("비행기 내용 : " + _CurPlaneContent);

				String[] _PlaneSplit = _CurPlaneContent.split(";");

				// Entries are separated by ';' and entry i is written into
				// get_Data_Planes().get(i), so that list must already hold at least as many
				// entries as there are segments. Otherwise the get in the catch throws again and
				// the whole ack ends in the outer catch.
				for (int i=0; i<_PlaneSplit.length; i++)
				{
					for (int j=0; j<5; j++)
					{
						try
						{
							int temp	= Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
							if (j == 2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
							{
								temp++;

								if (temp >= 10)
									temp = 10;
							}

							((DataManagerStructure.sPlaneInfo)_DataManager.get_Data_Planes().get(i))._Data_Plane[j] = (byte)temp;
						}
						catch(Exception e)
						{
							((DataManagerStructure.sPlaneInfo)_DataManager.get_Data_Planes().get(i))._Data_Plane[j]			= 0;
						}
					}
				}

				/*
				 * 무기 리스트
				*/
				byte[] Data_WeaponSize = new byte[2];
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size += Data_WeaponSize.length;

				LogMessage("무기 사이즈 : " + ((short)ByteUtil.byte_to_short(Data_WeaponSize)));

				//무기 보유 내용 (사이즈만큼)
				byte[] Data_WeaponContent = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
				data_size += Data_WeaponContent.length;

				LogMessage("무기 내용 : " + _CurWeaponContent);

				String[] _WeaponSplit = _CurWeaponContent.split(";");

				for (int i=0; i<_WeaponSplit.length; i++)
				{
					for (int j=0; j<5; j++)
					{
						try
						{
							// Same digit rules as the plane list, written into
							// get_Data_Weapons().get(i), which must be presized in the same way.
							int temp	= Integer.parseInt(_WeaponSplit[i].substring(j, j+1));


							if (j == 2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
							{
								temp++;

								if (temp >= 10)
									temp = 10;
							}

							// Weapon slot 0 is also reduced by 5 and floored at 0: '7' gives 2,
							// and '3' gives 0.
							if (j == 0)
							{
								temp -= 5;
								if (temp <= 0)
								{
									temp = 0;
								}
							}

							((DataManagerStructure.sWeaponInfo)_DataManager.get_Data_Weapons().get(i))._Data_Weapon[j] = (byte)temp;
						}
						catch(Exception e)
						{
							((DataManagerStructure.sWeaponInfo)_DataManager.get_Data_Weapons().get(i))._Data_Weapon[j]			= 0;
						}
					}
				}


				// 프로필 유무 체크
				// byte (1바이트)
				byte[] Data_Profile = new byte[1];
				Data_Profile = ByteUtil.getbytes(data, data_size, Data_Profile.length);
				data_size += Data_Profile.length;


				if(Data_Profile[0] == 0x01)
				{
					_DataManager.set_Data_Profile(true);
				}
				else
				{
					_DataManager.set_Data_Profile(false);
				}

				LogMessage("프로필 정보 유무 : " + _DataManager.is_Data_Profile());

				byte[] Data_ProfileShow = new byte[1];
				Data_ProfileShow = ByteUtil.getbytes(data, data_size, Data_ProfileShow.length);
				data_size += Data_ProfileShow.length;

				// Stored as the raw byte, unlike the profile flag above, which maps only 0x01 to
				// true.
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);

				LogMessage("프로필 정보 공개 여부 : " + _DataManager.get_Data_ProfileShow());

				//전체 랭킹  nTotalRankMainNumBoss : 4byte
				byte[] Data_nTotalRankMainNumBoss = new byte[4];
				Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumBoss.length);
				data_size += Data_nTotalRankMainNumBoss.length;

				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));

				LogMessage("현재전체랭킹날짜 보스 : " + _DataManager.get_Data_nTotalRankMainNumBoss());

				//전체랭킹 부분변화 버전 sTotalRank_subNum : 2byte
				byte[] Data_sTotalRankSubNumBoss = new byte[2];
				Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumBoss.length);
				data_size += Data_sTotalRankSubNumBoss.length;

				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));

				LogMessage("현재전체랭킹 부분변화 버전 보스 : " + _DataManager.get_Data_sTotalRanksubNumBoss());

				//전체 랭킹  nTotalRankMainNumAvoid : 4byte
				byte[] Data_nTotalRankMainNumAvoid = new byte[4];
				Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumAvoid.length);
				data_size += Data_nTotalRankMainNumAvoid.length;

				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));

				LogMessage("현재전체랭킹날짜 회피 : " + _DataManager.get_Data_nTotalRankMainNumAvoid());

				//전체랭킹 부분변화 버전 sTotalRank_subNum : 2byte
				byte[] Data_sTotalRankSubNumAvoid = new byte[2];
				Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumAvoid.length);
				data_size += Data_sTotalRankSubNumAvoid.length;

				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));

				LogMessage("현재전체랭킹 부분변화 버전 회피 : " + _DataManager.get_Data_sTotalRanksubNumAvoid());
			}

			//메세지 날린다.
			sendMessage(1, 
					5005, 
					0, 
					null);
		}
		catch(Exception e){
			// Any exception while parsing lands here. Fields already stored in DataManager keep
			// their new values, and only the success message is skipped.
			sendMessage(0, 
					3, 
					0, 
					e.getMessage());
			e.getStackTrace();
		}
	}

	/**
	 * Builds and sends the protocol 5006 request: a 6-byte header, then the body below.
	 */
	public void Pid_CONNECTION_QUERYW_REQ() {
		// Counts body bytes only; the 6 header bytes are added when the buffer is allocated.
		int data_size = 0;
		try
		{ 
			//운영체제  2byte
			byte[] Data_OS = ByteUtil.short_to_byte((short)_DataManager.get_OS());
			data_size += Data_OS.length;

			//버전  2byte
			byte[] Data_Version = ByteUtil.short_to_byte((short)_DataManager.get_Version());
			data_size += Data_Version.length;

			//로그번호  2byte
			byte[] Data_LogNum = ByteUtil.short_to_byte((short)_DataManager.get_LogNum());
			data_size += Data_LogNum.length;

			//이벤트 번호  2byte
			byte[] Data_EventNum = ByteUtil.short_to_byte((short)_DataManager.get_EventNum());
			data_size += Data_EventNum.length;

			//자신의ID
			String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
			// rightPad only pads and never truncates, so an ID longer than 30 characters makes the
			// field longer. The count here is in characters, while the put below writes
			// getBytes(); the two agree only when each character encodes to one byte.
			data_size += _userID.length();

			String appid = "";

			//친구 갯수
			byte[] Data_FriendSize = ByteUtil.short_to_byte((short)appid.length());
			data_size += Data_FriendSize.length;

			//친구범위..
			appid = StringUtils.rightPad(appid, appid.length(), '\0');
			data_size += appid.length();

//////////////패킷생성/////////////////////

			//해더 만들고
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5006);

			//사이즈 만큼 버퍼 생성 (해더 6byte 포함)
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			//리틀 엔디안
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			// The byte order set above does not affect put(byte[]); each field's byte order on the
			// wire is whatever ByteUtil produced.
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

            // array() returns the whole backing array regardless of flip, which matches what was
            // written only because the buffer is filled exactly.
            byte[] results = Buffer.array();

			//데이터를 보낸다.
			SendData(results);
            ((Buffer) Buffer).clear();

		} 
		catch(Exception e) 
		{
			// Any failure while building or sending is reported as message code 2 with the
			// exception text.
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}

}
