package com.braroria.battlestar.etc;
import android.util.Log;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.apache.http.util.ByteArrayBuffer;

public class SocketManager implements Define
{
	private static byte[] Packet_Header = new byte[6];
	private static byte[] Packet_data = new byte[4];
	private static byte[] Packet_protocol = new byte[2];
	
	private Socket _Socket;	// 소켓 연결 객체
	
	private DataManager _DataManager = DataManager.getInstance();

	private int Sleep_Time = 100;	// 쓰레드 작업에 대한 일시 정지 시간
	
	private DataInputStream _ReceiveStream = null;	// 데이터를 받을 스트림
	
	// 렌트암 리스트 요청
	// 프로토콜 : 5732
	public void Pid_RENTARM_LIST_GET_REQ()
	{
		int data_size = 0;
		
		try
		{
			// 프로토콜 :5732
			_DataManager.set_Data_FriendType(2);
			byte[] Data_FriendType = ByteUtil.short_to_byte((short)_DataManager.get_Data_FriendType());
			data_size += Data_FriendType.length;
			
			// 헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5732);
			
			// 데이터를 더해줌 (헤더 6바이트 + 데이터)
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.put(Data_FriendType);
			
			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	// 렌트암 리스트 요청 결과
	// 프로토콜 : 5733
	public void Pid_RENTARM_LIST_GET_ACK(byte[] data)
	{
		try
		{
			// 각 데이터를 나누어줌
			int data_size = 0;
			
			// 데이터 성공 여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
			if(Data_Suc[0] == 0 )
				_DataManager.set_Data_Suc(false);
			else
				_DataManager.set_Data_Suc(true);
			
			// 여기에 초기화 시킴....
			_DataManager.get_SocialList05().clear();
			
			// 성공했다면 각각의 정보를 담아줌
			if(Data_Suc[0] == 1)
			{
				//친구정보갯수
				byte[] Data_sFriendCount = new byte[2];
				Data_sFriendCount = ByteUtil.getbytes(data, data_size, Data_sFriendCount.length);
				data_size += Data_sFriendCount.length;
				
				LogMessage("친구정보갯수 : " + ByteUtil.byte_to_short(Data_sFriendCount));
				
				for(int i = 0; i < ByteUtil.byte_to_short(Data_sFriendCount); i++)
				{
					// 렌트 정보
					DataManagerStructure.sRent_Info info = new DataManagerStructure.sRent_Info();
					
					// 렌트친구 ID
					byte[] Data_GFID = new byte[30];
					Data_GFID = ByteUtil.getbytes(data, data_size, Data_GFID.length);
					data_size += Data_GFID.length;
					info.m_szFriendID = ByteUtil.byte_to_String(Data_GFID);
					
					LogMessage("렌트친구 ID : " + info.m_szFriendID);
					
					// 기체
					byte[] Data_GFPlane = new byte[5];
					String _GfPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_GFPlane.length));
					data_size += Data_GFPlane.length;
					
					LogMessage("렌트친구 기체 : " + _GfPlane.trim());
					
					for(int j = 0; j < 5; j++)
					{
						try
						{
							int temp = Integer.parseInt(_GfPlane.substring(j, j+1));
							
							// 세 번째 항목이고 마지막 자리가 0이 아니면 레벨을 1 올려줌, 최대 10
							if(i == 2 && Integer.parseInt(_GfPlane.substring(4)) != 0)
							{
								temp += 1;
								if(temp >= 10)
									temp = 10;
							}
							info.m_szCur_Ship[j] = (byte)temp;
						}
						catch (Exception e)
						{
							info.m_szCur_Ship[j] = 0;
						}
					}
					
					// 무기
					byte[] Data_GFWeapon = new byte[5];
					String _GFWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_GFWeapon.length));
					data_size += Data_GFWeapon.length;
					
					LogMessage("렌트친구 무기 : " + _GFWeapon);
					
					for(int j = 0; j < 5; j++)
					{
						try
						{
							int temp = Integer.parseInt(_GFWeapon.substring(j, j+1));
							
							// 세 번째 항목이고 마지막 자리가 0이 아니면 레벨을 1 올려줌, 최대 10
							if(i == 2 && Integer.parseInt(_GFWeapon.substring(4)) != 0)
							{
								temp += 1;
								if(temp >= 10)
									temp = 10;
							}
							
							if(j == 0)
							{
								temp = temp - 5;
								if(temp <= 0)
									temp = 0;
							}

							info.m_szCur_Arm[j] = (byte)temp;
						}
						catch (Exception e)
						{
							info.m_szCur_Arm[j] = 0;
						}
					}
					
					// 레벨
					byte[] Data_GFLevel = new byte[2];
					Data_GFLevel = ByteUtil.getbytes(data, data_size, Data_GFLevel.length);
					data_size += Data_GFLevel.length;
					info.m_sUserLevel = ByteUtil.byte_to_short(Data_GFLevel);
					
					LogMessage("렌트친구 레벨 : " + info.m_sUserLevel);

					// 사용여부
					byte[] Data_GFRent = new byte[2];
					Data_GFRent = ByteUtil.getbytes(data, data_size, Data_GFRent.length);
					data_size += Data_GFRent.length;
					info.m_sArmRent = ByteUtil.byte_to_short(Data_GFRent);
					
					LogMessage("렌트친구 사용여부: " + info.m_sArmRent);
					
					LogMessage("사이즈 : " + data_size + "==" + data.length);
					
					DataManagerStructure.FriendInfo fInfo = new DataManagerStructure.FriendInfo();
					fInfo.setmUser_id(info.m_szFriendID);
					fInfo.setmCurPlane(info.m_szCur_Ship);
					fInfo.setmCurWeapon(info.m_szCur_Arm);
					fInfo.setmCurLevel(info.m_sUserLevel);
					if(info.m_sArmRent == 1)
						fInfo.setbRentState(true);
					else
						fInfo.setbRentState(false);
					
					_DataManager.get_SocialList05().add(fInfo);
				}
			}
			
			// 아래는 결과 값에 대한 콜백
			sendMessage(1, 5733, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	// Facebook GG 설정 전송
	// 프로토콜 : 5900
	public void Pid_FACEBOOK_GG_SET_REQ()
	{
		int data_size = 0;
		
		try
		{
			// Type
			byte[] Data_sType = ByteUtil.short_to_byte((short)_DataManager.get_Data_FB_Type());
			data_size += Data_sType.length;

			// State
			byte[] Data_sStatus = ByteUtil.short_to_byte((short)_DataManager.get_Data_FB_State());
			data_size += Data_sStatus.length;
			
			// 헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5900);
			
			// 데이터를 더해줌 (헤더 6바이트 + 데이터)
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.put(Data_sType);
			Buffer.put(Data_sStatus);
			
			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	// Facebook GG 설정 결과
	// 프로토콜 : 5901
	public void Pid_FACEBOOK_GG_SET_ACK(byte[] data)
	{
		try
		{
			// 각 데이터를 나누어줌
			int data_size = 0;
			
			// Response
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			
			if(Data_Suc[0] == 0 )
				_DataManager.set_Data_Suc(false);
			else
				_DataManager.set_Data_Suc(true);
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			// 아래는 결과 값에 대한 콜백
			sendMessage(1, 5901, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	// 생존 메세지 전송
	// 프로토콜 : 6000
	public void Pid_ALIVE_CHECK_REQ()
	{
		int data_size = 0;
		
		try
		{
			// 헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)6000);
			
			// 헤더만 전송 (6바이트)
			ByteBuffer Buffer = ByteBuffer.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);			
			
			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		}
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	// 생존 메세지 결과
	// 프로토콜 : 6001
	public void Pid_ALIVE_CHECK_ACK(byte[] data)
	{
		try
		{
			LogMessage("데이타 크기 : " + data.length);
			// 아래는 결과 값에 대한 콜백
			sendMessage(1, 6001, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	// 에러 메세지
	// 프로토콜 : 100
	public void Pid_ERROR_ACK(byte[] data)
	{
		try
		{
			// 각 데이터를 나누어줌
			int data_size = 0;
			
			// 에러내용 사이즈
			byte[] Data_ErrorSize = new byte[2];
			Data_ErrorSize = ByteUtil.getbytes(data, data_size, Data_ErrorSize.length);
			data_size += Data_ErrorSize.length;
			
			LogMessage("에러 내용 사이즈 : " + ByteUtil.byte_to_short(Data_ErrorSize));
			
			// 에러메세지 내용
			byte[] Data_ErrorContents = new byte[ByteUtil.byte_to_short(Data_ErrorSize)];
			Data_ErrorContents = ByteUtil.getbytes(data, data_size, Data_ErrorContents.length);
			data_size += Data_ErrorContents.length;
			String _ErrorMsg = ByteUtil.byte_to_String(Data_ErrorContents);
			
			// 에러관련 정보를 저장
			_DataManager.set_Data_ErrorMsg(_ErrorMsg);
			
			LogMessage("에러 내용 : " + _ErrorMsg);
			
			// 아래는 에러 값에 대한 콜백
			sendMessage(1, 100, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	/*------------------------------------------------------------------------------
	 * 필요함수
	 *----------------------------------------------------------------------------*/
	
	// 기프트랑 친구정보가 다 받아졌을때 기프트에 친구정보 채우기 위함
	public void GiftSet()
	{
		// Gift에 해당되는 친구 Type 및 프로필 전부 정리
		for(int i = 0; i < _DataManager.get_SocialList12().size(); i++)
		{
			String userID = _DataManager.get_SocialList12().get(i).getUser_id();
			for(int j = 0; j < _DataManager.get_SocialList01().size(); j++)
			{
				String targetID = _DataManager.get_SocialList01().get(j).getmUser_id();
				
				// 일치하는 친구 정보를 받은 기프트 정보에 넣어줌
				if(userID.contains(targetID))
				{
					String targerURL = _DataManager.get_SocialList01().get(j).getmImage_url();
					String targerNick = _DataManager.get_SocialList01().get(j).getmNickname();
					boolean bShow = _DataManager.get_SocialList01().get(j).isbShow();
					int type = _DataManager.get_SocialList01().get(j).getmType();

					_DataManager.get_SocialList12().get(i).setProfile_image_url(targerURL);
					_DataManager.get_SocialList12().get(i).setNickname(targerNick);
					_DataManager.get_SocialList12().get(i).setFriendType(type);
					_DataManager.get_SocialList12().get(i).setbShow(bShow);
					break;
				}
			}
		}
	}
	
	/*------------------------------------------------------------------------------
	 * 필요한정의함수 및 쓰레드
	 *----------------------------------------------------------------------------*/
	
	// 데이터를 받기 위해 실행되는 쓰레드, 계속 실행중이며 데이터를 확인
	private class PacketReceiver extends Thread
	{
		private boolean _DoWork;	// 쓰레드를 종료하기 위한 변수
		
		private byte[] sData;
		
		private boolean isWait;
		
		public PacketReceiver()
		{
			isWait = false;
		}
		
		public void run()
		{
			_DoWork = true;
			
			while (_DoWork)
			{
				try
				{
					if(_Socket.isConnected()){
						if (!_Socket.getKeepAlive()) 
							Log.e("NetClient", "연결 끊어짐");
					}
				}
				catch (SocketException e1)
				{
					e1.printStackTrace();
					Log.e("NetClient", "예외처리!!! : "+e1.getMessage());

				}
				try
				{
					sleep(Sleep_Time);	// 쓰레드 슬립
					// 스트림에서 받은 데이터가 있으면 실행
					if (_ReceiveStream.available() > 0)
					{
						// 스트림에서 데이터를 바이트 어레이에 전송
						sData = getByte(_ReceiveStream);
						
						LogMessage("PacketReceiver() Protocol ID : " + ByteUtil.byte_to_short(Packet_protocol) + " Data Size : " + sData.length);
						
						// 전송된 데이터를 각각의 프로토콜에 맞게 확인
						switch (ByteUtil.byte_to_short(Packet_protocol))
						{

							// 에러
							case 100:
								Pid_ERROR_ACK(sData);
								break;

							case 4991:
								Pid_CONNECTION_NONEW1_ACK(sData);
								break;
								
							case 5001:
								Pid_CONNECTION_NONEW_ACK(sData);
								break;
								
							case 5003:
								Pid_CONNECTION_ADDW_ACK(sData);
								break;
								
							case 4993:
								Pid_CONNECTION_ADDW1_ACK(sData);
								break;
								
							case 5005:
								Pid_CONNECTION_DELW_ACK(sData);
								break;
							
							case 4995:
								Pid_CONNECTION_DELW1_ACK(sData);
								break;
								
							case 5007:
								Pid_CONNECTION_QUERYW_ACK(sData);
								break;
							
							case 4997:
								Pid_CONNECTION_QUERYW1_ACK(sData);
								break;
								
							case 5011:
								Pid_UNREGISTER_ACK(sData);
								break;
								
							case 5303:
								Pid_USERINFO_GETW_ACK(sData);
								break;
								
							case 5101:
								Pid_GAMESTARTW_ACK(sData);
								break;
								
							case 5121:
								Pid_GAMEENDW_ACK(sData);
								break;
								
							case 5131:
								Pid_GAMEENDBW_ACK(sData);
								break;
								
							case 5141:
								Pid_GAMEENDPW_ACK(sData);
								break;
			
							case 5211:
								Pid_ITEM_SETW_ACK(sData);
								break;
								
							case 5213:
								Pid_ITEM_GETW_ACK(sData);
								break;
								
							case 5221:
								Pid_STONE_SETW_ACK(sData);
								break;
								
							case 5223:
								Pid_STONE_GETW_ACK(sData);
								break;
								
							case 5251:
								Pid_FRIENDW_ADD_ACK(sData);
								break;
								
							case 5253:
								Pid_FRIENDW_DEL_ACK(sData);
								break;
								
							case 5255:
								Pid_FRIENDW_GET_ACK(sData);
								break;
								
							case 5321:
								Pid_SHIPARM_SETW_ACK(sData);
								break;
								
							case 5323:
								Pid_SHIPARM_GETW_ACK(sData);
								break;
								
							case 5351:
								Pid_RGE_SET_ACK(sData);
								break;
								
							case 5353:
								Pid_RGE_GET_ACK(sData);
								break;
								
							case 5401:
								Pid_SENDGIFT_ACK(sData);
								break;
								
							case 5403:
								Pid_MYGIFT_LIST_GET_ACK(sData);
								break;
								
							case 5405:
								Pid_MYGIFT_GET_ONE_ACK(sData);
								break;
								
							case 5407:
								Pid_MYGIFT_GET_ALL_ACK(sData);
								break;
								
							case 5431:
								Pid_ATTEND_SETW_ACK(sData);
								break;
								
							case 5433:
								Pid_ATTEND_GETW_ACK(sData);
								break;
								
							case 5551:
								Pid_SEND_FRIENDSHIP_ACK(sData);
								break;
								
							case 5553:
								Pid_MYFRIENDSHIP_LIST_GET_ACK(sData);
								break;
								
							case 5555:
								Pid_MYFRIENDSHIP_GET_ONE_ACK(sData);
								break;
								
							case 5501:
								Pid_SET_PROFILE_ACK(sData);
								break;
								
							case 5503:
								Pid_GET_PROFILE_ACK(sData);
								break;
								
							case 5511:
								Pid_GET_TOTALRANK_ALL_ACK(sData);
								break;
								
							case 5513:
								Pid_GET_TOTALRANK_PART_ACK(sData);
								break;
								
							case 5521:
								Pid_GET_MYRANK_ACK(sData);
								break;
								
							case 5701:
								Pid_SET_MYIDW_ACK(sData);
								break;
								
							case 5716:
								Pid_MAPOPEN_ACK(sData);
								break;
								
							case 5711:
								Pid_MAPRANK_GET_ACK(sData);
								break;
								
							case 5341:
								Pid_CAN_INVITE_ACK(sData);
								break;
								
							case 5801:
								Pid_PAYW_ACK(sData);
								break;
								
							case 6001:
								Pid_ALIVE_CHECK_ACK(sData);
								break;
								
							case 5563:
								Pid_GAME_FRIEND_DEL_ACK(sData);
								break;
								
							case 5565:
								Pid_GAME_FRIEND_GET_ACK(sData);	
								break;
								
							case 5567:
								Pid_GAME_FRIENDGT_GET_ACK(sData);
								break;
								
							case 5901:
								Pid_FACEBOOK_GG_SET_ACK(sData);
								break;
							
							case 5411:
								Pid_GIFTGET_SETUP_SET_ON_ACK(sData);
								break;
								
							case 5413:
								Pid_GIFTGET_SETUP_SET_OFF_ACK(sData);
								break;
								
							case 5451:
								Pid_CANNOT_INVITELIST_SETW_ACK(sData);
								break;
								
							case 5453:
								Pid_CANNOT_INVITELIST_GETW_ACK(sData);
								break;
							
							case 5421:		// 게임 내 Push, 선물보내기 설정
								Pid_GIFTGET_SETUP_GET_ACK(sData);
								break;
								
							// 렌트암 관련
							case 5721:		// 렌트암 등록 ACK
								Pid_RENTARM_SET_ACK(sData);
								break;
								
							case 5723:		// 렌트암 요청 ACK
								Pid_RENTARM_GET_ACK(sData);
								break;
								
							case 5733:
								Pid_RENTARM_LIST_GET_ACK(sData);
								break;
								
							default:
								break;
						}
					}
				}
				catch (Exception e)
				{
					Log.e("NetClient", "에러 : " + e.getMessage());
				}
				
				// 작업을 일시 정지
				synchronized (this) {
					if (isWait){
						try {
							wait();
						} catch (Exception e) {
						}
					}
				}
			}
		}
		
		// 쓰레드를 종료하기 위해 false 할 수 있게하는 함수
		public void setWork(boolean work)
		{
			_DoWork = work;
		}
		
		public boolean is_DoWork()
		{
			return _DoWork;
		}
		
		// 쓰레드 일시 정지 및 실행
		public void PauseNResume(boolean wait) {
			isWait = wait;
			synchronized(this) {
				notify();
			}
		}
	}
		
	public static byte[] getByte(InputStream inputStream)
	{
		byte[] data = null;
		
		try
		{
			int noInputCount = 0;
			boolean nbExit = false;
			while (true) {
				if (inputStream.read(Packet_Header, 0, 6) != 0) {
					System.arraycopy(Packet_Header, 0, Packet_data, 0, Packet_data.length);
					System.arraycopy(Packet_Header, 4, Packet_protocol, 0, Packet_protocol.length);
					break;
				}

				noInputCount++;
				Thread.sleep(100);

				if (noInputCount >= 5) {
					// 데이터를 받지 못함
					Log.e("Audio", "데이타 못 받아옴...");
					nbExit = true;
					break;
				}
			}

			if (nbExit) return null;

			int length = ByteUtil.byte_to_int(Packet_data);
			if (length < 0)
				return null;
			inputStream.available();

			int SaveLength = 0;
			while(true){
				int tempLength = inputStream.available();
				if (length - SaveLength < tempLength)
					tempLength = length - SaveLength;
				if (tempLength == 0 && length > SaveLength)
					tempLength = 1;
				
				byte[] temp = new byte[tempLength];
				int readLength = inputStream.read(temp, 0, tempLength);
				if (readLength < 0)
					throw new EOFException();
				if (readLength < tempLength) {
					byte[] part = new byte[readLength];
					System.arraycopy(temp, 0, part, 0, readLength);
					temp = part;
				}
				SaveLength += readLength;
				data = subByte(data, temp);
				if(length == SaveLength)
					break;
			}
		}
		catch (Exception e)
		{
			Log.e("SocketManager", e.getMessage());
			data = null;
		}
		return data;
	}
	
	public static byte[] subByte(byte[] data1, byte[] data2)
	{
		int length1 = data1 == null ? 0 : data1.length;
		int length2 = data2 == null ? 0 : data2.length;

		ByteArrayBuffer buffer = new ByteArrayBuffer(length1 + length2);
		if(length1 != 0)
			buffer.append(data1, 0, length1);
		if(length2 != 0)
			buffer.append(data2, 0, length2);

		return buffer.toByteArray();
	}
	
	// 로그출력
	public void LogMessage(String log)
	{
	}
}
