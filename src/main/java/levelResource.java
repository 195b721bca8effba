/**
 * Holds one level's settings in instance fields: each loadLevelN call overwrites all 22 fields
 * with that level's values, and the getters return them. Until a level is loaded, every field
 * reads as zero. From level 1 to 10 the Delay values mostly fall and the count and speed values
 * mostly rise.
 */
public class levelResource {
	private int ship, mine,plane1, plane2, plane3, plane4, bomDelay, shipBomDelay, shipDelay, mineDelay,
	   plane1Delay, plane2Delay, plane3Delay, plane4Delay, shipSpeed, plane1Speed, plane2Speed,
	   plane3Speed, plane4Speed, mineSpeed, shipBomSpeed, bomSpeed;

	/**
	 * Easiest settings: no mines, every speed 0, and no later level has larger delays (bomDelay
	 * 150, mineDelay 200).
	 */
	public void loadLevel1(){	
		plane1 = 2;
		plane2 = 2;
		plane3 = 2;
		plane4 = 2;
		ship = 2;
		mine = 0;
		bomDelay = 150;
		shipBomDelay = 150;
		shipDelay = 150;
		plane1Delay = 100;
		plane2Delay = 100;
		plane3Delay = 100;
		plane4Delay = 100;
		mineDelay = 200;
		shipSpeed = 0;
		plane1Speed = 0;
		plane2Speed = 0;
		plane3Speed = 0;
		plane4Speed = 0;
		mineSpeed = 0;
		bomSpeed = 0;
		shipBomSpeed = 0;
	}
	
	/**
	 * Same as level 1 except that mine becomes 1, and plane1Speed and plane3Speed become 1.
	 */
	public void loadLevel2(){	
		plane1 = 2;
		plane2 = 2;
		plane3 = 2;
		plane4 = 2;
		ship = 2;
		mine = 1;
		bomDelay = 150;
		shipBomDelay = 150;
		shipDelay = 150;
		plane1Delay = 100;
		plane2Delay = 100;
		plane3Delay = 100;
		plane4Delay = 100;
		mineDelay = 200;
		shipSpeed = 0;
		plane1Speed = 1;
		plane2Speed = 0;
		plane3Speed = 1;
		plane4Speed = 0;
		mineSpeed = 0;
		bomSpeed = 0;
		shipBomSpeed = 0;
	}

	/**
	 * First level with all four plane speeds at 1; bomDelay falls from 150 to 130, and the plane2
	 * to plane4 delays fall from 100 to 90.
	 */
	public void loadLevel3(){	
		plane1 = 2;
		plane2 = 2;
		plane3 = 2;
		plane4 = 2;
		ship = 2;
		mine = 2;
		bomDelay = 130;
		shipBomDelay = 150;
		shipDelay = 150;
		plane1Delay = 100;
		plane2Delay = 90;
		plane3Delay = 90;
		plane4Delay = 90;
		mineDelay = 200;
		shipSpeed = 0;
		plane1Speed = 1;
		plane2Speed = 1;
		plane3Speed = 1;
		plane4Speed = 1;
		mineSpeed = 0;
		bomSpeed = 0;
		shipBomSpeed = 0;
	}

	/**
	 * ship rises to 3, and mineSpeed and bomSpeed become 1 for the first time; shipBomDelay falls
	 * from 150 to 100.
	 */
	public void loadLevel4(){	
		plane1 = 2;
		plane2 = 2;
		plane3 = 2;
		plane4 = 2;
		ship = 3;
		mine = 2;
		bomDelay = 120;
		shipBomDelay = 100;
		shipDelay = 150;
		plane1Delay = 100;
		plane2Delay = 80;
		plane3Delay = 80;
		plane4Delay = 100;
		mineDelay = 180;
		shipSpeed = 0;
		plane1Speed = 1;
		plane2Speed = 1;
		plane3Speed = 1;
		plane4Speed = 1;
		mineSpeed = 1;
		bomSpeed = 1;
		shipBomSpeed = 0;
	}

	/**
	 * shipSpeed leaves 0 here, and the plane2 to plane4 speeds reach 2.
	 */
	public void loadLevel5(){	
		plane1 = 2;
		plane2 = 2;
		plane3 = 2;
		plane4 = 2;
		ship = 3;
		mine = 2;
		bomDelay = 100;
		shipBomDelay = 80;
		shipDelay = 130;
		plane1Delay = 80;
		plane2Delay = 80;
		plane3Delay = 80;
		plane4Delay = 80;
		mineDelay = 180;
		shipSpeed = 1;
		plane1Speed = 1;
		plane2Speed = 2;
		plane3Speed = 2;
		plane4Speed = 2;
		mineSpeed = 1;
		bomSpeed = 1;
		shipBomSpeed = 0;
	}
	
	/**
	 * plane2Speed drops back from 2 to 1 while shipSpeed and mineSpeed rise to 2; bomDelay falls
	 * from 100 to 70.
	 */
	public void loadLevel6(){	
		plane1 = 2;
		plane2 = 2;
		plane3 = 2;
		plane4 = 2;
		ship = 3;
		mine = 2;
		bomDelay = 70;
		shipDelay = 100;
		shipBomDelay = 70;
		plane1Delay = 80;
		plane2Delay = 70;
		plane3Delay = 70;
		plane4Delay = 80;
		mineDelay = 160;
		shipSpeed = 2;
		plane1Speed = 2;
		plane2Speed = 1;
		plane3Speed = 2;
		plane4Speed = 2;
		mineSpeed = 2;
		bomSpeed = 1;
		shipBomSpeed = 0;
	}
	
	/**
	 * plane1 and plane2 rise to 3 while ship drops from 3 back to 2, and shipBomSpeed becomes 1
	 * for the first time.
	 */
	public void loadLevel7(){	
		plane1 = 3;
		plane2 = 3;
		plane3 = 2;
		plane4 = 2;
		ship = 2;
		mine = 2;
		bomDelay = 40;
		shipBomDelay = 50;
		shipDelay = 80;
		plane1Delay = 80;
		plane2Delay = 60;
		plane3Delay = 60;
		plane4Delay = 80;
		mineDelay = 150;
		shipSpeed = 2;
		plane1Speed = 2;
		plane2Speed = 2;
		plane3Speed = 2;
		plane4Speed = 2;
		mineSpeed = 2;
		bomSpeed = 1;
		shipBomSpeed = 1;
	}
	
	/**
	 * All four plane counts are now 3 and bomSpeed reaches 2; bomDelay and shipBomDelay are both
	 * 30.
	 */
	public void loadLevel8(){	
		plane1 = 3;
		plane2 = 3;
		plane3 = 3;
		plane4 = 3;
		ship = 2;
		mine = 2;
		bomDelay = 30;
		shipBomDelay = 30;
		shipDelay = 80;
		plane1Delay = 70;
		plane2Delay = 60;
		plane3Delay = 60;
		plane4Delay = 70;
		mineDelay = 140;
		shipSpeed = 2;
		plane1Speed = 2;
		plane2Speed = 2;
		plane3Speed = 2;
		plane4Speed = 2;
		mineSpeed = 2;
		bomSpeed = 2;
		shipBomSpeed = 1;
	}
	
	/**
	 * ship returns to 3; plane1Delay and plane4Delay (40) now sit below plane2Delay and
	 * plane3Delay (50).
	 */
	public void loadLevel9(){	
		plane1 = 3;
		plane2 = 3;
		plane3 = 3;
		plane4 = 3;
		ship = 3;
		mine = 2;
		bomDelay = 25;
		shipBomDelay = 30;
		shipDelay = 80;
		plane1Delay = 40;
		plane2Delay = 50;
		plane3Delay = 50;
		plane4Delay = 40;
		mineDelay = 100;
		shipSpeed = 2;
		plane1Speed = 2;
		plane2Speed = 2;
		plane3Speed = 2;
		plane4Speed = 2;
		mineSpeed = 2;
		bomSpeed = 2;
		shipBomSpeed = 1;
	}
	
	/**
	 * Hardest settings: every count is 3, and each delay is the smallest of any level, with
	 * bomDelay at 10.
	 */
	public void loadLevel10(){	
		plane1 = 3;
		plane2 = 3;
		plane3 = 3;
		plane4 = 3;
		ship = 3;
		mine = 3;
		bomDelay = 10;
		shipBomDelay = 20;
		shipDelay = 40;
		plane1Delay = 30;
		plane2Delay = 40;
		plane3Delay = 40;
		plane4Delay = 30;
		mineDelay = 80;
		shipSpeed = 2;
		plane1Speed = 2;
		plane2Speed = 2;
		plane3Speed = 2;
		plane4Speed = 2;
		mineSpeed = 2;
		bomSpeed = 2;
		shipBomSpeed = 1;
	}
	
	/**
	 * Count getters end in Out; the delay and speed getters share their field's name.
	 */
	public int shipOut(){
		return ship;
	}
	
	public int plane1Out(){
		return plane1;
	}
	
	public int plane2Out(){
		return plane2;
	}
	
	public int plane3Out(){
		return plane3;
	}
	
	public int plane4Out(){
		return plane4;
	}

	public int mineOut(){
		return mine;
	}

	public int bomDelay(){
		return bomDelay;
	}
	
	public int shipBomDelay(){
		return shipBomDelay;
	}
	
	public int shipDelay(){
		return shipDelay;
	}
	
	public int plane1Delay(){
		return plane1Delay;
	}
	
	public int plane2Delay(){
		return plane2Delay;
	}
	
	public int plane3Delay(){
		return plane3Delay;
	}
	
	public int plane4Delay(){
		return plane4Delay;
	}
	
	public int mineDelay(){
		return mineDelay;
	}

	public int shipSpeed(){
		return shipSpeed;
	}
	
	public int plane1Speed(){
		return plane1Speed;
	}
	
	public int plane2Speed(){
		return plane2Speed;
	}
	
	public int plane3Speed(){
		return plane3Speed;
	}
	
	public int plane4Speed(){
		return plane4Speed;
	}
	
	public int mineSpeed(){
		return mineSpeed;
	}
	

	public int bomSpeed(){
		return bomSpeed;
	}
	
	public int shipBomSpeed(){
		return shipBomSpeed;
	}
}
