package com.braroria.battlestar.etc;

import com.android.vending.billing.util.Base64;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SocketManager implements Define{
	
	private DataManager _DataManager = DataManager.getInstance();
	
	
	/**
	 * Parses the partial total-ranking reply: a 1-byte success flag, then a 4-byte main number and
	 * 2-byte sub number for the current rank type, a 2-byte count, and that many ranking records,
	 * all read in order from data_size.
	 */
	public void Pid_GET_TOTALRANK_PART_ACK(byte[] data) {
		try {

			int data_size = 0;

			// 성공여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
			// Any nonzero byte sets the success flag, but only the value 1 reads the body.
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "+Data_Suc[0]);
			if(Data_Suc[0] == 1) {
				
				// 전체랭킹날짜
				if(_DataManager.get_Data_sRankType() == 1) {
					byte[] Data_nTotalRankMainNumBoss = new byte[4];
					Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, data_size,
							Data_nTotalRankMainNumBoss.length);
					data_size += Data_nTotalRankMainNumBoss.length;
					_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
					LogMessage("현재전체랭킹날짜 보스 : "+_DataManager.get_Data_nTotalRankMainNumBoss());
					
					// 부분변화 버전
					byte[] Data_sTotalRankSubNumBoss = new byte[2];
					Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, data_size,
							Data_sTotalRankSubNumBoss.length);
					data_size += Data_sTotalRankSubNumBoss.length;
					_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
					LogMessage("현재전체랭킹 부분변화 버전 보스 : "+_DataManager.get_Data_sTotalRanksubNumBoss());
					
				} else {
					byte[] Data_nTotalRankMainNumAvoid = new byte[4];
					Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, data_size,
							Data_nTotalRankMainNumAvoid.length);
					data_size += Data_nTotalRankMainNumAvoid.length;
					_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
					LogMessage("현재전체랭킹날짜 회피 : "+_DataManager.get_Data_nTotalRankMainNumAvoid());
					
					// 부분변화 버전
					byte[] Data_sTotalRankSubNumAvoid = new byte[2];
					Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, data_size,
							Data_sTotalRankSubNumAvoid.length);
					data_size += Data_sTotalRankSubNumAvoid.length;
					_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
					LogMessage("현재전체랭킹 부분변화 버전 회피 : "+_DataManager.get_Data_sTotalRanksubNumAvoid());
				}
				
				// 랭킹정보수	
				byte[] Data_sRankCount = new byte[2];
				Data_sRankCount = ByteUtil.getbytes(data, data_size,
						Data_sRankCount.length);
				data_size += Data_sRankCount.length;
				LogMessage("랭킹정보수  : "+ByteUtil.byte_to_short(Data_sRankCount));
				
				// 랭킹정보
				for(int i=0; i<ByteUtil.byte_to_short(Data_sRankCount); i++) {
					
					// Each record takes 30 + 4 + 2 + N bytes, where N is the encoded size. For
					// example, N = 20 means 56 bytes before the next record starts.
					DataManagerStructure.sTopRank_Info _RankInfo = new DataManagerStructure.sTopRank_Info();
					
					// 랭킹ID
					byte[] Data_RankID = new byte[30];
					Data_RankID = ByteUtil.getbytes(data, data_size,
							Data_RankID.length);
					data_size += Data_RankID.length;
					_RankInfo.m_szId = ByteUtil.byte_to_String(Data_RankID);
					LogMessage("랭킹ID : "+_RankInfo.m_szId);
					
					// 랭킹점수
					byte[] Data_RankScore = new byte[4];
					Data_RankScore = ByteUtil.getbytes(data, data_size,
							Data_RankScore.length);
					data_size += Data_RankScore.length;
					_RankInfo.m_nScore = setMyScore(ByteUtil.byte_to_int(Data_RankScore));
					LogMessage("랭킹점수 : "+_RankInfo.m_nScore);
					
					// 인코딩 사이즈
					byte[] Data_sEncSize = new byte[2];
					Data_sEncSize = ByteUtil.getbytes(data, data_size,
							Data_sEncSize.length);
					data_size += Data_sEncSize.length;
					LogMessage("인코딩 사이즈 : "+ByteUtil.byte_to_short(Data_sEncSize));
					
					// 인코딩된 데이터
					byte[] Data_szEncData = new byte[ByteUtil.byte_to_short(Data_sEncSize)];
					Data_szEncData = ByteUtil.getbytes(data, data_size,
							Data_szEncData.length);
					data_size += Data_szEncData.length;
					
					// 디코드
					String Data_RankContent = ByteUtil.byte_to_String(Base64.decode(Data_szEncData));
							
					LogMessage(Data_RankContent);
							
					// The decoded text must hold at least three ';'-separated parts: nick, image
					// and a numeric show flag. Fewer parts, or a non-number in the third, ends the
					// whole reply in the catch block.
					String temp[] = Data_RankContent.split(";");
					_RankInfo.m_szNick = temp[0];
					_RankInfo.m_szImage = temp[1];
					_RankInfo.sShow = Integer.parseInt(temp[2]);
					
					DataManagerStructure.FriendInfo info = new DataManagerStructure.FriendInfo();
					info.setmUser_id(_RankInfo.m_szId);
					if(_DataManager.get_Data_sRankType() == 1) {
						
						info.setmBossScore(_RankInfo.m_nScore);
					} else {
						info.setmAvoidScore(_RankInfo.m_nScore);
					}
					info.setmNickname(_RankInfo.m_szNick);
					info.setmImage_url(_RankInfo.m_szImage);
					if(_RankInfo.sShow == 0)
						info.setbShow(false);
					else
						info.setbShow(true);
					
					if(_DataManager.get_Data_sRankType() == 1) {
						for(int j=0; j<_DataManager.get_SocialList06().size(); j++) {
							String userid = _DataManager.get_SocialList06().get(j).getmUser_id();
							// Matching uses contains() rather than equality, and break stops at
							// the first matching entry. Only an entry that matched raises the
							// part-change flag.
							if(userid.contains(_RankInfo.m_szId)) {
								_DataManager.get_SocialList06().get(j).setmBossScore(_RankInfo.m_nScore);
								_DataManager.get_SocialList06().get(j).setmNickname(_RankInfo.m_szNick);
								_DataManager.get_SocialList06().get(j).setmImage_url(_RankInfo.m_szImage);
								if(_RankInfo.sShow == 0)
									_DataManager.get_SocialList06().get(j).setbShow(false);
								else
									_DataManager.get_SocialList06().get(j).setbShow(true);
								_DataManager.set_Data_RankPartChangeBoss(true);
								break;
							}
						}
					} else {
						for(int j=0; j<_DataManager.get_SocialList09().size(); j++) {
							String userid = _DataManager.get_SocialList09().get(j).getmUser_id();
							if(userid.contains(_RankInfo.m_szId)) {
								_DataManager.get_SocialList09().get(j).setmAvoidScore(_RankInfo.m_nScore);
								_DataManager.get_SocialList09().get(j).setmNickname(_RankInfo.m_szNick);
								_DataManager.get_SocialList09().get(j).setmImage_url(_RankInfo.m_szImage);
								if(_RankInfo.sShow == 0)
									_DataManager.get_SocialList09().get(j).setbShow(false);
								else
									_DataManager.get_SocialList09().get(j).setbShow(true);
								_DataManager.set_Data_RankPartChangeAvoid(true);
								break;
							}
						}
					}
				}
			}
			
			// The ack id is reported whether the success byte was 0 or 1. Only a thrown exception
			// reports code 3 instead.
			sendMessage(1, 5513, 0, null);
		} catch (Exception e) {
			sendMessage(0, 3, 0,e.getMessage());
			e.getStackTrace();
		}
	}


	/**
	 * The request body is only the 2-byte rank type. data_size is 2 and the buffer is 8 bytes: a
	 * 4-byte size, the 2-byte id 5520, then the type.
	 */
	public void Pid_GET_MYRANK_REQ() {
		int data_size = 0;

		try {
			
			// 타입
			byte[] Data_RankType = ByteUtil.short_to_byte((short)_DataManager.get_Data_sRankType());
			data_size += Data_RankType.length;
			
			// 프로토콜 헤드생성
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5520);
			ByteBuffer Buffer = ByteBuffer
					.allocate(data_size + 6);
			// The byte order affects only typed puts. Every put below writes arrays that ByteUtil
			// has already encoded.
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			// 헤더입력
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			// 데이터 입력
			Buffer.put(Data_RankType);
			// 사이즈 조절
			Buffer.flip();
			// The buffer was allocated to exactly data_size + 6, so the backing array is the whole
			// packet.
			byte[] results = Buffer.array();

			SendData(results);

			Buffer.clear();

		} catch (Exception e) {
			// Send-side failures report code 2, and parse-side failures report code 3.
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GET_MYRANK_ACK(byte[] data) {
		try {

			int data_size = 0;

			// 성공여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "+Data_Suc[0]);
			if(Data_Suc[0] == 1) {
		
				// 내 랭킹		
				byte[] Data_nMyRanking = new byte[4];
				Data_nMyRanking = ByteUtil.getbytes(data, data_size,
						Data_nMyRanking.length);
				data_size += Data_nMyRanking.length;
				_DataManager.set_Data_sRanking(ByteUtil.byte_to_int(Data_nMyRanking));
				LogMessage("현재 랭킹: "+_DataManager.get_Data_sRanking());
						
				// 내 점수
				byte[] Data_nScore = new byte[4];
				Data_nScore = ByteUtil.getbytes(data, data_size,
						Data_nScore.length);
				data_size += Data_nScore.length;
				LogMessage("현재 점수: "+ByteUtil.byte_to_int(Data_nScore));
			}
			
			sendMessage(1, 5521, 0, null);
		} catch (Exception e) {
			sendMessage(0, 3, 0,e.getMessage());
			e.getStackTrace();
		}
	}


	
	/**
	 * data_size has to equal the total bytes put after the 6-byte header, because the header
	 * announces it to the receiver.
	 */
	public void Pid_SEND_FRIENDSHIP_REQ() {
		int data_size = 0;

		try {
			
			// 게임친구 ID
			String Data_FID = _DataManager.get_Data_targetId();
			data_size += Data_FID.length();
			
			byte[] Data_FIdSize = ByteUtil.short_to_byte((short) Data_FID
					.length());
			data_size += Data_FIdSize.length;

			// 현재유저기체
			String m_szTarget_Ship = ByteUtil.byte_to_SubString(_DataManager.get_Data_targetPlane());
			data_size += m_szTarget_Ship.length();

			// 현재유저 레벨
			byte[] Data_FLevel = ByteUtil.short_to_byte((short) _DataManager
					.get_Data_targetLevel());
			data_size += Data_FLevel.length;

			// 유저닉네임
			String charset = "EUC-KR";
			String Data_FNick = _DataManager.get_Data_targetNick();
			data_size += Data_FNick.getBytes(charset).length;

			byte[] Data_FNickSize = ByteUtil
					.short_to_byte((short) Data_FNick.getBytes(charset).length);
			data_size += Data_FNickSize.length;

			// 프로토콜 헤드생성
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5550);
			ByteBuffer Buffer = ByteBuffer
					.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			// 헤더입력
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			// 데이터 입력
			Buffer.put(Data_FIdSize);
			Buffer.put(Data_FID.getBytes());
			Buffer.put(m_szTarget_Ship.getBytes());
			Buffer.put(Data_FLevel);
			Buffer.put(Data_FNickSize);
			Buffer.put(Data_FNick.getBytes(charset));

			// 사이즈 조절
			Buffer.flip();
			byte[] results = Buffer.array();

			SendData(results);

			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
			LogMessage("에러 메시지 : "+e.getMessage());
			LogMessage("타겟 아이디 : "+_DataManager.get_Data_targetId());
		}
	}
	
	public void Pid_SEND_FRIENDSHIP_ACK(byte[] data) {
		try {

			int data_size = 0;

			// 성공여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "+Data_Suc[0]);
			if(Data_Suc[0] == 1) {

				// 일일 게임친구 요청 숫자		
				byte[] Data_sFSS_Cnt = new byte[2];
				Data_sFSS_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sFSS_Cnt.length);
				data_size += Data_sFSS_Cnt.length;
				_DataManager.set_Data_GFss_Cnt(ByteUtil.byte_to_short(Data_sFSS_Cnt));
				LogMessage("일일 게임친구 요청 숫자  : "+_DataManager.get_Data_GFss_Cnt());
			}
			
			sendMessage(1, 5551, 0, null);
		} catch (Exception e) {
			sendMessage(0, 3, 0,e.getMessage());
			e.getStackTrace();
		}
	}
	
	
	/**
	 * This request has no body: a 6-byte header with size 0 and id 5552.
	 */
	public void Pid_MYFRIENDSHIP_LIST_GET_REQ() {
		int data_size = 0;

		try {
			
			// 프로토콜 헤드생성
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) 5552);
			ByteBuffer Buffer = ByteBuffer
					.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			// 헤더입력
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			// 사이즈 조절
			Buffer.flip();
			byte[] results = Buffer.array();

			SendData(results);

			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	/**
	 * After the success byte comes a 2-byte count, then the records, then three trailing 2-byte
	 * counters. Those counters are read only after every record has been consumed.
	 */
	public void Pid_MYFRIENDSHIP_LIST_GET_ACK(byte[] data) {
		try {

			int data_size = 0;

			// 성공여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			LogMessage("성공여부 : "+Data_Suc[0]);
			if(Data_Suc[0] == 1) {
				
				// 게임친구 요청 목록수	
				byte[] Data_sFriendshipCount = new byte[2];
				Data_sFriendshipCount = ByteUtil.getbytes(data, data_size,
						Data_sFriendshipCount.length);
				data_size += Data_sFriendshipCount.length;
				LogMessage("친구 요청 목록수  : "+ByteUtil.byte_to_short(Data_sFriendshipCount));
				// The list is cleared before refilling, so it holds only this reply. An exception
				// partway through leaves it partly filled.
				_DataManager.get_SocialList03().clear();
				for(int i=0; i<(ByteUtil.byte_to_short(Data_sFriendshipCount)); i++) {
					
					// Each record takes 30 + 2 + N + 5 + 2 bytes. A 6-byte nick gives 45 bytes per
					// record.
					DataManagerStructure.sFriendship_Info2 _FriendInfo = new DataManagerStructure.sFriendship_Info2();
					
					// 게임친구 ID
					byte[] Data_GFriendID = new byte[30];
					Data_GFriendID = ByteUtil.getbytes(data, data_size,
							Data_GFriendID.length);
					data_size += Data_GFriendID.length;
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_GFriendID);
					LogMessage("게임친구 ID : "+_FriendInfo.m_szFriendID.trim());
					
					// 게임친구 닉네임사이즈
					byte[] Data_GFriendNickSize = new byte[2];
					Data_GFriendNickSize = ByteUtil.getbytes(data, data_size,
							Data_GFriendNickSize.length);
					data_size += Data_GFriendNickSize.length;
					_FriendInfo.sNickSize = ByteUtil.byte_to_short(Data_GFriendNickSize);
					LogMessage("게임친구 닉네임사이즈 : "+_FriendInfo.sNickSize);
					
					// 게임친구 닉네임
					byte[] Data_GFriendNick = new byte[_FriendInfo.sNickSize];
					Data_GFriendNick = ByteUtil.getbytes(data, data_size,
							Data_GFriendNick.length);
					data_size += Data_GFriendNick.length;
					_FriendInfo.m_szNick = ByteUtil.byte_to_String(Data_GFriendNick);
					LogMessage("게임친구 닉네임 : "+_FriendInfo.m_szNick);
	
					
					// 게임친구 현재 기체
					byte[] Data_GFPlane = new byte[5];
					String _GfPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size,
							Data_GFPlane.length));
					data_size += Data_GFPlane.length;
					LogMessage("게임친구 기체 정보 : "+_GfPlane.trim());
					// Each of the 5 ship characters is parsed as one digit, and a non-digit stores
					// 0 in that slot.
					for(int j=0; j<5; j++) {
						try {
							int temp = Integer.parseInt(_GfPlane.substring(j, j+1));
							if(i== 2) {
								if(Integer.parseInt(_GfPlane.substring(4)) != 0) {
									temp+=1;
									if(temp>=10)
										temp = 10;
								}	
							}
							_FriendInfo.m_szCur_Ship[j] = (byte)temp;
						} catch(Exception e) {
							_FriendInfo.m_szCur_Ship[j] = 0;
						}
					}

					// 게임친구 레벨
					byte[] Data_GFLevel = new byte[2];
					Data_GFLevel = ByteUtil.getbytes(data, data_size,
							Data_GFLevel.length);
					// Here the level is decoded before data_size advances, which is the reverse of
					// the other fields. Either order reads the same bytes.
					_FriendInfo.m_sCharLevel = ByteUtil.byte_to_short(Data_GFLevel);
					data_size += Data_GFLevel.length;
					LogMessage("게임친구 유저 레벨 : "+_FriendInfo.m_sCharLevel);
					
					DataManagerStructure.FriendInfo Info = new DataManagerStructure.FriendInfo();
					Info.setmUser_id(_FriendInfo.m_szFriendID);
					Info.setmNickname(_FriendInfo.m_szNick);
					Info.setmCurLevel(_FriendInfo.m_sCharLevel);
					Info.setmCurPlane(_FriendInfo.m_szCur_Ship);
					Info.setmCurWeapon(_FriendInfo.m_szCur_Arm);
					
					_DataManager.get_SocialList03().add(Info);
		}
				
				// 현재 게임친구 숫자
				byte[] Data_sGF_Cnt = new byte[2];
				Data_sGF_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sGF_Cnt.length);
				data_size += Data_sGF_Cnt.length;		
				_DataManager.set_Data_GF_Cnt(ByteUtil.byte_to_short(Data_sGF_Cnt));
				LogMessage("현재 게임 친구 숫자  : "+_DataManager.get_Data_GF_Cnt());
				
				// 일일 게임친구 요청 숫자		
				byte[] Data_sFSS_Cnt = new byte[2];
				Data_sFSS_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sFSS_Cnt.length);
				data_size += Data_sFSS_Cnt.length;
				_DataManager.set_Data_GFss_Cnt(ByteUtil.byte_to_short(Data_sFSS_Cnt));
				LogMessage("일일 게임친구 요청 숫자  : "+_DataManager.get_Data_GFss_Cnt());
				
				// 현재 게임친구 제거 숫자		
				byte[] Data_GFD_Cnt = new byte[2];
				Data_GFD_Cnt = ByteUtil.getbytes(data, data_size,
						Data_GFD_Cnt.length);
				data_size += Data_GFD_Cnt.length;
				_DataManager.set_Data_GFfd_Cnt(ByteUtil.byte_to_short(Data_GFD_Cnt));
				LogMessage("현재 게임 친구 제거숫자  : "+_DataManager.get_Data_GFfd_Cnt());
				
			}
				
			sendMessage(1, 5553, 0, null);
		} catch (Exception e) {
			sendMessage(0, 3, 0,e.getMessage());
			e.getStackTrace();
		}
	}

}
