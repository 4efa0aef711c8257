package com.braroria.battlestar.etc;

// This file shows part of the SocketManager class. This part handles the connection
// acknowledgement packet: it reads the login result, log, events, friends, gifts,
// currency, maps, timers, planes and weapons from the byte buffer and stores them.
// Members used here but declared elsewhere in the class:
//   public void setRubyCnt(short _data)
//   public void setGoldCnt(int _data)
//   public void setEngeryCnt(short _data)
//   public int setMyScore(int _data)
//   public int setMaxScore(int _data)
//   private void sendMessage(int flag, int arg1, int arg2, Object obj)
//   public void LogMessage(String log)
public class SocketManager implements Define{
	private DataManager 			_DataManager		= DataManager.getInstance();

	/**
	 * Parses the connection acknowledgement in strict field order, moving the cursor data_size
	 * past each field it reads. A missed or extra advance shifts every later field, so the order
	 * of reads must match the packet layout exactly. Every parsed value is stored in _DataManager.
	 */
	public void Pid_CONNECTION_NONEW_ACK(byte[] data)//접속에 대한 대답
	{
		try
		{
			// Read cursor into data. It starts at 0 because the result byte is the first field.
			int data_size = 0; //버퍼 사이즈
			byte[] Data_Suc = new byte[1]; //성공 유무
			//버퍼에서 값읽어오기,전역변수에 넣을값 읽어오기
			Data_Suc	      = ByteUtil.getbytes(data, data_size,  Data_Suc.length);					data_size += Data_Suc.length;
			
			// Any nonzero result counts as success here, but only a result of 1 parses the rest of
			// the packet. Other nonzero values skip the body and still reach the 5001 message
			// below.
			if(Data_Suc[0] == 0)
				_DataManager.set_Data_Suc(false);
			else
				_DataManager.set_Data_Suc(true);

			LogMessage("성공여부 : "+Data_Suc[0]);
			switch(Data_Suc[0])
			{
			case 1: //성공적으로 접속한경우

				//-------------로그 정보------------------
				byte[] Data_LogSize = new byte[2]; //로그정보 사이즈
				//-------------이벤트 정보------------------
				byte[] Data_EventCount = new byte[2]; //이벤트 수
				byte[] Data_EventNum = new byte[2]; //이벤트 번호
				byte[] Data_EventSize = new byte[2]; //이벤트 사이즈
				//-------------친구정보------------------
				byte[] Data_FriendCount = new byte[2]; //친구수
				byte[] Data_FriendID = new byte[30]; //친구의ID값
				byte[] Data_FriendBossScore = new byte[4]; //친구의 보스전 점수
				byte[] Data_FriendAvoidScore = new byte[4]; //친구의 회피전 점수
				byte[] Data_FriendRecv = new byte[1]; //친구가 나한테 선물을 보냈는지 유무
				byte[] Data_FriendSent = new byte[1]; //내가 친구한테 선물을 보냈는지 유무
				byte[] Data_FriendCurLevel = new byte[2]; //현재레벨

				//-------------선물정보------------------
				byte[] Data_GiftCount = new byte[2];//받은 선물 개수

				//-------------재화 정보------------------
				byte[] Data_RubyCnt = new byte[2]; //루비개수

				byte[] Data_GoldCnt = new byte[4]; //골드개수

				byte[] Data_EnergyCnt = new byte[2]; //에너지개수

				byte[] Data_FriendshipPoint = new byte[2]; //우정poit

				byte[] Data_UserLevel = new byte[2]; //유저레벨
				byte[] Data_UserExp = new byte[4]; //유저 경험치

				//-------------강화석 정보------------------
				byte[] Data_Stone = new byte[2]; //강화석 개수

				//-------------아이템 정보------------------
				byte[] Data_Item = new byte[2]; //아이템수

				//------------게임에 필요한 정보---------------------
				byte[] Data_CurMap = new byte[2]; // 선택된 현재 맵
				byte[] Data_OpenMap = new byte[2]; // 오픈된맵

				byte[] Data_stMapInfo = new byte[4]; //오픈된 맵정보

				byte[] Data_LastGameTime = new byte[12]; //마지막 게임시간

				byte[] Data_ChargingTime = new byte[4]; //충전시간

				byte[] Data_FirstGame = new byte[2]; //처음 접속 여부

				byte[] Data_UserStatus = new byte[2]; // 유저의 상태값

				byte[] Data_InviteTotal = new byte[2]; // 누적초대횟수

				byte[] Data_CrossUser = new byte[1];	// 크로스 유저 여부

				byte[] Data_sBGame_Cnt = new byte[2];	// 보스전 횟수

				byte[] Data_CurPlane = new byte[5];		// 현재 기체정보

				byte[] Data_CurWeapon = new byte[5];	// 현재 무기정보

				byte[] Data_PlaneSize	 = new byte[2];		// 기체정보 사이즈
				byte[] Data_WeaponSize	 = new byte[2];		// 무기정보 사이즈

				byte[] Data_Profile	 = new byte[1];		// 유저 프로필 유무

				byte[] Data_ProfileShow	 = new byte[1];		// 유저 프로필 공개 여부

				//전체랭킹정보에 대한 부분
				byte[] Data_nTotalRankMainNumBoss	 = new byte[4];
				byte[] Data_sTotalRankSubNumBoss	 = new byte[2];

				//전체랭킹정보에 대한 부분
				byte[] Data_nTotalRankMainNumAvoid	 = new byte[4];
				byte[] Data_sTotalRankSubNumAvoid	 = new byte[2];




				//-------------로그정보 읽어오기--------------
				Data_LogSize	      = ByteUtil.getbytes(data, data_size,  Data_LogSize.length);					data_size += Data_LogSize.length;
				LogMessage("로그정보 크기  : "+ByteUtil.byte_to_short(Data_LogSize));
				if(ByteUtil.byte_to_short(Data_LogSize) > 0)
				{
					// The 2-byte log number comes before the contents. A size of 10 therefore
					// takes 2 + 10 = 12 bytes after the size field.
					byte[] Data_LogNum 	  = new byte[2];
					Data_LogNum	      = ByteUtil.getbytes(data, data_size,  Data_LogNum.length);					data_size += Data_LogNum.length;
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					LogMessage("로그번호  : "+ByteUtil.byte_to_short(Data_LogNum));
					
					byte[] Data_LogContents 	  = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log 	  = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size,  Data_LogContents.length));	data_size += ByteUtil.byte_to_short(Data_LogSize);
					
					_DataManager.set_Data_LogContents(log);
					LogMessage("로그내용  : "+log);
				}

				//-------------이벤트 정보 읽기------------
				Data_EventCount	      = ByteUtil.getbytes(data, data_size,  Data_EventCount.length);					data_size += Data_EventCount.length;

				LogMessage("이벤트 갯수  : "+ByteUtil.byte_to_short(Data_EventCount));
				// Each event is a 2-byte number, a 2-byte length, then that many bytes of text. A
				// count of 0 reads nothing more.
				for(int i = 0 ; i < ByteUtil.byte_to_short(Data_EventCount); ++i)
				{
					Data_EventNum	      = ByteUtil.getbytes(data, data_size,  Data_EventNum.length);					data_size += Data_EventNum.length;
					Data_EventSize	      = ByteUtil.getbytes(data, data_size,  Data_EventSize.length);					data_size += Data_EventSize.length;

					byte[] Data_EventContents 	  = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event 	  = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size,  Data_EventContents.length));	data_size += ByteUtil.byte_to_short(Data_EventSize);
					LogMessage("이벤트 번호  : "+ByteUtil.byte_to_short(Data_EventNum)+" 이벤트 내용크기  : "+ByteUtil.byte_to_short(Data_EventSize) +" 이벤트 내용  : "+event);

					DataManagerStructure.EventInfo _EventBox =  new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum),event);
					_DataManager.get_EventInfo().add(_EventBox);

					// get_EventNum keeps the highest event number seen, so events arriving in any
					// order leave the largest one stored.
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					if(_EventNumber > _DataManager.get_EventNum())
						_DataManager.set_EventNum(_EventNumber);
				}

				//-------------친구정보 읽기------------


				Data_FriendCount	      = ByteUtil.getbytes(data, data_size,  Data_FriendCount.length);					data_size += Data_FriendCount.length;

				LogMessage("친구정보 갯수  : "+ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				// Each friend record has a fixed size of 30 + 4 + 4 + 1 + 1 + 2 = 42 bytes. Three
				// friends take 126 bytes after the count.
				for(int i = 0; i <ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();

					Data_FriendID = ByteUtil.getbytes(data, data_size,  Data_FriendID.length);					data_size += Data_FriendID.length;
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : "+_FriendInfo.m_szFriendID.trim());

					Data_FriendBossScore = ByteUtil.getbytes(data, data_size,  Data_FriendBossScore.length);					data_size += Data_FriendBossScore.length;
					// The scores stored are the values returned by setMyScore and setMaxScore, not
					// the raw packet integers.
					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));
					LogMessage("친구 보스전점수 : "+_FriendInfo.m_nBScore);

					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size,  Data_FriendAvoidScore.length);					data_size += Data_FriendAvoidScore.length;
					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));
					LogMessage("친구 회피전 점수 : "+_FriendInfo.m_nPScore);

					Data_FriendRecv	      = ByteUtil.getbytes(data, data_size,  Data_FriendRecv.length);					data_size += Data_FriendRecv.length;
					// Only the value 1 means true. Any other byte is treated as false.
					if(Data_FriendRecv[0] == 1)
					{
						_FriendInfo.recvGiftOn = true;
					}
					else
						_FriendInfo.recvGiftOn = false;

					LogMessage("친구 선물수신여부 : "+_FriendInfo.recvGiftOn);

					Data_FriendSent	      = ByteUtil.getbytes(data, data_size,  Data_FriendSent.length);					data_size += Data_FriendSent.length;
					if(Data_FriendSent[0] == 1)
					{
						_FriendInfo.sentEnergyGift = true;
					}
					else
						_FriendInfo.sentEnergyGift = false;
					LogMessage("친구 하트 송신여부 : "+_FriendInfo.sentEnergyGift);

					Data_FriendCurLevel	      = ByteUtil.getbytes(data, data_size,  Data_FriendCurLevel.length);					data_size += Data_FriendCurLevel.length;
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : "+_FriendInfo.sUserlevel);
					
					// Matching on the trimmed ID updates only the first social entry with that ID.
					// A friend with no match is parsed and then dropped.
					for(int j = 0; j < _DataManager.get_SocialList01().size(); ++j)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if(uid != null)
						{
							if(uid.trim().equals(_FriendInfo.m_szFriendID.trim()))
							{
								_DataManager.get_SocialList01().get(j).SetUpdate(_FriendInfo.m_nBScore, _FriendInfo.m_nPScore, _FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift, _FriendInfo.sUserlevel);
								break;
							}
						}
					}

					// When the friend ID contains the user's own trimmed ID, that record's scores
					// become the user's own boss and avoid scores.
					if(_FriendInfo.m_szFriendID.trim().contains(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}

					LogMessage("==============================");

				}

				//-------------선물정보 읽기------------
				Data_GiftCount	      = ByteUtil.getbytes(data, data_size,  Data_GiftCount.length);					data_size += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : "+ByteUtil.byte_to_short(Data_GiftCount));
				
				// Each gift record is 30 ID + 2 type + 2 number + 12 date = 46 bytes. Three gifts
				// read 138 bytes in one block, and the fields are then sliced at offsets 0, 30, 32
				// and 34 of each record.
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * (30 + 2 + 2 + 12);
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(data, data_size,  Data_GiftInfo.length);			
				data_size += gift_size;
				
				// The gift list is rebuilt from this packet rather than merged with earlier gifts.
				_DataManager.get_SocialList12().clear();				
				for(int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); ++i)
				{
					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));
					
					LogMessage("선물 ID : "+_GID+" Type : "+ByteUtil.byte_to_short(_GType)+" Num : "+ByteUtil.byte_to_short(_GNum)+" Date : "+_GDate);

					// A gift from someone missing from the social list keeps an empty nickname and
					// image.
					String nick = "";
					String img = "";
					for(int j = 0; j < _DataManager.get_SocialList01().size(); ++j)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						LogMessage(uid.trim() +"=="+_GID.trim());
						if(uid != null)
						{
							if(uid.trim().equals(_GID.trim()))
							{
								nick = _DataManager.get_SocialList01().get(j).getmNickname();
								img = _DataManager.get_SocialList01().get(j).getmImage_url();
								break;
							}
						}
					}

					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);
					_DataManager.get_SocialList12().add(_giftBox);
				}

				//-------------재화 정보 읽기------------

				Data_RubyCnt	      = ByteUtil.getbytes(data, data_size,  Data_RubyCnt.length);					data_size += Data_RubyCnt.length;
				setRubyCnt((short)ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : "+_DataManager.get_Data_RubyCnt());

				Data_GoldCnt	      = ByteUtil.getbytes(data, data_size,  Data_GoldCnt.length);					data_size += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : "+_DataManager.get_Data_GoldCnt());

				Data_EnergyCnt	      = ByteUtil.getbytes(data, data_size,  Data_EnergyCnt.length);					data_size += Data_EnergyCnt.length;
				setEngeryCnt((short)ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : "+_DataManager.get_Data_EnergyCnt());

				Data_FriendshipPoint	      = ByteUtil.getbytes(data, data_size,  Data_FriendshipPoint.length);					data_size += Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint((short)ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: "+_DataManager.get_Data_FriendshipPoint());

				Data_UserLevel	      = ByteUtil.getbytes(data, data_size,  Data_UserLevel.length);					data_size += Data_UserLevel.length;
				_DataManager.set_Data_UserLevel((short)ByteUtil.byte_to_short(Data_UserLevel));
				LogMessage("유저 레벨 : "+_DataManager.get_Data_UserLevel());

				Data_UserExp	      = ByteUtil.getbytes(data, data_size,  Data_UserExp.length);					data_size += Data_UserExp.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				LogMessage("유저 경험치 : "+_DataManager.get_Data_UserExp());

				//-------------강화석 정보 읽기------------
				for(int i = 0 ; i < 4; i ++)
				{
					Data_Stone	      = ByteUtil.getbytes(data, data_size,  Data_Stone.length);					data_size += Data_Stone.length;
					switch(i)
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

				//-------------아이템 정보 읽기------------
				for(int i = 0 ; i < 4; i ++)
				{
					Data_Item	      = ByteUtil.getbytes(data, data_size,  Data_Item.length);					data_size += Data_Item.length;
					switch(i)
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


				//------------게임에 필요한 정보 읽기---------------------
				Data_CurMap	      = ByteUtil.getbytes(data, data_size,  Data_CurMap.length);					data_size += Data_CurMap.length;
				_DataManager.set_Data_CurMap((short)ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : "+_DataManager.get_Data_CurMap());

				Data_OpenMap	      = ByteUtil.getbytes(data, data_size,  Data_OpenMap.length);					data_size += Data_OpenMap.length;
				_DataManager.set_Data_OpenMap((short)ByteUtil.byte_to_short(Data_OpenMap));
				LogMessage("현재 오픈된맵 : "+_DataManager.get_Data_OpenMap());

				// The number of 4-byte map records equals the open-map value just stored, so that
				// value must be read first. With 3 open maps, 12 bytes are read. The list is
				// cleared so that a reconnect does not append duplicates.
				_DataManager.get_MapInfo().clear();
				for(int i = 0 ; i < _DataManager.get_Data_OpenMap() ; i ++)
				{
					Data_stMapInfo	      = ByteUtil.getbytes(data, data_size,  Data_stMapInfo.length);					data_size += Data_stMapInfo.length;
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					LogMessage("맵"+i+" = "+ByteUtil.byte_to_int(Data_stMapInfo));
				}

				// The 12-byte last game time is kept as text and stored as the current time.
				Data_LastGameTime	      = ByteUtil.getbytes(data, data_size,  Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size += Data_LastGameTime.length;
				_DataManager.set_Data_CurrentTime(last_Time);
				LogMessage("마지막 게임시간 : "+last_Time);

				Data_ChargingTime	      = ByteUtil.getbytes(data, data_size,  Data_ChargingTime.length);					data_size += Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				LogMessage("충전시간(초) : "+_DataManager.get_Data_ChargingTime());

				Data_FirstGame	      = ByteUtil.getbytes(data, data_size,  Data_FirstGame.length);					data_size += Data_FirstGame.length;
				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				// Only 0 and 1 change the first-game flag. Any other value leaves the previous
				// setting in place.
				switch(_FirstCheckd)
				{
				case 0:
					_DataManager.set_Data_FirstGame(false);
					break;
				case 1:
					_DataManager.set_Data_FirstGame(true);
					break;
				}
				LogMessage("처음접속 : "+ByteUtil.byte_to_short(Data_FirstGame));

				Data_UserStatus	      = ByteUtil.getbytes(data, data_size,  Data_UserStatus.length);					data_size += Data_UserStatus.length;
				_DataManager.set_Data_UserStatus((short)ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : "+_DataManager.get_Data_UserStatus());

				Data_InviteTotal	      = ByteUtil.getbytes(data, data_size,  Data_InviteTotal.length);					data_size += Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal((short)ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : "+_DataManager.get_Data_InviteTotal());

				Data_CrossUser	      = ByteUtil.getbytes(data, data_size,  Data_CrossUser.length);					data_size += Data_CrossUser.length;
				if(Data_CrossUser[0] == 1)
					_DataManager.set_Data_CrossUser(true);
				else
					_DataManager.set_Data_CrossUser(false);
				LogMessage("크로스 유저 여부 : "+_DataManager.is_Data_CrossUser());

				Data_sBGame_Cnt	      = ByteUtil.getbytes(data, data_size,  Data_sBGame_Cnt.length);					data_size += Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt((short)ByteUtil.byte_to_short(Data_sBGame_Cnt));
				LogMessage("보스전 횟수 : "+_DataManager.get_Data_sBGame_Cnt());

				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;
				_DataManager.set_Data_CurSPlane(_CurPlane);  
				LogMessage("현재 기체 정보 : "+_CurPlane.trim());

				// Each of the 5 characters is parsed as one digit into one slot. When the fifth
				// character is nonzero, the third digit is raised by 1 and capped at 10. For
				// example, "12305" gives 1,2,4,0,5 and "12915" gives 1,2,10,1,5. A non-digit or a
				// string shorter than 5 sets the affected slot to 0. A non-digit fifth character
				// also zeroes slot 2.
				for(int dd2 = 0 ; dd2 < 5 ;dd2++)
				{
					int temp = 0;
					try {
						temp = Integer.parseInt(_CurPlane.substring(dd2, dd2+1));

						// 다섯째 자리 값이 0이 아니면 셋째 자리 값을 1 올린다(최대 10)
						if(dd2 == 2 && (Integer.parseInt(_CurPlane.substring(4)) != 0) )
						{
							temp++;
							if(temp >= 10)
								temp = 10;
						}
						_DataManager.get_Data_CurPlane()[dd2] = (byte)temp;
					} catch (Exception e) {
						_DataManager.get_Data_CurPlane()[dd2] = 0;
					}
				}

				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
				data_size += Data_CurWeapon.length;
				_DataManager.set_Data_CurSWeapon(_CurWeapon);
				LogMessage("현재 무기 정보 : "+_CurWeapon);

				for(int dd2 = 0 ; dd2 < 5 ;dd2++)
				{
					int temp = 0;
					try {
						temp = Integer.parseInt(_CurWeapon.substring(dd2, dd2+1));
						// Weapon digits follow the same rule as the current plane.
						if(dd2 == 2 && (Integer.parseInt(_CurWeapon.substring(4)) != 0) )
						{
							temp++;
							if(temp >= 10)
								temp = 10;
						}
						_DataManager.get_Data_CurWeapon()[dd2] = (byte)temp;
					} catch (Exception e) {
						_DataManager.get_Data_CurWeapon()[dd2] = 0;
					}
				}


				Data_PlaneSize	      = ByteUtil.getbytes(data, data_size,  Data_PlaneSize.length);
				data_size += Data_PlaneSize.length;
				LogMessage("비행기 사이즈 : "+(short)ByteUtil.byte_to_short(Data_PlaneSize));
				
				// The plane block is variable length. Its 2-byte size gives how many bytes of text
				// follow.
				byte[] Data_PlaneContent	      = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
				data_size += Data_PlaneContent.length;
				LogMessage("비행기 내용 : "+_CurPlaneContent);
				
				// Entries are separated by ';' and fill the plane list by position, each decoded
				// like the current plane. Empty text still splits into one empty entry, which
				// zeroes the first plane.
				String _PlaneSplit[] = _CurPlaneContent.split(";");
				for(int dd = 0 ; dd < _PlaneSplit.length ; dd ++)
				{
					for(int dd2 = 0 ; dd2 < 5 ;dd2++)
					{
						int temp = 0;
						try {
							temp = Integer.parseInt(_PlaneSplit[dd].substring(dd2, dd2+1));
							if(dd2 == 2 && (Integer.parseInt(_PlaneSplit[dd].substring(4)) != 0) )
							{
								temp++;
								if(temp >= 10)
									temp = 10;
							}
							_DataManager.get_Data_Planes().get(dd)._Data_Plane[dd2] = (byte)temp;
						} catch (Exception e) {
							_DataManager.get_Data_Planes().get(dd)._Data_Plane[dd2] = 0;
						}
					}
				}


				Data_WeaponSize	      = ByteUtil.getbytes(data, data_size,  Data_WeaponSize.length);
				data_size += Data_WeaponSize.length;
				LogMessage("무기 사이즈 : "+(short)ByteUtil.byte_to_short(Data_WeaponSize));

				byte[] Data_WeaponContent	      = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
				data_size += Data_WeaponContent.length;
				LogMessage("무기 내용 : "+_CurWeaponContent);

				// Weapon entries fill the weapon list by position, decoded like the planes with
				// one extra step on the first digit.
				String _WeaponSplit[] = _CurWeaponContent.split(";");
				for(int dd = 0 ; dd < _WeaponSplit.length ; dd ++)
				{
					for(int dd2 = 0 ; dd2 < 5 ;dd2++)
					{
						int temp = 0;
						try {
							temp = Integer.parseInt(_WeaponSplit[dd].substring(dd2, dd2+1));
							if(dd2 == 2 && (Integer.parseInt(_WeaponSplit[dd].substring(4)) != 0) )
							{
								temp++;
								if(temp >= 10)
									temp = 10;
							}
							// For example, "72305" stores 2,2,4,0,5. A first digit of 5 or less
							// stores 0.
							if(dd2 == 0)		// 첫째 자리는 5를 빼서 저장(최소 0)
							{
								temp -= 5;
								if(temp <= 0)
									temp = 0;
							}
							_DataManager.get_Data_Weapons().get(dd)._Data_Weapon[dd2] = (byte)temp;
						} catch (Exception e) {
							_DataManager.get_Data_Weapons().get(dd)._Data_Weapon[dd2] = 0;
						}
					}
				}

				Data_Profile	      = ByteUtil.getbytes(data, data_size,  Data_Profile.length);
				data_size += Data_Profile.length;
				if(Data_Profile[0] == 1)
					_DataManager.set_Data_Profile(true);
				else
					_DataManager.set_Data_Profile(false);
				LogMessage("프로필 정보 유무 : "+_DataManager.is_Data_Profile());

				Data_ProfileShow	      = ByteUtil.getbytes(data, data_size,  Data_ProfileShow.length);
				data_size += Data_ProfileShow.length;
				// Unlike the other flags, the raw byte is stored as it arrives, without being
				// reduced to true or false.
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				LogMessage("프로필 정보 공개 여부 : "+_DataManager.get_Data_ProfileShow());


				//전체랭킹정보에 대한 부분
				Data_nTotalRankMainNumBoss	      = ByteUtil.getbytes(data, data_size,  Data_nTotalRankMainNumBoss.length);
				data_size += Data_nTotalRankMainNumBoss.length;
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				LogMessage("현재전체랭킹날짜 보스 : "+_DataManager.get_Data_nTotalRankMainNumBoss());

				Data_sTotalRankSubNumBoss	      = ByteUtil.getbytes(data, data_size,  Data_sTotalRankSubNumBoss.length);
				data_size += Data_sTotalRankSubNumBoss.length;
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
				LogMessage("현재전체랭킹 부분변화 버전 보스 : "+_DataManager.get_Data_sTotalRanksubNumBoss());

				Data_nTotalRankMainNumAvoid	      = ByteUtil.getbytes(data, data_size,  Data_nTotalRankMainNumAvoid.length);
				data_size += Data_nTotalRankMainNumAvoid.length;
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				LogMessage("현재전체랭킹날짜 회피 : "+_DataManager.get_Data_nTotalRankMainNumAvoid());

				Data_sTotalRankSubNumAvoid	      = ByteUtil.getbytes(data, data_size,  Data_sTotalRankSubNumAvoid.length);
				data_size += Data_sTotalRankSubNumAvoid.length;
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
				LogMessage("현재전체랭킹 부분변화 버전 회피 : "+_DataManager.get_Data_sTotalRanksubNumAvoid());
				break;
			}
			// Sent after every parse that does not throw, including a result of 0, so the receiver
			// must check the stored success flag.
			sendMessage(1, 5001, 0, null);
		}
		catch(Exception e)
		{
			// Any exception, such as a read past the end of data, is reported with flag 0. Values
			// stored before the failure remain in _DataManager.
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
}
