/*
 * Lists commands with integer codes. getInt maps each constant except CMD_NONE to its declaration
 * position, 1 to 13, and getEnum maps a code back by indexing the constants array.
 */
package com.braroria.battlestar;

public enum  Command
{
	CMD_NONE, 
	CMD_LOADSOUND,

	CMD_SAVE,	
	CMD_SOUNDVALUE,
	
	// InApp
	CMD_B13,		
	CMD_1000,
	CMD_11000,
	CMD_30000,
	CMD_50000,

	//광고
	CMD_30_WING,	
	CMD_100_WING,
	CMD_200_WING,
	CMD_500_WING,

	//팝업
	CMD_CONFIRMNOTI,
	
	;
	
	// enum type값 반환

	public int getInt(Command value) { 
		switch (value) { 
			case CMD_LOADSOUND : 	        	return 1;
			
			case CMD_SAVE : 	        		return 2;			
			case CMD_SOUNDVALUE : 				return 3;
			case CMD_B13 : 	        			return 4;
			case CMD_1000 : 	        		return 5;
			case CMD_11000 : 	        		return 6;
			case CMD_30000 : 	        		return 7;
			case CMD_50000 : 	        		return 8;

			case CMD_30_WING : 	        		return 9;
			case CMD_100_WING : 	        	return 10;
			case CMD_200_WING : 	        	return 11;
			case CMD_500_WING : 	        	return 12;
			
			case CMD_CONFIRMNOTI : 	        	return 13;
			
			// CMD_NONE reaches this default and yields -1.
			default : return -1;
		}
	} 
	// Enum type으로 반환

	public static Command getEnum(int value) { 
		// Indexes by declaration order, so 9 returns CMD_30_WING and 0 returns CMD_NONE; values
		// below 0 or above 13 throw ArrayIndexOutOfBoundsException.
		return Command.class.getEnumConstants()[value];
	}
}
