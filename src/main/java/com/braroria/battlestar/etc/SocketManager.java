package com.braroria.battlestar.etc;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.android.vending.billing.util.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.util.ByteArrayBuffer;

/**
 * Game 데이터 클라이언트 소켓
 *
 * Decodes server packets into the DataManager singleton and builds request packets from it.
 *
 * Turns server ack packets into state on the shared DataManager and builds outgoing request
 * packets.
 *
 * Parses and builds the binary packets of the connect exchange. Each field is read or written at a
 * running offset, so the field order and widths here must match the peer exactly.
 *
 * Parses the login response packet into the shared DataManager and builds the matching query
 * request. Every field is read at a fixed width in a fixed order, so the layout here must match
 * the server byte for byte.
 *
 * Builds outgoing packets from DataManager values and parses reply payloads back into it. Each
 * packet has a body-length field, a protocol ID and then the body fields in a fixed order.
 *
 * Builds the outgoing friend, user info and ship or weapon packets, and parses their replies into
 * DataManager. A failed request reports code 2 and a failed reply reports code 3. A handled reply
 * posts the request protocol id plus one.
 *
 * Builds outgoing request frames and parses reply payloads for the gift, attendance and invite
 * protocols. Each reply result is stored in DataManager and reported through sendMessage with the
 * reply's protocol ID.
 *
 * Builds outgoing packets as a 4-byte payload size, a 2-byte protocol ID, then the payload, and
 * parses ACK payloads field by field from offset 0. Parsed values go into the shared DataManager
 * instance.
 *
 * Each *_REQ sends a 6-byte header plus payload through SendData. Each *_ACK reads a payload-only
 * array from offset 0, stores the fields in DataManager, then reports the matching ACK ID through
 * sendMessage.
 */
public class SocketManager implements Define {
    // 글로벌 데이터
    public static final int GData_Size = 46;
    private static final String CLASS_NAME = "SocketManager";
    private static byte[] Packet_Header = new byte[6];
    private static byte[] Packet_data = new byte[4];
    private static byte[] Packet_protocol = new byte[2];
    private Handler _ReceiveHandler;
    private DataInputStream _ReceiveStream = null;	// 데이터를 받을 스트림
    private DataOutputStream _SendStream = null;
    private boolean bTag = false;
    private Socket _Socket;	// 소켓 연결 객체
    private DataManager _DataManager = DataManager.getInstance();
    private int Sleep_Time = 100;	// 쓰레드 작업에 대한 일시 정지 시간
    private int nGoldKey = 290838462;
    private short nRubyKey = 6273;
    private short nWingKey = 8829;
    private int nScoreKey = 729837293;
    private boolean bXOR = true;
    private boolean bScoreXOR = true;
    private static PacketReceiver _PacketReceiver;
    public short getRubyCnt() {
        if(bXOR == false) {
    		return (short)_DataManager.get_Data_RubyCnt();
    	}
    	else {
    		if( _DataManager.get_Data_RubyCnt() == 0) {
    			 return 0;
    		}
    		else {
    			 short _RubyCnt = (short)_DataManager.get_Data_RubyCnt();
    	    			
    			   short tData = (short)(_RubyCnt^nRubyKey);
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }
    public int getGoldCnt() {
        if(bXOR == false) {
    		return _DataManager.get_Data_GoldCnt();
    	}
    	else {
    		if( _DataManager.get_Data_GoldCnt() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = _DataManager.get_Data_GoldCnt()^nGoldKey;
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }
    public short getEnergyCnt() {
        if(bXOR == false) {
    		return (short)_DataManager.get_Data_EnergyCnt();
    	}
    	else {
    		if( _DataManager.get_Data_EnergyCnt() == 0) {
    			 return 0;
    		}
    		else {
    			 short _EnergyCnt = (short)_DataManager.get_Data_EnergyCnt();
    	    			
    			   short tData = (short)(_EnergyCnt^nWingKey);
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }

    public int getMyScore() {
        if(bScoreXOR == false) {
    		return _DataManager.get_Data_nScore();
    	}
    	else {
    		if( _DataManager.get_Data_nScore() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = _DataManager.get_Data_nScore()^nScoreKey;
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }
    public int getBossScore() {
        if(bScoreXOR == false) {
    		return _DataManager.get_Data_nBossScore();
    	}
    	else {
    		if( _DataManager.get_Data_nBossScore() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = _DataManager.get_Data_nBossScore()^nScoreKey;
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }
    public int getAvoidScore() {
        if(bScoreXOR == false) {
    		return _DataManager.get_Data_nAvoidScore();
    	}
    	else {
    		if( _DataManager.get_Data_nAvoidScore() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = _DataManager.get_Data_nAvoidScore()^nScoreKey;
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }

    /* 셋팅 */
    public void setRubyCnt(short _data) {
        if(bXOR == false) {
    		_DataManager.set_Data_RubyCnt(_data);
    	}
    	else {
    		if(_data < 0) {
    			_DataManager.set_Data_RubyCnt(0);
    		}
    		else {
    			if(_data == 0) {
    				_DataManager.set_Data_RubyCnt(_data);
    			}
    			else {
    				_DataManager.set_Data_RubyCnt(nRubyKey^_data);
    			}
    		}
    	}
    }
    
    public void setGoldCnt(int _data) {
        if(bXOR == false) {
    		_DataManager.set_Data_GoldCnt(_data);
    	}
    	else {
    		if(_data < 0) {
    			_DataManager.set_Data_GoldCnt(0);
    		}
    		else {
    			if(_data == 0) {
    				_DataManager.set_Data_GoldCnt(_data);
    			}
    			else {
    				_DataManager.set_Data_GoldCnt(nGoldKey^_data);
    			}
    		}
    	}
    }
    
    public void setEnergyCnt(short _data) {
        if(bXOR == false) {
    		_DataManager.set_Data_EnergyCnt(_data);
    	}
    	else {
    		if(_data < 0) {
    			_DataManager.set_Data_EnergyCnt(0);
    		}
    		else {
    			if(_data == 0) {
    				_DataManager.set_Data_EnergyCnt(_data);
    			}
    			else {
    				_DataManager.set_Data_EnergyCnt(nWingKey^_data);
    			}
    		}
    	}
    }
    
    public int setMyScore(int _data) {
        if(bScoreXOR == false) {
    	}
    	else {
    		if(_data < 0) {
    			_data = 0;
    		}
    		else {
    			if(_data == 0) {
    			}
    			else {
    				_data = nScoreKey^_data;
    			}
    		}
    	}
		return _data;
    }

    public int setMaxScore(int _data) {
        if(bScoreXOR == false) {
    	}
    	else {
    		if(_data < 0) {
    			_data = 0;
    		}
    		else {
    			if(_data == 0) {
    				
    			}
    			else {
    				_data = nScoreKey^_data;
    			}
    		}
    	}
		return _data;
    }
    public boolean connect(String _IP, int _port, int _timeout, Handler _handler) {
        try {
            _ReceiveHandler = _handler;
            LogMessage("SocketManager Connection...");
            LogMessage("IP : " + _IP + " Port : " + _port);

            _Socket = new Socket();

            try {
                _Socket.setSoTimeout(15000);
            } catch (Exception e) {
                Log.e("Livezen", "Test : " + e.getMessage());
            }

            _Socket.connect(new InetSocketAddress(_IP, _port), _timeout);
            
            if (_Socket.getKeepAlive() == false) {
                _Socket.setKeepAlive(true);
            }

            // 스트림 설정
            _ReceiveStream = new DataInputStream(new BufferedInputStream(
                        _Socket.getInputStream()));
            _SendStream = new DataOutputStream(new BufferedOutputStream(
                        _Socket.getOutputStream()));
        } catch (Exception e) {
            // 접속 예외
            if ((e != null) && (e.getMessage() != null)) {
                LogMessage("Connection Exception : " + e.getMessage());
            }

            disConnect();
            e.printStackTrace();

            sendMessage(0, Socket_Connection_Error, 0, e.getMessage());

            return false;
        }

        // 접속시도 성공.
        if (!_DataManager.is_ConnectState()) {
            // 첫 접속일때.
            // 접속에 성공했으니 상태를 Connected로 변경한다.
            _DataManager.set_ConnectState(true);

            LogMessage("서버 접속됨");

            sendMessage(0, PID_Connection, 0, null);

            // 데이터 처리 스레드 생성
            startThreads();
        }
        else {
            // 재접속 성공.
            LogMessage("로그 재접속됨");

            sendMessage(0, PID_Reconnection, 0, null);

            // 데이터 처리 스레드 생성.
            startThreads();
        }

        return true;
    }

    /**
     * 소켓 접속 종료
     */
    public boolean disConnect() {
        boolean returnValue = false;
        PauseThread();
        stopThreads();

        try {
            if (_Socket != null) {
                if (_ReceiveStream != null) _ReceiveStream.close();
                if (_SendStream != null) _SendStream.close();
                _Socket.close();
                _Socket = null;

                returnValue = true;

                LogMessage(
                    "disConnect : Socket 연결이 끊어졌습니다.");

                LogMessage("소켓 연결 끊음");
            } else {
                LogMessage(
                    "disConnect : Socket 생성되지 않았습니다.");
            }
        } catch (Exception e) {
            if ((e != null) && (e.getMessage() != null)) {
                LogMessage("disConnect Exception : " + e.getMessage());
            }

            e.printStackTrace();

            returnValue = false;
        }

        return returnValue;
    }

    /**
     * 소켓핸들러 생성
     */
    private void startThreads() {
        _PacketReceiver = new PacketReceiver();
        _PacketReceiver.start();
    }

    /**
     * 쓰레드 종료
     */
    private void stopThreads() {
        if ((_PacketReceiver != null) && _PacketReceiver.is_DoWork()) {
            _PacketReceiver.setWork(false);
            // 일시 정지 중이면 깨워서 끝나게 한다
            _PacketReceiver.PauseNResume(false);
        }
    }
    
    public static void PauseThread() {
        if ((_PacketReceiver != null) && _PacketReceiver.is_DoWork()) {
            _PacketReceiver.PauseNResume(true);
        }
    }
    public static void ResumeThread() {
        if ((_PacketReceiver != null) && _PacketReceiver.is_DoWork()) {
            _PacketReceiver.PauseNResume(false);
        }
    }

    /**
     * 핸들러에 메시지 전송
     */
    private void sendMessage(int flag, int arg1, int arg2, Object obj) {
        if (_ReceiveHandler != null) {
            Message msg = Message.obtain(_ReceiveHandler, flag, arg1, arg2, obj);
            _ReceiveHandler.sendMessage(msg);
        }
    }

    /**
     * 서버에 패킷 전송
     */
    public boolean SendData(byte[] pData) {
        byte[] temp;
        boolean returnValue = false;

        if ((_Socket != null) && _Socket.isConnected()) {
            try {
                _SendStream.write(pData, 0, pData.length);
            	_SendStream.flush();

                returnValue = true;

                // 디버깅용 프로토콜 로깅.
                temp = ByteUtil.getbytes(pData, 4, 2);

                LogMessage("SendData() Protocol ID : " + ByteUtil.byte_to_short(temp) + " Data Size : " +
                    pData.length);
            } catch (IOException e) {
                String otherMsg = String.valueOf(e.getMessage());
                LogMessage("SendData IOException : " + otherMsg);

                e.printStackTrace();

                // 네트워크 에러
                if (otherMsg.contains("Bad file number") ||
                        otherMsg.contains("Broken pipe")) {
                    sendMessage(0, Socket_Connection_Broken_pipe, 0,
                        e.getMessage());
                } else {
                    sendMessage(0, Socket_SendData_Exception, 0, e.getMessage());
                }
            } catch (Exception e) {
                if ((e != null) && (e.getMessage() != null)) {
                    LogMessage("SendData Exception : " + e.getMessage());
                }

                e.printStackTrace();

                sendMessage(0, Socket_SendData_Exception, 0, e.getMessage());
            }
        } else {
            LogMessage("SendData SendData() : Not_Connected");
            sendMessage(0, Socket_Connection_NotConnected, 0, null);
            stopThreads();
        }

        return returnValue;
    }

    public void Pid_CONNECTION_NONEW_REQ()
    {
        byte[] Header_DataSize; // 4
        byte[] Header_ProtocolID; // 2
        // Data
        byte[] Data_OS; // 2  운영체계
        byte[] Data_Version; // 2 버전관리
        byte[] Data_LogNum; // 2 
        byte[] Data_EventNum; // 2
        String _userID; // 30 
        byte[] Data_FriendSize; // 2
        String appid;

        int data_size = 0;

        try 
        {
            Data_OS = ByteUtil.short_to_byte((short)_DataManager.get_OS());
            data_size += Data_OS.length;

            Data_Version = ByteUtil.short_to_byte((short)_DataManager.get_Version());
            data_size += Data_Version.length;

            Data_LogNum = ByteUtil.short_to_byte((short)_DataManager.get_LogNum());
            data_size += Data_LogNum.length;

            Data_EventNum = ByteUtil.short_to_byte((short)_DataManager.get_EventNum());
            data_size += Data_EventNum.length;

            _userID = StringUtils.rightPad(_DataManager.get_UserId(),
                    30, '\0');
            data_size += _userID.length();

            appid = "";
            Data_FriendSize = ByteUtil.short_to_byte((short)appid.length());
            data_size += Data_FriendSize.length;

            appid = StringUtils.rightPad(appid,
                    appid.length(), '\u0000');
            
            data_size += appid.length();

            Header_DataSize = ByteUtil.int_to_byte(data_size);
            Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CONNECTION_NONEW_REQ);
            
            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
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
            
            byte[] results = Buffer.array();
            SendData(results);
            
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());

            e.getStackTrace();
        }
    }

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

					// When the friend ID equals the user's own trimmed ID, that record's scores
					// become the user's own boss and avoid scores.
					if(_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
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
						LogMessage((uid != null ? uid.trim() : uid) + "==" + _GID.trim());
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
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : "+_DataManager.get_Data_RubyCnt());

				Data_GoldCnt	      = ByteUtil.getbytes(data, data_size,  Data_GoldCnt.length);					data_size += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : "+_DataManager.get_Data_GoldCnt());

				Data_EnergyCnt	      = ByteUtil.getbytes(data, data_size,  Data_EnergyCnt.length);					data_size += Data_EnergyCnt.length;
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : "+_DataManager.get_Data_EnergyCnt());

				Data_FriendshipPoint	      = ByteUtil.getbytes(data, data_size,  Data_FriendshipPoint.length);					data_size += Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: "+_DataManager.get_Data_FriendshipPoint());

				Data_UserLevel	      = ByteUtil.getbytes(data, data_size,  Data_UserLevel.length);					data_size += Data_UserLevel.length;
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));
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
						_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
						break;

					case 1:
						_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
						break;

					case 2:
						_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
						break;

					case 3:
						_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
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
						_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
						break;

					case 1:
						_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
						break;

					case 2:
						_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
						break;

					case 3:
						_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item04());
						break;
					}
				}


				//------------게임에 필요한 정보 읽기---------------------
				Data_CurMap	      = ByteUtil.getbytes(data, data_size,  Data_CurMap.length);					data_size += Data_CurMap.length;
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : "+_DataManager.get_Data_CurMap());

				Data_OpenMap	      = ByteUtil.getbytes(data, data_size,  Data_OpenMap.length);					data_size += Data_OpenMap.length;
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));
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
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : "+_DataManager.get_Data_UserStatus());

				Data_InviteTotal	      = ByteUtil.getbytes(data, data_size,  Data_InviteTotal.length);					data_size += Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : "+_DataManager.get_Data_InviteTotal());

				Data_CrossUser	      = ByteUtil.getbytes(data, data_size,  Data_CrossUser.length);					data_size += Data_CrossUser.length;
				if(Data_CrossUser[0] == 1)
					_DataManager.set_Data_CrossUser(true);
				else
					_DataManager.set_Data_CrossUser(false);
				LogMessage("크로스 유저 여부 : "+_DataManager.is_Data_CrossUser());

				Data_sBGame_Cnt	      = ByteUtil.getbytes(data, data_size,  Data_sBGame_Cnt.length);					data_size += Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));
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
				LogMessage("비행기 사이즈 : "+ByteUtil.byte_to_short(Data_PlaneSize));
				
				// The plane block is variable length. Its 2-byte size gives how many bytes of text
				// follow.
				byte[] Data_PlaneContent	      = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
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
				LogMessage("무기 사이즈 : "+ByteUtil.byte_to_short(Data_WeaponSize));

				byte[] Data_WeaponContent	      = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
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
			sendMessage(1, PID_CONNECTION_NONEW_ACK, 0, null);
		}
		catch(Exception e)
		{
			// Any exception, such as a read past the end of data, is reported with flag 0. Values
			// stored before the failure remain in _DataManager.
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

    public void Pid_CONNECTION_ADDW_REQ(){
    	
    	try {
        	
        	int data_size = 0;
        	
        	// OS
        	byte[] Data_OS = ByteUtil.short_to_byte((short) _DataManager.get_OS());
        	data_size += Data_OS.length;
        	
        	// 버젼
        	byte[] Data_Version = ByteUtil.short_to_byte((short) _DataManager.get_Version());
        	data_size += Data_Version.length;
        	
        	// Log 번호
        	byte[] Data_LogNum = ByteUtil.short_to_byte((short) _DataManager.get_LogNum());
        	data_size += Data_LogNum.length;
        	
        	// 이벤트  번호
        	byte[] Data_EventNum = ByteUtil.short_to_byte((short) _DataManager.get_EventNum());
        	data_size += Data_EventNum.length;
        	
        	// 고유 아이디
        	String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
        	data_size += _userID.length();
        	
        	// 고유 친구 아이디
        	String appid = "";
        	
        	if (_DataManager.get_FriendInfoAdd().size() != 0) {
				for (int i = 0; i < _DataManager.get_FriendInfoAdd().size(); i++) {
					String _temp = _DataManager.get_FriendInfoAdd().get(i);
					
					if (_temp != null) {
						appid += _temp;
						appid += ";";
					}
					
					// The check runs after appending, so the string can exceed 2950 by the last
					// ID.
					if (appid.length() >= 2950) {
						break;
					}
				}
			} else {
				// Used only when FriendInfoAdd is empty; skips the user's own ID and null IDs.
				for (int i = 0; i < _DataManager.get_SocialList01().size(); i++) {
					if (!StringUtils.equals(_DataManager.get_SocialList01().get(i).getmUser_id(), _DataManager.get_UserId())
							&& _DataManager.get_SocialList01().get(i).getmUser_id() != null) {
						
						String _temp = _DataManager.get_SocialList01().get(i).getmUser_id();
						
						if (_temp != null) {
							appid += _DataManager.get_SocialList01().get(i).getmUser_id().trim();
							appid += ";";
						}
						
						if (appid.length() >= 2950) {
							break;
						}
					}
				}
			}
        	
        	byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
        	data_size += Data_FriendSize.length;
        	
        	appid = StringUtils.rightPad(appid, appid.length(), '\0');
        	data_size += appid.length();
        	
        	// 헤더
        	byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
        	byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_CONNECTION_ADDW_REQ);
        	// Frame is a 4-byte size plus a 2-byte protocol ID, then the payload; the size
        	// excludes those 6 bytes. Example: a 10-char friend string gives 8 + 30 + 2 + 10 = 50,
        	// so 56 bytes are allocated.
        	ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
        	// This only affects putShort/putInt-style calls; put(byte[]) copies bytes as ByteUtil
        	// produced them.
        	Buffer.order(ByteOrder.LITTLE_ENDIAN);
        	Buffer.put(Header_DataSize); 	// 사이즈
			Buffer.put(Header_ProtocolID);	// 프로토콜 아이디
			
			Buffer.put(Data_OS);		// OS
			Buffer.put(Data_Version);	// 버젼
			Buffer.put(Data_LogNum);	// 로그번호
			Buffer.put(Data_EventNum);	// 이벤트 번호
			
			// data_size counts chars, so this fits only when each char encodes to one byte.
			Buffer.put(_userID.getBytes());			// 고유아이디
			Buffer.put(Data_FriendSize);        	// 친구 아이디 길이
			Buffer.put(appid.getBytes());    		// 친구 아이디
			
			Buffer.flip();
			// The buffer was sized exactly, so the whole backing array is the frame.
			byte[] results = Buffer.array();
			
			SendData(results);
			Buffer.clear();
			
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
    }


	
	
	
	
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
					// The friend list carries the user's own record, and that record supplies the
					// user's own boss and avoid scores.
					if(Data_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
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
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : " + _DataManager.get_Data_RubyCnt());
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size += Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size += Data_UserLevel.length;
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));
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
						case 0:		_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone01());		break;
						case 1:		_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone02());		break;
						case 2:		_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone03());		break;
						case 3:		_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));	LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone04());		break;
					}
				}
				for(int i = 0; i < 4; i++)
				{
					Data_Item = ByteUtil.getbytes(data, data_size, Data_Item.length);
					data_size += Data_Item.length;
					switch(i)
					{
						case 0:		_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item01());		break;
						case 1:		_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item02());		break;
						case 2:		_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item03());		break;
						case 3:		_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));	LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item04());		break;
					}
				}
				Data_CurMap = ByteUtil.getbytes(data, data_size, Data_CurMap.length);
				data_size += Data_CurMap.length;
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size += Data_OpenMap.length;
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));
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
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());

				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size += Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : " + _DataManager.get_Data_InviteTotal());
				
				Data_CrossUser = ByteUtil.getbytes(data, data_size, Data_CrossUser.length);
				data_size += Data_CrossUser.length;
				if(Data_CrossUser[0] == 1)	_DataManager.set_Data_CrossUser(true);
				else						_DataManager.set_Data_CrossUser(false);
				LogMessage("크로스 유저 여부 : " + _DataManager.is_Data_CrossUser());
				
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size, Data_sBGame_Cnt.length);
				data_size += Data_sBGame_Cnt.length;
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));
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
				LogMessage("비행기 사이즈 : " + ByteUtil.byte_to_short(Data_PlaneSize));
				Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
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
				LogMessage("무기 사이즈 : " + ByteUtil.byte_to_short(Data_WeaponSize));
				Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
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
			sendMessage(1, PID_CONNECTION_ADDW_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CONNECTION_DELW_REQ);
			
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
			Buffer.flip();
			 
			byte[] results = Buffer.array();		
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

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


					//내 점수 업데이트
					if(_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
					{
						// Matches when the friend ID equals the user ID, so the user's own entry in
						// the list sets the user's own scores.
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
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();

						LogMessage((uid != null ? uid.trim() : uid) + "==" +  _GID.trim());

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

					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),ByteUtil.byte_to_short(_GType),ByteUtil.byte_to_short(_GNum), nick, img);
					// Gifts are appended and the list is never cleared here.
					_DataManager.get_SocialList12().add(_giftBox);
				}
				//루비갯수 : 2byte
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size, Data_RubyCnt.length);
				data_size += Data_RubyCnt.length;

				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));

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

				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));

				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());

				//우정점수  2byte
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size += Data_FriendshipPoint.length;

				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));

				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());

				//유저 레벨  2byte
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size += Data_UserLevel.length;

				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));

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
						_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i + " : "  + _DataManager.get_Data_Stone01());
						break;
					case 1:
						_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+ i + " : "  + _DataManager.get_Data_Stone02());
						break;
					case 2:
						_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i + " : "  + _DataManager.get_Data_Stone03());
						break;
					case 3:
						_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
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
						_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : "  + _DataManager.get_Data_Item01());
						break;
					case 1:
						_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : "  + _DataManager.get_Data_Item02());
						break;
					case 2:
						_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item03());
						break;
					case 3:
						_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i + " : "  + _DataManager.get_Data_Item04());
						break;
					}
				}
				//선택한 맵 2byte
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, data_size, Data_CurMap.length);
				data_size += Data_CurMap.length;

				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));

				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());

				//오픈된 맵 2byte
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size += Data_OpenMap.length;

				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));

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

				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));

				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());

				//누적 초대 횟수 2byte
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size += Data_InviteTotal.length;

				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));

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

				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));

				LogMessage("보스전 횟수 : " + _DataManager.get_Data_sBGame_Cnt());

				//현재 기체 정보 5byte
				byte[] Data_CurPlane = new byte[5];
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;

				_DataManager.set_Data_CurSPlane(_CurPlane);

				LogMessage("현재 기체 정보 : " +  _CurPlane.trim());

				for (int i = 0; i < 5; i++)
				{
					try
					{
						// Each of the 5 characters becomes one digit slot. Slot 2 gets +1 when the
						// fifth character parses to nonzero, capped at 10: "12305" gives
						// 1,2,4,0,5. A slot whose character is not a digit becomes 0; slot 2 also
						// becomes 0 when the fifth character is not a digit.
						int temp	= Integer.parseInt(_CurPlane.substring(i, i + 1));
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
					try
					{
						int temp	= Integer.parseInt(_CurWeapon.substring(i, i + 1));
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

				LogMessage("비행기 사이즈 : " + ByteUtil.byte_to_short(Data_PlaneSize));

				//기체 보유 내용 (사이즈만큼)
				byte[] Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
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

							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)temp;
						}
						catch(Exception e)
						{
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j]			= 0;
						}
					}
				}

				/*
				 * 무기 리스트
				*/
				byte[] Data_WeaponSize = new byte[2];
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size += Data_WeaponSize.length;

				LogMessage("무기 사이즈 : " + ByteUtil.byte_to_short(Data_WeaponSize));

				//무기 보유 내용 (사이즈만큼)
				byte[] Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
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

							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)temp;
						}
						catch(Exception e)
						{
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j]			= 0;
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
					PID_CONNECTION_DELW_ACK, 
					0, 
					null);
		}
		catch(Exception e){
			// Any exception while parsing lands here. Fields already stored in DataManager keep
			// their new values, and only the success message is skipped.
			sendMessage(0, 
					Socket_Connection_ACK_Error, 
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CONNECTION_QUERYW_REQ);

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
			Buffer.flip();

            // array() returns the whole backing array regardless of flip, which matches what was
            // written only because the buffer is filled exactly.
            byte[] results = Buffer.array();

			//데이터를 보낸다.
			SendData(results);
            Buffer.clear();

		} 
		catch(Exception e) 
		{
			// Any failure while building or sending is reported as message code 2 with the
			// exception text.
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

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
					if (_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()) )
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
						LogMessage((uid != null ? uid.trim() : uid) + "==" + _GID.trim());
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
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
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
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : "+_DataManager.get_Data_EnergyCnt());
				
				/************************************************************ 
				 * 우정점수 
				 ************************************************************/
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size = data_size + Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: "+_DataManager.get_Data_FriendshipPoint());
				
				/************************************************************ 
				 * 유저 레벨 
				 ************************************************************/
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size = data_size + Data_UserLevel.length;
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));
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
							_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
							break;
							
						case 1:
							_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
							break;
							
						case 2:
							_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
							break;
							
						case 3:
							_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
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
							_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
							break;
							
						case 1:
							_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
							break;
							
						case 2:
							_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
							break;
							
						case 3:
							_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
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
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : "+_DataManager.get_Data_CurMap());
				
				/************************************************************
				 * 현재 오픈된맵 정보
				   ************************************************************/
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size = data_size + Data_OpenMap.length;
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));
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
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : "+_DataManager.get_Data_UserStatus());
				
				/************************************************************ 
				 * 누적 초대 횟수
				  ************************************************************/
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size = data_size + Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));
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
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));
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
						int temp = Integer.parseInt(_CurPlane.substring(i, i + 1));
						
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
						int temp = Integer.parseInt(_CurWeapon.substring(i, i + 1));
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
				LogMessage("비행기 사이즈 : "+ByteUtil.byte_to_short(Data_PlaneSize));
				
				/************************************************************ 
				비행기 내용
				  ************************************************************/
				byte[] Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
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
				LogMessage("무기 사이즈 : "+ByteUtil.byte_to_short(Data_WeaponSize));
				
				/************************************************************ 
				무기 내용
				  ************************************************************/
				byte[] Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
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
			sendMessage(1, PID_CONNECTION_QUERYW_ACK, 0, null);
		}
		catch (Exception e) 
		{
			// Any exception while parsing ends the parse at that field and reports message 3.
			// Fields stored before the exception keep their new values.
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CONNECTION_NONEW1_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/**
	 * Parses one packet body by walking a single cursor, data_size, through fields in a fixed
	 * order. Each field's width is added after it is read, so widening, narrowing or reordering
	 * any field shifts every read that follows it. Values are stored into DataManager as they are
	 * read. If an exception stops the parse partway, the fields already stored stay changed and
	 * the error branch reports it.
	 */
	public void Pid_CONNECTION_NONEW1_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			// The first byte decides two things. Zero stores false and any other value stores
			// true. The rest of the body is parsed only when this byte is exactly 1, so a value of
			// 2 stores true but reads nothing more.
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if(Data_Suc[0] == 0)
				_DataManager.set_Data_Suc(false);
			else
				_DataManager.set_Data_Suc(true);

			LogMessage("성공여부 : " + Data_Suc[0]);

			// 성공이면 처리
			if(Data_Suc[0] == 1)
			{
				byte[] Data_LogSize = new byte[2];
				Data_LogSize = ByteUtil.getbytes(data, data_size, Data_LogSize.length);
				data_size += Data_LogSize.length;

				LogMessage("로그정보 크기  : " + ByteUtil.byte_to_short(Data_LogSize));

				// 로그 정보가 있으면 처리
				if(ByteUtil.byte_to_short(Data_LogSize) > 0)
				{
					// 로그 번호
					byte[] Data_LogNum = new byte[2];
					Data_LogNum = ByteUtil.getbytes(data, data_size, Data_LogNum.length);
					data_size += Data_LogNum.length;

					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					LogMessage("로그번호  : " + ByteUtil.byte_to_short(Data_LogNum));

					// 로그 내용
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];

					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_LogContents.length));
					
					// The cursor moves by the declared log size, the same count passed to getbytes
					// above.
					data_size += ByteUtil.byte_to_short(Data_LogSize);
					_DataManager.set_Data_LogContents(log); 
					
					LogMessage("로그내용  : " + log);
				}

				// 이벤트 갯수
				byte[] Data_EventCount = new byte[2];
				Data_EventCount = ByteUtil.getbytes(data, data_size, Data_EventCount.length);
				data_size += Data_EventCount.length;

				LogMessage("이벤트 갯수  : " + ByteUtil.byte_to_short(Data_EventCount));
				// Each event is a 2-byte number, then a 2-byte length, then that many content
				// bytes. Example: an event with 10 content bytes takes 2+2+10 = 14 bytes.
				for(int i = 0 ; i < ByteUtil.byte_to_short(Data_EventCount) ; i++)
				{
					// 이벤트 번호
					byte[] Data_EventNum = new byte[2];
					Data_EventNum = ByteUtil.getbytes(data, data_size, Data_EventNum.length);
					data_size += Data_EventNum.length;

					// 이벤트 크기
					byte[] Data_EventSize = new byte[2];
					Data_EventSize = ByteUtil.getbytes(data, data_size, Data_EventSize.length);
					data_size += Data_EventSize.length;

					// 이벤트 내용
					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_EventContents.length));
					data_size += ByteUtil.byte_to_short(Data_EventSize);

					LogMessage(
							"이벤트 번호  : " + ByteUtil.byte_to_short(Data_EventNum) +
							" 이벤트 내용크기  : " + ByteUtil.byte_to_short(Data_EventSize) +
							" 이벤트 내용  : " + event
							);

					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum),event);
					
					// Events are appended. This method never clears get_EventInfo(), so repeated
					// calls add to what is already there.
					_DataManager.get_EventInfo().add(_EventBox);
					
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					
					// This keeps the highest event number seen so far, whatever order the events
					// arrive in.
					if(_EventNumber > _DataManager.get_EventNum())
						_DataManager.set_EventNum(_EventNumber);
				}

				// 친구정보 갯수
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size, Data_FriendCount.length);
				data_size += Data_FriendCount.length;

				LogMessage("친구정보 갯수  : " + ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				
	  		  	// Each friend record is 30+4+4+1+1+2 = 42 bytes. Example: 2 friends take 84 bytes.
	  		  	for(int i = 0 ; i < ByteUtil.byte_to_short(Data_FriendCount) ; i++)
	  		  	{
	  		  		DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
	  		  		
					// 친구ID
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size, Data_FriendID.length);
					data_size += Data_FriendID.length;

					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);

					LogMessage("친구 ID : " + _FriendInfo.m_szFriendID.trim());

					// 친구 보스전 점수
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size, Data_FriendBossScore.length);
					data_size += Data_FriendBossScore.length;

					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));

					LogMessage("친구 보스전점수 : " + _FriendInfo.m_nBScore);

					// 친구 회피전점수
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size, Data_FriendAvoidScore.length);
					data_size += Data_FriendAvoidScore.length;

					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));

					LogMessage("친구 회피전 점수 : " + _FriendInfo.m_nPScore);

					// 친구 선물수신여부
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size, Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;

					// Only 1 means true. Every other byte value stores false.
					if( Data_FriendRecv[0] == 1)
					{
						_FriendInfo.recvGiftOn = true;
					}
					else
					{
						_FriendInfo.recvGiftOn = false;
					}
					
					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn );

					// 친구 하트 송신여부
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size, Data_FriendSent.length);
					data_size += Data_FriendSent.length;

					if( Data_FriendSent[0] == 1)
					{
						_FriendInfo.sentEnergyGift = true;
					}
					else
					{
						_FriendInfo.sentEnergyGift = false;
					}
					
					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift );

					// 친구 현재 레벨
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size, Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;

					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : " + _FriendInfo.sUserlevel );

					// IDs are compared after trimming, because the 30-byte ID field is fixed
					// width. Only the first matching social entry is updated. A friend with no
					// match changes nothing in the list.
					for(int j = 0 ; j < _DataManager.get_SocialList01().size() ; j++)
					{
						String uid =  _DataManager.get_SocialList01().get(j).getmUser_id();
						
						if(uid != null)
						{
							if(uid.trim().equals(_FriendInfo.m_szFriendID.trim()))
							{
								_DataManager.get_SocialList01().get(j).SetUpdate(
										_FriendInfo.m_nBScore, 
										_FriendInfo.m_nPScore, 
										_FriendInfo.recvGiftOn, 
										_FriendInfo.sentEnergyGift, 
										_FriendInfo.sUserlevel
								);
								break;
							}
						}
					}
					
					// The friend ID equal to the user's trimmed ID copies its scores into the
					// user's own boss and avoid scores.
					if(_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}

					LogMessage("==============================");
	  		  	}


				// 받은 선물 갯수
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));

				// 선물 하나당 46바이트 (ID 30, 종류 2, 개수 2, 날짜 12)
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				
				// The whole gift block is read in one step and then cut into 46-byte records. The
				// cursor moves once by gift_size, not once per record.
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
				data_size += gift_size;
				
				// The list is emptied before it is refilled, so it holds only the gifts from this
				// packet.
				_DataManager.get_SocialList12().clear();
				
				for(int i=0 ; i < ByteUtil.byte_to_short(Data_GiftCount) ; i++ )
				{
					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo,  i*46 + 0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46 + 30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46 + 32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46 + 34, 12));
					// These stay empty when no entry in SocialList01 has the gift's trimmed ID.
					String nick = "";
					String img = "";

					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType) + " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);

					for(int j = 0 ; j < _DataManager.get_SocialList01().size() ; j++)
					{
						String uid =  _DataManager.get_SocialList01().get(j).getmUser_id();
						LogMessage((uid != null ? uid.trim() : null) + "==" + _GID.trim());
						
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
					
					DataManagerStructure.GiftBoxInfo  _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum),nick,img);			
					_DataManager.get_SocialList12().add(_giftBox);					
				}
				
				// 루비 갯수
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size, Data_RubyCnt.length);
				data_size += Data_RubyCnt.length;
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
	
				LogMessage("루비갯수 : " + _DataManager.get_Data_RubyCnt());
	
				// 골드 보유
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size += Data_GoldCnt.length;
				
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());
				
				// 에너지 보유
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
	
				// 우정 점수
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size, Data_FriendshipPoint.length);
				data_size += Data_FriendshipPoint.length;
				
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());
	
				// 유저 레벨
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size, Data_UserLevel.length);
				data_size += Data_UserLevel.length;
				
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));
				LogMessage("유저 레벨 : " + _DataManager.get_Data_UserLevel());
				
				// 유저 경험치
				byte[] Data_UserExp = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data, data_size, Data_UserExp.length);
				data_size += Data_UserExp.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				LogMessage("유저 경험치 : " + _DataManager.get_Data_UserExp());
				
				// 강화석
				for(int i = 0 ; i < 4 ; i++)
				{
					byte[] Data_Stone = new byte[2];
					Data_Stone = ByteUtil.getbytes(data, data_size, Data_Stone.length);
					data_size += Data_Stone.length;
					
					switch(i)
					{
						case 0:
							_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone01());
							break;
	
						case 1:
							_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone02());
							break;
	
						case 2:
							_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone03());
							break;
	
						case 3:
							_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석" + i + " : " + _DataManager.get_Data_Stone04());
							break;
					}
				}
	
				
				// 아이템
				for(int i = 0 ; i < 4 ; i++)
				{
					byte[] Data_Item = new byte[2];
					Data_Item = ByteUtil.getbytes(data, data_size, Data_Item.length);
					data_size += Data_Item.length;
	
					switch(i)
					{
						case 0:
							_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item01());
							break;
	
						case 1:
							_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item02());
							break;
	
						case 2:
							_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item03());
							break;
	
						case 3:
							_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템" + i + " : " + _DataManager.get_Data_Item04());
							break;	
					}
				}
				
				// 현재 선택된 맵
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, data_size, Data_CurMap.length);
				data_size += Data_CurMap.length;
	
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));				
				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());
				// 현재 오픈된 맵
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size, Data_OpenMap.length);
				data_size += Data_OpenMap.length;
	
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));				
				LogMessage("현재 오픈된맵 : " + _DataManager.get_Data_OpenMap());

				_DataManager.get_MapInfo().clear();
				
				// The loop count is the open-map value just stored, and each map takes 4 bytes.
				// Example: 3 open maps take 12 bytes. The list is cleared first so maps from
				// earlier packets are not kept.
				for(int i = 0 ; i < _DataManager.get_Data_OpenMap() ; i++)
				{
					byte[] Data_stMapInfo = new byte[4];
					Data_stMapInfo =  ByteUtil.getbytes(data, data_size, Data_stMapInfo.length);
					data_size += Data_stMapInfo.length;
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					
					LogMessage("맵" + i + " = " + ByteUtil.byte_to_int(Data_stMapInfo));
				}
				
			
				// 마지막 게임시간
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data, data_size, Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size += Data_LastGameTime.length;
				
				_DataManager.set_Data_CurrentTime(last_Time);
	
				LogMessage("마지막 게임시간 : " + last_Time);
	
				// 충전시간(초)
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());
				
				// 처음접속
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data, data_size, Data_FirstGame.length);				
				data_size += Data_FirstGame.length;
				
				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				
				// Only 0 and 1 change the first-game flag. Any other value leaves the earlier
				// setting in place, but the 2 bytes are still consumed.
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
	
				// 유저 상태
				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data, data_size, Data_UserStatus.length);
				data_size += Data_UserStatus.length;
				
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());
	
				// 누적 초대 횟수
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size, Data_InviteTotal.length);
				data_size += Data_InviteTotal.length;
				
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));
				LogMessage("누적 초대 횟수 : " + _DataManager.get_Data_InviteTotal());
				
				// 크로스 유저 여부
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data, data_size, Data_CrossUser.length);
				data_size += Data_CrossUser.length;
				
				// Only 1 stores true. Any other value stores false.
				if(Data_CrossUser[0] == 1)
					_DataManager.set_Data_CrossUser(true);
				else
					_DataManager.set_Data_CrossUser(false);
				
				LogMessage("크로스 유저 여부 : " + _DataManager.is_Data_CrossUser());
	
				// 보스전 횟수
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size, Data_sBGame_Cnt.length);
				data_size += Data_sBGame_Cnt.length;
				
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));
				
				LogMessage("보스전 횟수 : " + _DataManager.get_Data_sBGame_Cnt());
	
				// 현재 기체 정보
				byte[] Data_CurPlane = new byte[5];
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;
				
				_DataManager.set_Data_CurSPlane(_CurPlane);
				LogMessage("현재 기체 정보 : " + _CurPlane.trim());
				
				// Each of the five characters becomes one slot. Slot 2 gets one added when the
				// character at index 4 is non-zero, and the result is capped at 10. Example:
				// "12351" gives 1,2,4,5,1. A character that is not a digit, or a string that is
				// too short, sets only that slot to 0.
				for(int i = 0 ;i < 5 ; i ++)
				{
					int end = i+1;
					
					try
					{
						int temp = Integer.parseInt(_CurPlane.substring(i,end));
						
						if(i == 2)	// 마지막 자리가 0이 아니면 +1 (최대 10)
						{
							if(Integer.parseInt(_CurPlane.substring(4)) != 0)
							{
								temp += 1;
								if(temp >= 10)
									temp = 10;
							}
						}
						_DataManager.get_Data_CurPlane()[i]  = (byte)temp;
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurPlane()[i]  = 0;
					}
				}
				
				
				// 현재 무기 정보
				byte[] Data_CurWeapon = new byte[5];
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
				data_size += Data_CurWeapon.length;
				
				_DataManager.set_Data_CurSWeapon(_CurWeapon);	
				LogMessage("현재 무기 정보 : " + _CurWeapon);
	
				for(int i = 0 ;i < 5 ; i ++)
				{
					int end = i+1;
					
					try
					{
						int temp = Integer.parseInt(_CurWeapon.substring(i,end));
						
						if(i == 2)	// 마지막 자리가 0이 아니면 +1 (최대 10)
						{
							if(Integer.parseInt(_CurWeapon.substring(4)) != 0)
							{
								temp += 1;
								if(temp >= 10)
									temp = 10;
							}
						}
						_DataManager.get_Data_CurWeapon()[i]  = (byte)temp;
					}
					catch(Exception e)
					{
						_DataManager.get_Data_CurWeapon()[i]  = 0;
					}
				}
				
				// 비행기 정보 크기
				byte[] Data_PlaneSize = new byte[2];
				Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
				data_size += Data_PlaneSize.length;
				
				LogMessage("비행기 사이즈 : " + ByteUtil.byte_to_short(Data_PlaneSize));
	
				// 기체 정보 사이즈만큼 
				byte[] Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));	
				data_size += Data_PlaneContent.length;
				
				LogMessage("비행기 내용 : " + _CurPlaneContent);
				
				// Each ';'-separated entry i fills element i of get_Data_Planes(), using the same
				// digit rules as the current plane.
				String[] _PlaneSplit = _CurPlaneContent.split(";");
				
	
				for(int i = 0 ; i < _PlaneSplit.length ; i++)
				{
					for(int j = 0 ; j < 5 ; j++)
					{
						try
						{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
							
							if(j == 2)	// 마지막 자리가 0이 아니면 +1 (최대 10)
							{
								if(Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
								{
									temp += 1;
									if(temp >= 10)
										temp = 10;
								}
							}
							
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)temp;
						}
						catch(Exception e)
						{
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = 0;
						}
					}
				}
				
	
				// 무기 정보 사이즈
				byte[] Data_WeaponSize = new byte[2];
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size += Data_WeaponSize.length;
				
				LogMessage("무기 사이즈 : " + ByteUtil.byte_to_short(Data_WeaponSize));
	
				// 무기 정보 사이즈만큼 
				byte[] Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));	
				data_size += Data_WeaponContent.length;
				
				LogMessage("무기 내용 : " + _CurWeaponContent);
				
				// Each ';'-separated entry i fills element i of get_Data_Weapons(). The index-2
				// rule applies here, and so does the first-digit rule below.
				String[] _WeaponSplit = _CurWeaponContent.split(";");
	
				for(int i = 0 ; i < _WeaponSplit.length ; i++)
				{
					for(int j = 0 ; j < 5 ; j++)
					{
						try
						{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));
							
							if(j == 2 )	// 마지막 자리가 0이 아니면 +1 (최대 10)
							{
								if(Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
								{
									temp += 1;
									if(temp >= 10)
										temp = 10;
								}
							}
							// This applies only to weapons. Planes and the current plane do not
							// get the minus 5.
							if(j == 0)	// 첫 자리는 -5 (최소 0)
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
					
				byte[] Data_Profile = new byte[1];
				Data_Profile = ByteUtil.getbytes(data, data_size, Data_Profile.length);
				data_size += Data_Profile.length;
	
				// Only 1 stores true. The show byte below is stored as the raw value.
				if(Data_Profile[0] == 1)
					_DataManager.set_Data_Profile(true);
				else
					_DataManager.set_Data_Profile(false);	
				
				LogMessage("프로필 정보 유무 : " + _DataManager.is_Data_Profile());
				
				//프로필 정보 공개 여부
				byte[] Data_ProfileShow = new byte[1];
				Data_ProfileShow = ByteUtil.getbytes(data, data_size, Data_ProfileShow.length);
				data_size += Data_ProfileShow.length;
				
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				LogMessage("프로필 정보 공개 여부 : " + _DataManager.get_Data_ProfileShow());
				
				// 현재전체 보스전 랭킹 날짜
				byte[] Data_nTotalRankMainNumBoss = new byte[4];
				Data_nTotalRankMainNumBoss = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumBoss.length);
				data_size += Data_nTotalRankMainNumBoss.length;
				
				
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				LogMessage("현재전체랭킹날짜 보스 : " + _DataManager.get_Data_nTotalRankMainNumBoss());
	
				// 현재전체 보스전 랭킹 변경 버전
				byte[] Data_sTotalRankSubNumBoss = new byte[2];
				Data_sTotalRankSubNumBoss = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumBoss.length);
				data_size += Data_sTotalRankSubNumBoss.length;
				
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
				LogMessage("현재전체랭킹 부분변화 버전 보스 : " + _DataManager.get_Data_sTotalRanksubNumBoss());
	
				// 현재전체 회피전 랭킹 날짜
				byte[] Data_nTotalRankMainNumAvoid = new byte[4];
				Data_nTotalRankMainNumAvoid = ByteUtil.getbytes(data, data_size, Data_nTotalRankMainNumAvoid.length);
				data_size += Data_nTotalRankMainNumAvoid.length;
				
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				LogMessage("현재전체랭킹날짜 회피 : " + _DataManager.get_Data_nTotalRankMainNumAvoid());
	
				// 현재전체 회피전랭킹 변경 버전
				byte[] Data_sTotalRankSubNumAvoid  = new byte[2];
				Data_sTotalRankSubNumAvoid = ByteUtil.getbytes(data, data_size, Data_sTotalRankSubNumAvoid.length);
				data_size += Data_sTotalRankSubNumAvoid.length;
				
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
				LogMessage("현재전체랭킹 부분변화 버전 회피 : " + _DataManager.get_Data_sTotalRanksubNumAvoid());
				
				
				// 페이 카운트 정보
				byte[] Data_sPayCount = new byte[2];
				Data_sPayCount = ByteUtil.getbytes(data, data_size, Data_sPayCount.length);
				data_size += Data_sPayCount.length;
				
				_DataManager.set_Data_sPayCount(ByteUtil.byte_to_short(Data_sPayCount));
				LogMessage("페이 카운트 정보 : " + _DataManager.get_Data_sPayCount());
				
				// 페이스북 로그인 보상 정보
				byte[] Data_sFacebook_Gift = new byte[2];
				Data_sFacebook_Gift = ByteUtil.getbytes(data, data_size, Data_sFacebook_Gift.length);
				data_size += Data_sFacebook_Gift.length;
				
				_DataManager.set_Data_sFacebook_Gift(ByteUtil.byte_to_short(Data_sFacebook_Gift));
				LogMessage("페이스북 로그인 보상 정보 : " + _DataManager.get_Data_sFacebook_Gift());
				
				// 페이스북 좋아요 정보
				byte[] Data_sFacebook_Good = new byte[2];
				Data_sFacebook_Good = ByteUtil.getbytes(data, data_size, Data_sFacebook_Good.length);
				data_size += Data_sFacebook_Good.length;
				
				_DataManager.set_DatasFacebook_Good(ByteUtil.byte_to_short(Data_sFacebook_Good));
				LogMessage("페이스북 좋아요 정보 : " + _DataManager.get_DatasFacebook_Good());
			}
			
			// This runs whether or not the body was parsed, so a failure flag still ends in this
			// message. Any exception thrown above, including reading past the end of data, goes to
			// the catch instead.
			sendMessage(1, PID_CONNECTION_NONEW1_ACK, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	//서버 연결 REQ
	public void Pid_CONNECTION_ADDW1_REQ(){
		try{
			int data_size = 0;
			// OS 정보
			byte[] Data_OS = ByteUtil.short_to_byte((short)_DataManager.get_OS());
			data_size += Data_OS.length;

			// 버전 정보
			byte[] Data_Version = ByteUtil.short_to_byte((short)_DataManager.get_Version());
			data_size += Data_Version.length;

			// 로그 최신 번호
			byte[] Data_LogNum = ByteUtil.short_to_byte((short)_DataManager.get_LogNum());
			data_size += Data_LogNum.length;

			// 이벤트 최신 번호
			byte[] Data_EventNum = ByteUtil.short_to_byte((short)_DataManager.get_EventNum());
			data_size += Data_EventNum.length;

			// 유저 ID
			String _userID = StringUtils.rightPad(_DataManager.get_UserId(),30,'\0');
			data_size += _userID.length();

			// 친구 리스트
			String appid = "";
			// Added friends take precedence; the social list is used only when none were added.
			if(_DataManager.get_FriendInfoAdd().size() != 0){
				for(int i=0; i < _DataManager.get_FriendInfoAdd().size(); i++) {
					String _temp = _DataManager.get_FriendInfoAdd().get(i);
					if(_temp != null){
						appid += _temp;
						appid += ";";
					}
					// The cap is checked after appending, so the entry that crosses 2950 is kept.
					if(appid.length() >= 2950) break;
				}
			}else{
				for(int i=0; i < _DataManager.get_SocialList01().size(); i++){
					// Skips the user's own ID and null IDs.
					if(!StringUtils.equals(_DataManager.get_SocialList01().get(i).getmUser_id(), _DataManager.get_UserId()) && _DataManager.get_SocialList01().get(i).getmUser_id() != null){
						String _temp = _DataManager.get_SocialList01().get(i).getmUser_id();
						if(_temp != null){
							appid += _DataManager.get_SocialList01().get(i).getmUser_id().trim();
							appid += ";";
						}

						if(appid.length() >= 2950) break;
					}
				}
			}

			byte[] Data_FriendSize = ByteUtil.short_to_byte((short)appid.length());
			data_size += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid,appid.length(),'\0');
			data_size += appid.length();

			// 헤더 데이터
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CONNECTION_ADDW1_REQ);

			// Packet is a 6-byte header (4-byte size, 2-byte protocol ID) plus the body; e.g. a
			// 100-char friend list gives data_size 2+2+2+2+30+2+100 = 140 and a 146-byte buffer.
			ByteBuffer buffer = ByteBuffer.allocate(data_size + 6);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			buffer.put(Header_DataSize);
			buffer.put(Header_ProtocolID);
			//---- 데이터----
			// OS 정보
			buffer.put(Data_OS);
			// 버전 정보
			buffer.put(Data_Version);
			// 로그 최신 번호
			buffer.put(Data_LogNum);
			// 이벤트 최신 번호
			buffer.put(Data_EventNum);
			// 유저 ID
			buffer.put(_userID.getBytes());
			// 친구 리스트
			buffer.put(Data_FriendSize);
			buffer.put(appid.getBytes());
			//---- 데이터----
			buffer.flip();

			byte[] results = buffer.array();
			SendData(results);
			buffer.clear();

		}catch (Exception e) {
			// Failures are reported through sendMessage instead of being thrown.
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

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
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : "+_FriendInfo.sUserlevel);
					
					// Matches on trimmed IDs and updates only the first matching social entry.
					for(int j = 0; j < _DataManager.get_SocialList01().size(); j++){
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();	
						if(uid!=null){
							if(uid.trim().equals(_FriendInfo.m_szFriendID.trim())){
								_DataManager.get_SocialList01().get(j).SetUpdate(_FriendInfo.m_nBScore,
										_FriendInfo.m_nPScore, 
										_FriendInfo.recvGiftOn, 
										_FriendInfo.sentEnergyGift,
										_FriendInfo.sUserlevel);
								break;
							}	
						}
					}
					
					// The friend ID equal to the current user ID copies its scores into the user's
					// own boss and avoid scores.
					if(_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim())){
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
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();	
						if(uid!=null){
							LogMessage(uid.trim()+"=="+_ID.trim());
							if(uid.trim().equals(_ID.trim())){
								nick = _DataManager.get_SocialList01().get(j).getmNickname();
								img = _DataManager.get_SocialList01().get(j).getmImage_url();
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
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : "+_DataManager.get_Data_RubyCnt());
				
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data,data_size,Data_GoldCnt.length);
				data_size+=Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : "+_DataManager.get_Data_GoldCnt());
				
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data,data_size,Data_EnergyCnt.length);
				data_size+=Data_EnergyCnt.length;
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : "+_DataManager.get_Data_EnergyCnt());
				
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data,data_size,Data_FriendshipPoint.length);
				data_size+=Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));
				LogMessage("우정점수: "+_DataManager.get_Data_FriendshipPoint());
				
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data,data_size,Data_UserLevel.length);
				data_size+=Data_UserLevel.length;
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));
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
						_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
						break;
					case 1:
						_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
						break;
					case 2:
						_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
						break;
					case 3:
						_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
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
						_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
						break;
					case 1:
						_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
						break;
					case 2:
						_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
						break;
					case 3:
						_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item04());
						break;
					default:
						break;
					}
					
				}
				
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data,data_size,Data_CurMap.length);
				data_size+=Data_CurMap.length;
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));
				LogMessage("현재 선택된맵 : "+_DataManager.get_Data_CurMap());
				
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data,data_size,Data_OpenMap.length);
				data_size+=Data_OpenMap.length;
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));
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
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));
				LogMessage("유저 상태 : "+_DataManager.get_Data_UserStatus());
				
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data,data_size,Data_InviteTotal.length);
				data_size+=Data_InviteTotal.length;
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));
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
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));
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
				LogMessage("비행기 사이즈 : "+ByteUtil.byte_to_short(Data_PlaneSize));
				// The size is read as a signed 16-bit value, so it must stay within 0..32767.
				byte[] Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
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
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)temp;
						}catch(Exception e){
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)0;
						}
					}
				}
				
				byte[] Data_WeaponSize = new byte[2];
				Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
				data_size+=Data_WeaponSize.length;
				LogMessage("무기 사이즈 : "+ByteUtil.byte_to_short(Data_WeaponSize));
				byte[] Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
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
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)temp;
						}catch(Exception e){
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)0;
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
			sendMessage(1, PID_CONNECTION_ADDW1_ACK, 0,null);
			
		}catch(Exception e){
			sendMessage(0, Socket_Connection_ACK_Error, 0,e.getMessage());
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
				String temp = _DataManager.get_FriendInfoDel().get(i);	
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_CONNECTION_DELW1_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0,e.getMessage());
			e.getStackTrace();
		}
		
	}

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
					// The ID equal to the current user's ID updates the user's own scores.
					if(_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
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

						LogMessage((uid != null ? uid.trim() : uid) + "==" + _GID.trim());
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
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));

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
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));

				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());

				// 우정 지수 추출
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, dataMarker, Data_FriendshipPoint.length);
				dataMarker += Data_FriendshipPoint.length;
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));

				LogMessage("우정점수: " + _DataManager.get_Data_FriendshipPoint());

				// 유저 레벨 추출
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, dataMarker, Data_UserLevel.length);
				dataMarker += Data_UserLevel.length;
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));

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
						_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone01());
						break;

					case 1 :
						_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone02());
						break;			

					case 2 :
						_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
						LogMessage("강화석" + i +" : " + _DataManager.get_Data_Stone03());
						break;			

					case 3:
						_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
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
						_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item01());
						break;

					case 1 :
						_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item02());
						break;			

					case 2 :
						_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item03());
						break;			

					case 3:
						_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
						LogMessage("아이템" + i +" : " + _DataManager.get_Data_Item04());
						break;				
					}
				}

				// 현재 선택된 map 추출
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, dataMarker, Data_CurMap.length);
				dataMarker += Data_CurMap.length;
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));

				LogMessage("현재 선택된맵 : " + _DataManager.get_Data_CurMap());

				// 현재 오픈된 map 추출
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, dataMarker, Data_OpenMap.length);
				dataMarker += Data_OpenMap.length;
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));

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
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));

				LogMessage("유저 상태 : " + _DataManager.get_Data_UserStatus());



				// 누적 초대횟수
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, dataMarker, Data_InviteTotal.length);
				dataMarker += Data_InviteTotal.length;	
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));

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
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));	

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

				LogMessage("비행기 사이즈 : " + ByteUtil.byte_to_short(Data_PlaneSize));

				//비행기 내용
				byte[] Data_PlaneContent      = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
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

				LogMessage("무기 사이즈 : " + ByteUtil.byte_to_short(Data_WeaponSize));

				//무기 내용
				byte[] Data_WeaponContent      = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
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
			sendMessage(1, PID_CONNECTION_DELW1_ACK, 0, null);

		} catch (Exception e) {

			// Any parse failure ends the read at that field. Values stored before it stay in
			// DataManager.
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CONNECTION_QUERYW1_REQ);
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

			Buffer.flip();				 
			// array() returns the whole backing array whatever flip did. The buffer is filled
			// exactly, so this is the full packet.
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {

			// Reported with code 2, as opposed to 3 for a response parse failure.
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();

		}

	}

	/**
	 * Parses the connection reply as one flat buffer read front to back, with data_size as the
	 * cursor. Every read must stay in this exact order and width: adding, removing or resizing one
	 * field shifts every later field. Values are written into the shared DataManager as they are
	 * read, so if an exception interrupts parsing, the fields already stored stay updated.
	 */
	public void Pid_CONNECTION_QUERYW1_ACK(byte[] data){
		try{
			 
			int data_size = 0;
			//성공여부
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size , Data_Suc.length);
			data_size  += (Data_Suc.length);
			
			// Any nonzero byte counts as success here, but the body below is parsed only when the
			// byte is exactly 1. Any other nonzero value sets success and still skips the body.
			if(Data_Suc[0] == 0) _DataManager.set_Data_Suc(false);
			else _DataManager.set_Data_Suc(true);
			
			LogMessage("성공여부"+" : "+Data_Suc[0]);
			
			if(Data_Suc[0] == 1){
				byte[] Data_LogSize = new byte[2];
				Data_LogSize = ByteUtil.getbytes(data, data_size , Data_LogSize.length);
				data_size  += (Data_LogSize.length);
				LogMessage("로그정보 크기"+"  : "+ByteUtil.byte_to_short(Data_LogSize));
				
				//로그정보
				if(ByteUtil.byte_to_short(Data_LogSize) > 0){
					// The log size counts only the text, not this 2-byte number. With a size of
					// 10, the block takes 12 bytes. With a size of 0, the whole block is absent,
					// number included.
					byte[] Data_LogNum = new byte[2];
					Data_LogNum = ByteUtil.getbytes(data, data_size , Data_LogNum.length);
					data_size  += (Data_LogNum.length);
					_DataManager.set_LogNum(ByteUtil.byte_to_short(Data_LogNum));
					
					LogMessage("로그번호"+"  : "+ByteUtil.byte_to_short(Data_LogNum));
					
					byte[] Data_LogContents = new byte[ByteUtil.byte_to_short(Data_LogSize)];
					String log = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_LogContents.length));
					data_size  += (ByteUtil.byte_to_short(Data_LogSize));
					_DataManager.set_Data_LogContents(log);
					
					LogMessage("로그내용"+"  : "+log);
				}
				
				//이벤트
				byte[] Data_EventCount = new byte[2];
				Data_EventCount = ByteUtil.getbytes(data, data_size , Data_EventCount.length);
				data_size  += (Data_EventCount.length);
				
				LogMessage("이벤트 갯수"+"  : "+ByteUtil.byte_to_short(Data_EventCount));
				
				// Each event takes 2 (number) + 2 (size) + size bytes. Entries are appended, and
				// the list is not cleared here as the map list is below.
				for(int i=0; i<ByteUtil.byte_to_short(Data_EventCount); i++)
				{
					byte[] Data_EventNum = new byte[2];
					Data_EventNum = ByteUtil.getbytes(data, data_size , Data_EventNum.length);
					data_size  += (Data_EventNum.length);
					
					byte[] Data_EventSize = new byte[2];
					Data_EventSize = ByteUtil.getbytes(data, data_size , Data_EventSize.length);
					data_size  += (Data_EventSize.length);
					
					byte[] Data_EventContents = new byte[ByteUtil.byte_to_short(Data_EventSize)];
					String event = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_EventContents.length));
					data_size  += (ByteUtil.byte_to_short(Data_EventSize));
					
					LogMessage("이벤트 번호"+"  : "+ByteUtil.byte_to_short(Data_EventNum)+" 이벤트 내용크기  : "+ByteUtil.byte_to_short(Data_EventSize)+" 이벤트 내용"+"  : "+event);
					
					DataManagerStructure.EventInfo _EventBox = new DataManagerStructure.EventInfo(ByteUtil.byte_to_short(Data_EventNum), event);
					_DataManager.get_EventInfo().add(_EventBox);
					
					int _EventNumber = ByteUtil.byte_to_short(Data_EventNum);
					
					// Keeps the highest event number seen, not the last one received.
					if( _EventNumber > _DataManager.get_EventNum() )
					{
						_DataManager.set_EventNum(_EventNumber);
					}
				}
				
				//친구정보
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size , Data_FriendCount.length);
				data_size  += (Data_FriendCount.length);
				
				LogMessage("친구정보 갯수"+"  : "+ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				// Each friend record is a fixed 42 bytes: 30 ID, 4 boss score, 4 avoid score, 1
				// received flag, 1 sent flag and 2 level.
				for(int i=0; i<ByteUtil.byte_to_short(Data_FriendCount); i++)
				{
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();
					
					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size , Data_FriendID.length);
					data_size  += (Data_FriendID.length);
					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					
					LogMessage("친구 ID"+" : "+_FriendInfo.m_szFriendID.trim());
					
					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size , Data_FriendBossScore.length);
					data_size  += (Data_FriendBossScore.length);
					_FriendInfo.m_nBScore = setMyScore(ByteUtil.byte_to_int(Data_FriendBossScore));
					
					LogMessage("친구 보스전점수"+" : "+_FriendInfo.m_nBScore);
					
					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size , Data_FriendAvoidScore.length);
					data_size  += (Data_FriendAvoidScore.length);
					_FriendInfo.m_nPScore = setMaxScore(ByteUtil.byte_to_int(Data_FriendAvoidScore));
					
					LogMessage("친구 회피전 점수"+" : "+_FriendInfo.m_nPScore);
					
					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size , Data_FriendRecv.length);
					data_size  += (Data_FriendRecv.length);
					// Only the value 1 means true. Any other byte is false, unlike the success
					// byte above.
					if(Data_FriendRecv[0] == 1) _FriendInfo.recvGiftOn = true;
					else _FriendInfo.recvGiftOn = false;
				
					LogMessage("친구 선물수신여부"+" : "+_FriendInfo.recvGiftOn);
					
					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size , Data_FriendSent.length);
					data_size  += (Data_FriendSent.length);
					if(Data_FriendSent[0] == 1) _FriendInfo.sentEnergyGift = true;
					else _FriendInfo.sentEnergyGift = false;
					
					LogMessage("친구 하트 송신여부"+" : "+_FriendInfo.sentEnergyGift);
					
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size , Data_FriendCurLevel.length);
					data_size  += (Data_FriendCurLevel.length);
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					
					LogMessage("친구 현재 레벨"+" : "+_FriendInfo.sUserlevel);
					
					// Updates only the first social-list entry whose trimmed ID matches. A friend
					// missing from that list is parsed and then dropped, apart from the own-score
					// check below.
					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						
						if(uid != null && uid.trim().equals(_FriendInfo.m_szFriendID.trim()))
						{
							_DataManager.get_SocialList01().get(j).SetUpdate(
								_FriendInfo.m_nBScore, 
								_FriendInfo.m_nPScore, 
								_FriendInfo.recvGiftOn, 
								_FriendInfo.sentEnergyGift, 
								_FriendInfo.sUserlevel);
							break;
						}
					}
					
					// The list can include the player, matched by equality after trimming. On a
					// match, these scores become the player's own boss and avoid scores.
					if(_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}
					
					LogMessage("==============================");
				}
				
				//친구 선물 정보
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(data, data_size , Data_GiftCount.length);
				data_size  += (Data_GiftCount.length);					
				
				LogMessage("받은선물 갯수"+"  : "+ByteUtil.byte_to_short(Data_GiftCount));
				
				// 선물 하나당 46바이트
				int gift_size = 46*ByteUtil.byte_to_short(Data_GiftCount); 
				// Gifts arrive as one block of 46 bytes each: 30 ID, 2 type, 2 number and 12 date.
				// With 3 gifts, 138 bytes are read here and gift i starts at 46*i.
				byte[] Data_GiftInfo = new byte[gift_size]; 
				
				Data_GiftInfo = ByteUtil.getbytes(data, data_size , Data_GiftInfo.length);
				data_size  += (gift_size);
				
				for(int i = 0;i<ByteUtil.byte_to_short(Data_GiftCount);i++){
					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (46*i)+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, (46*i)+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, (46*i)+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, (46*i)+34, 12));
					LogMessage("선물 ID : "+_GID+" Type : "+ByteUtil.byte_to_short(_GType)+" Num : "+ByteUtil.byte_to_short(_GNum)+" Date : "+_GDate);
					
					// If the sender is not in the social list, the nickname and image stay empty
					// strings.
					String nick = "";
					String img = "";

					for(int j=0; j<_DataManager.get_SocialList01().size(); j++)
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
				
						if(uid != null) LogMessage(uid.trim()+"=="+_GID.trim());
						
						if(uid != null && uid.trim().equals(_GID.trim()))
						{
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					
					// Gifts are appended to SocialList12 and never cleared in this method.
					DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);				
					_DataManager.get_SocialList12().add(_giftBox);
				}
			
				//루비갯수
				byte[] Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size , Data_RubyCnt.length);
				data_size  += (Data_RubyCnt.length);
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
				
				LogMessage("루비갯수"+" : "+_DataManager.get_Data_RubyCnt());
				
				//골드보유
				byte[] Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size , Data_GoldCnt.length);
				data_size  += (Data_GoldCnt.length);
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				
				LogMessage("골드 보유"+" : "+_DataManager.get_Data_GoldCnt());
				
				//에너지보유
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size , Data_EnergyCnt.length);
				data_size  += (Data_EnergyCnt.length);
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				
				LogMessage("에너지 보유"+" : "+_DataManager.get_Data_EnergyCnt());
		
				//우정 점수
				byte[] Data_FriendshipPoint = new byte[2];
				Data_FriendshipPoint = ByteUtil.getbytes(data, data_size , Data_FriendshipPoint.length);
				data_size  += (Data_FriendshipPoint.length);
				_DataManager.set_Data_FriendshipPoint(ByteUtil.byte_to_short(Data_FriendshipPoint));
				
				LogMessage("우정점수"+": "+_DataManager.get_Data_FriendshipPoint());
				
				//유저 레벨	유저의 현재 레벨을 받아온다.
				byte[] Data_UserLevel = new byte[2];
				Data_UserLevel = ByteUtil.getbytes(data, data_size , Data_UserLevel.length);
				data_size  += (Data_UserLevel.length);
				_DataManager.set_Data_UserLevel(ByteUtil.byte_to_short(Data_UserLevel));
				
				LogMessage("유저 레벨"+" : "+_DataManager.get_Data_UserLevel());
				
				//유저 경험치	유저의 경험치를 받아온다.
				byte[] Data_UserExp = new byte[4];
				Data_UserExp = ByteUtil.getbytes(data, data_size , Data_UserExp.length);
				data_size  += (Data_UserExp.length);
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				_DataManager.set_Data_UserExp(ByteUtil.byte_to_int(Data_UserExp));
				
				LogMessage("유저 경험치"+" : "+_DataManager.get_Data_UserExp());
				
				//가지고 있는 강화석 정보	4가지 타입의 강화석 갯수를 모두 받아온다.
				for(int i=0; i<4; i++)
				{
					// Exactly four 2-byte counts follow, mapped in order to Stone01..Stone04. The
					// item block below has the same shape.
					byte[] Data_Stone = new byte[2];
					Data_Stone = ByteUtil.getbytes(data, data_size , Data_Stone.length);
					data_size  += (Data_Stone.length);
					
					switch(i)
					{
						case 0:
							_DataManager.set_Data_Stone01(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone01());
							break;
							
						case 1:
							_DataManager.set_Data_Stone02(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone02());
							break;
							
						case 2:
							_DataManager.set_Data_Stone03(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone03());
							break;
							
						case 3:
							_DataManager.set_Data_Stone04(ByteUtil.byte_to_short(Data_Stone));
							LogMessage("강화석"+i+" : "+_DataManager.get_Data_Stone04());
							break;
					}
				}
				
				//가지고 있는 아이템 정보
				for(int i=0; i<4; i++)
				{
					byte[] Data_Item = new byte[2];
					Data_Item = ByteUtil.getbytes(data, data_size , Data_Item.length);
					data_size  += (Data_Item.length);
					
					switch(i)
					{
						case 0:
							_DataManager.set_Data_Item01(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item01());
							break;
							
						case 1:
							_DataManager.set_Data_Item02(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item02());
							break;
							
						case 2:
							_DataManager.set_Data_Item03(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item03());
							break;
							
						case 3:
							_DataManager.set_Data_Item04(ByteUtil.byte_to_short(Data_Item));
							LogMessage("아이템"+i+" : "+_DataManager.get_Data_Item04());
							break;
					}
				}
				
				//현재 선택된맵
				byte[] Data_CurMap = new byte[2];
				Data_CurMap = ByteUtil.getbytes(data, data_size , Data_CurMap.length);
				data_size  += (Data_CurMap.length);
				_DataManager.set_Data_CurMap(ByteUtil.byte_to_short(Data_CurMap));
				
				LogMessage("현재 선택된맵"+" : "+_DataManager.get_Data_CurMap());
				
				//현재 오픈된맵
				byte[] Data_OpenMap = new byte[2];
				Data_OpenMap = ByteUtil.getbytes(data, data_size , Data_OpenMap.length);
				data_size  += (Data_OpenMap.length);
				_DataManager.set_Data_OpenMap(ByteUtil.byte_to_short(Data_OpenMap));
				
				LogMessage("현재 오픈된맵"+" : "+_DataManager.get_Data_OpenMap());
				
				// Clears the list so that a repeated reply replaces the maps instead of adding to
				// them.
				_DataManager.get_MapInfo().clear();
				
				//열려 있는 맵 정보  맵마다 4바이트 정수
				for (int i = 0; i < _DataManager.get_Data_OpenMap(); i++) 
				{
					// The number of map entries comes from the open-map value read just above, 4
					// bytes each. With 3 open maps, 12 bytes are read.
					byte[] Data_stMapInfo = new byte[4];
					Data_stMapInfo = ByteUtil.getbytes(data, data_size , Data_stMapInfo.length);
					data_size += (Data_stMapInfo.length);
					_DataManager.get_MapInfo().add(new DataManagerStructure.sMap_Info(ByteUtil.byte_to_int(Data_stMapInfo)));
					
					LogMessage("맵"+i+" = "+ByteUtil.byte_to_int(Data_stMapInfo));
				}				
				
				//마지막게임 시간
				byte[] Data_LastGameTime = new byte[12];
				Data_LastGameTime = ByteUtil.getbytes(data, data_size , Data_LastGameTime.length);
				String last_Time = ByteUtil.byte_to_String(Data_LastGameTime);
				data_size  += (Data_LastGameTime.length);	
				
				_DataManager.set_Data_CurrentTime(last_Time);
				
				LogMessage("마지막 게임시간"+" : "+last_Time);
				
				//충전시간
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(data, data_size , Data_ChargingTime.length);
				data_size  += (Data_ChargingTime.length);
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				
				LogMessage("충전시간(초)"+" : "+_DataManager.get_Data_ChargingTime());
				
				//처음 접속인가?
				byte[] Data_FirstGame = new byte[2];
				Data_FirstGame = ByteUtil.getbytes(data, data_size , Data_FirstGame.length);
				data_size  += (Data_FirstGame.length);
				
				int _FirstCheckd = ByteUtil.byte_to_short(Data_FirstGame);
				
				// Values other than 0 and 1 leave the earlier first-game flag unchanged.
				switch( _FirstCheckd )
				{
					case 0:
						_DataManager.set_Data_FirstGame(false);
						break;
						
					case 1:
						_DataManager.set_Data_FirstGame(true);
						break;
				}
				
				LogMessage("처음접속"+" : "+ByteUtil.byte_to_short(Data_FirstGame));				
																	
				//유저의 상태 값
				byte[] Data_UserStatus = new byte[2];
				Data_UserStatus = ByteUtil.getbytes(data, data_size , Data_UserStatus.length);
				data_size  += (Data_UserStatus.length);
				_DataManager.set_Data_UserStatus(ByteUtil.byte_to_short(Data_UserStatus));
				
				LogMessage("유저 상태"+" : "+_DataManager.get_Data_UserStatus());
				
				//누적된 초대 횟수
				byte[] Data_InviteTotal = new byte[2];
				Data_InviteTotal = ByteUtil.getbytes(data, data_size , Data_InviteTotal.length);
				data_size  += (Data_InviteTotal.length);
				_DataManager.set_Data_InviteTotal(ByteUtil.byte_to_short(Data_InviteTotal));
				
				LogMessage("누적 초대 횟수"+" : "+_DataManager.get_Data_InviteTotal());
				
				//크로스 유저 여부
				byte[] Data_CrossUser = new byte[1];
				Data_CrossUser = ByteUtil.getbytes(data, data_size , Data_CrossUser.length);
				data_size  += (Data_CrossUser.length);
				
				if( Data_CrossUser[0] == 1 )
				{
					_DataManager.set_Data_CrossUser(true);
				}
				else
				{	
					_DataManager.set_Data_CrossUser(false);
				}
				
				LogMessage("크로스 유저 여부"+" : "+_DataManager.is_Data_CrossUser());
				
				//보스전 횟수
				byte[] Data_sBGame_Cnt = new byte[2];
				Data_sBGame_Cnt = ByteUtil.getbytes(data, data_size , Data_sBGame_Cnt.length);
				data_size  += (Data_sBGame_Cnt.length);
				_DataManager.set_Data_sBGame_Cnt(ByteUtil.byte_to_short(Data_sBGame_Cnt));
				
				LogMessage("보스전 횟수"+" : "+_DataManager.get_Data_sBGame_Cnt());
				
				//현재 기체 정보
				byte[] Data_CurPlane = new byte[5];
				// A fixed 5-character digit string. The digits are stored one per slot below.
				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_CurPlane.length));
				data_size  += (Data_CurPlane.length);	
				_DataManager.set_Data_CurSPlane(_CurPlane);
				
				LogMessage("현재 기체 정보"+" : "+_CurPlane.trim());
				
				// Slot 2 is raised by one when the last character is a nonzero digit, capped at
				// 10. For example, "31205" becomes [3,1,3,0,5]. Any slot whose character doesn't
				// parse as a digit, such as padding, becomes 0, and so does slot 2 when the last
				// character doesn't parse.
				for (int i = 0; i < 5; i++) {
					
					
					try
					{
						int temp = Integer.parseInt(_CurPlane.substring(i, i + 1));						
						if( i==2 && Integer.parseInt(_CurPlane.substring(4)) != 0 ) 
						{
							temp++;
							if( temp >= 10 ) temp = 10;
						}
						_DataManager.get_Data_CurPlane()[i] = (byte) temp;
					}
					catch(Exception e)
					{				
						_DataManager.get_Data_CurPlane()[i] =  0;
					}
				}
				
				//현재 무기 정보
				byte[] Data_CurWeapon = new byte[5];
				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_CurWeapon.length));
				data_size  += (Data_CurWeapon.length);	
				_DataManager.set_Data_CurSWeapon(_CurWeapon);
				
				LogMessage("현재 무기 정보"+" : "+_CurWeapon);
				
				// Same slot rules as the plane string above.
				for (int i = 0; i < 5; i++) {
					
					try
					{
						int temp = Integer.parseInt(_CurWeapon.substring(i, i + 1));
						if( i==2 && Integer.parseInt(_CurWeapon.substring(4)) != 0 ) 
						{
							temp++;
							if( temp >= 10 ) temp = 10;
						}						
						
						_DataManager.get_Data_CurWeapon()[i] = (byte) temp;
					}
					catch(Exception e)
					{	
						_DataManager.get_Data_CurWeapon()[i] =  0;
					}
				}
				
				//모든 비행기 정보 사이즈
				byte[] Data_PlaneSize = new byte[2];
				Data_PlaneSize = ByteUtil.getbytes(data, data_size , Data_PlaneSize.length);
				data_size  += (Data_PlaneSize.length);
				
				LogMessage("비행기 사이즈"+" : "+ByteUtil.byte_to_short(Data_PlaneSize));
				
				//모든 비행기 정보
				byte[] Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
				String _CurPlaneContent =  ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_PlaneContent.length));
				data_size  += (Data_PlaneContent.length);
				
				LogMessage("비행기 내용"+" : "+_CurPlaneContent);
				
				// String.split drops trailing empty strings, so a trailing ';' adds no extra
				// record.
				String[] _PlaneSplit = _CurPlaneContent.split(";");
				
				// This loop fills existing entries of the planes list and never adds any. The list
				// must already hold one entry per ';'-separated record.
				for (int i = 0; i < _PlaneSplit.length; i++) 
				{
					for (int j = 0; j < 5; j++) 
					{
						try
						{
							int temp = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
							
							// Same slot-2 rule as the current plane: +1 when the last character is
							// a nonzero digit, capped at 10.
							if( j==2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0 ) 
							{
								temp++;
								if( temp >= 10 ) temp = 10;
							}							
							
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] =  (byte) temp;
						}
						catch(Exception e)
						{	
							_DataManager.get_Data_Planes().get(i)._Data_Plane[j] =  0;
						}
					}
				}
				
				//모든 무기 정보 사이즈
				byte[] Data_WeaponSize = new byte[2];
				// The size is cast to short when allocating below, so a size above 32767 throws
				// into the outer catch, as for planes.
				Data_WeaponSize = ByteUtil.getbytes(data, data_size , Data_WeaponSize.length);
				data_size  += (Data_WeaponSize.length);
				
				LogMessage("무기 사이즈"+" : "+ByteUtil.byte_to_short(Data_WeaponSize));
				
				//모든 무기 정보
				byte[] Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
				String _CurWeaponContent =  ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size , Data_WeaponContent.length));
				data_size  += (Data_WeaponContent.length);
				
				LogMessage("무기 내용"+" : "+_CurWeaponContent);
								
				String[] _WeaponSplit = _CurWeaponContent.split(";");
				
				// The weapons list must already hold one entry per record. This loop only
				// overwrites it.
				for (int i = 0; i < _WeaponSplit.length; i++) 
				{
					for (int j = 0; j < 5; j++) 
					{
						try
						{
							int temp = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));
							
							if( j==2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0 ) 
							{
								temp++;
								if( temp >= 10 ) temp = 10;
							}	
							
							// Weapons differ from planes only here: slot 0 is lowered by 5 and
							// floored at 0. For example, "72301" becomes [2,2,4,0,1].
							if( j==0 )
							{
								temp-=5;
								if( temp <= 0 ) temp = 0;
							}
							
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] =  (byte) temp;
						}
						catch(Exception e)
						{	
							_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] =  0;	
						}
					}
				}
				
				//프로필 정보 유무
				byte[] Data_Profile = new byte[1];
				Data_Profile = ByteUtil.getbytes(data, data_size , Data_Profile.length);
				data_size  += (Data_Profile.length);
				
				if( Data_Profile[0] == 1 )
				{
					_DataManager.set_Data_Profile(true);
				}
				else
				{
					_DataManager.set_Data_Profile(false);
				}
				
				LogMessage("프로필 정보 유무"+" : "+_DataManager.is_Data_Profile());
				
				//프로필 정보 공개 여부
				byte[] Data_ProfileShow = new byte[1];
				Data_ProfileShow = ByteUtil.getbytes(data, data_size , Data_ProfileShow.length);
				data_size  += (Data_ProfileShow.length);
				// Stored as the raw byte rather than mapped to a boolean like the profile flag
				// above.
				_DataManager.set_Data_ProfileShow(Data_ProfileShow[0]);
				
				LogMessage("프로필 정보 공개 여부"+" : "+_DataManager.get_Data_ProfileShow());
				
				//현재전체랭킹 날짜 보스
				byte[] Data_nTotalRankMainNumBoss = new byte[4];
				Data_nTotalRankMainNumBoss  = ByteUtil.getbytes(data, data_size , Data_nTotalRankMainNumBoss.length);
				data_size  += (Data_nTotalRankMainNumBoss.length);
				_DataManager.set_Data_nTotalRankMainNumBoss(ByteUtil.byte_to_int(Data_nTotalRankMainNumBoss));
				
				LogMessage("현재전체랭킹날짜 보스"+" : "+_DataManager.get_Data_nTotalRankMainNumBoss());
				
				//현재전체랭킹 부분변화 버전
				byte[] Data_sTotalRankSubNumBoss = new byte[2];
				Data_sTotalRankSubNumBoss  = ByteUtil.getbytes(data, data_size , Data_sTotalRankSubNumBoss.length);
				data_size  += (Data_sTotalRankSubNumBoss.length);
				_DataManager.set_Data_sTotalRanksubNumBoss(ByteUtil.byte_to_short(Data_sTotalRankSubNumBoss));
				
				LogMessage("현재전체랭킹 부분변화 버전 보스"+" : "+_DataManager.get_Data_sTotalRanksubNumBoss());
				
				//현재전체랭킹 날짜 회피
				byte[] Data_nTotalRankMainNumAvoid = new byte[4];
				Data_nTotalRankMainNumAvoid  = ByteUtil.getbytes(data, data_size , Data_nTotalRankMainNumAvoid.length);
				data_size  += (Data_nTotalRankMainNumAvoid.length);
				_DataManager.set_Data_nTotalRankMainNumAvoid(ByteUtil.byte_to_int(Data_nTotalRankMainNumAvoid));
				
				LogMessage("현재전체랭킹날짜 회피"+" : "+_DataManager.get_Data_nTotalRankMainNumAvoid());
				
				//현재전체랭킹 부분변화 버전
				byte[] Data_sTotalRankSubNumAvoid = new byte[2];
				Data_sTotalRankSubNumAvoid  = ByteUtil.getbytes(data, data_size , Data_sTotalRankSubNumAvoid.length);
				data_size  += (Data_sTotalRankSubNumAvoid.length);
				_DataManager.set_Data_sTotalRanksubNumAvoid(ByteUtil.byte_to_short(Data_sTotalRankSubNumAvoid));
				
				LogMessage("현재전체랭킹 부분변화 버전 회피"+" : "+_DataManager.get_Data_sTotalRanksubNumAvoid());
				
				//페이 카운트 정보
				byte[] Data_sPayCount = new byte[2];
				Data_sPayCount  = ByteUtil.getbytes(data, data_size , Data_sPayCount.length);
				data_size  += (Data_sPayCount.length);
				_DataManager.set_Data_sPayCount(ByteUtil.byte_to_short(Data_sPayCount));
				
				LogMessage("페이 카운트 정보"+" : "+_DataManager.get_Data_sPayCount());
				
				//페이스북 로그인 보상 정보
				byte[] Data_sFacebook_Gift = new byte[2];
				Data_sFacebook_Gift  = ByteUtil.getbytes(data, data_size , Data_sFacebook_Gift.length);
				data_size  += (Data_sFacebook_Gift.length);
				_DataManager.set_Data_sFacebook_Gift(ByteUtil.byte_to_short(Data_sFacebook_Gift));
				
				LogMessage("페이스북 로그인 보상 정보"+" : "+_DataManager.get_Data_sFacebook_Gift());
			
				//페이스북 좋아요 정보
				byte[] Data_sFacebook_Good = new byte[2];
				Data_sFacebook_Good  = ByteUtil.getbytes(data, data_size , Data_sFacebook_Good.length);
				data_size  += (Data_sFacebook_Good.length);
				_DataManager.set_DatasFacebook_Good(ByteUtil.byte_to_short(Data_sFacebook_Good));
			
				LogMessage("페이스북 좋아요 정보"+" : "+_DataManager.get_DatasFacebook_Good());
			}
						
			// Sent whether or not the success byte was 1. Only an exception sends the other
			// message.
			sendMessage(1, PID_CONNECTION_QUERYW1_ACK, 0, null);
			
		}catch(Exception e){
			// Any exception from a read, an allocation or a list access ends parsing at that
			// point. The exception's message is passed on.
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	//====================================================
	//====================================================
	//회원탈퇴 - 유저 -> 서버
	public void Pid_UNREGISTER_REQ() {
		try {
			///// Data size 
			int data_size = 0;
			
			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_UNREGISTER_REQ);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.flip();
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {
			this.sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//회원탈퇴 - 서버 -> 유저 
	public void Pid_UNREGISTER_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			sendMessage(1, PID_UNREGISTER_ACK, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
		}
	}
	
	//====================================================
	//====================================================
	//게임시작(온라인게임용) - 유저 -> 서버
	public void Pid_GAMESTARTW_REQ() {
		try {
			///// Data size 
			int data_size = 0;
			
			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_GAMESTARTW_REQ);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			
			Buffer.flip();
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {
			this.sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//게임시작 - 서버 -> 유저
	public void Pid_GAMESTARTW_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("게임시작 성공여부 : " + Data_Suc[0]);
			sendMessage(1, PID_GAMESTARTW_ACK, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_GAMEENDW_REQ() {
		try {
			///// Data size 
			int data_size = 0;

			//Data : 업데이트 결과
			byte[] Data_sUpdate = ByteUtil.short_to_byte((short)_DataManager.get_Data_sUpdate());
			data_size += Data_sUpdate.length;
			
			//Data : 업데이트 완료한 맵번호(인덱스)
			byte[] Data_sMapNum = ByteUtil.short_to_byte((short)_DataManager.get_Data_sMapNum());
			data_size += Data_sMapNum.length;
			
			//Data : 스코어
			byte[] Data_nScore = ByteUtil.int_to_byte(getMyScore());
			data_size += Data_nScore.length;
			
			//Data : 루비
			byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
			data_size += Data_RubyCnt.length;
			
			//Data : 골드
			byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
			data_size += Data_nGold.length;
			
			//Data : 에너지
			byte[] Data_EnergyCnt = ByteUtil.short_to_byte(getEnergyCnt());
			data_size += Data_EnergyCnt.length;
			
			//Data : 유저업그레이드 레벨
			byte[] Data_UserLevel = ByteUtil.short_to_byte((short)_DataManager.get_Data_UserLevel());
			data_size += Data_UserLevel.length;
			
			//Data : 유저업그레이드 경험치
			byte[] Data_UserExp = ByteUtil.int_to_byte(_DataManager.get_Data_UserExp());
			data_size += Data_UserExp.length;
			
			//아이템
			//현재 보유한 돌 수량
			byte[] Data_Stone01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone01());
			data_size = data_size + Data_Stone01.length;
			byte[] Data_Stone02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone02());
			data_size = data_size + Data_Stone02.length;
			byte[] Data_Stone03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone03());
			data_size = data_size + Data_Stone03.length;
			byte[] Data_Stone04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone04());
			data_size = data_size + Data_Stone04.length;

			//현재 보유한 아이템 수량
			byte[] Data_Item01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item01());
			data_size = data_size + Data_Item01.length;
			byte[] Data_Item02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item02());
			data_size = data_size + Data_Item02.length;
			byte[] Data_Item03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item03());
			data_size = data_size + Data_Item03.length;
			byte[] Data_Item04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item04());
			data_size = data_size + Data_Item04.length;

			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_GAMEENDW_REQ);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_sUpdate);
			Buffer.put(Data_sMapNum);
			Buffer.put(Data_nScore);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EnergyCnt);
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
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {
			this.sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
		}
	}
	public void Pid_GAMEENDW_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			if (Data_Suc[0] == 1) {

				//선물 정보 갯수
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(c_data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));
					
				//선물 정보
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(c_data, data_size, Data_GiftInfo.length);
				data_size += gift_size;

				_DataManager.get_SocialList12().clear();
					
				for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++) {

					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));

					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType)
							+ " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);
					
					String nick="";
					String img="";

					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if (uid!=null && uid.trim().equals(_GID.trim())) {
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					DataManagerStructure.GiftBoxInfo _giftBox 
						= new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),
								ByteUtil.byte_to_short(_GType),ByteUtil.byte_to_short(_GNum),
								nick,img);
					_DataManager.get_SocialList12().add(_giftBox);
						
				}
				GiftSet();

				//에너지 보유량
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(c_data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
					
				//충전시간
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(c_data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

			}
			
			sendMessage(1, PID_GAMEENDW_ACK, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.printStackTrace();
		}
	}

	public void Pid_GAMEENDBW_REQ() {
		try {
			///// Data size 
			int data_size = 0;

			//Data : 업데이트 결과
			byte[] Data_sUpdate = ByteUtil.short_to_byte((short)_DataManager.get_Data_sUpdate());
			data_size += Data_sUpdate.length;
			
			//Data : 스코어
			byte[] Data_nScore = ByteUtil.int_to_byte(getBossScore());
			data_size += Data_nScore.length;
			
			LogMessage("점수  : " + getBossScore());
			
			//Data : 루비
			byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
			data_size += Data_RubyCnt.length;
			
			//Data : 골드
			byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
			data_size += Data_nGold.length;
			
			//Data : 에너지
			byte[] Data_EnergyCnt = ByteUtil.short_to_byte(getEnergyCnt());
			data_size += Data_EnergyCnt.length;
			
			//Data : 유저업그레이드 레벨
			byte[] Data_UserLevel = ByteUtil.short_to_byte((short)_DataManager.get_Data_UserLevel());
			data_size += Data_UserLevel.length;
			
			//Data : 유저업그레이드 경험치
			byte[] Data_UserExp = ByteUtil.int_to_byte(_DataManager.get_Data_UserExp());
			data_size += Data_UserExp.length;
			
			//아이템
			//현재 보유한 돌 수량
			byte[] Data_Stone01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone01());
			data_size = data_size + Data_Stone01.length;
			byte[] Data_Stone02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone02());
			data_size = data_size + Data_Stone02.length;
			byte[] Data_Stone03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone03());
			data_size = data_size + Data_Stone03.length;
			byte[] Data_Stone04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Stone04());
			data_size = data_size + Data_Stone04.length;

			//현재 보유한 아이템 수량
			byte[] Data_Item01 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item01());
			data_size = data_size + Data_Item01.length;
			byte[] Data_Item02 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item02());
			data_size = data_size + Data_Item02.length;
			byte[] Data_Item03 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item03());
			data_size = data_size + Data_Item03.length;
			byte[] Data_Item04 = ByteUtil.short_to_byte((short)_DataManager.get_Data_Item04());
			data_size = data_size + Data_Item04.length;

			///// 해더부분 합치기
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_GAMEENDBW_REQ);
			
			ByteBuffer Buffer = ByteBuffer
					.allocate(data_size + 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_sUpdate);
			Buffer.put(Data_nScore);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EnergyCnt);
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
			byte[] results = Buffer.array();
			
			///// 데이터 전송
			this.SendData(results);
			
			Buffer.clear();
			
		}catch (Exception e) {
			this.sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
		}
	}

	public void Pid_GAMEENDBW_ACK(byte c_data[]) {
		int data_size;
		try {
			data_size = 0;
			
			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(c_data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}
			
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			if (Data_Suc[0] == 1) {

				//친구정보 갯수
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(c_data, data_size, Data_FriendCount.length);
				data_size += Data_FriendCount.length;

				LogMessage("친구정보 갯수  : " + ByteUtil.byte_to_short(Data_FriendCount));
				_DataManager.set_Data_FriendCnt(ByteUtil.byte_to_short(Data_FriendCount));
				// 친구정보
				for (int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++) {
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();

					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(c_data, data_size, Data_FriendID.length);
					data_size += Data_FriendID.length;

					_FriendInfo.m_szFriendID = ByteUtil.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : " + _FriendInfo.m_szFriendID.trim());

					byte[] Data_Friendscore = new byte[4];
					Data_Friendscore = ByteUtil.getbytes(c_data, data_size, Data_Friendscore.length);
					data_size += Data_Friendscore.length;

					_FriendInfo.m_nBScore = setMyScore(ByteUtil
							.byte_to_int(Data_Friendscore));

					LogMessage("친구 점수 : " + _FriendInfo.m_nBScore);

					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(c_data, data_size, Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;
					if (Data_FriendRecv[0] == 1) {
						_FriendInfo.recvGiftOn=true;
					} else {
						_FriendInfo.recvGiftOn=false;
					}

					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);

					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(c_data, data_size, Data_FriendSent.length);
					data_size += Data_FriendSent.length;
					if (Data_FriendSent[0] == 1) {
						_FriendInfo.sentEnergyGift=true;
					} else {
						_FriendInfo.sentEnergyGift=false;
					}

					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);

					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(c_data, data_size, Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;

					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					LogMessage("친구 현재 레벨 : "+ _FriendInfo.sUserlevel);

					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if (uid!=null && uid.trim().equals(_FriendInfo.m_szFriendID.trim())) {
							_DataManager.get_SocialList01().get(j).
									SetUpdate(_FriendInfo.m_nBScore, _FriendInfo.m_nPScore,
											_FriendInfo.recvGiftOn, _FriendInfo.sentEnergyGift,
											_FriendInfo.sUserlevel);
							break;
						}
					}

					LogMessage("==============================");
				}

				//선물 정보 갯수
				byte[] Data_GiftCount = new byte[2];
				Data_GiftCount = ByteUtil.getbytes(c_data, data_size, Data_GiftCount.length);
				data_size += Data_GiftCount.length;

				LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));
				
				//선물 정보
				int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
				byte[] Data_GiftInfo = new byte[gift_size];
				Data_GiftInfo = ByteUtil.getbytes(c_data, data_size, Data_GiftInfo.length);
				data_size += gift_size;

				_DataManager.get_SocialList12().clear();
				
				for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++) {

					String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+0, 30));
					byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, i*46+30, 2);
					byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, i*46+32, 2);
					String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, i*46+34, 12));
					
					LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType)
							+ " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);
					
					String nick="";
					String img="";
					
					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						if (uid!=null && uid.trim().equals(_GID.trim())) {
							nick = _DataManager.get_SocialList01().get(j).getmNickname();
							img = _DataManager.get_SocialList01().get(j).getmImage_url();
							break;
						}
					}
					DataManagerStructure.GiftBoxInfo _giftBox 
						= new DataManagerStructure.GiftBoxInfo(_GID.trim(),_GDate.trim(),
								ByteUtil.byte_to_short(_GType),ByteUtil.byte_to_short(_GNum),
								nick,img);
					_DataManager.get_SocialList12().add(_giftBox);
						
				}
				GiftSet();

				//에너지 보유량
				byte[] Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(c_data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());
					
				//충전시간
				byte[] Data_ChargingTime = new byte[4];
				Data_ChargingTime = ByteUtil.getbytes(c_data, data_size, Data_ChargingTime.length);
				data_size += Data_ChargingTime.length;
				_DataManager.set_Data_ChargingTime(ByteUtil.byte_to_int(Data_ChargingTime));
				
				LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

			}
			
			sendMessage(1, PID_GAMEENDBW_ACK, 0, null);
			
		} catch (Exception e) {
			this.sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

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
						getAvoidScore());
	        data_size += Data_nScore.length;
	        
			//루비
			byte Data_RubyCnt[] =   
				ByteUtil.short_to_byte(
						getRubyCnt());
	        data_size += Data_RubyCnt.length;
	        //골드
			byte Data_nGold[] =   
				ByteUtil.int_to_byte(
						getGoldCnt());
	        data_size += Data_nGold.length;
	        //에너지
			byte Data_EnergyCnt[] =   
				ByteUtil.short_to_byte(
						getEnergyCnt());
	        data_size += Data_EnergyCnt.length;
	        
			//유저 레벨
			byte Data_UserLevel[] =   
				ByteUtil.short_to_byte(
						(short)_DataManager.get_Data_UserLevel());
	        data_size += Data_UserLevel.length;
			//유저 경험치
			byte Data_UserExp[] =   
				ByteUtil.int_to_byte(
						_DataManager.get_Data_UserExp());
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
						(short)PID_GAMEENDPW_REQ);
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
			Buffer.put(Data_EnergyCnt);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
				
				setEnergyCnt(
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
			sendMessage(1, PID_GAMEENDPW_ACK, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
						(short)PID_ITEM_SETW_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			sendMessage(1, PID_ITEM_SETW_ACK, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
						(short)PID_ITEM_GETW_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
				_DataManager.set_Data_Item01(ByteUtil.byte_to_short
						(Data_Item01));
				LogMessage("아이템01 : " + 
				_DataManager.get_Data_Item01());
				
				//유저 아이템02
				byte Data_Item02[] = new byte[2];
				Data_Item02 =  ByteUtil.getbytes(data, data_size, Data_Item02.length);
				data_size += Data_Item02.length;
				_DataManager.set_Data_Item02(ByteUtil.byte_to_short
						(Data_Item02));
				LogMessage("아이템02 : " + 
				_DataManager.get_Data_Item02());
				
				//유저 아이템03
				byte Data_Item03[] = new byte[2];
				Data_Item03 =  ByteUtil.getbytes(data, data_size, Data_Item03.length);
				data_size += Data_Item03.length;
				_DataManager.set_Data_Item03(ByteUtil.byte_to_short
						(Data_Item03));
				LogMessage("아이템03 : " + 
				_DataManager.get_Data_Item03());
				
				//유저 아이템04
				byte Data_Item04[] = new byte[2];
				Data_Item04 =  ByteUtil.getbytes(data, data_size, Data_Item04.length);
				data_size += Data_Item04.length;
				_DataManager.set_Data_Item04(ByteUtil.byte_to_short
						(Data_Item04));
				LogMessage("아이템04 : " + 
				_DataManager.get_Data_Item04());
			}
			sendMessage(1, PID_ITEM_GETW_ACK, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
						(short)PID_STONE_GETW_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
				_DataManager.set_Data_Stone01(ByteUtil.byte_to_short
						(Data_Stone01));
				LogMessage("강화석01 : " + 
				_DataManager.get_Data_Stone01());
				
				//강화석02
				byte Data_Stone02[] = new byte[2];
				Data_Stone02 =  ByteUtil.getbytes(data, data_size, Data_Stone02.length);
				data_size += Data_Stone02.length;
				_DataManager.set_Data_Stone02(ByteUtil.byte_to_short
						(Data_Stone02));
				LogMessage("강화석02 : " + 
				_DataManager.get_Data_Stone02());
				
				//강화석03
				byte Data_Stone03[] = new byte[2];
				Data_Stone03 =  ByteUtil.getbytes(data, data_size, Data_Stone03.length);
				data_size += Data_Stone03.length;
				_DataManager.set_Data_Stone03(ByteUtil.byte_to_short
						(Data_Stone03));
				LogMessage("강화석03 : " + 
				_DataManager.get_Data_Stone03());
				
				//강화석04
				byte Data_Stone04[] = new byte[2];
				Data_Stone04 =  ByteUtil.getbytes(data, data_size, Data_Stone04.length);
				data_size += Data_Stone04.length;
				_DataManager.set_Data_Stone04(ByteUtil.byte_to_short
						(Data_Stone04));
				LogMessage("강화석04 : " + 
				_DataManager.get_Data_Stone04());
			}
			sendMessage(1, PID_STONE_GETW_ACK, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
						(short)PID_STONE_SETW_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0,e.getMessage());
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
			sendMessage(1, PID_STONE_SETW_ACK, 0, null);
		}
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_FRIENDW_ADD_REQ() {
		try {
			int data_size = 0;

			String appid = _DataManager.get_Data_targetId();

			if (_DataManager.get_FriendInfoAdd().size() != 0) {
				for (int i = 0; i < _DataManager.get_FriendInfoAdd().size(); i++) {
					String _temp = _DataManager.get_FriendInfoAdd().get(i);

					if (_temp != null) {
						// The target id leads and each friend id is followed by ';'. Target "T"
						// with ["u1","u2"] gives "Tu1;u2;", length 7. Null entries are skipped.
						appid += _temp;
						appid += ";";

						LogMessage("추가 등록 : " + appid);

						// The check runs after appending, so the string can pass 2950 by one id
						// plus its separator. For example, 2940 plus a 20-char id gives 2961.
						if (appid.length() >= 2950)
							break;
					}
				}
			}

			byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
			data_size += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid, appid.length(), (char) 0);
			data_size += appid.length();

			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_FRIENDW_ADD_REQ);

			// The 6 extra bytes hold the size and protocol id. data_size counts only the body that
			// follows them.
			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_FriendSize);
			Buffer.put(appid.getBytes());
			Buffer.flip();

			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_FRIENDW_ADD_ACK(byte[] data) {

		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			// Any nonzero first byte counts as success. The flag is stored before anything else is
			// read, so it stays set even if later reading throws.
			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);

			sendMessage(1, PID_FRIENDW_ADD_ACK, 0, null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	public void Pid_FRIENDW_DEL_REQ() {
		try {
			int data_size = 0;

			String appid = _DataManager.get_Data_targetId();

			// Same layout as the add request: target id first, then each id followed by ';'. An
			// empty list sends the target id alone.
			for (int i = 0; i < _DataManager.get_FriendInfoDel().size(); i++) {

				String temp = _DataManager.get_FriendInfoDel().get(i);

				if (temp != null) {
					appid += temp;
					appid += ";";

					if (appid.length() >= 2950)
						break;
				}
			}

			byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
			data_size += Data_FriendSize.length;

			appid = StringUtils.rightPad(appid, appid.length(), (char) 0);
			data_size += appid.length();

			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_FRIENDW_DEL_REQ);

			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_FriendSize);
			Buffer.put(appid.getBytes());
			Buffer.flip();

			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_FRIENDW_DEL_ACK(byte[] data) {

		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);

			sendMessage(1, PID_FRIENDW_DEL_ACK, 0, null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	public void Pid_FRIENDW_GET_REQ() {

		int data_size = 0;

		try {
			// This request has no body, so only the 6 header bytes are sent.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_FRIENDW_GET_REQ);

			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.flip();

			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	public void Pid_FRIENDW_GET_ACK(byte[] data) {
		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("성공여부 : " + Data_Suc[0]);

			if (Data_Suc[0] == 1) {
				byte[] Data_FriendCount = new byte[2];
				Data_FriendCount = ByteUtil.getbytes(data, data_size,
						Data_FriendCount.length);
				data_size += Data_FriendCount.length;
				LogMessage("친구정보 갯수  : "
						+ ByteUtil.byte_to_short(Data_FriendCount));

				_DataManager.set_Data_FriendCnt(ByteUtil
						.byte_to_short(Data_FriendCount));

				// The friend list is read only when the success byte is exactly 1. Any other
				// nonzero value still sets success to true but skips the list.
				for (int i = 0; i < ByteUtil.byte_to_short(Data_FriendCount); i++) 
				{
					// Each record is 44 bytes: 30 id, 4 boss score, 4 avoid score, 1 gift-received
					// flag, 1 energy-sent flag, 2 map, 2 level. With 3 friends the body is 1 + 2 +
					// 3 * 44 = 135 bytes.
					DataManagerStructure.sFriend_Info _FriendInfo = new DataManagerStructure.sFriend_Info();

					byte[] Data_FriendID = new byte[30];
					Data_FriendID = ByteUtil.getbytes(data, data_size,
							Data_FriendID.length);
					data_size += Data_FriendID.length;
					_FriendInfo.m_szFriendID = ByteUtil
							.byte_to_String(Data_FriendID);
					LogMessage("친구 ID : " + _FriendInfo.m_szFriendID.trim());

					byte[] Data_FriendBossScore = new byte[4];
					Data_FriendBossScore = ByteUtil.getbytes(data, data_size,
							Data_FriendBossScore.length);
					data_size += Data_FriendBossScore.length;

					_FriendInfo.m_nBScore = setMyScore((ByteUtil.byte_to_int(Data_FriendBossScore)));
					
					LogMessage("친구 보스전점수 : " + _FriendInfo.m_nBScore);

					byte[] Data_FriendAvoidScore = new byte[4];
					Data_FriendAvoidScore = ByteUtil.getbytes(data, data_size,
							Data_FriendAvoidScore.length);
					data_size += Data_FriendAvoidScore.length;

					_FriendInfo.m_nPScore = setMaxScore((ByteUtil.byte_to_int(Data_FriendAvoidScore)));
					
					LogMessage("친구 회피전 점수 : " + _FriendInfo.m_nPScore);

					byte[] Data_FriendRecv = new byte[1];
					Data_FriendRecv = ByteUtil.getbytes(data, data_size,
							Data_FriendRecv.length);
					data_size += Data_FriendRecv.length;

					// Only a byte of exactly 1 counts as true. Other values read as false.
					if (Data_FriendRecv[0] == 1) {
						_FriendInfo.recvGiftOn = true;
					} else {
						_FriendInfo.recvGiftOn = false;
					}

					LogMessage("친구 선물수신여부 : " + _FriendInfo.recvGiftOn);

					byte[] Data_FriendSent = new byte[1];
					Data_FriendSent = ByteUtil.getbytes(data, data_size,
							Data_FriendSent.length);
					data_size += Data_FriendSent.length;

					if (Data_FriendSent[0] == 1) {
						_FriendInfo.sentEnergyGift = true;
					} else {
						_FriendInfo.sentEnergyGift = false;
					}

					LogMessage("친구 하트 송신여부 : " + _FriendInfo.sentEnergyGift);

					byte[] Data_FriendCurMap = new byte[2];
					Data_FriendCurMap = ByteUtil.getbytes(data, data_size,
							Data_FriendCurMap.length);
					data_size += Data_FriendCurMap.length;
					_FriendInfo.sCurMap = ByteUtil.byte_to_short(Data_FriendCurMap);

					LogMessage("친구 현재 맵  : " + _FriendInfo.sCurMap);
					
					byte[] Data_FriendCurLevel = new byte[2];
					Data_FriendCurLevel = ByteUtil.getbytes(data, data_size,
							Data_FriendCurLevel.length);
					data_size += Data_FriendCurLevel.length;
					_FriendInfo.sUserlevel = ByteUtil.byte_to_short(Data_FriendCurLevel);
					
					LogMessage("친구 현재 레벨 : " + _FriendInfo.sUserlevel);
					

					// Update the matching entry in the social list with the received values
					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) 
					{
						String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
						
						// Ids are compared trimmed because the 30-byte field can carry padding.
						// Only the first matching social entry is updated.
						if (uid != null && uid.trim()
								.equals(_FriendInfo.m_szFriendID.trim())) 
						{
							_DataManager
									.get_SocialList01()
									.get(j)
									.SetUpdate(_FriendInfo.m_nBScore,
											_FriendInfo.m_nPScore,
											_FriendInfo.recvGiftOn,
											_FriendInfo.sentEnergyGift, 
											_FriendInfo.sUserlevel );
							break;
						}
					}


					// The own scores are taken from the entry whose trimmed id equals the user id.
					if (_FriendInfo.m_szFriendID.trim().equals(_DataManager.get_UserId().trim()))
					{
						_DataManager.set_Data_nBossScore(_FriendInfo.m_nBScore);
						_DataManager.set_Data_nAvoidScore(_FriendInfo.m_nPScore);
					}
				}
			}

			// This is posted only when parsing reached the end. A throw inside the list sends code
			// 3 instead.
			sendMessage(1, PID_FRIENDW_GET_ACK, 0, null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	public void Pid_USERINFO_GETW_REQ() {

		int data_size = 0;

		try {
			// rightPad fills a short id with NUL up to 30 chars and leaves a longer id unchanged.
			// The body is therefore at least 30 chars long.
			String _UserInfo = StringUtils.rightPad(
					_DataManager.get_Data_targetId(), 30, (char) 0);

			LogMessage("방문 아이디 : " + _DataManager.get_Data_targetId());

			data_size += _UserInfo.length();

			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_USERINFO_GETW_REQ);

			ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(_UserInfo.getBytes());
			Buffer.flip();

			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_USERINFO_GETW_ACK(byte[] data) {

		try {
			int data_size = 0;

			byte[] Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;

			if (Data_Suc[0] == 0) {
				_DataManager.set_Data_Suc(false);
			} else {
				_DataManager.set_Data_Suc(true);
			}

			LogMessage("유저 정보 성공여부 : " + Data_Suc[0]);

			if (Data_Suc[0] == 1) {

				byte[] Data_UserLevel = new byte[2];

				Data_UserLevel = ByteUtil.getbytes(data, data_size,
						Data_UserLevel.length);
				data_size += Data_UserLevel.length;

				_DataManager.set_Data_targetLevel(ByteUtil
						.byte_to_short(Data_UserLevel));

				LogMessage("유저레벨 : " + _DataManager.get_Data_targetLevel());

				byte[] Data_CurPlane = new byte[5];

				String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(
						data, data_size, Data_CurPlane.length));
				data_size += Data_CurPlane.length;

				LogMessage("유저 기체 정보 : " + _CurPlane.trim());

				// Each of the 5 characters is one digit slot in the target plane array.
				for (int i = 0; i < 5; i++) {
					try {
						int temp = Integer.parseInt(_CurPlane.substring(i,
								i + 1));

						if (i == 2) {
							// Slot 2 gets one more when the text from index 4 onward parses as
							// nonzero, capped at 10. For example, "12305" gives slot 2 = 4.
							if (Integer.parseInt(_CurPlane.substring(4)) != 0) {
								temp += 1;
							}

							if (temp >= 10)
								temp = 10;
						}

						_DataManager.get_Data_targetPlane()[i] = (byte) temp;
					} catch (Exception e) {
						_DataManager.get_Data_targetPlane()[i] = 0;
					}

				}

				byte[] Data_CurWeapon = new byte[5];

				String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(
						data, data_size, Data_CurWeapon.length));
				data_size += Data_CurWeapon.length;

				LogMessage("유저 무기 정보 : " + _CurWeapon);

				for (int i = 0; i < 5; i++) {
					try {
						int temp = Integer.parseInt(_CurWeapon.substring(i,
								i + 1));

						if (i == 2) {
							if (Integer.parseInt(_CurWeapon.substring(4)) != 0) {
								temp += 1;
							}

							if (temp >= 10)
								temp = 10;
						}

						// Slot 0 is lowered by 5 and floored at 0, so "71200" gives slot 0 = 2.
						if (i == 0) {
							temp -= 5;
							if (temp <= 0)
								temp = 0;
						}
						_DataManager.get_Data_targetWeapon()[i] = (byte) temp;
					} catch (Exception e) {
						_DataManager.get_Data_targetWeapon()[i] = 0;
					}

				}
			}

			sendMessage(1, PID_USERINFO_GETW_ACK, 0, null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}

	}
	
	public void Pid_SHIPARM_SETW_REQ() {
		try {

			int data_size = 0;

			byte[] Data_sShipType = ByteUtil.short_to_byte((short) _DataManager.get_Data_sShipArmType());
			data_size += Data_sShipType.length;

			// Type 0 sends ship data, 1 sends weapon data and 2 sends both. Any other type sends
			// nothing.
			if (_DataManager.get_Data_sShipArmType() == 0) {

				String m_szCur_Ship = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurPlane());
				data_size += m_szCur_Ship.length();

				String m_szShipInfo = "";

				// This expects at least 11 planes. An entry is listed only when its character at
				// index 4 is a nonzero digit, and a non-digit there aborts the whole request.
				for (int i = 0; i < 11; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Planes().get(i)._Data_Plane);

					if (Integer.parseInt(temp.substring(4, 5)) != 0) {
						m_szShipInfo += temp;
						m_szShipInfo += ";";
					}
				}

				data_size += m_szShipInfo.length();

				// 리스트 길이
				byte[] Data_sShipSize = ByteUtil.short_to_byte((short) m_szShipInfo.length());
				data_size += Data_sShipSize.length;

				byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
				byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_SHIPARM_SETW_REQ);

				ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
				Buffer.order(ByteOrder.LITTLE_ENDIAN);
				Buffer.put(Header_DataSize);
				Buffer.put(Header_ProtocolID);
				Buffer.put(Data_sShipType);
				Buffer.put(m_szCur_Ship.getBytes());
				Buffer.put(Data_sShipSize);
				Buffer.put(m_szShipInfo.getBytes());
				Buffer.flip();

				byte[] results = Buffer.array();
				SendData(results);
				Buffer.clear();

			} else if (_DataManager.get_Data_sShipArmType() == 1) {

				String m_szCur_Arm = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurWeapon());
				data_size += m_szCur_Arm.length();

				String m_szArmInfo = "";

				// This expects at least 10 weapons. Entries containing "00000" are left out, and
				// each kept entry ends with ';'.
				for (int i = 0; i < 10; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Weapons().get(i)._Data_Weapon);

					if (!temp.contains("00000")) {
						m_szArmInfo += temp;
						m_szArmInfo += ";";
					}
				}

				data_size += m_szArmInfo.length();

				byte[] Data_sArmSize = ByteUtil.short_to_byte((short) m_szArmInfo.length());

				data_size += Data_sArmSize.length;

				byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
				byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_SHIPARM_SETW_REQ);

				ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
				Buffer.order(ByteOrder.LITTLE_ENDIAN);
				Buffer.put(Header_DataSize);
				Buffer.put(Header_ProtocolID);
				Buffer.put(Data_sShipType);
				Buffer.put(m_szCur_Arm.getBytes());
				Buffer.put(Data_sArmSize);
				Buffer.put(m_szArmInfo.getBytes());
				Buffer.flip();

				byte[] results = Buffer.array();
				SendData(results);
				Buffer.clear();

			} else if (_DataManager.get_Data_sShipArmType() == 2) {

				String m_szCur_Ship = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurPlane());
				data_size += m_szCur_Ship.length();

				String m_szShipInfo = "";

				for (int i = 0; i < 11; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Planes().get(i)._Data_Plane);

					if (Integer.parseInt(temp.substring(4, 5)) != 0) {
						m_szShipInfo += temp;
						m_szShipInfo += ";";
					}
				}

				data_size += m_szShipInfo.length();

				byte[] Data_sShipSize = ByteUtil.short_to_byte((short) m_szShipInfo.length());
				data_size += Data_sShipSize.length;

				String m_szCur_Arm = ByteUtil.byte_to_SubString(_DataManager.get_Data_CurWeapon());
				data_size += m_szCur_Arm.length();

				String m_szArmInfo = "";

				for (int i = 0; i < 10; i++) {
					String temp = ByteUtil.byte_to_SubString(_DataManager.get_Data_Weapons().get(i)._Data_Weapon);

					if (!temp.contains("00000")) {
						m_szArmInfo += temp;
						m_szArmInfo += ";";
					}
				}

				data_size += m_szArmInfo.length();

				byte[] Data_sArmSize = ByteUtil.short_to_byte((short) m_szArmInfo.length());
				data_size += Data_sArmSize.length;

				byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
				byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_SHIPARM_SETW_REQ);

				ByteBuffer Buffer = ByteBuffer.allocate(6 + data_size);
				Buffer.order(ByteOrder.LITTLE_ENDIAN);
				Buffer.put(Header_DataSize);
				Buffer.put(Header_ProtocolID);
				// In type 2 both current values come before both list sizes. The order is type,
				// ship, weapon, ship size, ship list, weapon size, weapon list.
				Buffer.put(Data_sShipType);
				Buffer.put(m_szCur_Ship.getBytes());
				Buffer.put(m_szCur_Arm.getBytes());
				Buffer.put(Data_sShipSize);
				Buffer.put(m_szShipInfo.getBytes());
				Buffer.put(Data_sArmSize);
				Buffer.put(m_szArmInfo.getBytes());
				Buffer.flip();

				byte[] results = Buffer.array();
				SendData(results);
				Buffer.clear();

			}

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	//기체 및 무기
	
	
	public void Pid_SHIPARM_SETW_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;
		
			byte[] Data_Suc;
			Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0) { _DataManager.set_Data_Suc(false); } else { _DataManager.set_Data_Suc(true); }
			LogMessage("기체 및 무기 설정 성공여부 : " + Data_Suc[0]);
			
			sendMessage(1, PID_SHIPARM_SETW_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	
	public void Pid_SHIPARM_GETW_REQ()
	{
		int data_size = 0;
		
		try
		{
			_DataManager.set_Data_sShipArmType(2);//기체 및 무기
			byte[] Data_sShipArmType = ByteUtil.short_to_byte((short)_DataManager.get_Data_sShipArmType());
			data_size += Data_sShipArmType.length;
			
			//헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_SHIPARM_GETW_REQ);
		    
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6); 
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_sShipArmType);
				
			Buffer.flip();

			byte[] results = Buffer.array(); 
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}


	public void Pid_SHIPARM_GETW_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;
			
			byte[] Data_Suc;
			Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0) { _DataManager.set_Data_Suc(false); } else { _DataManager.set_Data_Suc(true); }
			LogMessage("기체 및 무기 정보 성공여부 : " + Data_Suc[0] + "  = " + data.length + "데아 크기 : " + data_size);
			
			if(Data_Suc[0] == 1)
			{
				byte[] Data_sShipType;
				Data_sShipType = new byte[2];
				Data_sShipType = ByteUtil.getbytes(data, data_size, Data_sShipType.length);
				data_size += Data_sShipType.length;
				LogMessage("타입 : " + ByteUtil.byte_to_short(Data_sShipType));
				if(ByteUtil.byte_to_short(Data_sShipType) == 0)//기체
				{
					byte[] Data_CurPlane;
					Data_CurPlane = new byte[5];
					String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
					data_size += Data_CurPlane.length;
					_DataManager.set_Data_CurSPlane(_CurPlane);
					LogMessage("현재 기체 정보 : " + _CurPlane.trim());
					
					for(int i=0;i<5;i++)
					{
						try
						{
							int X = Integer.parseInt(_CurPlane.substring(i, i+1));
							if(i == 2 && Integer.parseInt(_CurPlane.substring(4)) != 0)
							{
								X = X +1;
								if(X >= 10) { X = 10; }
							}
							_DataManager.get_Data_CurPlane()[i] = (byte)X;
						}
						catch(Exception ex)
						{
							_DataManager.get_Data_CurPlane()[i] = 0;
						}
					}
					
					byte[] Data_PlaneSize;
					Data_PlaneSize = new byte[2];
					Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
					data_size += Data_PlaneSize.length;
					LogMessage("비행기 사이즈 : " + ByteUtil.byte_to_short(Data_PlaneSize));
					
					byte[] Data_PlaneContent;
					Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
					String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
					data_size += Data_PlaneContent.length;
					LogMessage("비행기 내용 : " + _CurPlaneContent);
					
					// 분류
					String[] _PlaneSplit = _CurPlaneContent.split("\\;");
					for(int i=0;i<_PlaneSplit.length;i++)
					{
						for(int j=0;j<5;j++)
						{
							try
							{
								int X = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
								if(j == 2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
								{
									X = X +1;
									if(X >= 10) { X = 10; }
								}
								_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)X;
							}
							catch(Exception ex)
							{
								_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = 0;
							}
						}
					}
				}
				else if(ByteUtil.byte_to_short(Data_sShipType) == 1)//무기
				{
					byte[] Data_CurWeapon;
					Data_CurWeapon = new byte[5];
					String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
					data_size += Data_CurWeapon.length;
					_DataManager.set_Data_CurSWeapon(_CurWeapon);
					LogMessage("현재 무기 정보 : " + _CurWeapon);
					
					for(int i=0;i<5;i++)
					{
						try
						{
							int X = Integer.parseInt(_CurWeapon.substring(i, i+1));
							if(i == 2 && Integer.parseInt(_CurWeapon.substring(4)) != 0)
							{
								X = X +1;
								if(X >= 10) { X = 10; }
							}
							_DataManager.get_Data_CurWeapon()[i] = (byte)X;
						}
						catch(Exception ex)
						{
							_DataManager.get_Data_CurWeapon()[i] = 0;
						}
					}
					
					byte[] Data_WeaponSize;
					Data_WeaponSize = new byte[2];
					Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
					data_size += Data_WeaponSize.length;
					LogMessage("무기 사이즈 : " + ByteUtil.byte_to_short(Data_WeaponSize));
					
					byte[] Data_WeaponContent;
					Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
					String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
					data_size += Data_WeaponContent.length;
					LogMessage("무기 내용 : " + _CurWeaponContent);
					
					// 분류
					String[] _WeaponSplit = _CurWeaponContent.split("\\;");
					for(int i=0;i<_WeaponSplit.length;i++)
					{
						for(int j=0;j<5;j++)
						{
							try
							{
								int X = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));
								if(j == 2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
								{
									X = X +1;
									if(X >= 10) { X = 10; }
								}
								if(j == 0)
								{
									X = X -5;
									if(X <= 0) { X = 0; }
								}
								_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)X;
							}
							catch(Exception ex)
							{
								_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = 0;
							}
						}
					}
				}
				else if(ByteUtil.byte_to_short(Data_sShipType) == 2)//기체 및 무기
				{
					byte[] Data_CurPlane;
					Data_CurPlane = new byte[5];
					String _CurPlane = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurPlane.length));
					data_size += Data_CurPlane.length;
					_DataManager.set_Data_CurSPlane(_CurPlane);
					LogMessage("현재 기체 정보 : " + _CurPlane.trim());
					
					for(int i=0;i<5;i++)
					{
						try
						{
							int X = Integer.parseInt(_CurPlane.substring(i, i+1));
							if(i == 2 && Integer.parseInt(_CurPlane.substring(4)) != 0)
							{
								X = X +1;
								if(X >= 10) { X = 10; }
							}
							_DataManager.get_Data_CurPlane()[i] = (byte)X;
						}
						catch(Exception ex)
						{
							_DataManager.get_Data_CurPlane()[i] = 0;
						}
					}
					
					byte[] Data_CurWeapon;
					Data_CurWeapon = new byte[5];
					String _CurWeapon = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_CurWeapon.length));
					data_size += Data_CurWeapon.length;
					_DataManager.set_Data_CurSWeapon(_CurWeapon);
					LogMessage("현재 무기 정보 : " + _CurWeapon);
					
					for(int i=0;i<5;i++)
					{
						try
						{
							int X = Integer.parseInt(_CurWeapon.substring(i, i+1));
							if(i == 2 && Integer.parseInt(_CurWeapon.substring(4)) != 0)
							{
								X = X +1;
								if(X >= 10) { X = 10; }
							}
							_DataManager.get_Data_CurWeapon()[i] = (byte)X;
						}
						catch(Exception ex)
						{
							_DataManager.get_Data_CurWeapon()[i] = 0;
						}
					}
					
					byte[] Data_PlaneSize;
					Data_PlaneSize = new byte[2];
					Data_PlaneSize = ByteUtil.getbytes(data, data_size, Data_PlaneSize.length);
					data_size += Data_PlaneSize.length;
					LogMessage("비행기 사이즈 : " + ByteUtil.byte_to_short(Data_PlaneSize));
					
					byte[] Data_PlaneContent;
					Data_PlaneContent = new byte[ByteUtil.byte_to_short(Data_PlaneSize)];
					String _CurPlaneContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_PlaneContent.length));
					data_size += Data_PlaneContent.length;
					LogMessage("비행기 내용 : " + _CurPlaneContent);
					
					// 분류
					String[] _PlaneSplit = _CurPlaneContent.split("\\;");
					for(int i=0;i<_PlaneSplit.length;i++)
					{
						for(int j=0;j<5;j++)
						{
							try
							{
								int X = Integer.parseInt(_PlaneSplit[i].substring(j, j+1));
								if(j == 2 && Integer.parseInt(_PlaneSplit[i].substring(4)) != 0)
								{
									X = X +1;
									if(X >= 10) { X = 10; }
								}
								_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = (byte)X;
							}
							catch(Exception ex)
							{
								_DataManager.get_Data_Planes().get(i)._Data_Plane[j] = 0;
							}
						}
					}
					
					byte[] Data_WeaponSize;
					Data_WeaponSize = new byte[2];
					Data_WeaponSize = ByteUtil.getbytes(data, data_size, Data_WeaponSize.length);
					data_size += Data_WeaponSize.length;
					LogMessage("무기 사이즈 : " + ByteUtil.byte_to_short(Data_WeaponSize));
					
					byte[] Data_WeaponContent;
					Data_WeaponContent = new byte[ByteUtil.byte_to_short(Data_WeaponSize)];
					String _CurWeaponContent = ByteUtil.byte_to_String(ByteUtil.getbytes(data, data_size, Data_WeaponContent.length));
					data_size += Data_WeaponContent.length;
					LogMessage("무기 내용 : " + _CurWeaponContent);
					
					// 분류
					String[] _WeaponSplit = _CurWeaponContent.split("\\;");
					for(int i=0;i<_WeaponSplit.length;i++)
					{
						for(int j=0;j<5;j++)
						{
							try
							{
								int X = Integer.parseInt(_WeaponSplit[i].substring(j, j+1));
								if(j == 2 && Integer.parseInt(_WeaponSplit[i].substring(4)) != 0)
								{
									X = X +1;
									if(X >= 10) { X = 10; }
								}
								if(j == 0)
								{
									X = X -5;
									if(X <= 0) { X = 0; }
								}
								_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = (byte)X;
							}
							catch(Exception ex)
							{
								_DataManager.get_Data_Weapons().get(i)._Data_Weapon[j] = 0;
							}
						}
					}
				}
			}
			
			sendMessage(1, PID_SHIPARM_GETW_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//초대
	
	
	public void Pid_CAN_INVITE_REQ()
	{
		int data_size = 0;
		
		try
		{
			String _UserInfo = _DataManager.get_Data_targetId();
			_UserInfo = StringUtils.rightPad(_UserInfo, 30, '\0');
			data_size += _UserInfo.length();
			
			//헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_CAN_INVITE_REQ);
		    
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6); 
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(_UserInfo.getBytes());
				
			Buffer.flip();

			byte[] results = Buffer.array(); 
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}


	public void Pid_CAN_INVITE_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;
		
			byte[] Data_Suc;
			Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0) { _DataManager.set_Data_Suc(false); } else { _DataManager.set_Data_Suc(true); }
			LogMessage("초대 가능여부 : " + Data_Suc[0]);
			
			if(Data_Suc[0] == 1)
			{
				byte[] Data_CanGetEnergy;
				Data_CanGetEnergy = new byte[1];
				Data_CanGetEnergy = ByteUtil.getbytes(data, data_size, Data_CanGetEnergy.length);
				data_size += Data_CanGetEnergy.length;
				LogMessage("에너지 가능여부(1:가능,0:실패) : " + Data_CanGetEnergy[0]);
			}
			
			sendMessage(1, PID_CAN_INVITE_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//루비,골드,에너지
	
	
	public void Pid_RGE_SET_REQ()
	{
		int data_size = 0;
		
		try
		{
			setGoldCnt(10000);
			setRubyCnt((short) 50);
			setEnergyCnt((short) 10);
			byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
			data_size += Data_RubyCnt.length;
			byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
			data_size += Data_nGold.length;
			byte[] Data_EnergyCnt = ByteUtil.short_to_byte(getEnergyCnt());
			data_size += Data_EnergyCnt.length;
			
			//헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_RGE_SET_REQ);
		    
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6); 
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EnergyCnt);
				
			Buffer.flip();

			byte[] results = Buffer.array(); 
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}


	public void Pid_RGE_SET_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;
		
			byte[] Data_Suc;
			Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0) { _DataManager.set_Data_Suc(false); } else { _DataManager.set_Data_Suc(true); }
			LogMessage("RGE설정 성공여부 : " + Data_Suc[0]);
			
			sendMessage(1, PID_RGE_SET_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	
	public void Pid_RGE_GET_REQ()
	{
		int data_size = 0;
		
		try
		{
			//헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_RGE_GET_REQ);
		    
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6); 
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
				
			Buffer.flip();

			byte[] results = Buffer.array(); 
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}


	public void Pid_RGE_GET_ACK(byte[] data)
	{
		try
		{
			int data_size = 0;
		
			byte[] Data_Suc;
			Data_Suc = new byte[1];
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if(Data_Suc[0] == 0) { _DataManager.set_Data_Suc(false); } else { _DataManager.set_Data_Suc(true); }
			LogMessage("성공여부 : " + Data_Suc[0]);
			
			if(Data_Suc[0] == 1)
			{
				byte[] Data_RubyCnt;
				Data_RubyCnt = new byte[2];
				Data_RubyCnt = ByteUtil.getbytes(data, data_size, Data_RubyCnt.length);
				data_size += Data_RubyCnt.length;
				setRubyCnt(ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : " + _DataManager.get_Data_RubyCnt());
				
				byte[] Data_GoldCnt;
				Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());
				
				byte[] Data_EnergyCnt;
				Data_EnergyCnt = new byte[2];
				Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
				data_size += Data_EnergyCnt.length;
				setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
				LogMessage("하트 보유 : " + _DataManager.get_Data_EnergyCnt());
			}
			
			sendMessage(1, PID_RGE_GET_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

    // 데이터관리

    // #########################################################
    // Gift Send
    // #########################################################

    // Pid_SENDGIFT_REQ : 5400
    public void Pid_SENDGIFT_REQ() {

        int data_size = 0;

        try {
            // The int values are cast to short, so only their low 16 bits go on the wire.
            byte[] Data_FriendType = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendType());
            data_size += Data_FriendType.length;

            // rightPad only pads and never truncates. The field stays 30 bytes only if the ID has
            // at most 30 characters, and each character encodes to one byte under getBytes'
            // default charset. Otherwise the byte count no longer matches data_size, and the put
            // overflows the buffer.
            String _FriendID = StringUtils.rightPad(_DataManager.get_GiftId(), 30, '\0');
            // data_size counts the payload only, not the 6-byte header. Here it is 2 + 30 + 2 + 2
            // = 36, so the frame is 42 bytes.
            data_size += _FriendID.length();
            LogMessage(_DataManager.get_GiftId());

            byte[] Data_GiftType = ByteUtil.short_to_byte((short) _DataManager.get_GiftType());
            data_size += Data_GiftType.length;
            LogMessage("" + _DataManager.get_GiftType());

            byte[] Data_GiftCnt = ByteUtil.short_to_byte((short) _DataManager.get_GiftCnt());
            data_size += Data_GiftCnt.length;
            LogMessage("" + _DataManager.get_GiftCnt());

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_SENDGIFT_REQ);

            // Every frame is a 4-byte payload length, then a 2-byte protocol ID, then the payload,
            // hence the extra 6.
            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            // The byte order set here affects only typed puts. Byte arrays are copied as they are,
            // so each field's byte order comes from ByteUtil.
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_FriendType);
            Buffer.put(_FriendID.getBytes());
            Buffer.put(Data_GiftType);
            Buffer.put(Data_GiftCnt);

            Buffer.flip();

            // array() returns the whole backing array whatever the position is. This is correct
            // only because the buffer was allocated to exactly the frame size and filled
            // completely.
            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            // Errors while building a request report code 2, and errors while parsing a reply
            // report code 3.
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_SENDGIFT_ACK : 5401
    public void Pid_SENDGIFT_ACK(byte[] data) {
        try {
            // In reply handlers data_size is the read offset into the payload, and it advances
            // past each field as that field is read.
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            // The first payload byte is the success flag: 0 means failure and any other value
            // means success.
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            // Process
            sendMessage(1, PID_SENDGIFT_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_LIST_GET_REQ : 5402
    public void Pid_MYGIFT_LIST_GET_REQ() {

        int data_size = 0;

        try {
            String _UserID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\0');
            data_size += _UserID.length();

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_MYGIFT_LIST_GET_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_UserID.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_LIST_GET_ACK : 5403
    public void Pid_MYGIFT_LIST_GET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            // The flag is checked against exactly 1 here, while set_Data_Suc treats any nonzero
            // value as success. A flag of 2 therefore counts as success but the gift list is not
            // read.
            if (Data_Suc[0] == 1) {
                byte[] Data_GiftCount = new byte[2];
                Data_GiftCount = ByteUtil.getbytes(data, data_size, Data_GiftCount.length);
                data_size += Data_GiftCount.length;
                LogMessage("받은선물 갯수  : " + ByteUtil.byte_to_short(Data_GiftCount));

                // Each gift record is 46 bytes: a 30-byte ID, a 2-byte type, a 2-byte count and a
                // 12-byte date. For example, 3 gifts take 138 bytes after the 1-byte flag and
                // 2-byte count.
                int gift_size = ByteUtil.byte_to_short(Data_GiftCount) * 46;
                byte[] Data_GiftInfo = new byte[gift_size];

                Data_GiftInfo = ByteUtil.getbytes(data, data_size, Data_GiftInfo.length);
                data_size += Data_GiftInfo.length;

                // 기존 선물정보리스트 초기화
                _DataManager.get_SocialList12().clear();

                for (int i = 0; i < ByteUtil.byte_to_short(Data_GiftCount); i++) {
                    // Offsets inside record i are 46*i plus 0, 30, 32 and 34. These must stay in
                    // step with the 46 used for gift_size.
                    String _GID = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, 46 * i, 30));
                    byte[] _GType = ByteUtil.getbytes(Data_GiftInfo, 30 + 46 * i, 2);
                    byte[] _GNum = ByteUtil.getbytes(Data_GiftInfo, 32 + 46 * i, 2);
                    String _GDate = ByteUtil.byte_to_String(ByteUtil.getbytes(Data_GiftInfo, 34 + 46 * i, 12));
                    LogMessage("선물 ID : " + _GID + " Type : " + ByteUtil.byte_to_short(_GType) + " Num : " + ByteUtil.byte_to_short(_GNum) + " Date : " + _GDate);

                    String nick = "";
                    String img = "";

                    // 프린드 등록된 단말에우 닉/이미지 저장
                    for (int j = 0;j < _DataManager.get_SocialList01().size();j++)
                    {
                        String uid = _DataManager.get_SocialList01().get(j).getmUser_id();
                        // IDs are compared trimmed because the decoded ID came from a padded
                        // 30-byte field. String.trim also strips the '\0' padding. The first match
                        // wins, and a gift from a sender not in SocialList01 keeps an empty nick
                        // and image.
                        if (uid != null && uid.trim().equals(_GID.trim()))
                        {
                            nick = _DataManager.get_SocialList01().get(j).getmNickname();
                            img = _DataManager.get_SocialList01().get(j).getmImage_url();
                            break;
                        }
                    }

                    DataManagerStructure.GiftBoxInfo _giftBox = new DataManagerStructure.GiftBoxInfo(_GID.trim(), _GDate.trim(), ByteUtil.byte_to_short(_GType), ByteUtil.byte_to_short(_GNum), nick, img);
                    _DataManager.get_SocialList12().add(_giftBox);
                }

                // GiftSet runs only after every record has been added, so it sees the complete new
                // list.
                GiftSet();

            }

            // Process
            sendMessage(1, PID_MYGIFT_LIST_GET_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ONE_REQ : 5404
    public void Pid_MYGIFT_GET_ONE_REQ() {

        int data_size = 0;

        try {
            // This payload mirrors one 46-byte record of the gift list: 30 + 2 + 2 + 12. With the
            // header, the frame is 52 bytes.
            String _GID = StringUtils.rightPad(_DataManager.get_GiftId(), 30, '\0');
            data_size += _GID.length();

            byte[] _GType = ByteUtil.short_to_byte((short) _DataManager.get_GiftType());
            data_size += _GType.length;

            byte[] _GNum = ByteUtil.short_to_byte((short) _DataManager.get_GiftCnt());
            data_size += _GNum.length;

            // The date is trimmed before padding so that stored trailing blanks do not push it
            // past 12 characters. As with the ID, rightPad does not cut longer values.
            String _GDate = StringUtils.rightPad(_DataManager.get_GiftDate().trim(), 12, '\0');
            data_size += _GDate.length();

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_MYGIFT_GET_ONE_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_GID.getBytes());
            Buffer.put(_GType);
            Buffer.put(_GNum);
            Buffer.put(_GDate.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ONE_ACK : 5405
    public void Pid_MYGIFT_GET_ONE_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            // Process
            sendMessage(1, PID_MYGIFT_GET_ONE_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ALL_REQ : 5406
    public void Pid_MYGIFT_GET_ALL_REQ() {

        int data_size = 0;

        try {
            // Only the current number of gifts in the local list is sent, cut to 16 bits, not the
            // gifts themselves.
            byte[] _GCnt = ByteUtil.short_to_byte((short) _DataManager.get_SocialList12().size());
            data_size += _GCnt.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_MYGIFT_GET_ALL_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_GCnt);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_MYGIFT_GET_ALL_ACK : 5407
    public void Pid_MYGIFT_GET_ALL_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            // Process
            sendMessage(1, PID_MYGIFT_GET_ALL_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_SET_ON_REQ : 5410
    public void Pid_GIFTGET_SETUP_SET_ON_REQ() {

        int data_size = 0;

        try {
            // This request has no payload, so the frame is the 6-byte header alone.
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_GIFTGET_SETUP_SET_ON_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_SET_ON_ACK : 5411
    public void Pid_GIFTGET_SETUP_SET_ON_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                LogMessage("선물수신 On");
            }

            // Process
            sendMessage(1, PID_GIFTGET_SETUP_SET_ON_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_SET_OFF_REQ : 5412
    public void Pid_GIFTGET_SETUP_SET_OFF_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_GIFTGET_SETUP_SET_OFF_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_SET_OFF_ACK : 5413
    public void Pid_GIFTGET_SETUP_SET_OFF_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                LogMessage("선물수신 Off");
            }

            // Process
            sendMessage(1, PID_GIFTGET_SETUP_SET_OFF_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_GET_REQ : 5420
    public void Pid_GIFTGET_SETUP_GET_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_GIFTGET_SETUP_GET_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_GIFTGET_SETUP_GET_ACK : 5421
    public void Pid_GIFTGET_SETUP_GET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                // The length passed is Data_Suc.length, which is 1, so this reads the single byte
                // that follows the flag. The value is only logged, not stored.
                byte[] Data_Recv = ByteUtil.getbytes(data, data_size, Data_Suc.length);
                data_size += Data_Recv.length;
                LogMessage("수신여부 : " + Data_Recv[0]);
            }

            // Process
            sendMessage(1, PID_GIFTGET_SETUP_GET_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // #########################################################
    // Attend
    // #########################################################

    // Pid_ATTEND_SETW_REQ : 5430
    public void Pid_ATTEND_SETW_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_ATTEND_SETW_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_ATTEND_SETW_ACK : 5431
    public void Pid_ATTEND_SETW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                byte[] Data_Day = new byte[2];
                // The day count is the 2 bytes right after the flag. This reply stores it as the
                // current day.
                short day = ByteUtil.byte_to_short(ByteUtil.getbytes(data, data_size, Data_Day.length));

                _DataManager.set_Data_CurrentDay(day);
                LogMessage("출석일수 : " + String.valueOf(day));
            }

            // Process
            sendMessage(1, PID_ATTEND_SETW_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_ATTEND_GETW_REQ : 5432
    public void Pid_ATTEND_GETW_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_ATTEND_GETW_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_ATTEND_GETW_ACK : 5433
    public void Pid_ATTEND_GETW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                byte[] Data_Day = new byte[2];
                // As in the SETW reply, this day count is stored as the current day.
                short day = ByteUtil.byte_to_short(ByteUtil.getbytes(data, data_size, Data_Day.length));
                _DataManager.set_Data_CurrentDay(day);
                LogMessage("출석일수 : " + String.valueOf(day));
            }

            // Process
            sendMessage(1, PID_ATTEND_GETW_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // #########################################################
    // Invite
    // #########################################################

    // Pid_CANNOT_INVITELIST_SETW_REQ : 5450
    public void Pid_CANNOT_INVITELIST_SETW_REQ() {

        int data_size = 0;

        try {
            // The target ID is sent as a fixed 30-byte field. The same length rules as the gift
            // IDs apply.
            String _inviteID = StringUtils.rightPad(_DataManager.get_Data_targetId(), 30, '\0');
            data_size += _inviteID.length();

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_CANNOT_INVITELIST_SETW_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(_inviteID.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_CANNOT_INVITELIST_SETW_ACK : 5451
    public void Pid_CANNOT_INVITELIST_SETW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;

            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            // Process
            sendMessage(1, PID_CANNOT_INVITELIST_SETW_ACK, 0, null);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    // Pid_CANNOT_INVITELIST_GETW_REQ : 5452
    public void Pid_CANNOT_INVITELIST_GETW_REQ() {

        int data_size = 0;

        try {
            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_CANNOT_INVITELIST_GETW_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);

            Buffer.clear();

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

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
			
			sendMessage(1, PID_CANNOT_INVITELIST_GETW_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)PID_SET_PROFILE_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			
			sendMessage(1, PID_SET_PROFILE_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)PID_GET_PROFILE_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			sendMessage(1, PID_GET_PROFILE_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)PID_GET_TOTALRANK_ALL_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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

					// The decoded text is the profile as Pid_SET_PROFILE_REQ builds it: "1" image,
					// ";2" nick, ";3" show flag. Fewer parts or a non-numeric flag end parsing,
					// and entries already added stay in their lists.
					String[] temp = Data_RankContent.split(";");
					
					_RankInfo.m_szNick = temp[1].substring(1);
					_RankInfo.m_szImage = temp[0].substring(1);
					_RankInfo.sShow = Integer.parseInt(temp[2].substring(1));
					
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
			sendMessage(1, PID_GET_TOTALRANK_ALL_ACK, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte ((short)PID_GET_TOTALRANK_PART_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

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
							
					// The decoded text is the profile as Pid_SET_PROFILE_REQ builds it: "1" image,
					// ";2" nick, ";3" show flag. Fewer parts, or a non-number in the flag, ends the
					// whole reply in the catch block.
					String temp[] = Data_RankContent.split(";");
					_RankInfo.m_szNick = temp[1].substring(1);
					_RankInfo.m_szImage = temp[0].substring(1);
					_RankInfo.sShow = Integer.parseInt(temp[2].substring(1));
					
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
			sendMessage(1, PID_GET_TOTALRANK_PART_ACK, 0, null);
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0,e.getMessage());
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
					.short_to_byte((short) PID_GET_MYRANK_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			
			sendMessage(1, PID_GET_MYRANK_ACK, 0, null);
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0,e.getMessage());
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
					.short_to_byte((short) PID_SEND_FRIENDSHIP_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			
			sendMessage(1, PID_SEND_FRIENDSHIP_ACK, 0, null);
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0,e.getMessage());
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
					.short_to_byte((short) PID_MYFRIENDSHIP_LIST_GET_REQ);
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
							if(j == 2) {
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
				
			sendMessage(1, PID_MYFRIENDSHIP_LIST_GET_ACK, 0, null);
		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0,e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_MYFRIENDSHIP_GET_ONE_REQ() {
		int data_size = 0;

		try {
			// friend agree
			String _FriendID = StringUtils.rightPad(
					_DataManager.get_Data_targetId(), 30, '\0');
			// The size counts characters, so the header matches the bytes written only while each
			// character encodes to one byte. rightPad never truncates, so an ID longer than 30
			// stays longer and the field grows.
			data_size += _FriendID.length();

			byte[] Data_sAccept = ByteUtil
					.short_to_byte((short) _DataManager
							.get_Data_FriendShip_Accept());
			data_size += Data_sAccept.length;

			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_MYFRIENDSHIP_GET_ONE_REQ);

			// Six header bytes: a 4-byte payload size, then a 2-byte protocol ID. A 30-byte ID
			// plus a 2-byte flag gives a 32-byte payload and a 38-byte packet.
			ByteBuffer Buffer = ByteBuffer.allocate(data_size
					+ 6);
			// This order only governs ByteBuffer's multi-byte put methods; put(byte[]) copies
			// bytes as ByteUtil produced them.
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			// 친구 ID
			Buffer.put(_FriendID.getBytes());
			// 수락 여부
			Buffer.put(Data_sAccept);

			Buffer.flip();
			// array() returns the whole backing array regardless of flip, so the allocation must
			// equal the bytes written or the packet carries trailing zeros.
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			// Failures while building a request are reported with code 2; parsing failures in the
			// ACK handlers use code 3.
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	public void Pid_MYFRIENDSHIP_GET_ONE_ACK(byte[] data) {
		try {
			int data_size = 0;
			byte[] Data_Suc = new byte[1];

			// 성공여부
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			// Any nonzero byte marks success, but the body below is read only for exactly 0x01;
			// another nonzero value sets success with no count stored.
			if (Data_Suc[0] == 0x00) {
				_DataManager.set_Data_Suc(false);
			} else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if (Data_Suc[0] == 0x01) {
				// 게임 친구 수
				byte[] Data_sGF_Cnt = new byte[2];
				Data_sGF_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sGF_Cnt.length);
				data_size += Data_sGF_Cnt.length;
				_DataManager.set_Data_sGF_Cnt(ByteUtil
						.byte_to_short(Data_sGF_Cnt));
				LogMessage("현재 게임 친구 숫자  : "
						+ _DataManager.get_Data_sGF_Cnt());
			}

			// Completion is reported whether or not the success byte was set.
			sendMessage(1, PID_MYFRIENDSHIP_GET_ONE_ACK, 0,
					null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIEND_DEL_REQ : 0x15BA(5562) */
	public void Pid_GAME_FRIEND_DEL_REQ() {
		int data_size = 0;

		try {
			String DelID = _DataManager.get_GiftId();

			data_size += DelID.length();

			// A 2-byte length prefix precedes the ID bytes.
			byte[] Data_DelIdSize = ByteUtil
					.short_to_byte((short) DelID.length());
			data_size += Data_DelIdSize.length;

			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_GAME_FRIEND_DEL_REQ);

			ByteBuffer Buffer = ByteBuffer.allocate(data_size
					+ 6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.put(Data_DelIdSize);
			Buffer.put(DelID.getBytes());


			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}

	}

	/* Pid_GAME_FRIEND_DEL_ACK : 0x15BB(5563) */
	public void Pid_GAME_FRIEND_DEL_ACK(byte[] data) {
		try {
			int data_size = 0;
			byte[] Data_Suc = new byte[1];

			// 성공여부
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0x00) {
				_DataManager.set_Data_Suc(false);
			} else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if (Data_Suc[0] == 0x01) {
				// 게임 친구 수
				byte[] Data_sGF_Cnt = new byte[2];
				Data_sGF_Cnt = ByteUtil.getbytes(data, data_size,
						Data_sGF_Cnt.length);
				data_size += Data_sGF_Cnt.length;
				_DataManager.set_Data_sGF_Cnt(ByteUtil
						.byte_to_short(Data_sGF_Cnt));
				LogMessage("현재 게임 친구 숫자  : "
						+ _DataManager.get_Data_sGF_Cnt());

				// 삭제 결과값
				byte[] Data_sGFDel_Status = new byte[2];
				Data_sGFDel_Status = ByteUtil.getbytes(data, data_size,
						Data_sGFDel_Status.length);
				data_size += Data_sGFDel_Status.length;
				_DataManager.set_Data_sGFDel_Status(ByteUtil
						.byte_to_short(Data_sGFDel_Status));
				LogMessage("게임 친구 삭제 리턴값  : "
						+ _DataManager.get_Data_sGFDel_Status());
			}

			sendMessage(1, PID_GAME_FRIEND_DEL_ACK, 0, null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIEND_GET_REQ : 0x15BC(5564) */
	public void Pid_GAME_FRIEND_GET_REQ() {
		int data_size = 0;

		try {
			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_GAME_FRIEND_GET_REQ);

			// This request has no payload, so the packet is the 6-byte header alone with a size of
			// 0.
			ByteBuffer Buffer = ByteBuffer.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIEND_GET_ACK : 0x15BD(5565) */
	public void Pid_GAME_FRIEND_GET_ACK(byte[] data) {
		try {
			int data_size = 0;
			byte[] Data_Suc = new byte[1];
			
			// 성공여부
			Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
			data_size += Data_Suc.length;
			if (Data_Suc[0] == 0x00) {
				_DataManager.set_Data_Suc(false);
			} else
				_DataManager.set_Data_Suc(true);
			LogMessage("성공여부 : " + Data_Suc[0]);
			if (Data_Suc[0] == 0x01) {
				// 게임 친구 목록 수
				byte[] Data_sFriendshipCount = new byte[2];
				Data_sFriendshipCount = ByteUtil.getbytes(data, data_size,
						Data_sFriendshipCount.length);
				data_size += Data_sFriendshipCount.length;
				LogMessage("요청 목록수  : "
						+ ByteUtil.byte_to_short(Data_sFriendshipCount));

				// The count is decoded again on every pass; a count of zero or less adds nothing.
				// Each record is 54 fixed bytes plus the nickname and image lengths, so an 8-byte
				// nickname and a 20-byte image give 82 bytes.
				for (int i = 0; i < ByteUtil
						.byte_to_short(Data_sFriendshipCount); i++) {
					DataManagerStructure.sGameFriend_Info _GFInfo = new DataManagerStructure.sGameFriend_Info();
					// 추가 GameFriend ID
					byte[] Data_GFID = new byte[30];
					Data_GFID = ByteUtil.getbytes(data, data_size,
							Data_GFID.length);
					data_size += Data_GFID.length;
					// The ID field is a fixed 30 bytes, matching the padding used when an ID is
					// sent.
					_GFInfo.m_szId = ByteUtil.byte_to_String(Data_GFID);
					LogMessage("게임친구 ID : " + _GFInfo.m_szId);
					// 보스 점수
					byte[] Data_GFBScore = new byte[4];
					Data_GFBScore = ByteUtil.getbytes(data, data_size,
							Data_GFBScore.length);
					data_size += Data_GFBScore.length;
					_GFInfo.m_nBScore = setMyScore(ByteUtil
							.byte_to_int(Data_GFBScore));
					LogMessage("게임친구 보스전 점수: " + _GFInfo.m_nBScore);
					// 회피전 점수
					byte[] Data_GFPScore = new byte[4];
					Data_GFPScore = ByteUtil.getbytes(data, data_size,
							Data_GFPScore.length);
					data_size += Data_GFPScore.length;
					_GFInfo.m_nPScore = setMyScore(ByteUtil
							.byte_to_int(Data_GFPScore));
					LogMessage("게임친구 회피전 점수: " + _GFInfo.m_nPScore);

					// 선물수신여부
					byte[] Data_GFRecv = new byte[1];
					Data_GFRecv = ByteUtil.getbytes(data, data_size,
							Data_GFRecv.length);
					data_size += Data_GFRecv.length;
					// Only 0x01 counts as received; every other value reads as false.
					if (Data_GFRecv[0] == 0x01) {
						_GFInfo.recvGiftOn = true;
					} else
						_GFInfo.recvGiftOn = false;

					LogMessage("게임친구 선물수신여부 : " + _GFInfo.recvGiftOn);

					// 하트 송신여부
					byte[] Data_GFSent = new byte[1];
					Data_GFSent = ByteUtil.getbytes(data, data_size,
							Data_GFSent.length);
					data_size += Data_GFSent.length;
					if (Data_GFSent[0] == 0x01) {
						_GFInfo.sentEnergyGift = true;
					} else
						_GFInfo.sentEnergyGift = false;

					LogMessage("게임친구 하트 송신여부 : " + _GFInfo.sentEnergyGift);

					byte[] Data_GFLevel = new byte[2];
					Data_GFLevel = ByteUtil.getbytes(data, data_size,
							Data_GFLevel.length);
					data_size += Data_GFLevel.length;
					_GFInfo.m_sUserLevel = ByteUtil
							.byte_to_short(Data_GFLevel);
					LogMessage("게임친구 현재 레벨 : " + _GFInfo.m_sUserLevel);

					byte[] Data_GFNickSize = new byte[2];
					Data_GFNickSize = ByteUtil.getbytes(data, data_size,
							Data_GFNickSize.length);
					data_size += Data_GFNickSize.length;
					LogMessage("게임친구정보 닉네임 사이즈 : "
							+ ByteUtil.byte_to_short(Data_GFNickSize));

					// The nickname length comes from the preceding 2-byte field; a negative value
					// makes this allocation throw, which the catch reports with code 3.
					byte[] Data_GFriendNick = new byte[ByteUtil
							.byte_to_short(Data_GFNickSize)];
					Data_GFriendNick = ByteUtil.getbytes(data, data_size,
							Data_GFriendNick.length);
					data_size += Data_GFriendNick.length;
					_GFInfo.m_szNick = ByteUtil.byte_to_String(Data_GFriendNick);
					LogMessage("게임친구 닉네임 : " + _GFInfo.m_szNick);

					byte[] Data_GFsImageSize = new byte[2];
					Data_GFsImageSize = ByteUtil.getbytes(data, data_size,
							Data_GFsImageSize.length);
					data_size += Data_GFsImageSize.length;
					LogMessage("게임친구정보 프로필 사이즈 : "
							+ ByteUtil.byte_to_short(Data_GFsImageSize));

					byte[] Data_GfszImage = new byte[ByteUtil
							.byte_to_short(Data_GFsImageSize)];
					Data_GfszImage = ByteUtil.getbytes(data, data_size,
							Data_GfszImage.length);
					data_size += Data_GfszImage.length;
					_GFInfo.m_szImage = ByteUtil.byte_to_String(Data_GfszImage);
					LogMessage("게임친구 프로필: " + _GFInfo.m_szImage);

					byte[] Data_GFsShow = new byte[2];
					Data_GFsShow = ByteUtil.getbytes(data, data_size,
							Data_GFsShow.length);
					data_size += Data_GFsShow.length;
					_GFInfo.sShow = ByteUtil.byte_to_short(Data_GFsShow);
					LogMessage("게임친구 프로필 출력여부: " + _GFInfo.sShow);

					// The last-attendance field is a fixed 6 bytes.
					byte[] Data_GFszAttendDate = new byte[6];
					Data_GFszAttendDate = ByteUtil.getbytes(data, data_size,
							Data_GFszAttendDate.length);
					data_size += Data_GFszAttendDate.length;
					_GFInfo.m_szAttendDate = ByteUtil
							.byte_to_String(Data_GFszAttendDate);
					LogMessage("게임친구 최근접속일 : " + _GFInfo.m_szAttendDate);

					// 이미 목록에 있는 친구면 갱신하고, 없으면 새로 추가한다.
					boolean state = true;

					for (int j = 0; j < _DataManager.get_SocialList01().size(); j++) {
						
						String userid = _DataManager
								.get_SocialList01().get(j).getmUser_id();
						// A stored ID equal to the received ID counts as the same friend and is
						// updated rather than added.
						if (userid.equals(_GFInfo.m_szId)) {
							state = false;
							break;
						}
					}
					// Existence is decided by SocialList01 alone; an ID found there is then
					// updated wherever it also appears in lists 07 and 10.
					if (!state) {
						for (int j = 0; j < _DataManager.get_SocialList01()
								.size(); j++) {
							String userid = _DataManager
									.get_SocialList01().get(j).getmUser_id();
							if (userid.equals(_GFInfo.m_szId)) {
								_DataManager
										.get_SocialList01().get(j)
										.SetGFUpdate(_GFInfo.m_nBScore,
												_GFInfo.m_nPScore,
												_GFInfo.recvGiftOn,
												_GFInfo.sentEnergyGift,
												_GFInfo.m_sUserLevel,
												_GFInfo.m_szImage,
												_GFInfo.m_szAttendDate,
												_GFInfo.m_szNick,
												_GFInfo.sShow);
								break;
							}
						}
						for (int j = 0; j < _DataManager.get_SocialList07()
								.size(); j++) {
							String userid = _DataManager
									.get_SocialList07().get(j).getmUser_id();
							if (userid.equals(_GFInfo.m_szId)) {
								_DataManager
										.get_SocialList07().get(j)
										.SetGFUpdate(_GFInfo.m_nBScore,
												_GFInfo.m_nPScore,
												_GFInfo.recvGiftOn,
												_GFInfo.sentEnergyGift,
												_GFInfo.m_sUserLevel,
												_GFInfo.m_szImage,
												_GFInfo.m_szAttendDate,
												_GFInfo.m_szNick,
												_GFInfo.sShow);
								break;
							}
						}
						for (int j = 0; j < _DataManager.get_SocialList10()
								.size(); j++) {
							String userid = _DataManager
									.get_SocialList10().get(j).getmUser_id();
							if (userid.equals(_GFInfo.m_szId)) {
								_DataManager
										.get_SocialList10().get(j)
										.SetGFUpdate(_GFInfo.m_nBScore,
												_GFInfo.m_nPScore,
												_GFInfo.recvGiftOn,
												_GFInfo.sentEnergyGift,
												_GFInfo.m_sUserLevel,
												_GFInfo.m_szImage,
												_GFInfo.m_szAttendDate,
												_GFInfo.m_szNick,
												_GFInfo.sShow);
								break;
							}
						}
					}else{
						DataManagerStructure.FriendInfo info = new DataManagerStructure.FriendInfo();
						info.setmType(3);
						info.setmUser_id(_GFInfo.m_szId);
						info.setmAvoidScore(_GFInfo.m_nPScore);
						info.setmBossScore(_GFInfo.m_nBScore);
						info.setmGiftRecv(_GFInfo.recvGiftOn);
						info.setmGiftSent(_GFInfo.sentEnergyGift);
						info.setmCurLevel(_GFInfo.m_sUserLevel);
						info.setmImage_url(_GFInfo.m_szImage);
						info.setSzAttendDate(_GFInfo.m_szAttendDate);
						info.setmNickname(_GFInfo.m_szNick);
						// An sShow of zero hides the profile; any other value shows it.
						if (_GFInfo.sShow == 0){
							info.setbShow(false);
						}else{
							info.setbShow(true);
						}
						// The same FriendInfo instance goes into all three lists, so a later
						// change made through one list shows in the other two.
						_DataManager.get_SocialList01().add(info);
						_DataManager.get_SocialList07().add(info);
						_DataManager.get_SocialList10().add(info);
					}
					
				}
			}
			sendMessage(1, PID_GAME_FRIEND_GET_ACK, 0, null);

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

	/* Pid_GAME_FRIENDGT_GET_REQ : 0x15BE(5566) */
	public void Pid_GAME_FRIENDGT_GET_REQ() {
		int data_size = 0;

		try {
			// Header_DataSize : 패킷의 데이터 부분의 크기를 담는다.
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);

			// Header_ProtocolID : 프로토콜 패킷의 아이디를 담는다.
			byte[] Header_ProtocolID = ByteUtil
					.short_to_byte((short) PID_GAME_FRIENDGT_GET_REQ);

			ByteBuffer Buffer = ByteBuffer.allocate(6);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);

			Buffer.flip();
			byte[] results = Buffer.array();
			SendData(results);
			Buffer.clear();

		} catch (Exception e) {
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
			e.getStackTrace();
		}
	}

    /*
    추천 게임친구 정보 수신
     */
    public void Pid_GAME_FRIENDGT_GET_ACK(byte[] data) {
        try {
            byte[] Data_Suc = new byte[1];
            byte[] Data_sGameGT_Cnt = new byte[2];
            byte[] Data_GFID = new byte[30];
            byte[] Data_GFLevel = new byte[2];
            byte[] Data_GFNickSize = new byte[2];
            byte[] Data_GFPlane = new byte[5];

            byte[] Data_GFriendNick;
            byte[] Data_GFszAttendDate = new byte[6];
            int data_size = 0;
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_sGameGT_Cnt = ByteUtil.getbytes(data, data_size, Data_sGameGT_Cnt.length);
                data_size += Data_sGameGT_Cnt.length;
                LogMessage("추천친구수 : " + ByteUtil.byte_to_short(Data_sGameGT_Cnt));

                for (int i = 0; i < ByteUtil.byte_to_short(Data_sGameGT_Cnt); i++) {
                    DataManagerStructure._GAME_GT_INFO _GFInfo = new DataManagerStructure._GAME_GT_INFO();

                    Data_GFID = ByteUtil.getbytes(data, data_size, Data_GFID.length);
                    data_size += Data_GFID.length;
                    _GFInfo.m_szFriendID = ByteUtil.byte_to_String(Data_GFID);
                    LogMessage("추천게임친구 ID : " + _GFInfo.m_szFriendID);

                    Data_GFLevel = ByteUtil.getbytes(data, data_size, Data_GFLevel.length);
                    data_size += Data_GFLevel.length;
                    _GFInfo.sUserLevel = ByteUtil.byte_to_short(Data_GFLevel);
                    LogMessage("추천 게임친구 현재 레벨 : " + _GFInfo.sUserLevel);


                    Data_GFNickSize = ByteUtil.getbytes(data, data_size, Data_GFNickSize.length);
                    data_size += Data_GFNickSize.length;
                    _GFInfo.sNickSize = ByteUtil.byte_to_short(Data_GFNickSize);
                    LogMessage("추천친구정보 닉네임 사이즈 : " + _GFInfo.sNickSize);


                    Data_GFriendNick = new byte[_GFInfo.sNickSize];
                    Data_GFriendNick = ByteUtil.getbytes(data, data_size, Data_GFriendNick.length);
                    data_size += Data_GFriendNick.length;
                    _GFInfo.m_szNick = ByteUtil.byte_to_String(Data_GFriendNick);
                    LogMessage("추천 게임친구 닉네임 : " + _GFInfo.m_szNick);

                    Data_GFPlane = new byte[5];
                    String _GfPlane = ByteUtil.byte_to_String(
                            ByteUtil.getbytes(data, data_size, Data_GFPlane.length));
                    data_size += Data_GFPlane.length;

                    LogMessage("추천게임친구 기체 정보 : " + _GfPlane.trim());


                    for (int j = 0; j < 5; j++) {
                        try {
                            int temp = Integer.parseInt(_GfPlane.substring(j, j + 1));
                            if (j == 2) {
                                if (Integer.parseInt(_GfPlane.substring(4)) != 0) {
                                    temp += 1;
                                    temp = (temp >= 10) ? 10 : temp;
                                }
                            }

                            _GFInfo.m_szCur_Ship[j] = (byte) temp;
                        } catch (Exception e) {
                            _GFInfo.m_szCur_Ship[j] = 0;
                        }

                    }
                    Data_GFszAttendDate = ByteUtil.getbytes(data, data_size, Data_GFszAttendDate.length);
                    data_size += Data_GFszAttendDate.length;
                    _GFInfo.m_szAttendDate = ByteUtil.byte_to_String(Data_GFszAttendDate);
                    LogMessage("추천게임친구 최근 추석일" + _GFInfo.m_szAttendDate);

                    LogMessage("============================================");
                    DataManagerStructure.FriendInfo info = new DataManagerStructure.FriendInfo();
                    info.setmUser_id(_GFInfo.m_szFriendID);
                    info.setmCurLevel(_GFInfo.sUserLevel);
                    info.setmNickname(_GFInfo.m_szNick);
                    info.setmCurPlane(_GFInfo.m_szCur_Ship);
                    info.setSzAttendDate(_GFInfo.m_szAttendDate);
                    _DataManager.get_SocialList02().add(info);

                }
            }

            sendMessage(1, PID_GAME_FRIENDGT_GET_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    아이디 등록 요청
    */
    public void Pid_SET_MYIDW_REQ() {
        int data_size = 0;
        try {
            byte[] Data_OS = ByteUtil.short_to_byte((short) _DataManager.get_OS());
            data_size += Data_OS.length;

            String _userID = StringUtils.rightPad(_DataManager.get_UserId(), 30, '\u0000');
            data_size += _userID.length();


            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_SET_MYIDW_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_OS);
            Buffer.put(_userID.getBytes());

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }

    }

    /*
  아이디 등록 요청 결과 수신
    */
    public void Pid_SET_MYIDW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_EnergyCnt = new byte[2];
            byte[] Data_sCharginTime = new byte[2];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_EnergyCnt = ByteUtil.getbytes(data, data_size, Data_EnergyCnt.length);
                data_size += Data_EnergyCnt.length;
                setEnergyCnt(ByteUtil.byte_to_short(Data_EnergyCnt));
                LogMessage("에너지 보유 : " + _DataManager.get_Data_EnergyCnt());

                Data_sCharginTime = ByteUtil.getbytes(data, data_size, Data_sCharginTime.length);
                data_size += Data_sCharginTime.length;
                _DataManager.set_Data_ChargingTime(ByteUtil.byte_to_short(Data_sCharginTime));
                LogMessage("충전시간(초) : " + _DataManager.get_Data_ChargingTime());

            }

            sendMessage(1, PID_SET_MYIDW_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }


    /*
    결제 요청
    */
    public void Pid_PAYW_REQ() {
        int data_size = 0;
        try {
            /*상품타입 */
            byte[] Data_nType = ByteUtil.short_to_byte((short) _DataManager.get_Data_PayItem());
            data_size += Data_nType.length;

            /*상품개수 */
            byte[] Data_nCount = ByteUtil.short_to_byte((short) _DataManager.get_Data_PayCnt());
            data_size += Data_nCount.length;
            /*루비 개수 */
            byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
            data_size += Data_RubyCnt.length;

            /*골드 개수 */
            byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
            data_size += Data_nGold.length;

            /*에너지 개수 */
            byte[] Data_EnergyCnt = ByteUtil.short_to_byte(getEnergyCnt());
            data_size += Data_EnergyCnt.length;
            /*친선 보유 포인트 */
            byte[] Data_FriendShipCnt = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendshipPoint());
            data_size += Data_FriendShipCnt.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_PAYW_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_nType);
            Buffer.put(Data_nCount);
            Buffer.put(Data_RubyCnt);
            Buffer.put(Data_nGold);
            Buffer.put(Data_EnergyCnt);
            Buffer.put(Data_FriendShipCnt);

            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();

            _DataManager.set_Data_PayItem(0);

        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }

    }

    /*
    결제 결과 수신
    */
    public void Pid_PAYW_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            /*과금로그 */
            byte[] Data_m_sSuc = new byte[2];
            byte[] Data_bFirstPay = new byte[1];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_m_sSuc = ByteUtil.getbytes(data, data_size, Data_m_sSuc.length);
                data_size += Data_m_sSuc.length;
                LogMessage("과금 로그 : " + ByteUtil.byte_to_short(Data_m_sSuc));

                /*처음 결제 여부 */
                /*해당아이템을 결제 한 이력이 있을경우 FALSE 로 반환
                첫결제 일경우 TRUE 로 반환*/
                Data_bFirstPay = ByteUtil.getbytes(data, data_size, Data_Suc.length);
                data_size += Data_bFirstPay.length;
                _DataManager.set_Data_PayFirst(Data_bFirstPay[0] == 0 ? false : true);

                LogMessage("처음 결제 여부 : " + _DataManager.is_Data_PayFirst());

            }

            sendMessage(1, PID_PAYW_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    맵의 랭킹 데이터 요청
    */
    public void Pid_MAPRANK_GET_REQ() {
        int data_size = 0;
        try {
            byte[] Data_sMapNum = ByteUtil.short_to_byte((short) _DataManager.get_Data_sMapNum());
            data_size += Data_sMapNum.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_MAPRANK_GET_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_sMapNum);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    맵의 랭킹 데이터 수신
    */
    public void Pid_MAPRANK_GET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_sFriendCount = new byte[2];
            byte[] Data_GFID = new byte[30];
            byte[] Data_GFScore = new byte[4];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_sFriendCount = ByteUtil.getbytes(data, data_size, Data_sFriendCount.length);
                data_size += Data_sFriendCount.length;
                LogMessage("친구정보갯수 : " + ByteUtil.byte_to_short(Data_sFriendCount));

                _DataManager.get_SocialList13().clear();
                for (int i = 0; i < ByteUtil.byte_to_short(Data_sFriendCount); i++) {
                    Data_GFID = ByteUtil.getbytes(data, data_size, Data_GFID.length);
                    data_size += Data_GFID.length;
                    LogMessage("맹 랭킹 ID : " + ByteUtil.byte_to_String(Data_GFID));

                    Data_GFScore = ByteUtil.getbytes(data, data_size, Data_GFScore.length);
                    data_size += Data_GFScore.length;

                    LogMessage("맵 랭킹 점수: " + setMyScore(ByteUtil.byte_to_int(Data_GFScore)));

                    DataManagerStructure.sMapRank_Info info = new DataManagerStructure.sMapRank_Info(
                            ByteUtil.byte_to_String(Data_GFID), ByteUtil.byte_to_int(Data_GFScore));

                    LogMessage("=============================");
                    DataManagerStructure.FriendInfo _Info = new DataManagerStructure.FriendInfo();
                    _Info.setmUser_id(info.m_szFriendID);
                    _Info.setmNomalScore(info.m_nScore);
                    _Info.setmGrade(info.m_nGrade);
                    _DataManager.get_SocialList13().add(_Info);
                }


            }

            sendMessage(1, PID_MAPRANK_GET_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    유저가 새롭게 열어야 하는 맵 데이터 요청
    */
    public void Pid_MAPOPEN_REQ() {
        int data_size = 0;
        try {
            byte[] Data_sMapTmpNum = ByteUtil.short_to_byte((short) _DataManager.get_Data_sMapTmpNum());
            data_size += Data_sMapTmpNum.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_MAPOPEN_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_sMapTmpNum);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
     유저가 새롭게 열어야 하는 맵 데이터 수신
    */
    public void Pid_MAPOPEN_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_sMapOpenSatus = new byte[2];

            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }


            if (Data_Suc[0] == 1) {
                Data_sMapOpenSatus = ByteUtil.getbytes(data, data_size, Data_sMapOpenSatus.length);
                data_size += Data_sMapOpenSatus.length;
                LogMessage("맵 테이블 오픈 상태 : " + ByteUtil.byte_to_short(Data_sMapOpenSatus));
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            sendMessage(1, PID_MAPOPEN_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    특수기체 빌려주기 설정 요청
    */
    public void Pid_RENTARM_SET_REQ() {
        int data_size = 0;
        try {
            String appid = StringUtils.rightPad(_DataManager.get_Data_targetId(), 30, '\u0000');
            data_size += appid.length();

            byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
            data_size += Data_FriendSize.length;
            byte[] Data_FriendType = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendType());
            data_size += Data_FriendType.length;

            byte[] Data_sRent = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendRent());
            data_size += Data_sRent.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_RENTARM_SET_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_FriendSize);
            Buffer.put(appid.getBytes());
            Buffer.put(Data_FriendType);
            Buffer.put(Data_sRent);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
     특수기체 빌려주기 설정 결과 수신
    */
    public void Pid_RENTARM_SET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            sendMessage(1, PID_RENTARM_SET_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    특수기체 정보요청
    */
    public void Pid_RENTARM_GET_REQ() {
        int data_size = 0;
        try {
            _DataManager.set_Data_FriendType(0);

            String appid = StringUtils.rightPad("123456789012345", 30, '\u0000');
            data_size += appid.length();

            byte[] Data_FriendSize = ByteUtil.short_to_byte((short) appid.length());
            data_size += Data_FriendSize.length;
            byte[] Data_FriendType = ByteUtil.short_to_byte((short) _DataManager.get_Data_FriendType());
            data_size += Data_FriendType.length;

            byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
            byte[] Header_ProtocolID = ByteUtil.short_to_byte((short) PID_RENTARM_GET_REQ);

            ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6);
            Buffer.order(ByteOrder.LITTLE_ENDIAN);
            Buffer.put(Header_DataSize);
            Buffer.put(Header_ProtocolID);
            Buffer.put(Data_FriendSize);
            Buffer.put(appid.getBytes());
            Buffer.put(Data_FriendType);


            Buffer.flip();

            byte[] results = Buffer.array();

            SendData(results);
            Buffer.clear();
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

    /*
    특수기체 정보요청 결과 수신
    */
    public void Pid_RENTARM_GET_ACK(byte[] data) {
        try {
            int data_size = 0;
            byte[] Data_Suc = new byte[1];
            byte[] Data_sRent = new byte[2];
            Data_Suc = ByteUtil.getbytes(data, data_size, Data_Suc.length);
            data_size += Data_Suc.length;
            if (Data_Suc[0] == 0) {
                _DataManager.set_Data_Suc(false);
            } else {
                _DataManager.set_Data_Suc(true);
            }
            LogMessage("성공여부 : " + Data_Suc[0]);

            if (Data_Suc[0] == 1) {
                Data_sRent = ByteUtil.getbytes(data, data_size, Data_sRent.length);
                data_size += Data_sRent.length;
                LogMessage("렌트 사용여부 : " + ByteUtil.byte_to_short(Data_sRent));
            }

            sendMessage(1, PID_RENTARM_GET_ACK, 0, null);
        } catch (Exception e) {
            sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
            e.getStackTrace();
        }
    }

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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_RENTARM_LIST_GET_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
							if(j == 2 && Integer.parseInt(_GfPlane.substring(4)) != 0)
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
							if(j == 2 && Integer.parseInt(_GFWeapon.substring(4)) != 0)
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
			sendMessage(1, PID_RENTARM_LIST_GET_ACK, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_FACEBOOK_GG_SET_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			sendMessage(1, PID_FACEBOOK_GG_SET_ACK, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)PID_ALIVE_CHECK_REQ);
			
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
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
			sendMessage(1, PID_ALIVE_CHECK_ACK, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_ACK_Error, 0, e.getMessage());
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
			sendMessage(1, PID_ERROR_ACK, 0, null);
		}
		// 오류 발생
		catch (Exception e)
		{
			sendMessage(0, Socket_Connection_REQ_Error, 0, e.getMessage());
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
				if(userID.equals(targetID))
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
			// 시작 전에 disConnect 가 와도 멈출 수 있게 생성할 때 켠다
			_DoWork = true;
		}
		
		public void run()
		{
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
							case PID_ERROR_ACK:
								Pid_ERROR_ACK(sData);
								break;

							case PID_CONNECTION_NONEW1_ACK:
								Pid_CONNECTION_NONEW1_ACK(sData);
								break;
								
							case PID_CONNECTION_NONEW_ACK:
								Pid_CONNECTION_NONEW_ACK(sData);
								break;
								
							case PID_CONNECTION_ADDW_ACK:
								Pid_CONNECTION_ADDW_ACK(sData);
								break;
								
							case PID_CONNECTION_ADDW1_ACK:
								Pid_CONNECTION_ADDW1_ACK(sData);
								break;
								
							case PID_CONNECTION_DELW_ACK:
								Pid_CONNECTION_DELW_ACK(sData);
								break;
							
							case PID_CONNECTION_DELW1_ACK:
								Pid_CONNECTION_DELW1_ACK(sData);
								break;
								
							case PID_CONNECTION_QUERYW_ACK:
								Pid_CONNECTION_QUERYW_ACK(sData);
								break;
							
							case PID_CONNECTION_QUERYW1_ACK:
								Pid_CONNECTION_QUERYW1_ACK(sData);
								break;
								
							case PID_UNREGISTER_ACK:
								Pid_UNREGISTER_ACK(sData);
								break;
								
							case PID_USERINFO_GETW_ACK:
								Pid_USERINFO_GETW_ACK(sData);
								break;
								
							case PID_GAMESTARTW_ACK:
								Pid_GAMESTARTW_ACK(sData);
								break;
								
							case PID_GAMEENDW_ACK:
								Pid_GAMEENDW_ACK(sData);
								break;
								
							case PID_GAMEENDBW_ACK:
								Pid_GAMEENDBW_ACK(sData);
								break;
								
							case PID_GAMEENDPW_ACK:
								Pid_GAMEENDPW_ACK(sData);
								break;
			
							case PID_ITEM_SETW_ACK:
								Pid_ITEM_SETW_ACK(sData);
								break;
								
							case PID_ITEM_GETW_ACK:
								Pid_ITEM_GETW_ACK(sData);
								break;
								
							case PID_STONE_SETW_ACK:
								Pid_STONE_SETW_ACK(sData);
								break;
								
							case PID_STONE_GETW_ACK:
								Pid_STONE_GETW_ACK(sData);
								break;
								
							case PID_FRIENDW_ADD_ACK:
								Pid_FRIENDW_ADD_ACK(sData);
								break;
								
							case PID_FRIENDW_DEL_ACK:
								Pid_FRIENDW_DEL_ACK(sData);
								break;
								
							case PID_FRIENDW_GET_ACK:
								Pid_FRIENDW_GET_ACK(sData);
								break;
								
							case PID_SHIPARM_SETW_ACK:
								Pid_SHIPARM_SETW_ACK(sData);
								break;
								
							case PID_SHIPARM_GETW_ACK:
								Pid_SHIPARM_GETW_ACK(sData);
								break;
								
							case PID_RGE_SET_ACK:
								Pid_RGE_SET_ACK(sData);
								break;
								
							case PID_RGE_GET_ACK:
								Pid_RGE_GET_ACK(sData);
								break;
								
							case PID_SENDGIFT_ACK:
								Pid_SENDGIFT_ACK(sData);
								break;
								
							case PID_MYGIFT_LIST_GET_ACK:
								Pid_MYGIFT_LIST_GET_ACK(sData);
								break;
								
							case PID_MYGIFT_GET_ONE_ACK:
								Pid_MYGIFT_GET_ONE_ACK(sData);
								break;
								
							case PID_MYGIFT_GET_ALL_ACK:
								Pid_MYGIFT_GET_ALL_ACK(sData);
								break;
								
							case PID_ATTEND_SETW_ACK:
								Pid_ATTEND_SETW_ACK(sData);
								break;
								
							case PID_ATTEND_GETW_ACK:
								Pid_ATTEND_GETW_ACK(sData);
								break;
								
							case PID_SEND_FRIENDSHIP_ACK:
								Pid_SEND_FRIENDSHIP_ACK(sData);
								break;
								
							case PID_MYFRIENDSHIP_LIST_GET_ACK:
								Pid_MYFRIENDSHIP_LIST_GET_ACK(sData);
								break;
								
							case PID_MYFRIENDSHIP_GET_ONE_ACK:
								Pid_MYFRIENDSHIP_GET_ONE_ACK(sData);
								break;
								
							case PID_SET_PROFILE_ACK:
								Pid_SET_PROFILE_ACK(sData);
								break;
								
							case PID_GET_PROFILE_ACK:
								Pid_GET_PROFILE_ACK(sData);
								break;
								
							case PID_GET_TOTALRANK_ALL_ACK:
								Pid_GET_TOTALRANK_ALL_ACK(sData);
								break;
								
							case PID_GET_TOTALRANK_PART_ACK:
								Pid_GET_TOTALRANK_PART_ACK(sData);
								break;
								
							case PID_GET_MYRANK_ACK:
								Pid_GET_MYRANK_ACK(sData);
								break;
								
							case PID_SET_MYIDW_ACK:
								Pid_SET_MYIDW_ACK(sData);
								break;
								
							case PID_MAPOPEN_ACK:
								Pid_MAPOPEN_ACK(sData);
								break;
								
							case PID_MAPRANK_GET_ACK:
								Pid_MAPRANK_GET_ACK(sData);
								break;
								
							case PID_CAN_INVITE_ACK:
								Pid_CAN_INVITE_ACK(sData);
								break;
								
							case PID_PAYW_ACK:
								Pid_PAYW_ACK(sData);
								break;
								
							case PID_ALIVE_CHECK_ACK:
								Pid_ALIVE_CHECK_ACK(sData);
								break;
								
							case PID_GAME_FRIEND_DEL_ACK:
								Pid_GAME_FRIEND_DEL_ACK(sData);
								break;
								
							case PID_GAME_FRIEND_GET_ACK:
								Pid_GAME_FRIEND_GET_ACK(sData);	
								break;
								
							case PID_GAME_FRIENDGT_GET_ACK:
								Pid_GAME_FRIENDGT_GET_ACK(sData);
								break;
								
							case PID_FACEBOOK_GG_SET_ACK:
								Pid_FACEBOOK_GG_SET_ACK(sData);
								break;
							
							case PID_GIFTGET_SETUP_SET_ON_ACK:
								Pid_GIFTGET_SETUP_SET_ON_ACK(sData);
								break;
								
							case PID_GIFTGET_SETUP_SET_OFF_ACK:
								Pid_GIFTGET_SETUP_SET_OFF_ACK(sData);
								break;
								
							case PID_CANNOT_INVITELIST_SETW_ACK:
								Pid_CANNOT_INVITELIST_SETW_ACK(sData);
								break;
								
							case PID_CANNOT_INVITELIST_GETW_ACK:
								Pid_CANNOT_INVITELIST_GETW_ACK(sData);
								break;
							
							case PID_GIFTGET_SETUP_GET_ACK:		// 게임 내 Push, 선물보내기 설정
								Pid_GIFTGET_SETUP_GET_ACK(sData);
								break;
								
							// 렌트암 관련
							case PID_RENTARM_SET_ACK:		// 렌트암 등록 ACK
								Pid_RENTARM_SET_ACK(sData);
								break;
								
							case PID_RENTARM_GET_ACK:		// 렌트암 요청 ACK
								Pid_RENTARM_GET_ACK(sData);
								break;
								
							case PID_RENTARM_LIST_GET_ACK:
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
			int headerLength = 0;
			while (true) {
				int readHeader = inputStream.read(Packet_Header, headerLength, 6 - headerLength);
				if (readHeader < 0)
					throw new EOFException();
				headerLength += readHeader;
				if (headerLength == 6) {
					System.arraycopy(Packet_Header, 0, Packet_data, 0, Packet_data.length);
					System.arraycopy(Packet_Header, 4, Packet_protocol, 0, Packet_protocol.length);
					break;
				}
				if (readHeader > 0)
					continue;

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
