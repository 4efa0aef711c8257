package com.braroria.battlestar.etc;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds outgoing packets from DataManager values and parses reply payloads back into it. Each
 * packet has a body-length field, a protocol ID and then the body fields in a fixed order.
 */
public class SocketManager implements Define{
	
	private DataManager _DataManager = 
		DataManager.getInstance();
	
	//게임 종료 시 데이터를 업데이트 처리
	public void Pid_GAMEENDPW_REQ()
	{
		int data_size = 0;

		// Any exception while building or sending is dropped without a message. The other request
		// builders report code 2 through sendMessage.
		try
		{
			//유저 상태엽데이트 변수
			byte Data_sUpdate[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_sUpdate());
	        data_size += Data_sUpdate.length;
			
	        //유저 스코어
			byte Data_nScore[] =   
				ByteUtil.int_to_byte(
						(int)getAvoidScore());
	        data_size += Data_nScore.length;
	        
			//루비
			byte Data_RubyCnt[] =   
				ByteUtil.short_to_byte(
						(short)getRubyCnt());
	        data_size += Data_RubyCnt.length;
	        //골드
			byte Data_nGold[] =   
				ByteUtil.int_to_byte(
						(int)getGoldCnt());
	        data_size += Data_nGold.length;
	        //에너지
			byte Data_EngeryCnt[] =   
				ByteUtil.short_to_byte(
						(short)getEngeryCnt());
	        data_size += Data_EngeryCnt.length;
	        
			//유저 레벨
			byte Data_UserLevel[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_UserLevel());
	        data_size += Data_UserLevel.length;
			//유저 경험치
			byte Data_UserExp[] =   
				ByteUtil.int_to_byte(
						(int)_DataManager.get_Data_UserExp());
	        data_size += Data_UserExp.length;
	        
	        //강화석01
			byte Data_Stone01[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone01());
	        data_size += Data_Stone01.length;
	        //강화석02
			byte Data_Stone02[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone02());
	        data_size += Data_Stone02.length;
	        //강화석03			
			byte Data_Stone03[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone03());
	        data_size += Data_Stone03.length;
	        //강화석04
			byte Data_Stone04[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone04());
	        data_size += Data_Stone04.length;	        
	        
	        //아이템01
			byte Data_Item01[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item01());
	        data_size += Data_Item01.length;
	        //아이템02
			byte Data_Item02[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item02());
	        data_size += Data_Item02.length;
	        //아이템03
			byte Data_Item03[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item03());
	        data_size += Data_Item03.length;
	        //아이템04
			byte Data_Item04[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item04());
	        data_size += Data_Item04.length;	        
	        
			// The size field counts only the body. The 6 extra bytes allocated below hold this
			// size field and the 2-byte protocol ID. With 2-byte shorts and 4-byte ints the body
			// here is 36 bytes and the packet 42.
			byte Header_DataSize[] =   
				ByteUtil.int_to_byte(data_size);
			byte Header_ProtocolID[] =	   
				ByteUtil.short_to_byte(
						(short)5140);
			ByteBuffer Buffer = 
				ByteBuffer.allocate(data_size + 6);
			// Each field's byte order is already fixed by ByteUtil. order() only affects typed
			// puts such as putInt, and every put here copies a ready-made byte array.
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			// Field order must match what the server reads. Inserting or moving a field shifts
			// every later one.
			Buffer.put(Data_sUpdate);
			Buffer.put(Data_nScore);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EngeryCnt);
			Buffer.put(Data_UserLevel);
			Buffer.put(Data_UserExp);
			Buffer.put(Data_Stone01);
			Buffer.put(Data_Stone02);
			Buffer.put(Data_Stone03);
			Buffer.put(Data_Stone04);
			Buffer.put(Data_Item01);
			Buffer.put(Data_Item02);
			Buffer.put(Data_Item03);
			Buffer.put(Data_Item04);
			Buffer.flip();
			// array() returns the whole backing array regardless of flip. It equals the packet
			// only because allocate took exactly data_size + 6 bytes and every byte was written.
			byte [] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Reads the game-end reply: success byte, then friends, gifts, energy and charging time.
	 */
	public void Pid_GAMEENDPW_ACK(byte[] data)
	{
		try
		{
			// data_size is the read cursor into data. Each field advances it by its own length, so
			// fields must be read in the order the server writes them.
			int data_size = 0;

			byte Data_Suc[] = new byte[1];
			Data_Suc =  ByteUtil.getbytes
			(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			// Any nonzero byte marks success, but the payload below is read only when the byte is
			// exactly 1. A value of 2 sets success yet leaves friends, gifts and energy untouched.
			if(Data_Suc[0] == 0){	_DataManager.set_Data_Suc(false);
			}else{					_DataManager.set_Data_Suc(true);}			
			LogMessage("성공여부 : " 				+ Data_Suc[0]);
			//친구 수신정보 개수
			if(Data_Suc[0] == 1){
					
				//친구
				byte Data_FriendCount[] = new byte[2];
				Data_FriendCount =  ByteUtil.getbytes(data, data_size, Data_FriendCount.length);
				data_size += Data_FriendCount.length;
				
				LogMessage("친구정보 갯수  : " 		+ ByteUtil.byte_to_short(Data_FriendCount));
				
				_DataManager.set_Data_FriendCnt
				(ByteUtil.byte_to_short(Data_FriendCount));

				//친구수만큼 친구 데이터 설정
				for(int i = 0; 
				i < ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
					
					// 친구 ID
					byte Data_FriendID[] = new byte[30];
					Data_FriendID =  ByteUtil.getbytes(data, data_size, Data_FriendID.length);
					data_size += Data_FriendID.length;
					
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : " 	+ _FriendInfo.m_szFriendID.trim());	
					
					// 친구 회피점수
					byte Data_Friendscore[] = new byte[4];
					Data_Friendscore =  ByteUtil.getbytes(data, data_size, Data_Friendscore.length);
					data_size += Data_Friendscore.length;
					
					_FriendInfo.m_nBScore = 
					setMyScore(ByteUtil.byte_to_int(Data_Friendscore));			
					LogMessage("친구 점수 : " + 	_FriendInfo.m_nBScore);
					
					//받은선물여부기본값 설정
					byte Data_FriendRecv[] = new byte[1];
					Data_FriendRecv =  ByteUtil.getbytes(data, data_size, Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;
					// Only a byte of exactly 1 sets the flag; any other value clears it.
					if(Data_FriendRecv[0] == 1){
						_FriendInfo.recvGiftOn = true;		
					}else{
						_FriendInfo.recvGiftOn = false;	
					}
					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);
					
					//선물 전송 기본값 설정
					byte Data_FriendSent[] = new byte[1];
					Data_FriendSent =  ByteUtil.getbytes(data, data_size, Data_FriendSent.length);
					data_size += Data_FriendSent.length;
					
					if(Data_FriendSent[0] == 1){
						_FriendInfo.sentEnergyGift = true;
					}else{
						_FriendInfo.sentEnergyGift = false;
					}				
					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);				
	
					//현재 레벨
					byte Data_FriendCurLevel[] = new byte[2];
					Data_FriendCurLevel =  ByteUtil.getbytes
					(data, data_size, Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;
					
					_FriendInfo.sUserlevel =
					ByteUtil.byte_to_short(Data_FriendCurLevel);	
					
					LogMessage("친구 현재 레벨 : " + _FriendInfo.sUserlevel);
					
					// A record updates only the first SocialList01 entry whose trimmed ID matches.
					// A record with no match is still consumed, so the offset stays aligned.
					for(int m = 0; m < _DataManager.get_SocialList01().size(); m ++){
						String uid = _DataManager.get_SocialList01().get(m).getmUser_id();
						if(uid != null){
							// IDs come from a fixed 30-byte field, so both sides are trimmed
							// before comparing.
							if(uid.trim().equals(_FriendInfo.m_szFriendID.trim())){
								_DataManager.get_SocialList01().get(m)
								.SetUpdate(_FriendInfo.m_nBScore, _FriendInfo.m_nPScore
								, _FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift
								, _FriendInfo.sUserlevel);
								break;
							}
						}
					}
					
					LogMessage("==============================");
				}
				
				//받은선물정보 카운트
				byte Data_GiftCount[] = new byte[2];
				Data_GiftCount =  ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;
				
				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));
				
				//선물 1건당 46바이트
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte Data_GiftInfo[] = new byte[gift_size];
				Data_GiftInfo =  ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
				data_size += gift_size;
									
				// The gift list is emptied before refilling, so gifts absent from this reply
				// disappear. An exception partway leaves only the gifts read so far.
				_DataManager.get_SocialList12().clear();
				for(int k = 0; k < ByteUtil.byte_to_short(Data_GiftCount); k++){
					String _GID 	= ByteUtil.byte_to_String(ByteUtil.getbytes
							(Data_GiftInfo, (46*k)+0, 30));
					byte _GType[] 	= ByteUtil.getbytes(Data_GiftInfo, (46*k)+30,2);
					byte _GNum[] 	= ByteUtil.getbytes(Data_GiftInfo, (46*k)+32,2);
					String _GDate 	= ByteUtil.byte_to_String(ByteUtil.getbytes
							(Data_GiftInfo, (46*k)+34,12));
					LogMessage("선물 ID : " + _GID 
					+ " Type : " + ByteUtil.byte_to_short(_GType) 
					+ " Num : " + ByteUtil.byte_to_short(_GNum) 
					+ " Date : " + _GDate);
					// Nickname and image stay empty when the gift ID matches no SocialList01
					// entry.
					String nick = "";
					String img = "";
					for(int m = 0; m < _DataManager.get_SocialList01().size(); m ++){
						String uid = _DataManager.get_SocialList01().get(m).getmUser_id();
						if(uid != null){
							if(uid.trim().equals(_GID.trim())){	
								nick = _DataManager.get_SocialList01().get(m).getmNickname();
								img = _DataManager.get_SocialList01().get(m).getmImage_url();
								break;
							}
						}
					}
					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo
					(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType)
							,ByteUtil.byte_to_short(_GNum), nick, img);
					_DataManager.get_SocialList12().add(_giftBox);
				}
				
				// Runs only after the whole gift list has been rebuilt.
				GiftSet();
				
				//에너지 개수
				byte Data_EnergyCnt[] = new byte[2];
				Data_EnergyCnt =  ByteUtil.getbytes
				(data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				
				setEngeryCnt((short) 
						ByteUtil.byte_to_short(Data_EnergyCnt));	
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
				
				//에너지 충전시간
				byte Data_ChargingTime[] = new byte[4];
				Data_ChargingTime =  ByteUtil.getbytes
				(data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				
				_DataManager.set_Data_ChargingTime(
						ByteUtil.byte_to_int(Data_ChargingTime));	
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());
				
			}
				
			// After parsing, 5141 is sent whether or not the success byte was 1. A parse exception
			// sends code 3 with its message instead.
			sendMessage(1, 5141, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	//아이템 갯수를 설정
	public void Pid_ITEM_SETW_REQ()
	{
		int data_size = 0;

		try
		{
			//유저 아이템01
			byte Data_Item01[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item01());
	        data_size += Data_Item01.length;
	        //유저 아이템02
			byte Data_Item02[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item02());
	        data_size += Data_Item02.length;
	        
	        //유저 아이템03
			byte Data_Item03[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item03());
	        data_size += Data_Item03.length;
	        //유저 아이템04
			byte Data_Item04[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Item04());
	        data_size += Data_Item04.length;

			// The body is the four 2-byte item counts, 8 bytes in all.
			byte Header_DataSize[] =   
				ByteUtil.int_to_byte(data_size);
			byte Header_ProtocolID[] =	   
				ByteUtil.short_to_byte(
						(short)5210);
			ByteBuffer Buffer = 
				ByteBuffer.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_Item01);
			Buffer.put(Data_Item02);
			Buffer.put(Data_Item03);
			Buffer.put(Data_Item04);
			Buffer.flip();
			byte [] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_ITEM_SETW_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;

			byte Data_Suc[] = new byte[1];
			Data_Suc =  ByteUtil.getbytes
			(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			// This reply carries only the success byte.
			if(Data_Suc[0] == 0){	_DataManager.set_Data_Suc(false);
			}else{					_DataManager.set_Data_Suc(true);}			
			LogMessage("아이템 설정 성공여부 : " + Data_Suc[0]);
			sendMessage(1, 5211, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_ITEM_GETW_REQ()
	{
		int data_size = 0;

		try
		{
			// Empty body: the size field is 0 and the packet is just the 6-byte header.
			byte Header_DataSize[] =   
				ByteUtil.int_to_byte(data_size);
			byte Header_ProtocolID[] =	   
				ByteUtil.short_to_byte(
						(short)5212);
			ByteBuffer Buffer = 
				ByteBuffer.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.flip();
			byte [] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_ITEM_GETW_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;

			byte Data_Suc[] = new byte[1];
			Data_Suc =  ByteUtil.getbytes
			(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0){	_DataManager.set_Data_Suc(false);
			}else{					_DataManager.set_Data_Suc(true);}			
			LogMessage("아이템 설정 성공여부 : " + Data_Suc[0]);
			
			// Items 01 to 04 follow as four 2-byte values, in the order Pid_ITEM_SETW_REQ sends
			// them.
			if(Data_Suc[0]==1){	
				//유저 아이템01
				byte Data_Item01[] = new byte[2];
				Data_Item01 =  ByteUtil.getbytes(data, data_size, Data_Item01.length);
				data_size += Data_Item01.length;
				_DataManager.set_Data_Item01((short) ByteUtil.byte_to_short
						(Data_Item01));
				LogMessage("아이템01 : " + 
				_DataManager.get_Data_Item01());
				
				//유저 아이템02
				byte Data_Item02[] = new byte[2];
				Data_Item02 =  ByteUtil.getbytes(data, data_size, Data_Item02.length);
				data_size += Data_Item02.length;
				_DataManager.set_Data_Item02((short) ByteUtil.byte_to_short
						(Data_Item02));
				LogMessage("아이템02 : " + 
				_DataManager.get_Data_Item02());
				
				//유저 아이템03
				byte Data_Item03[] = new byte[2];
				Data_Item03 =  ByteUtil.getbytes(data, data_size, Data_Item03.length);
				data_size += Data_Item03.length;
				_DataManager.set_Data_Item03((short) ByteUtil.byte_to_short
						(Data_Item03));
				LogMessage("아이템03 : " + 
				_DataManager.get_Data_Item03());
				
				//유저 아이템04
				byte Data_Item04[] = new byte[2];
				Data_Item04 =  ByteUtil.getbytes(data, data_size, Data_Item04.length);
				data_size += Data_Item04.length;
				_DataManager.set_Data_Item04((short) ByteUtil.byte_to_short
						(Data_Item04));
				LogMessage("아이템04 : " + 
				_DataManager.get_Data_Item04());
			}
			sendMessage(1, 5211, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_STONE_GETW_REQ()
	{
		int data_size = 0;

		try
		{
			// Empty body: the size field is 0 and the packet is just the 6-byte header.
			byte Header_DataSize[] =   
				ByteUtil.int_to_byte(data_size);
			byte Header_ProtocolID[] =	   
				ByteUtil.short_to_byte(
						(short)5222);
			ByteBuffer Buffer = 
				ByteBuffer.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.flip();
			byte [] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_STONE_GETW_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;

			byte Data_Suc[] = new byte[1];
			Data_Suc =  ByteUtil.getbytes
			(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0){	_DataManager.set_Data_Suc(false);
			}else{					_DataManager.set_Data_Suc(true);}			
			LogMessage("강화석 정보 성공여부 : " + Data_Suc[0]);
			
			// Stones 01 to 04 follow as four 2-byte values, in the order Pid_STONE_SETW_REQ sends
			// them.
			if(Data_Suc[0]==1){	
				//강화석01
				byte Data_Stone01[] = new byte[2];
				Data_Stone01 =  ByteUtil.getbytes(data, data_size, Data_Stone01.length);
				data_size += Data_Stone01.length;
				_DataManager.set_Data_Stone01((short) ByteUtil.byte_to_short
						(Data_Stone01));
				LogMessage("강화석01 : " + 
				_DataManager.get_Data_Stone01());
				
				//강화석02
				byte Data_Stone02[] = new byte[2];
				Data_Stone02 =  ByteUtil.getbytes(data, data_size, Data_Stone02.length);
				data_size += Data_Stone02.length;
				_DataManager.set_Data_Stone02((short) ByteUtil.byte_to_short
						(Data_Stone02));
				LogMessage("강화석02 : " + 
				_DataManager.get_Data_Stone02());
				
				//강화석03
				byte Data_Stone03[] = new byte[2];
				Data_Stone03 =  ByteUtil.getbytes(data, data_size, Data_Stone03.length);
				data_size += Data_Stone03.length;
				_DataManager.set_Data_Stone03((short) ByteUtil.byte_to_short
						(Data_Stone03));
				LogMessage("강화석03 : " + 
				_DataManager.get_Data_Stone03());
				
				//강화석04
				byte Data_Stone04[] = new byte[2];
				Data_Stone04 =  ByteUtil.getbytes(data, data_size, Data_Stone04.length);
				data_size += Data_Stone04.length;
				_DataManager.set_Data_Stone04((short) ByteUtil.byte_to_short
						(Data_Stone04));
				LogMessage("강화석04 : " + 
				_DataManager.get_Data_Stone04());
			}
			sendMessage(1, 5223, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//강화석 갯수를 설정
	public void Pid_STONE_SETW_REQ()
	{
		int data_size = 0;

		try
		{
			//강화석01
			byte Data_Stone01[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone01());
	        data_size += Data_Stone01.length;
	        //강화석02
			byte Data_Stone02[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone02());
	        data_size += Data_Stone02.length;
	        
	        //강화석03
			byte Data_Stone03[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone03());
	        data_size += Data_Stone03.length;
	        //강화석04
			byte Data_Stone04[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_Stone04());
	        data_size += Data_Stone04.length;

			// The body is the four 2-byte stone counts, 8 bytes in all.
			byte Header_DataSize[] =   
				ByteUtil.int_to_byte(data_size);
			byte Header_ProtocolID[] =	   
				ByteUtil.short_to_byte(
						(short)5220);
			ByteBuffer Buffer = 
				ByteBuffer.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_Stone01);
			Buffer.put(Data_Stone02);
			Buffer.put(Data_Stone03);
			Buffer.put(Data_Stone04);
			Buffer.flip();
			byte [] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0,e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_STONE_SETW_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;

			byte Data_Suc[] = new byte[1];
			Data_Suc =  ByteUtil.getbytes
			(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			// This reply carries only the success byte.
			if(Data_Suc[0] == 0){	_DataManager.set_Data_Suc(false);
			}else{					_DataManager.set_Data_Suc(true);}			
			LogMessage("강화석 설정 성공여부 : " + Data_Suc[0]);
			sendMessage(1, 5221, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

}
