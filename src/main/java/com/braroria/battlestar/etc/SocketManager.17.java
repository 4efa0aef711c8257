package com.braroria.battlestar.etc;

import com.android.vending.billing.util.Base64;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds outgoing packets as a 4-byte payload size, a 2-byte protocol ID, then the payload, and
 * parses ACK payloads field by field from offset 0. Parsed values go into the shared DataManager
 * instance.
 */
public class SocketManager implements Define{

	private DataManager _DataManager = DataManager.getInstance();
	
	/**
	 * Layout is 1 success byte, then on success a 2-byte count, one 30-byte ID per entry, 1 event
	 * byte and a 2-byte total. For 3 entries that is 1 + 2 + 90 + 1 + 2 = 96 bytes.
	 */
	public void Pid_CANNOT_INVITELIST_GETW_ACK(byte[] Data){
		try{
			int data_size = 0;
			
			// 성공 여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(Data, data_size, Data_Suc.length);
			
			data_size += Data_Suc.length;

			// Any nonzero byte marks success, but the fields below are read only when the byte is
			// exactly 1.
			if(Data_Suc[0] == 0)
			{
				_DataManager.set_Data_Suc(false);
			}
			else 
			{
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			// 성공하면
			if(Data_Suc[0] == 1)
			{
				// 초대한 친구수
				byte[] Data_Cnt = new byte[2];
				Data_Cnt = ByteUtil.getbytes(Data, data_size, Data_Cnt.length);
				 
				data_size += Data_Cnt.length;
				
				LogMessage("초대한 친구수 : " + ByteUtil.byte_to_short(Data_Cnt));
				
				for(int i = 0; i< ByteUtil.byte_to_short(Data_Cnt); i++)
				{
					// 초대한 ID
					byte[] Data_InviteID = new byte[30];
					Data_InviteID = ByteUtil.getbytes(Data, data_size, Data_InviteID.length);
					
					data_size += Data_InviteID.length;
					
					String uid = ByteUtil.byte_to_String(Data_InviteID);
					LogMessage("친구 초대한 ID : " + uid );
					// IDs are appended after trimming, and this method never clears the list.
					_DataManager.get_FriendInvite().add(uid.trim());
				}
				
				// 이벤트 가능 여부
				byte[] Data_isEvent = new byte[1];
				Data_isEvent = ByteUtil.getbytes(Data, data_size, Data_isEvent.length);
				
				data_size += Data_isEvent.length;
				
				LogMessage("친구 초대 이벤트 가능여부 : " + Data_isEvent[0]);
				
				if(Data_isEvent[0] == 1)
					_DataManager.set_Data_InviteReward(true);
				else
					_DataManager.set_Data_InviteReward(false);
				
				// 초대한 총 친구 수
				byte[] Data_isEventCnt = new byte[2];
				Data_isEventCnt = ByteUtil.getbytes(Data, data_size, Data_isEventCnt.length);
				
				data_size += Data_isEventCnt.length;
				_DataManager.set_Data_InviteCount(ByteUtil.byte_to_short(Data_isEventCnt));
				LogMessage("현재 초대한 총 친구수 : " + ByteUtil.byte_to_short(Data_isEventCnt));
				
			}
			
			sendMessage(1, 5453, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_SET_PROFILE_REQ(){
		try{
			int data_size = 0;
			
			// When the URL starts with this prefix, split yields two parts and only the remainder
			// is stored. Without the prefix the URL is left unchanged.
			String[] _Splite = _DataManager.get_UserURL().split("https://fbcdn-profile-a.akamaihd.net/");
			
			if(_Splite.length == 2)
				_DataManager.set_UserURL(_Splite[1]);
			
			String Nick = _DataManager.get_UserNick();
			
			// 닉네임이 길면 자른다.
			if(Nick.length() >= 20)
				Nick = Nick.substring(0, 19);
			
			// 이미지와 닉네임을 붙인다.
			String temp = "1";
			temp += _DataManager.get_UserURL();
			temp += ";2";
			temp += Nick;
			temp += ";3";
			temp += String.valueOf(_DataManager.get_Data_ProfileShow());
			
			_DataManager.set_Profile(temp);
			
			LogMessage("프로필 출력 여부 : " + temp);
			
			// Base64로 인코딩
			String _Base64 =  Base64.encode(_DataManager.get_Profile().getBytes("Euc-kr"));
			
			// 적절한 길이 검사
			if(_Base64.length() >= 300)
			{
				// 닉네임을 최대 9자로 줄이고..
				Nick = _DataManager.get_UserNick().substring(0, Math.min(9, _DataManager.get_UserNick().length()));
				
				// 이미지와 닉네임을 붙인다.
				temp = "1";
				temp += _DataManager.get_UserURL();
				temp += ";2";
				temp += Nick;
				temp += ";3";
				temp += String.valueOf(_DataManager.get_Data_ProfileShow());
				
				_DataManager.set_Profile(temp);
				
				// 줄인 프로필을 다시 Base64로 인코딩
				_Base64 =  Base64.encode(_DataManager.get_Profile().getBytes("Euc-kr"));
			}
			
			// 프로필 Size
			byte[] Data_ProfileSize = ByteUtil.short_to_byte((short) _Base64.length());
			// Base64 text is ASCII, so its character count equals the number of bytes put below.
			data_size += Data_ProfileSize.length;
			
			// 프로필 내용
			data_size += _Base64.length();
			
			// 데이터 크기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
					
			// 프로토콜 ID
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)5500);
			
			// 버퍼할당
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			
			// 바이트 오더 세팅
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			// 버퍼에 붙이기
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.put(Data_ProfileSize);
			Buffer.put(_Base64.getBytes());

			Buffer.flip();
			
			// 배열로 변환
			byte[] results = Buffer.array();
			
			// 전송
			SendData(results);
			// This only resets the position and leaves the array already passed to SendData
			// untouched.
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_SET_PROFILE_ACK(byte[] Data){
		try
		{
			int data_size = 0;
			
			// 성공 여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(Data, data_size, Data_Suc.length);
			// Only the success byte is read from this ACK.
			int i = data_size + Data_Suc.length;
			
			if(Data_Suc[0] == 0)
			{
				_DataManager.set_Data_Suc(false);
			}
			else 
			{
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			sendMessage(1, 5501, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GET_PROFILE_REQ(){
		try{
			int data_size = 0;
			
			// 아이디 추출
			String _UserInfo = StringUtils.rightPad(_DataManager.get_UserId(), 30, (char) 0x00);
			// The size counts characters, so it matches the bytes put below only while every
			// character encodes to one byte.
			data_size += _UserInfo.length();
			
			// 데이터 크기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
					
			// 프로토콜 ID
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)5502);
			
			// 버퍼할당
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			
			// 바이트 오더 세팅
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			// 버퍼에 붙이기
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.put(_UserInfo.getBytes());

			Buffer.flip();
			
			// 배열로 변환
			byte[] results = Buffer.array();
			
			// 전송
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GET_PROFILE_ACK(byte[] Data){
		try {
			int data_size = 0;
			
			// 성공 여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(Data, data_size, Data_Suc.length);
			
			data_size += Data_Suc.length;

			if(Data_Suc[0] == 0)
			{
				_DataManager.set_Data_Suc(false);
			}
			else 
			{
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);

			// 성공하면
			if(Data_Suc[0] == 1)
			{
				// 프로필 정보 유무
				byte[] Data_sExistProfile = new byte[2];
				Data_sExistProfile = ByteUtil.getbytes(Data, data_size, Data_sExistProfile.length);
				
				data_size += Data_sExistProfile.length;
				
				LogMessage("프로필정보 유무  : " + ByteUtil.byte_to_short(Data_sExistProfile));
				
				// 프로필 있으면
				if(ByteUtil.byte_to_short(Data_sExistProfile) == 1)
				{
					// 프로필 Size
					byte[] Data_sProfile_Size = new byte[2];
					Data_sProfile_Size = ByteUtil.getbytes(Data, data_size, Data_sProfile_Size.length);

					data_size += Data_sProfile_Size.length;
					
					LogMessage("프로필 사이즈  : " + ByteUtil.byte_to_short(Data_sProfile_Size));
					
					// 프로필 Content
					byte[] Data_szProfile = new byte[ByteUtil.byte_to_short(Data_sProfile_Size)];
					Data_szProfile = ByteUtil.getbytes(Data, data_size, Data_szProfile.length);

					// Base64로 디코딩
					byte[] Decoding_Data = Base64.decode(Data_szProfile);
					
					// The decoded profile is only logged and is not stored.
					String ProfileContent = ByteUtil.byte_to_String(Decoding_Data);
					int i = data_size + Data_szProfile.length;
					LogMessage("프로필 내용  : " + ProfileContent);

				}
			}
			sendMessage(1, 5503, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_GET_TOTALRANK_ALL_REQ(){
		try{
			int data_size = 0;
			
			// 타입
			byte[] Data_RankType = ByteUtil.short_to_byte((short) _DataManager.get_Data_sRankType());
			// The payload is just the 2-byte type, giving an 8-byte packet.
			data_size += Data_RankType.length;
			
			// 데이터 크기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
					
			// 프로토콜 ID
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)5510);
			
			// 버퍼할당
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			
			// 바이트 오더 세팅
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			// 버퍼에 붙이기
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.put(Data_RankType);

			Buffer.flip();
			
			// 배열로 변환
			byte[] results = Buffer.array();
			
			// 전송
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GET_TOTALRANK_ALL_ACK(byte[] Data){
		try {
			int data_size = 0;
			
			// 성공 여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(Data, data_size, Data_Suc.length);
			
			data_size += Data_Suc.length;

			if(Data_Suc[0] == 0)
			{
				_DataManager.set_Data_Suc(false);
			}
			else 
			{
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			// 성공하면
			if(Data_Suc[0] == 1){
				// 랭킹 타입이 보스라면
				if(_DataManager.get_Data_sRankType() == 1){
					// 랭킹 날짜
					byte[] Data_nTotalRankMainNumBoss = new byte[4];
					Data_nTotalRankMainNumBoss = ByteUtil.getbytes(Data, data_size, Data_nTotalRankMainNumBoss.length);
					
					data_size += Data_nTotalRankMainNumBoss.length;
					
					_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
					LogMessage("현재전체랭킹날짜 보스 : " + _DataManager.get_Data_nTotalRankMainNumBoss());
					
					byte[] Data_sTotalRankSubNumBoss = new byte[2];
					Data_sTotalRankSubNumBoss = ByteUtil.getbytes(Data, data_size, Data_sTotalRankSubNumBoss.length);
					
					data_size += Data_sTotalRankSubNumBoss.length;
					
					_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
					LogMessage("현재전체랭킹 부분변화 버전 보스 : " + _DataManager.get_Data_sTotalRanksubNumBoss());
				}
				else
				{
					// 랭킹 날짜
					byte[] Data_nTotalRankMainNumAvoid = new byte[4];
					Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(Data, data_size, Data_nTotalRankMainNumAvoid.length);
					
					data_size += Data_nTotalRankMainNumAvoid.length;
					
					_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
					LogMessage("현재전체랭킹날짜 회피 : " + _DataManager.get_Data_nTotalRankMainNumAvoid());
					
					byte[] Data_sTotalRankSubNumAvoid = new byte[2];
					Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(Data, data_size, Data_sTotalRankSubNumAvoid.length);
					
					data_size += Data_sTotalRankSubNumAvoid.length;
					
					_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
					LogMessage("현재전체랭킹 부분변화 버전 회피 : " + _DataManager.get_Data_sTotalRanksubNumAvoid());
				}
				
				// 랭킹정보수
				byte[] Data_sRankCount = new byte[2];
				Data_sRankCount = ByteUtil.getbytes(Data, data_size, Data_sRankCount.length);
				
				data_size += Data_sRankCount.length;
				
				LogMessage("랭킹정보수  : " + ByteUtil.byte_to_short(Data_sRankCount));
				
				// Each entry is a 30-byte ID, a 4-byte score, a 2-byte encoded size and that many
				// Base64 bytes.
				for(int i = 0; i< ByteUtil.byte_to_short(Data_sRankCount); i++){
					DataManagerStructure.sTopRank_Info _RankInfo = new DataManagerStructure.sTopRank_Info();
					
					// ID
					byte[] Data_RankID = new byte[30];
					Data_RankID = ByteUtil.getbytes(Data, data_size, Data_RankID.length);
					
					data_size += Data_RankID.length;
					
					_RankInfo.m_szId = ByteUtil.byte_to_String(Data_RankID);
					LogMessage("랭킹ID : " + _RankInfo.m_szId);
					
					// 점수
					byte[] Data_RankScore = new byte[4];
					Data_RankScore = ByteUtil.getbytes(Data, data_size, Data_RankScore.length);
					
					data_size += Data_RankScore.length;
					
					_RankInfo.m_nScore = setMyScore(ByteUtil.byte_to_int(Data_RankScore));
					LogMessage("랭킹점수 : " + _RankInfo.m_nScore);
					
					// 인코딩 크기
					byte[] Data_sEncSize = new byte[2];
					Data_sEncSize = ByteUtil.getbytes(Data, data_size, Data_sEncSize.length);
					
					data_size += Data_sEncSize.length;
					
					LogMessage("인코딩 사이즈 : " + ByteUtil.byte_to_short(Data_sEncSize));
					
					// 닉네임 이미지 정보
					byte[] Data_szEncData = new byte[ByteUtil.byte_to_short(Data_sEncSize)];
					Data_szEncData = ByteUtil.getbytes(Data, data_size, Data_szEncData.length);
					
					data_size += Data_szEncData.length;
					
					// Base64로 디코딩
					byte[] Decoding_Data = Base64.decode(Data_szEncData);
					
					String Data_RankContent = ByteUtil.byte_to_String(Decoding_Data);
					LogMessage(Data_RankContent);

					// The decoded text must split into at least three parts with a numeric third
					// part. Otherwise the exception ends parsing, and entries already added stay
					// in their lists.
					String[] temp = Data_RankContent.split(";");
					
					_RankInfo.m_szNick = temp[0];
					_RankInfo.m_szImage = temp[1];
					_RankInfo.sShow = Integer.parseInt(temp[2]);
					
					// 실제 클래스에 적용 시키자.
					DataManagerStructure.FriendInfo info = new DataManagerStructure.FriendInfo();
					info.setmUser_id(_RankInfo.m_szId);
					if(_DataManager.get_Data_sRankType() == 1)
						info.setmBossScore(_RankInfo.m_nScore);
					else
						info.setmAvoidScore(_RankInfo.m_nScore);
					info.setmNickname(_RankInfo.m_szNick);
					info.setmImage_url(_RankInfo.m_szImage);
					
					if(_RankInfo.sShow == 0)
						info.setbShow(false);
					else
						info.setbShow(true);
					
					// Only types 1 and 2 are stored. Entries of any other type are parsed and then
					// dropped.
					if(_DataManager.get_Data_sRankType() == 1)
						_DataManager.get_SocialList06().add(info);
					else if(_DataManager.get_Data_sRankType() == 2)
						_DataManager.get_SocialList09().add(info);
				}
			}
			sendMessage(1, 5511, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GET_TOTALRANK_PART_REQ(){
		try{
			int data_size = 0;
			
			// 타입
			byte[] Data_RankType = ByteUtil.short_to_byte((short) _DataManager.get_Data_sRankType());
			data_size += Data_RankType.length;
			
			// 랭킹 날짜
			byte[] Data_nTotalRankMainNum;
			// These values are the ones stored by the full-rank ACK for the same type. Type 1
			// sends the boss values and every other type sends the avoid values.
			if(_DataManager.get_Data_sRankType() == 1)
				Data_nTotalRankMainNum = ByteUtil.int_to_byte(_DataManager.get_Data_nTotalRankMainNumBoss());
			else
				Data_nTotalRankMainNum = ByteUtil.int_to_byte(_DataManager.get_Data_nTotalRankMainNumAvoid());
			
			data_size += Data_nTotalRankMainNum.length;
			
			// 부분 변화
			byte[] Data_sTotalRankSubNum;
			if(_DataManager.get_Data_sRankType() == 1)
				Data_sTotalRankSubNum = ByteUtil.short_to_byte((short) _DataManager.get_Data_sTotalRanksubNumBoss());
			else
				Data_sTotalRankSubNum = ByteUtil.short_to_byte((short) _DataManager.get_Data_sTotalRanksubNumAvoid());
			
			// Payload is 2 + 4 + 2 = 8 bytes, so the packet is 14 bytes.
			data_size += Data_sTotalRankSubNum.length;
			
			// 데이터 크기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
					
			// 프로토콜 ID
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)5512);
			
			// 버퍼할당
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			
			// 바이트 오더 세팅
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			// 버퍼에 붙이기
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.put(Data_RankType);
			Buffer.put(Data_nTotalRankMainNum);
			Buffer.put(Data_sTotalRankSubNum);

			Buffer.flip();
			
			// 배열로 변환
			byte[] results = Buffer.array();
			
			// 전송
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
}
