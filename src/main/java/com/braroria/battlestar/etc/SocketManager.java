package com.braroria.battlestar.etc;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

public class SocketManager implements Define {
    // 글로벌 데이터
    public static final int GData_Size = 46;
    private static final String CLASS_NAME = "SocketManager";
    private static byte[] Packet_Header = new byte[6];
    private static byte[] Packet_data = new byte[4];
    private static byte[] Packet_protocol = new byte[2];
    private Handler _ReceiveHandler;
    private DataInputStream _ReceiveStream = null;
    private DataOutputStream _SendStream = null;
    private boolean bTag = false;
    private Socket _Socket;
    private DataManager _DataManager = DataManager.getInstance();
    private int Sleep_Time = 100;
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
    		return (int)_DataManager.get_Data_GoldCnt();
    	}
    	else {
    		if( _DataManager.get_Data_GoldCnt() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = (int)(_DataManager.get_Data_GoldCnt()^nGoldKey);
    			
    			  if(tData < 0) {
    				  return 0;
    			  }
    			  else {
    				  return tData;
    			  }
    		}
    	}
    }
    public short getEngeryCnt() {
        if(bXOR == false) {
    		return (short)_DataManager.get_Data_EnergyCnt();
    	}
    	else {
    		if( _DataManager.get_Data_EnergyCnt() == 0) {
    			 return 0;
    		}
    		else {
    			 short _RubyCnt = (short)_DataManager.get_Data_EnergyCnt();
    	    			
    			   short tData = (short)(_RubyCnt^nWingKey);
    			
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
    		return (int)_DataManager.get_Data_nScore();
    	}
    	else {
    		if( _DataManager.get_Data_nScore() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = (int)(_DataManager.get_Data_nScore()^nScoreKey);
    			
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
    		return (int)_DataManager.get_Data_nBossScore();
    	}
    	else {
    		if( _DataManager.get_Data_nBossScore() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = (int)(_DataManager.get_Data_nBossScore()^nScoreKey);
    			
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
    		return (int)_DataManager.get_Data_nAvoidScore();
    	}
    	else {
    		if( _DataManager.get_Data_nAvoidScore() == 0) {
    			 return 0;
    		}
    		else {
    			   int tData = (int)(_DataManager.get_Data_nAvoidScore()^nScoreKey);
    			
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
    		_DataManager.set_Data_RubyCnt((short)_data);
    	}
    	else {
    		if(_data < 0) {
    			_DataManager.set_Data_RubyCnt(0);
    		}
    		else {
    			if(_data == 0) {
    				_DataManager.set_Data_RubyCnt((short)_data);
    			}
    			else {
    				_DataManager.set_Data_RubyCnt(nRubyKey^_data);
    			}
    		}
    	}
    }
    
    public void setGoldCnt(int _data) {
        if(bXOR == false) {
    		_DataManager.set_Data_GoldCnt((int)_data);
    	}
    	else {
    		if(_data < 0) {
    			_DataManager.set_Data_GoldCnt((int)0);
    		}
    		else {
    			if(_data == 0) {
    				_DataManager.set_Data_GoldCnt((int)_data);
    			}
    			else {
    				_DataManager.set_Data_GoldCnt((int)(nGoldKey^_data));
    			}
    		}
    	}
    }
    
    public void setEngeryCnt(short _data) {
        if(bXOR == false) {
    		_DataManager.set_Data_EnergyCnt((short)_data);
    	}
    	else {
    		if(_data < 0) {
    			_DataManager.set_Data_EnergyCnt(0);
    		}
    		else {
    			if(_data == 0 || _data == 5) {
    				_DataManager.set_Data_EnergyCnt((short)_data);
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
    			_data = (int)0;
    		}
    		else {
    			if(_data == 0) {
    			}
    			else {
    				_data = (int)(nScoreKey^_data);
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
    			_data = (int)0;
    		}
    		else {
    			if(_data == 0) {
    				
    			}
    			else {
    				_data = (int)(nScoreKey^_data);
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

            sendMessage(0, 0, 0, e.getMessage());

            return false;
        }

        // 접속시도 성공.
        if (!_DataManager.is_ConnectState()) {
            // 첫 접속일때.
            // 접속에 성공했으니 상태를 Connected로 변경한다.
            _DataManager.set_ConnectState(true);

            LogMessage("서버 접속됨");

            sendMessage(0, 200, 0, null);

            // 데이터 처리 스레드 생성
            startThreads();
        }
        else {
            // 재접속 성공.
            LogMessage("로그 재접속됨");

            sendMessage(0, 201, 0, null);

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
                _ReceiveStream.close();
                _SendStream.close();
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
        }
    }
    
    public static void PauseThread() {
        if ((_PacketReceiver != null) && _PacketReceiver.is_DoWork()) {
            _PacketReceiver.PauseNResume(true);
        }
    }
    public static void ResumeTrhead() {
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
                String otherMsg = e.getMessage();
                LogMessage("SendData IOException : " + otherMsg);

                e.printStackTrace();

                // 네트워크 에러
                if ((otherMsg.contains("Bad file number") != false) ||
                        (otherMsg.contains("Broken pipe") != false)) {
                    sendMessage(0, 1, 0,
                        e.getMessage());
                } else {
                    sendMessage(0, 6, 0, e.getMessage());
                }
            } catch (Exception e) {
                if ((e != null) && (e.getMessage() != null)) {
                    LogMessage("SendData Exception : " + e.getMessage());
                }

                e.printStackTrace();

                sendMessage(0, 6, 0, e.getMessage());
            }
        } else {
            LogMessage("SendData SendData() : Not_Connected");
            sendMessage(0, 4, 0, null);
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
            Header_ProtocolID = ByteUtil.short_to_byte((short)5000);
            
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
            
            ((Buffer) Buffer).flip();
            
            byte[] results = Buffer.array();
            SendData(results);
            
            ((Buffer) Buffer).clear();
        } catch (Exception e) {
            sendMessage(0, 2, 0, e.getMessage());

            e.getStackTrace();
        }
    }

}
