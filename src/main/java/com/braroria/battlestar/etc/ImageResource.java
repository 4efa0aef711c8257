/*
 * Turns small integer indices from game data into Android resource IDs: string IDs for names and
 * ranges, drawable IDs for grade badges and for plane and weapon pictures; one method returns a
 * reward amount instead. Every method is a static switch with no state, so calls can come in any
 * order. None throws on an index outside its range: six of the eight fall back to the resource
 * after their last numbered case, getRange falls back to its index-0 string and getRewarRuby to 0.
 * The returned IDs still have to be resolved through a Context's Resources.
 */
package com.braroria.battlestar.etc;

import com.braroria.battlestar.R;

public class ImageResource {
	/**
	 * Indices 0 to 8 select message_123 to message_131 in order, so index n gives message_(123 +
	 * n); any other value, negatives included, gives message_132.
	 */
	public static int getWeaponName(int grade) {
		// This 0 is never returned, because every path, default included, overwrites it.
		int returnValue = 0;
		
        switch (grade) {
        case 0:
        	returnValue = R.string.message_123;
            break;
        case 1:
        	returnValue = R.string.message_124;
            break;
        case 2:
        	returnValue = R.string.message_125;
            break;
        case 3:
        	returnValue = R.string.message_126;
            break;
        case 4:
        	returnValue = R.string.message_127;
            break;
        case 5:
        	returnValue = R.string.message_128;
            break;
        case 6:
        	returnValue = R.string.message_129;
            break;
        case 7:
        	returnValue = R.string.message_130;
            break;
        case 8:
        	returnValue = R.string.message_131;
            break;
        default:
        	returnValue = R.string.message_132;
            break;
        }
        return returnValue;
	}
	
	/**
	 * Unlike the other lookups, this one starts at 1: 1 to 5 select social_grade_01 to _05, and 0,
	 * negatives and 6 upward all land on social_grade_06, so grade 0 and grade 7 show the same
	 * badge.
	 */
	public static int getWeaponGrade(int grade) {
		int returnValue = R.drawable.social_grade_06;
		
        switch (grade) {
        case 1:
        	returnValue = R.drawable.social_grade_01;
            break;
        case 2:
        	returnValue = R.drawable.social_grade_02;
            break;
        case 3:
        	returnValue = R.drawable.social_grade_03;
            break;
        case 4:
        	returnValue = R.drawable.social_grade_04;
            break;
        case 5:
        	returnValue = R.drawable.social_grade_05;
            break;
        default:
        	returnValue = R.drawable.social_grade_06;
            break;
        }
        return returnValue;
	}
	
	/*
	 * 결투 이미지 
	 */
	public static int getImagePlaneNum(int num) {
		// num 0 to 9 maps to social_photo_normal01 to normal10, shifted by one (num 4 gives
		// normal05); every other num gets normal11, the value set here and again in the default
		// branch.
		int returnValue = R.drawable.social_photo_normal11;
        
        switch (num) {
        case 0:
        	returnValue = R.drawable.social_photo_normal01;
            break;
        case 1:
        	returnValue = R.drawable.social_photo_normal02;
            break;
        case 2:
        	returnValue = R.drawable.social_photo_normal03;
            break;
        case 3:
        	returnValue = R.drawable.social_photo_normal04;
            break;
        case 4:
        	returnValue = R.drawable.social_photo_normal05;
            break;
        case 5:
        	returnValue = R.drawable.social_photo_normal06;
            break;
        case 6:
        	returnValue = R.drawable.social_photo_normal07;
            break;
        case 7:
        	returnValue = R.drawable.social_photo_normal08;
            break;
        case 8:
        	returnValue = R.drawable.social_photo_normal09;
            break;
        case 9:
        	returnValue = R.drawable.social_photo_normal10;
            break;
        default:
        	returnValue = R.drawable.social_photo_normal11;
            break;
        }
        return returnValue;
	}
	
	/**
	 * Same indexing as getImagePlaneNum: num n from 0 to 9 gives aw_ship with suffix n + 1, so 9
	 * gives aw_ship010, and anything else gives aw_ship011.
	 */
	public static int getImageInfoPlaneNum(int num) {
		int returnValue = R.drawable.aw_ship011;
        
        switch (num) {
        case 0:
        	returnValue = R.drawable.aw_ship001;
            break;
        case 1:
        	returnValue = R.drawable.aw_ship002;
            break;
        case 2:
        	returnValue = R.drawable.aw_ship003;
            break;
        case 3:
        	returnValue = R.drawable.aw_ship004;
            break;
        case 4:
        	returnValue = R.drawable.aw_ship005;
            break;
        case 5:
        	returnValue = R.drawable.aw_ship006;
            break;
        case 6:
        	returnValue = R.drawable.aw_ship007;
            break;
        case 7:
        	returnValue = R.drawable.aw_ship008;
            break;
        case 8:
        	returnValue = R.drawable.aw_ship009;
            break;
        case 9:
        	returnValue = R.drawable.aw_ship010;
            break;
        default:
        	returnValue = R.drawable.aw_ship011;
            break;
        }
        return returnValue;
		
		
	}
	
	/**
	 * Weapons use 0 to 8, the same range as getWeaponName: num n gives aw_weapon with suffix n +
	 * 1, and anything outside gives aw_weapon010. Index 9 therefore gets the fallback picture here
	 * and the fallback name message_132 from getWeaponName.
	 */
	public static int getImageInfoWeaponNum(int num) {
		int returnValue = R.drawable.aw_weapon010;
        
        switch (num) {
        case 0:
        	returnValue = R.drawable.aw_weapon001;
            break;
        case 1:
        	returnValue = R.drawable.aw_weapon002;
            break;
        case 2:
        	returnValue = R.drawable.aw_weapon003;
            break;
        case 3:
        	returnValue = R.drawable.aw_weapon004;
            break;
        case 4:
        	returnValue = R.drawable.aw_weapon005;
            break;
        case 5:
        	returnValue = R.drawable.aw_weapon006;
            break;
        case 6:
        	returnValue = R.drawable.aw_weapon007;
            break;
        case 7:
        	returnValue = R.drawable.aw_weapon008;
            break;
        case 8:
        	returnValue = R.drawable.aw_weapon009;
            break;
        default:
        	returnValue = R.drawable.aw_weapon010;
            break;
        }
        return returnValue;
		
		
	}
	
	
	/*
	 * 보상 루비 개수, 알 수 없는 값은 0
	 */
	public static int getRewarRuby(int num) {
		// Returns an amount, not a resource ID. The amounts do not fall steadily with the index:
		// index 2 pays 100 but index 3 pays 150, and indices 2 and 4 both pay 100, so the table is
		// the only way to get a reward from an index.
		int returnValue = 0;
        
        switch (num) {
        case 0: //랭커
        	returnValue = 300;
            break;
        case 1: //랭커(5)
        	returnValue = 200;
            break;
        case 2: //랭커(10)
        	returnValue = 100;
            break;
        case 3: //전장의지배자
        	returnValue = 150;
            break;
        case 4: //스트리커
        	returnValue = 100;
            break;
        case 5: //남의부품
        	returnValue = 50;
            break;
        case 6: //공략의신
        	returnValue = 30;
            break;
        case 7: //소탕의지배자
        	returnValue = 15;
            break;
        case 8: //정복자
        	returnValue = 10;
            break;
        case 9: //쫄기사
        	returnValue = 5;
            break;
        default:
            break;
        }
        return returnValue;
	}
	
	/**
	 * Indices 0 to 9 map to message_113 to message_122. The default branch assigns nothing, so an
	 * unknown index keeps the initial message_113 and reads the same as index 0; getRange(12) and
	 * getRange(0) both return message_113.
	 */
	public static int getRange(int num) {
		int returnValue = R.string.message_113;
        
        switch (num) {
        case 0:
        	returnValue = R.string.message_113;
            break;
        case 1:
        	returnValue = R.string.message_114;
            break;
        case 2:
        	returnValue = R.string.message_115;
            break;
        case 3:
        	returnValue = R.string.message_116;
            break;
        case 4:
        	returnValue = R.string.message_117;
            break;
        case 5:
        	returnValue = R.string.message_118;
            break;
        case 6:
        	returnValue = R.string.message_119;
            break;
        case 7:
        	returnValue = R.string.message_120;
            break;
        case 8:
        	returnValue = R.string.message_121;
            break;
        case 9:
        	returnValue = R.string.message_122;
            break;
        default:
            break;
        }
        return returnValue;
	}
	
	
	/**
	 * Indices 0 to 9 give message_150 to message_159. Every other index keeps the initial
	 * message_160, because the default branch leaves returnValue untouched, so changing this
	 * initializer changes the fallback name.
	 */
	public static int getPlaneName(int num) {
		int returnValue = R.string.message_160;
        
        switch (num) {
        case 0:
        	returnValue = R.string.message_150;
            break;
        case 1:
        	returnValue = R.string.message_151;
            break;
        case 2:
        	returnValue = R.string.message_152;
            break;
        case 3:
        	returnValue = R.string.message_153;
            break;
        case 4:
        	returnValue = R.string.message_154;
            break;
        case 5:
        	returnValue = R.string.message_155;
            break;
        case 6:
        	returnValue = R.string.message_156;
            break;
        case 7:
        	returnValue = R.string.message_157;
            break;
        case 8:
        	returnValue = R.string.message_158;
            break;
        case 9:
        	returnValue = R.string.message_159;
            break;
        default:
            break;
        }
        return returnValue;
	}
	
}
