package com.braroria.battlestar.etc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.lang3.StringUtils;

public class SocketManager implements Define
{
	private DataManager _DataManager = DataManager.getInstance();
	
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
			
			sendMessage(1, 5321, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5322);
		    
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
			sendMessage(0, 2, 0, e.getMessage());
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
					LogMessage("비행기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_PlaneSize));
					
					byte[] Data_PlaneContent;
					Data_PlaneContent = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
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
					LogMessage("무기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_WeaponSize));
					
					byte[] Data_WeaponContent;
					Data_WeaponContent = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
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
					LogMessage("비행기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_PlaneSize));
					
					byte[] Data_PlaneContent;
					Data_PlaneContent = new byte[(short)ByteUtil.byte_to_short(Data_PlaneSize)];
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
					LogMessage("무기 사이즈 : " + (short)ByteUtil.byte_to_short(Data_WeaponSize));
					
					byte[] Data_WeaponContent;
					Data_WeaponContent = new byte[(short)ByteUtil.byte_to_short(Data_WeaponSize)];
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
			
			sendMessage(1, 5323, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5340);
		    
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
			sendMessage(0, 2, 0, e.getMessage());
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
				byte[] Data_CanGetEngery;
				Data_CanGetEngery = new byte[1];
				Data_CanGetEngery = ByteUtil.getbytes(data, data_size, Data_CanGetEngery.length);
				data_size += Data_CanGetEngery.length;
				LogMessage("에너지 가능여부(1:가능,0:실패) : " + Data_CanGetEngery[0]);
			}
			
			sendMessage(1, 5341, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
	
	//루비,골드,에너지
	
	
	public void Pid_RGE_SET_REQ()
	{
		int data_size = 0;
		
		try
		{
			_DataManager.set_Data_GoldCnt(10000);
			_DataManager.set_Data_RubyCnt(50);
			_DataManager.set_Data_EnergyCnt(10);
			byte[] Data_RubyCnt = ByteUtil.short_to_byte(getRubyCnt());
			data_size += Data_RubyCnt.length;
			byte[] Data_nGold = ByteUtil.int_to_byte(getGoldCnt());
			data_size += Data_nGold.length;
			byte[] Data_EngeryCnt = ByteUtil.short_to_byte(getEngeryCnt());
			data_size += Data_EngeryCnt.length;
			
			//헤더
			byte[] Header_DataSize = ByteUtil.int_to_byte(data_size);
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5350);
		    
			ByteBuffer Buffer = ByteBuffer.allocate(data_size + 6); 
			Buffer.order(ByteOrder.LITTLE_ENDIAN);

			Buffer.put(Header_DataSize);
			Buffer.put(Header_ProtocolID);
			Buffer.put(Data_RubyCnt);
			Buffer.put(Data_nGold);
			Buffer.put(Data_EngeryCnt);
				
			Buffer.flip();

			byte[] results = Buffer.array(); 
			SendData(results);
			Buffer.clear();
		}
		catch(Exception e)
		{
			sendMessage(0, 2, 0, e.getMessage());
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
			
			sendMessage(1, 5351, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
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
			byte[] Header_ProtocolID = ByteUtil.short_to_byte((short)5352);
		    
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
			sendMessage(0, 2, 0, e.getMessage());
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
				setRubyCnt((short)ByteUtil.byte_to_short(Data_RubyCnt));
				LogMessage("루비갯수 : " + _DataManager.get_Data_RubyCnt());
				
				byte[] Data_GoldCnt;
				Data_GoldCnt = new byte[4];
				Data_GoldCnt = ByteUtil.getbytes(data, data_size, Data_GoldCnt.length);
				data_size += Data_GoldCnt.length;
				setGoldCnt(ByteUtil.byte_to_int(Data_GoldCnt));
				LogMessage("골드 보유 : " + _DataManager.get_Data_GoldCnt());
				
				byte[] Data_EngeryCnt;
				Data_EngeryCnt = new byte[2];
				Data_EngeryCnt = ByteUtil.getbytes(data, data_size, Data_EngeryCnt.length);
				data_size += Data_EngeryCnt.length;
				setEngeryCnt((short)ByteUtil.byte_to_short(Data_EngeryCnt));
				LogMessage("하트 보유 : " + _DataManager.get_Data_EnergyCnt());
			}
			
			sendMessage(1, 5353, 0, null);
		}
		catch(Exception e)
		{
			sendMessage(0, 3, 0, e.getMessage());
			e.getStackTrace();
		}
	}
}
