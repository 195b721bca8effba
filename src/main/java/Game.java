/*
 * Runs a scrolling shooter on a full-screen canvas, in which the player's craft, held in sub,
 * shoots upward at ships, planes, mines and a final boss while dodging their bombs. A worker
 * thread started by start() ticks every 35 ms under the canvas lock: it counts down cooldowns,
 * lets levelManager advance missions by score and spawn enemies, and lets bomManager drop and
 * hit-test bombs, then calls repaint. paint, also synchronized, draws every object and also moves
 * it, so movement advances once per paint call. Countdown fields (ledakan, Tamat, gameOver,
 * levelClear, subOut, mapDelay) choose which screen paint shows, and the game ends through
 * checkOut.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Implements Runnable so the same object is both the drawing surface and the body of the tick
 * thread; paint and the tick both lock on it.
 */
public class Game extends FullCanvas implements Runnable
{
       private Main parent = null;
       private GameMenu menu = null;
	   /**
	    * Set to true by both -6 key handlers and cleared by gameContinue; nothing in this class
	    * reads it except isPaused.
	    */
	   private boolean gamePaused = false;
	   /**
	    * m_GameState is set to Ready by start and to Paused by stop; nothing else here reads it.
	    */
	   public static final int Ready    = 0;
	   public static final int Paused   = 1;
	   public int m_GameState = Ready;
	   private levelResource levelList;
	   /**
	    * Only ever increased here; levelManager compares it with fixed thresholds to move missions
	    * along, and checkOut hands it to HighScore.
	    */
	   public int score=0;
	   /**
	    * 0 before the first tick, 1 to 10 during missions and 11 in the boss stage; paint,
	    * cetakMap and shotManager all branch on it.
	    */
	   private int labelIndex=0;
	   /**
	    * Lives left, drawn as lifeImage icons from x=8 in 18-pixel steps; every hit path
	    * decrements it and starts the GAME OVER countdown once it drops below 1.
	    */
	   private int life=3;
	   private int shipSpeed=0;
	   /**
	    * Boss hit points; kingDead removes one per bullet hit, so 20 hits are needed.
	    */
	   private int kingLive=20;
	   private int plane1Speed=0;
	   private int plane2Speed=0;
	   private int plane3Speed=0;
	   private int plane4Speed=0;
	   private int mineSpeed=0;
	   private int bomSpeed=0;
	   private int shipBomSpeed=0;
	   /**
	    * While 1, paint shows the map and then the entry slide with input off; it drops to 0 once
	    * sub.X() falls below 80.
	    */
	   private int subOut=1;
	   /**
	    * Set to 1 whenever the player's craft is hit; when the following explosion counts down to
	    * 1, paint calls gameRestart(0) to clear the field and replay the entry.
	    */
	   private int subBom=0;
	   /**
	    * Frames left on the Level Clear banner; levelManager sets 80 on each mission change after
	    * the first.
	    */
	   private int levelClear=0;
	   /**
	    * Frames left on the GAME OVER screen, set to 100 (200 from plane or boss bomb hits);
	    * checkOut runs when it counts down to 1.
	    */
	   private int gameOver=0;
	   private int explosionX=0;
	   private int explosionY=0;
	   /**
	    * keyPressed ignores direction and fire keys unless this is 1; gameRestart clears it and
	    * the end of the entry slide sets it.
	    */
	   private int keypad=0;
	   /**
	    * Frames of map display left at a mission start; cetakMap also uses it for the 20-frame
	    * blink of the current mission label.
	    */
	   private int mapDelay=0;
	   /**
	    * Frames until the boss drops its next pair of bombs.
	    */
	   private int kingBomDelay=100;
	   /**
	    * Frames the closing message stays up after the boss death animation; checkOut runs when it
	    * reaches 1.
	    */
	   private int Tamat=0;
	   /**
	    * Frames left in the boss death animation, started at 30 by kingDead; while above 0 it
	    * pre-empts every other screen in paint.
	    */
	   private int ledakan=0;
	   
	   /**
	    * Held-key flags: keyPressed sets one to 1, keyReleased sets it back to 0, and paint moves
	    * the craft one step per frame for each flag that is set, so diagonal movement comes from
	    * two held keys.
	    */
	   private int subDirectionUP=0;
	   private int subDirectionDOWN=0;
	   private int subDirectionLEFT=0;
	   private int subDirectionRIGHT=0;
	   
	   /**
	    * Per-level cooldown lengths, filled by levelApply from levelList; the working counters
	    * below are reset to these after each spawn or bomb drop.
	    */
	   private int bomDelayTemp=300;
	   private int shipBomDelayTemp=300;
	   private int shipDelayTemp=80;
	   private int plane1DelayTemp=150;
	   private int plane2DelayTemp=120;
	   private int plane3DelayTemp=150;
	   private int plane4DelayTemp=120;
	   private int mineDelayTemp=200;
	   /**
	    * 1 while pulauImage is crossing the screen; paint moves it right one pixel every sixth
	    * frame and clears this flag when x reaches 176.
	    */
	   private int pulauCounter=0;
	   private int  pulauArray[];
	   /**
	    * Tick countdown to the next pulauImage pass, -1 meaning none is pending; levelApply arms
	    * it on odd missions and run turns it into pulauCounter=1 once, when it reaches 0.
	    */
	   private int pulauMiner=-1;
	   
	   /**
	    * Fire is accepted only at 0; run counts it down and the entry phase holds it at 70.
	    */
	   private int fireDelay=100;
	   /**
	    * Counts down only while score is above 1010; a spawned ship can become a civilian ship
	    * (kind 3) only when this is 0, and spawning one resets it to 600.
	    */
	   private int civilianDelay=500;
	   /**
	    * Working cooldowns that run counts down by one per tick; levelManager spawns a kind only
	    * when its counter is 0.
	    */
	   private int shipDelay=shipDelayTemp;
	   private int plane1Delay=plane1DelayTemp;
	   private int plane2Delay=plane2DelayTemp;
	   private int plane3Delay=plane3DelayTemp;
	   private int plane4Delay=plane4DelayTemp;
	   private int mineDelay=mineDelayTemp;
	   private int bomDelay=bomDelayTemp;
	   private int shipBomDelay=shipBomDelayTemp;
	   /**
	    * 1 while the current explosion is a ship bomb's underwater burst, which paint draws with
	    * explosion2Image and keeps hit-testing against the craft; 0 for ordinary explosions.
	    */
	   private int shipBomTemp=0;
	   /**
	    * 0 while the boss slides in from the left; 1 once it is in place, bouncing, dropping bombs
	    * and hittable.
	    */
	   private int kingCounter=0;
	  
	   /**
	    * Object pools: in each 2-D array, column i is one object, row 0 its active flag (1 =
	    * live), row 1 its x and row 2 its y. shipArray row 3 holds the kind: 1 and 2 choose the
	    * two ship images, and 3 draws civilianImage and costs a life when shot.
	    */
	   private int shipArray[][];
	   private int plane1Array[][];
	   private int plane2Array[][];
	   private int bulletArray[][];
	   private int mineArray[][];
	   private int bomArray[][];
	   private int skyArray[][];
	   private int whaleArray[];
	   private int plane3Array[][];
	   private int plane4Array[][];
	   /**
	    * Row 3 holds the y at which that bomb bursts, chosen in shipBomManager.
	    */
	   private int shipBomArray[][];
	   /**
	    * Boss state: x, y, then the signs (-1 or 1) of its horizontal and vertical motion.
	    */
	   private int kingArray[];
	   /**
	    * Two background tiles, each stored as {x, y}; paint scrolls them as a leapfrogging pair.
	    */
	   private int seaArray[][];
       
	   /**
	    * Value from 1 to 8 picked by decide every 20 frames; it selects which spawn levelManager
	    * tries and which source bomManager drops from.
	    */
	   private int randomCounter=1;
	   /**
	    * Frame tick advanced by run; paint tests it modulo 2, 3, 4, 6, 10 and 20 so that objects
	    * move at different rates.
	    */
	   private int delayCounter=1;
	   /**
	    * Frames left in the current explosion, set to 8 or 10 depending on the kind of hit.
	    */
	   private int explosionCounter=0;
	   private int labelCounter=0;
	   private int whaleCounter=0;
	   
	   /**
	    * Pool sizes; bulletCounter is 1, so one shot is in flight at a time, and shotManager and
	    * kingDead read slot 0 directly.
	    */
	   private final int  bomCounter=8;
	   private final int  shipBomCounter=3;
	   private final int  bulletCounter=1;
	   private final int  shipCounter=3;
	   private final int  plane1Counter=2;
	   private final int  plane2Counter=2;
	   private final int  plane3Counter=2;
	   private final int  plane4Counter=2;
	   private final int  mineCounter=2;
	   
	   /**
	    * Map positions, one column each for missions 1 to 10: rows 0 and 1 place that mission's
	    * label image, rows 2 and 3 its destination marker.
	    */
	   private final int mapKoordinat[][]={{160,98,41,8,9,42,58,68,104,108},{9,38,38,52,111,164,147,120,70,61},{167,155,91,33,4,37,51,61,100,100},{0,54,33,46,105,158,199,139,115,62}};
	   
	   
	   private Image kingImage;
	   private Image ship2Image;
	   private Image shipImage;
	   private Image plane1Image;
	   private Image plane2Image;
	   private Image plane3Image;
	   private Image plane4Image;
	   private Image mineImage;
	   
	   private Image bulletImage;
	   private Image []explosionImage;
	   private Image explosion2Image;
	   private Image bomImage;
	   private Image shipBomImage; 
	   private Image lifeImage;
	   private Image skyImage;
	   private Image civilianImage;
	   private Image whaleImage;
	   private Image pulauImage;
	   private Image[]koordinatImage;
	   private Image destinationImage;
	   private Image mapImage;
	   private Image seaImage;
	   private Image quitImage;
   	   private Image optionImage;   	   
	  
	   /**
	    * The tick loop runs only while this field holds the running thread; stop clears it so the
	    * old loop exits, and start then builds a new Thread, since a Thread object cannot be
	    * started twice.
	    */
	   private Thread threadAnim=null;
	   private boolean active=false;
	   private int countAnim=0;
	   private int delay=0;
	   private String labelStage="Stage 1";
	   int mulai;
	   /**
	    * Set to true by checkOut and by the -7 key press; nothing here clears it.
	    */
	   public boolean gameEnd=false;
	   submarineType sub = new submarineType();
	   boolean timerStarted;
	   private Timer timer=null;

    /**
     * Stores parent and menu for later screen switches, then builds all game state and loads the
     * images through init.
     */
    public Game(Main parent, GameMenu menu)
    {     
		this.parent = parent;
    	this.menu = menu;
    	mulai = 0;
		init();
		
    }
   
    
    
    /**
     * Allocates the pools, sets start positions, resets the field and loads images; gameRestart
     * has to run after the arrays are allocated because it clears their active flags.
     */
    public void init()
    {
    	
    	levelList=new levelResource();
    	shipArray= new int[4][shipCounter];
    	plane1Array = new int[3][plane1Counter];
    	plane2Array = new int[3][plane2Counter];
    	plane3Array = new int[3][plane3Counter];
    	plane4Array = new int[3][plane4Counter];
    	bulletArray = new int[3][bulletCounter];
    	seaArray = new int[2][2];
    	bomArray = new int[3][bomCounter];
    	shipBomArray = new int[4][shipBomCounter]; 
    	mineArray= new int[3][mineCounter];
    	skyArray= new int[2][2];
    	whaleArray= new int[2];
    	pulauArray=new int[2];
    	koordinatImage=new Image[10];
    	explosionImage=new Image[3];
    	kingArray= new int[4];
    	// The boss waits off screen at x=-80 until the final stage slides it in.
    	kingArray[0]=-80;
    	kingArray[1]=50;
    	kingArray[2]=-1;
    	kingArray[3]=1;
    	// pulauImage starts off the left edge and is drawn only once pulauCounter is set.
    	pulauArray[0]=-160;
    	pulauArray[1]=91;
    	mapDelay=100;
    	
    	skyArray[0][0]=0;
    	skyArray[0][1]=0;
    	
    	// The second sky tile sits one tile width (176) to the left of the first, so together the
    	// two cover the screen while they scroll.
    	skyArray[1][0]=-176;
    	skyArray[1][1]=0;
    	
    	seaArray[0][0]=0;
    	seaArray[0][1]=125;
    	 
    	seaArray[1][0]=-176;
    	seaArray[1][1]=125;
    	
       	gameRestart(1);
      
    	// Loading stops at the first failing image, so the images after it in this block stay
    	// unloaded.
    	try {
    		whaleImage=Image.createImage("/whale.png");
    		civilianImage=Image.createImage("/civilian.png");
    		ship2Image=Image.createImage("/ship2.png");
    	    shipImage=Image.createImage("/ship.png");
    		plane1Image=Image.createImage("/plane1.png");
    		plane2Image=Image.createImage("/plane2.png");
    		plane3Image=Image.createImage("/plane3.png");
    		plane4Image=Image.createImage("/plane4.png");
    		bulletImage=Image.createImage("/bullet.png");
    		mineImage=Image.createImage("/mine.png");
    		seaImage=Image.createImage("/sea.png");
    		explosion2Image=Image.createImage("/explosion_underwater.png");
    		shipBomImage=Image.createImage("/ship_bomb.png");
    		bomImage=Image.createImage("/bullet2.png");
    		lifeImage=Image.createImage("/star.png");
    		skyImage=Image.createImage("/awan.png");
    		pulauImage=Image.createImage("/island.png");
    		
    		koordinatImage[0]=Image.createImage("/1_mission.png");
    		koordinatImage[1]=Image.createImage("/2_mission.png");
    		koordinatImage[2]=Image.createImage("/3_mission.png");
    		koordinatImage[3]=Image.createImage("/4_mission.png");
    		koordinatImage[4]=Image.createImage("/5_mission.png");
    		koordinatImage[5]=Image.createImage("/6_mission.png");
    		koordinatImage[6]=Image.createImage("/7_mission.png");
    		koordinatImage[7]=Image.createImage("/8_mission.png");
    		koordinatImage[8]=Image.createImage("/9_mission.png");
    		koordinatImage[9]=Image.createImage("/10_mission.png");
    		
    		destinationImage=Image.createImage("/destination.png");
    		mapImage=Image.createImage("/map.png");
    		
    		explosionImage[0]=Image.createImage("/explode01.png");
		    explosionImage[1]=Image.createImage("/explode02.png");
		    explosionImage[2]=Image.createImage("/explode03.png");
    		
    		kingImage=Image.createImage("/boss.png");
    		quitImage=Image.createImage("/quit.png");
    		optionImage=Image.createImage("/option.png");
         } catch (IOException e) {
            // unable to create image
            System.out.println("gambar gak lengkap");
         }
  }
     
     /**
      * Draws one frame and advances every object by one step. Background layers come first, then
      * exactly one screen chosen in this priority: ledakan, Tamat, gameOver, levelClear, subOut,
      * normal play, then the boss stage.
      */
     protected synchronized void paint(Graphics g) {
    	
    	  g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
        // Every second frame both sea tiles step right, and when one reaches x=0 the other is put
        // back at -176, one tile width behind. Example: tiles at -1 and 175 become 0 and 176, so
        // the second jumps to -176.
        if(delayCounter%2==0){
     	   seaArray[0][0]++;
     	    seaArray[1][0]++;
     	   if(seaArray[0][0]==0)
     		   seaArray[1][0]=-176;
     	   if(seaArray[1][0]==0)
     		   seaArray[0][0]=-176; 
    }    
     	g.drawImage(seaImage,seaArray[0][0],seaArray[0][1],Graphics.TOP|Graphics.LEFT);
    	g.drawImage(seaImage,seaArray[1][0],seaArray[1][1],Graphics.TOP|Graphics.LEFT);
        
		 // Same leapfrog as the sea, but on every tenth frame, so the sky drifts five times
		 // slower.
		 if(delayCounter%10==0){
     	   skyArray[0][0]++;
     	    skyArray[1][0]++;
     	   if(skyArray[0][0]==0)
     		   skyArray[1][0]=-176;
     	   if(skyArray[1][0]==0)
     		   skyArray[0][0]=-176; 
    }    
     	g.drawImage(skyImage,skyArray[0][0],skyArray[0][1],Graphics.TOP|Graphics.LEFT);
    	g.drawImage(skyImage,skyArray[1][0],skyArray[1][1],Graphics.TOP|Graphics.LEFT);
        
    	
    	// On leaving the screen at x=176, the image returns to its start position, ready for the
    	// next pass that run arms.
    	if(delayCounter%6==0&&pulauCounter==1){
    	   pulauArray[0]++;
    	   if(pulauArray[0]==176){
    		   pulauCounter=0;  
    		   pulauArray[0]=-160;
    	       pulauArray[1]=91;	
    	   }
    	   
    	}
    	if(pulauCounter==1)
        	g.drawImage(pulauImage,pulauArray[0],pulauArray[1],Graphics.TOP|Graphics.LEFT);
    	
      // Movement comes from the held-key flags rather than from key events, so it continues on
      // every frame while a key is held.
      if(subDirectionUP==1)
    	   sub.moveUp();
       if(subDirectionDOWN==1)
    	   sub.moveDown();
       if(subDirectionLEFT==1)
    	   sub.moveLeft();
       if(subDirectionRIGHT==1)
    	   sub.moveRight(); 
       // The craft is hidden during the GAME OVER countdown.
       if(gameOver==0)
       sub.print(g);
      
       g.drawImage(optionImage,5,193,Graphics.TOP|Graphics.LEFT);   
       g.drawImage(quitImage,144,190,Graphics.TOP|Graphics.LEFT);
      
      // Boss death animation: the counter falls from 30, and three bursts play at different
      // offsets on the boss, each stepping through explosion frames 0, 1 and 2. For example,
      // values 25 to 28 show frame 0 at +17,+5, and values 1 to 4 show frame 2 at +3,+5.
      if(ledakan>0){
    	  g.drawImage (kingImage, kingArray[0], kingArray[1], Graphics.TOP|Graphics.LEFT);
    	  ledakan--;
    	  
    	  if(ledakan<=4)
  		    g.drawImage(explosionImage[2],kingArray[0]+3,kingArray[1]+5, Graphics.TOP|Graphics.LEFT);
  	      else if(ledakan>4&&ledakan<7)
  		    g.drawImage(explosionImage[1],kingArray[0]+3,kingArray[1]+5, Graphics.TOP|Graphics.LEFT);
  	      else if(ledakan<=8)
  		    g.drawImage(explosionImage[0],kingArray[0]+3,kingArray[1]+5, Graphics.TOP|Graphics.LEFT);
  	      else if(ledakan<=12)
    		    g.drawImage(explosionImage[2],kingArray[0]+10,kingArray[1]+15, Graphics.TOP|Graphics.LEFT);
    	      else if(ledakan>12&&ledakan<16)
    		    g.drawImage(explosionImage[1],kingArray[0]+10,kingArray[1]+15, Graphics.TOP|Graphics.LEFT);
    	      else if(ledakan<=18)
    		    g.drawImage(explosionImage[0],kingArray[0]+10,kingArray[1]+15, Graphics.TOP|Graphics.LEFT);
    	      else if(ledakan<=22)
        		    g.drawImage(explosionImage[2],kingArray[0]+17,kingArray[1]+5, Graphics.TOP|Graphics.LEFT);
        	      else if(ledakan>22&&ledakan<25)
        		    g.drawImage(explosionImage[1],kingArray[0]+17,kingArray[1]+5, Graphics.TOP|Graphics.LEFT);
        	      else if(ledakan<=28)
        		    g.drawImage(explosionImage[0],kingArray[0]+17,kingArray[1]+5, Graphics.TOP|Graphics.LEFT);   	
    	  // On the last frame of the animation, the closing message takes over for 100 frames.
    	  if(ledakan==1)
    		  Tamat=100;  
      }else 
    	  if(Tamat>0){
    	  g.drawString("Congratulations !! ",15,60,Graphics.TOP|Graphics.LEFT); 
    	  g.drawString("Mission Accomplished",10,90,Graphics.TOP|Graphics.LEFT);
    	  Tamat--;
    	  if(Tamat==1)
    		  checkOut(); 
    	  
      }
      else
   if(gameOver>0){
    	  g.drawString("GAME OVER",46,60,Graphics.TOP|Graphics.LEFT); 
    	  gameOver--;
    	  if(gameOver==1)
    		  checkOut();
     
      }else
      if(levelClear >0){
    	  g.drawString("Level Clear",45,60,Graphics.TOP|Graphics.LEFT); 
    	  levelClear--;

      }else
      if(subOut==1){
    	  
    	  
    	  // Mission start: the map is shown for mapDelay frames with markers up to the current
    	  // mission and the stage label, then the craft slides in.
    	  if(mapDelay>0){
    		  g.drawImage(mapImage,0,0,Graphics.TOP|Graphics.LEFT);
    		  mapDelay--;
    		  
    		  // The nested tests draw cetakMap for missions 1 through labelIndex, stopping at 10;
    		  // in the boss stage (11) all ten are drawn.
    		  if(labelIndex>0){
    			 cetakMap(g,1);  
    			  if (labelIndex>=1){
    				 cetakMap(g,1);  
    				  if (labelIndex>=2){
    						 cetakMap(g,2);  
    						  if (labelIndex>=3){
    								 cetakMap(g,3);  
    								  if (labelIndex>=4){
    										 cetakMap(g,4);  
    										  if (labelIndex>=5){
    												 cetakMap(g,5);   
    												 if (labelIndex>=6){
    														 cetakMap(g,6);   
    														 if (labelIndex>=7){
    																 cetakMap(g,7);   
    																 if (labelIndex>=8){
    																	 cetakMap(g,8);   
    																	 if (labelIndex>=9){
    																		 cetakMap(g,9);   
    																		 if (labelIndex>=10){
    																			 cetakMap(g,10);   
    																		 }
    																		 
    																	 }
    																 }	 
    														 }	
    												 }	
    										  }	
    								  }	
    						  }	
    				  }	 
    			 }
    		  }
    		// The final stage label is longer, so it starts further left.
    		if(labelIndex==11) 
    		   g.drawString(labelStage,25,60,Graphics.TOP|Graphics.LEFT); 
    		else
    		   g.drawString(labelStage,57,60,Graphics.TOP|Graphics.LEFT); 
    	  }else{
    		  // Entry slide: the craft moves left every frame with input off; once sub.X() is
    		  // below 80, play begins and keys are accepted.
    		  if(delayCounter%1==0)
    			  sub.moveLeft(); 
    		  
    		 if(sub.X()<80){
    			 subOut=0;
    		     keypad=1;
    		 }   
    		 
    		 
    	  }
    	  // These values are held on every entry frame, so once play begins no shot or spawn is
    	  // possible for the first 70 ticks, and no plane bomb for the first 100.
    	  fireDelay=70;
          shipDelay=70;
          plane1Delay=70;
    	  plane2Delay=70;
    	  plane3Delay=70;
    	  plane4Delay=70;
    	  mineDelay=70;
    	  bomDelay=100;
    	  
    	  
      }else
      if(labelIndex!=11){
		  // Normal play: each live object is drawn, moved, and retired once it leaves the screen.
		  // Retiring only clears the flag, and levelManager reuses that column for the next spawn.
		  for (int i=0; i<shipCounter; i++) {
			  if(shipArray[0][i]==1){
				// Ships drift left by 1 + shipSpeed every second frame and are retired once x
				// drops below 1.
				if(shipArray[1][i]<1)
				{ 
					shipArray[0][i]=0;
					 	
				} 
				else   if(shipArray[3][i]==1){
					g.drawImage(shipImage,shipArray[1][i],shipArray[2][i],Graphics.TOP|Graphics.LEFT);
				}
			 else  if(shipArray[3][i]==2){
					g.drawImage(ship2Image,shipArray[1][i],shipArray[2][i],Graphics.TOP|Graphics.LEFT);
				}else
				{  // menggambar civilian ship
					g.drawImage(civilianImage,shipArray[1][i],shipArray[2][i],Graphics.TOP|Graphics.LEFT);
				}
				if(delayCounter%2==0)
			          shipArray[1][i]-=(1+shipSpeed);
				}
		 }
		 // Planes 1 and 3 fly left and are retired past x=-10; every third frame their y shrinks
		 // while x>120 and grows once x<50, so the path bends.
		 for (int i=0; i<plane1Counter; i++) {
			 if(plane1Array[0][i]==1){
					if(plane1Array[1][i]<-10)
					{ 
						plane1Array[0][i]=0;
						    
					} 
					else   {
						g.drawImage(plane1Image,plane1Array[1][i],plane1Array[2][i],Graphics.TOP|Graphics.LEFT);
						}
				
					if(delayCounter%2==0)
				          plane1Array[1][i]-=(3+plane1Speed);
					if(delayCounter%3==0&&plane1Array[1][i]<50)
						plane1Array[2][i]++;
					if(delayCounter%3==0&&plane1Array[1][i]>120)
						plane1Array[2][i]--;
					}
			 }
		// Planes 2 and 4 fly right from x=-30 and are retired past x=177, with the same y drift
		// checked every fourth frame.
		for (int i=0; i<plane2Counter; i++) {
			 if(plane2Array[0][i]==1){  
					if(plane2Array[1][i]>177)
					{ 
						plane2Array[0][i]=0;
					} 
					else {
						g.drawImage(plane2Image,plane2Array[1][i],plane2Array[2][i],Graphics.TOP|Graphics.LEFT);
					}
				 if(delayCounter%2==0)
				          plane2Array[1][i]+=(2+plane2Speed);
					if(delayCounter%4==0&&plane2Array[1][i]<50)
						plane2Array[2][i]++;
					if(delayCounter%4==0&&plane2Array[1][i]>120)
						plane2Array[2][i]--;
					}
			 }
		for (int i=0; i<plane3Counter; i++) {
			    if(plane3Array[0][i]==1){
				if(plane3Array[1][i]<-10)
				{ 
					plane3Array[0][i]=0;
				} 
				else {
					g.drawImage(plane3Image,plane3Array[1][i],plane3Array[2][i],Graphics.TOP|Graphics.LEFT);
				}
				// Plane 3 moves on every frame, so at the same speed setting it covers twice the
				// distance of plane 1.
				if(delayCounter%1==0)
			          plane3Array[1][i]-=(3+plane3Speed);
				if(delayCounter%3==0&&plane3Array[1][i]<50)
					plane3Array[2][i]++;
				if(delayCounter%3==0&&plane3Array[1][i]>120)
					plane3Array[2][i]--;
				}
		    }
		for (int i=0; i<plane4Counter; i++) {
			     if(plane4Array[0][i]==1){
				if(plane4Array[1][i]>177)
				{ 
					plane4Array[0][i]=0;
				} 
				else  {
					g.drawImage(plane4Image,plane4Array[1][i],plane4Array[2][i],Graphics.TOP|Graphics.LEFT);
				}
				
				if(delayCounter%1==0)
			          plane4Array[1][i]+=(2+plane4Speed);
				if(delayCounter%4==0&&plane4Array[1][i]<50)
					plane4Array[2][i]++;
				if(delayCounter%4==0&&plane4Array[1][i]>120)
					plane4Array[2][i]--;
				}
                 }
		// The bullet climbs 4 pixels per frame and is retired above y=1; shotManager runs on each
		// frame while it is live, testing it against every target.
		for (int i=0; i<bulletCounter; i++) {
			     if(bulletArray[0][i]==1){
				if(bulletArray[2][i]<1)
				{ 
					bulletArray[0][i]=0;
				    
				} 
				else {
					g.drawImage(bulletImage,bulletArray[1][i],bulletArray[2][i],Graphics.TOP|Graphics.LEFT);
				}
				if(delayCounter%1==0)
			          bulletArray[2][i]-=4;

				    shotManager();
					
				}
		    }
		
		// Mines drift right, and mineManager tests them against the craft on every frame.
		for (int i=0; i<mineCounter; i++) {
			    if(mineArray[0][i]==1){
				if(mineArray[1][i]>177)
				{ 
					mineArray[0][i]=0;
				    
				} 
				else {
					g.drawImage(mineImage,mineArray[1][i],mineArray[2][i],Graphics.TOP|Graphics.LEFT);
				}
				if(delayCounter%2==0)
			          mineArray[1][i]+=(1+mineSpeed);

				    mineManager();
					
				}
		    }
		
		// Plane and boss bombs fall and are retired below y=195; their hits on the craft are
		// tested in bomManager from run, not here.
		for (int i=0; i<bomCounter; i++) {
			    if(bomArray[0][i]==1){
				if(bomArray[2][i]>195)
				{ 
					bomArray[0][i]=0;   
				} 
				else {
					g.drawImage(bomImage,bomArray[1][i],bomArray[2][i],Graphics.TOP|Graphics.LEFT);
				}
				if(delayCounter%2==0)
			          bomArray[2][i]+=(2+bomSpeed);
					
				}
		    }
         
		
         // Ship bombs fall until they reach the burst depth in row 3, then become an underwater
         // explosion at that spot and leave the pool; bomAirManager tests the falling bombs
         // against the craft.
         for (int i=0; i<shipBomCounter; i++) {
			    if(shipBomArray[0][i]==1){
				if(shipBomArray[2][i]>195)
				{ 
					shipBomArray[0][i]=0; 
				} 
				else {
					g.drawImage(shipBomImage,shipBomArray[1][i],shipBomArray[2][i],Graphics.TOP|Graphics.LEFT);
				}
				if(delayCounter%2==0)
			          shipBomArray[2][i]+=(2+shipBomSpeed);
					
				   if(shipBomArray[2][i]>=shipBomArray[3][i]){
					   explosionX=shipBomArray[1][i]-10;
					   explosionY=shipBomArray[2][i]-10; 
					   explosionCounter=8;
					   shipBomArray[0][i]=0; 
					   shipBomTemp=1;
				   }
				   
				   bomAirManager();
					
				}
		    }
         
         
         for(int i=0;i<life;i++)
        	 g.drawImage(lifeImage,8+(i*18),5,Graphics.TOP|Graphics.LEFT);
         
         // Ordinary blasts step through frames 0, 1 and 2 as the counter falls from 8 (7 to 8, 5
         // to 6, then 1 to 4). An underwater burst instead shows explosion2Image and keeps
         // hit-testing the craft through explosion2Manager.
         if(explosionCounter>0){
        	 if(shipBomTemp==0){
        	   if(explosionCounter<=4)
		    		g.drawImage(explosionImage[2],explosionX+10,explosionY+10, Graphics.TOP|Graphics.LEFT);
		    	   else if(explosionCounter>4&&explosionCounter<7)
		    		g.drawImage(explosionImage[1],explosionX+10,explosionY+10, Graphics.TOP|Graphics.LEFT);
		    	   else if(explosionCounter<=8)
		    		g.drawImage(explosionImage[0],explosionX+10,explosionY+10, Graphics.TOP|Graphics.LEFT);  
        	 }else{
        		 g.drawImage(explosion2Image,explosionX,explosionY, Graphics.TOP|Graphics.LEFT);
        		 explosion2Manager();
        	 }
        	 // shipBomTemp is cleared at 0, so the next explosion defaults to the ordinary kind.
        	 explosionCounter--;
        	 if(explosionCounter==0)
        		 shipBomTemp=0; 
        	 // When the explosion came from a hit on the craft, the field resets on the frame the
        	 // counter reaches 1, after the blast has been shown.
        	 if(explosionCounter==1&&subBom==1)
        	    gameRestart(0);
         }
       // The whale swims left two pixels every second frame and ends once x is below 0. Its y
       // falls while x<50 (every third frame) or x<80 (every fourth) and rises while x>120 or
       // x>80, so it arcs; whaleManager tests contact on each frame.
       if(whaleCounter==1){
       	if(whaleArray[0]<0)
       	{ 
       		whaleCounter=0;
       	} 
       	else {
       		g.drawImage(whaleImage,whaleArray[0],whaleArray[1],Graphics.TOP|Graphics.LEFT);
       	}
        if(delayCounter%2==0)
       	whaleArray[0]-=2;
       	if(delayCounter%3==0&&whaleArray[0]<50)
       		whaleArray[1]--;
       	else if(delayCounter%4==0&&whaleArray[0]<80)
       		whaleArray[1]--;
       	if(delayCounter%3==0&&whaleArray[0]>120)
       		whaleArray[1]++;
       	else if(delayCounter%4==0&&whaleArray[0]>80)
       		whaleArray[1]++;  
       	whaleManager();
       
        
       }  
       
       // Every 20 frames a new randomCounter decides what levelManager and bomManager try next.
       if(delayCounter%20==0)
        decide();
                 
       g.drawString(scoreMaker(),125, 3, Graphics.TOP|Graphics.LEFT);
      }else
      if(labelIndex==11){
    	  if(kingCounter==0){
    		  kingArray[0]+=2;
    		  if(kingArray[0]>=120)
    			  kingCounter=1;  
    		 
    	  } 
    	  
    	    // Boss hit flashes: counters 5 and 6 show frame 1, and the other values up to 8 show
    	    // frame 0.
    	    if(explosionCounter>0){
	    	if(explosionCounter>4&&explosionCounter<7)
	    		g.drawImage(explosionImage[1],explosionX+10,explosionY+10, Graphics.TOP|Graphics.LEFT);
	    	   else if(explosionCounter<=8)
	    		g.drawImage(explosionImage[0],explosionX+10,explosionY+10, Graphics.TOP|Graphics.LEFT);
	    	 explosionCounter--;
    	    }
    	    
    	  if(kingCounter==1){
    		  if (kingArray[2]==-1) 
    			  kingArray[0]-=2;
              if (kingArray[2]==1)
            	  kingArray[0]+=2;
              if (kingArray[3]==-1)
            	  kingArray[1]-=1; 
              if (kingArray[3]==1)
            	  kingArray[1]+=1; 
              
              // Past an edge the direction sign flips, so the boss overshoots by one step before
              // turning; for example, moving right from 120 to 122 flips the sign and the next
              // step returns it to 120.
              if(kingArray[0]>120||kingArray[0]<10)
            	  kingArray[2]*=-1;
              if(kingArray[1]>80||kingArray[1]<20)
            	  kingArray[3]*=-1;
              
              
              
              // The first pair of bombs comes 100 frames after the boss settles, then one pair
              // every 35 frames, because the reset to 35 is followed by a decrement on the same
              // frame.
              if(kingBomDelay==0){
              kingBomManager();
              kingBomDelay=35;
              }
              
              if(kingBomDelay>0)
            	  kingBomDelay--;
              
              
              // Boss bombs fall on every frame, twice the rate used in normal play.
              for (int i=0; i<bomCounter; i++) {
    			    if(bomArray[0][i]==1){
    				if(bomArray[2][i]>195)
    				{ 
    					bomArray[0][i]=0;   
    				} 
    				else {
    					g.drawImage(bomImage,bomArray[1][i],bomArray[2][i],Graphics.TOP|Graphics.LEFT);
    				}
    				if(delayCounter%1==0)
    			          bomArray[2][i]+=(2+bomSpeed);
    					
    				}
    		    }
              // In this stage the bullet is tested only against the boss, through kingDead.
              for (int i=0; i<bulletCounter; i++) {
  			     if(bulletArray[0][i]==1){
  				if(bulletArray[2][i]<1)
  				{ 
  					bulletArray[0][i]=0;
  				    
  				} 
  				else {
  					g.drawImage(bulletImage,bulletArray[1][i],bulletArray[2][i],Graphics.TOP|Graphics.LEFT);
  				}
  				if(delayCounter%1==0)
  			          bulletArray[2][i]-=4;
						kingDead();
  				}
  		    }
              
    	  }  
    
    	  
    	  g.drawImage(kingImage,kingArray[0],kingArray[1],Graphics.TOP|Graphics.LEFT); 
    	  
    	
          g.drawString(scoreMaker(),125, 3, Graphics.TOP|Graphics.LEFT);
          
          for(int i=0;i<life;i++)
         	 g.drawImage(lifeImage,8+(i*18),5,Graphics.TOP|Graphics.LEFT);
         
      }
     }
    
    
    /**
     * Tests the single bullet against the boss's 49 by 23 box. A hit scores 20, or 100 for the
     * final point, so the whole fight is worth 19×20+100 = 480; the last hit starts the 30-frame
     * death animation.
     */
    private  void kingDead(){
    	if(bulletArray[1][0]>kingArray[0]&&bulletArray[1][0]<kingArray[0]+49
    	&&bulletArray[2][0]>kingArray[1]&&bulletArray[2][0]<kingArray[1]+23){
    		explosionX=kingArray[0]-10;
	        explosionY=kingArray[1]-15; 
	        explosionCounter=8;
	        if(kingLive>1)
	        score+=20;
	        else
	        score+=100;
	        	
		    kingLive--;
		    bulletArray[0][0]=0; 
		    if(kingLive<=0)
		    	ledakan=30;
					
    	}
    	
    	
    }
	
	
	   /**
	    * Left-pads score with zeros to five digits for the display; for example, 45 gives 00045,
	    * and from 10000 up the number is shown unchanged.
	    */
	   public String scoreMaker(){
			if(score<10)
				return "0000"+score;
			else if(score<100)
				return "000"+score;
			else if(score<1000)
				return "00"+score;
			else if(score<10000)
				return "0"+score;
			else
				return ""+score;
		}
	
    
    /**
     * Resumes the tick loop, reusing threadAnim only if stop has not cleared it; showNotify calls
     * this when the canvas becomes visible.
     */
    public void start() {		
		active=true;
		if(threadAnim == null) {
			threadAnim =new Thread(this);
		}	
			threadAnim.start();
			m_GameState = Ready;
	}       

	/**
	 * Makes the loop in run exit at its next check by clearing active and threadAnim; the thread
	 * is not joined, so a tick already in progress still finishes.
	 */
	public void stop(){      
		active=false;
		threadAnim =null;
	   	m_GameState = Paused;	
	}
	
	/**
	 * On each pass, under the same lock as paint, this counts down cooldowns, arms the pulauImage
	 * pass, runs levelManager and bomManager, and advances delayCounter. repaint and the 35 ms
	 * sleep happen outside the lock, so paint can take it in between.
	 */
	public void run(){
	      
		while(active&&threadAnim==Thread.currentThread()){ 
		 synchronized(this){
			 if(fireDelay>0)
				 fireDelay--;
			 if(shipDelay>0)
				 shipDelay--;
			 if(plane1Delay>0)
				 plane1Delay--;
			 if(plane2Delay>0)
				 plane2Delay--;
			 if(plane3Delay>0)
				 plane3Delay--;
			 if(plane4Delay>0)
				 plane4Delay--;
			 // At 0, pulauMiner triggers the pass once and then parks at -1 until levelApply arms
			 // it again.
			 if(pulauMiner>0)
				 pulauMiner--;
			 else
				 if(pulauMiner==0){
					 pulauCounter=1; 
					 pulauMiner=-1;
				 }
			 if(mineDelay>0)
				 mineDelay--;
			 if(bomDelay>0)
				 bomDelay--;
			 
			 // The civilian-ship cooldown only runs once score is above 1010.
			 if(score>1010&& civilianDelay>0)
				 civilianDelay--;
			  levelManager();
		
			 bomManager();
		   
			 delayCounter++;
		     // Wraps back to 1 after 1000 so the modulo tests in paint keep working; for example,
		     // 1001 becomes 1.
		     if(delayCounter>1000)
		     delayCounter=1;
		 }
		  	repaint();
		    try{
		        Thread.sleep(35);
		    }catch(InterruptedException ie){
		            ie.printStackTrace();
		    }
		 } 
	}
	
 /**
  * Draws one mission's marks on the map, where angka is 1-based and selects column angka-1 of
  * mapKoordinat. The current mission's label blinks, showing while mapDelay%20 is below 10 (for
  * example, on at 89 to 80 and off at 99 to 90); earlier labels stay lit, and the next mission's
  * destination marker is drawn as well.
  */
 private void cetakMap(Graphics g, int angka){
 	 g.drawImage(destinationImage,mapKoordinat[2][angka-1],mapKoordinat[3][angka-1],Graphics.TOP|Graphics.LEFT);
 	 
      if(mapDelay%20<10&&angka==labelIndex)
   	  g.drawImage(koordinatImage[angka-1],mapKoordinat[0][angka-1],mapKoordinat[1][angka-1], Graphics.TOP|Graphics.LEFT);  
      
 	  if(angka!=labelIndex)
     	 g.drawImage(koordinatImage[angka-1],mapKoordinat[0][angka-1],mapKoordinat[1][angka-1],Graphics.TOP|Graphics.LEFT);
     
 	  // the last mission has no next destination to mark
 	  if(labelIndex!=11&&angka<mapKoordinat[2].length)
 	     g.drawImage(destinationImage,mapKoordinat[2][angka],mapKoordinat[3][angka],Graphics.TOP|Graphics.LEFT);
        
  }
 

	
	/**
	 * Stops the tick loop whenever the canvas is hidden, and showNotify restarts it.
	 */
	public void hideNotify()
	{
		stop();
	}

	public void showNotify()
	{
		start();
	}
	
	/**
	 * Raw key codes -6 and -7 are checked before game actions. A direction flag is cleared on
	 * release regardless of keypad.
	 */
	protected void keyReleased(int keyCode) {
		int x=getGameAction(keyCode);
	    if (keyCode == -6) {
	    	gamePaused=true;
	 		parent.setDisplayable(menu);
	    }
	    if (keyCode == -7) {
	 		parent.notifyDestroyed();
	     }
	    switch (x){
        case (Canvas.UP): 
        	subDirectionUP=0;
        	break; 
 
        case (Canvas.DOWN):
        	subDirectionDOWN=0;
        	break;   
        
        case (Canvas.LEFT):
        	subDirectionLEFT=0;
        	break;   
        
        case (Canvas.RIGHT):
        	subDirectionRIGHT=0;
        	break;
	    }
	}
	
	/**
	 * Raw key codes -6 and -7 switch screens through parent; direction and fire actions are
	 * honoured only while keypad is 1.
	 */
	protected void keyPressed(int keyCode)
    {
	   int x = getGameAction(keyCode);
	    if (keyCode == -6) {
	    	gamePaused=true;		
	 		parent.displayGameMenu();		   		
	    }
	    if (keyCode == -7) {
	    	gameEnd=true;	
	 		menu.setFirst();	    
    	    parent.gameExit();
    		parent.displayGameMenu();
	    }
	  if(keypad==1)
        switch(x)
        {
        case (Canvas.UP):
        	 subDirectionUP=1;
        	 break;
        
        case (Canvas.DOWN):
        	  subDirectionDOWN=1;
        	  break;
        	 
        case (Canvas.LEFT):
      	     subDirectionLEFT=1;
      	     break;
      
        case (Canvas.RIGHT):
    	     subDirectionRIGHT=1;
    	     break;  
    	     
        // Fire works only when fireDelay is 0 and a bullet slot is free; with one slot, the next
        // shot waits until the current bullet is retired. The shot starts at sub.X()+10 and
        // sub.Y().
        case (Canvas.FIRE):
        		if(fireDelay==0){
			    bom:for(int i=0;i<bulletCounter;i++)
        			if(bulletArray[0][i]==0)
        			{
        				bulletArray[1][i]=sub.X()+10;
        				bulletArray[2][i]=sub.Y();
        				bulletArray[0][i]=1;
        				fireDelay=0;
        				break bom;
        			}
        	          }   		          
        	
          break;  
        }
    }
	
	/**
	 * Copies the level's speeds and cooldown lengths from levelList, arms a pulauImage pass on odd
	 * missions after a random wait, and resets the field with the map shown. Example: a random
	 * remainder of -5 becomes 5, plus 2 gives 7, so pulauMiner starts at 700 ticks; the range is
	 * 200 to 900.
	 */
	private void levelApply(){
		bomDelayTemp=levelList.bomDelay();
    	shipBomDelayTemp=levelList.shipBomDelay();
    	shipDelayTemp=levelList.shipDelay();
    	plane1DelayTemp=levelList.plane1Delay();
    	plane2DelayTemp=levelList.plane2Delay();
    	plane3DelayTemp=levelList.plane3Delay();
    	plane4DelayTemp=levelList.plane4Delay();
    	mineDelayTemp=levelList.mineDelay();
    	shipSpeed=levelList.shipSpeed();
    	plane1Speed=levelList.plane1Speed();
    	plane2Speed=levelList.plane2Speed();
    	plane3Speed=levelList.plane3Speed();
    	plane4Speed=levelList.plane4Speed();
    	mineSpeed=levelList.mineSpeed();
    	bomSpeed=levelList.bomSpeed();
    	shipBomSpeed=levelList.shipBomSpeed();
    	
    	
    	
    	int delayPulau= new Random().nextInt()%8;
    	if(delayPulau<0)delayPulau*=-1;
    	delayPulau+=2;
    	
    	if(labelIndex%2==1)
    		pulauMiner=delayPulau*100;
    	else
    		pulauMiner=-1;
    	
    	gameRestart(1);
    	
    }
	
	/**
	 * Runs every tick: it advances the mission once score passes the next threshold, then tries
	 * the one spawn chosen by randomCounter. Each threshold also requires the previous labelIndex,
	 * so at most one step is taken per tick; for example, a score of 520 during mission 1 gives
	 * mission 2 on this tick and mission 3 on the next.
	 */
	private void levelManager()
    {
		
		int shipCount=0,
		plane1Count=0,plane2Count=0,plane3Count=0,plane4Count=0,
		mineCount=0,bomCount=0;
		
		   
	    	// The final stage keeps the mission 10 settings, since no level is loaded for it.
	    	if(score>=4500&&labelIndex==10){
				labelStage="The Final Battle";
				labelCounter=60;
				labelIndex=11;
				levelApply();
				levelClear=80;
					
			}else
			if(score>=3600&&labelIndex==9){
				levelList.loadLevel10();
				labelStage="Mission 10";
				labelCounter=60;
				labelIndex=10;

				levelApply();
				levelClear=80;
				
			}else
			if(score>=3000&&labelIndex==8){
				levelList.loadLevel9();
				labelStage="Mission 9";
				labelCounter=60;
				labelIndex=9;
				levelApply();
				levelClear=80;
				
			}else
			if(score>=2500&&labelIndex==7){
				levelList.loadLevel8();
				labelStage="Mission 8";
				labelCounter=60;
				labelIndex=8;

				levelApply();
				levelClear=80;
				
			}else
			if(score>=2100&&labelIndex==6){
				levelList.loadLevel7();
				labelStage="Mission 7";
				labelCounter=60;
				labelIndex=7;
          
				levelApply();
				levelClear=80;
				
			}else
			if(score>=1700&&labelIndex==5){
				levelList.loadLevel6();
				labelStage="Mission 6";
				labelCounter=60;
				labelIndex=6;

				levelApply();
				levelClear=80;
				
			}else
    		if(score>=1200&&labelIndex==4){
    			levelList.loadLevel5();
    			labelStage="Mission 5";
    			labelCounter=60;
    			labelIndex=5;

    			levelApply();
    			levelClear=80;
    			
               }else
            if(score>=800&&labelIndex==3){
                levelList.loadLevel4();
                labelStage="Mission 4";
                labelCounter=60;
    			labelIndex=4;

    			levelApply();
    			levelClear=80;
    			
               }else
            	   
    		if(score>=500&&labelIndex==2){
    			levelList.loadLevel3();
    			labelStage="Mission 3";
    			labelCounter=60;
    			labelIndex=3;

    			levelApply();
    			levelClear=80;
    		
               }else
    		if(score>=200&&labelIndex==1){
    			levelList.loadLevel2();
    			labelStage="Mission 2";
    			labelCounter=60;
    			labelIndex=2; 

    			levelApply();
    			levelClear=80;
    			
               }else
    		if(labelIndex==0){
    			levelList.loadLevel1();
    			labelStage="Mission 1";
    			labelCounter=60;
    			labelIndex=1;

    			levelApply();
    			
                }
                		 
                	 // Counts live objects per kind; a kind may spawn only while its count is
                	 // below the level's limit from levelList.
                	 for (int i=0; i<shipCounter; i++) {	 
                		  if(shipArray[0][i]==1)
                			shipCount++;	                	 
                	 }
                	for (int i=0; i<plane1Counter; i++) {	 
               		  if(plane1Array[0][i]==1)
               			plane1Count++;	                	 
               	   }
                	for (int i=0; i<plane2Counter; i++) {	 
              		  if(plane2Array[0][i]==1)
              			plane2Count++;	                	 
              	   }
                	for (int i=0; i<plane3Counter; i++) {	 
              		  if(plane3Array[0][i]==1)
              			plane3Count++;	                	 
              	   }
               	for (int i=0; i<plane4Counter; i++) {	 
             		  if(plane4Array[0][i]==1)
             			plane4Count++;	                	 
             	   }
                for (int i=0; i<mineCounter; i++) {	 
             		  if(mineArray[0][i]==1)
             			mineCount++;	                	 
             	   }
    	
    	
    	int indekShip=levelList.shipOut()-shipCount;
    	int indekPlane1=levelList.plane1Out()-plane1Count;
    	int indekPlane2=levelList.plane2Out()-plane2Count;
    	int indekPlane3=levelList.plane3Out()-plane3Count;
    	int indekPlane4=levelList.plane4Out()-plane4Count;
    	int indekMine=levelList.mineOut()-mineCount;
    	
    	
        // Only the kind picked by randomCounter may spawn this tick, and only once its cooldown
        // has reached 0; the cooldown then restarts from the level's value.
        switch(randomCounter){
        case 1:
        	// random out ship
        	if(shipDelay==0){
        		ship:for(int i=0;i<shipCounter;i++)
        			if(indekShip>0)
        			if(shipArray[0][i]==0)
        			{
        				shipArray[0][i]=1;
        				shipArray[1][i]=176;
        				shipArray[2][i]=107;
        				// Ships spawned on even ticks use the second image two pixels lower; once
        				// score passes 1010 and civilianDelay is 0, they become civilian ships 11
        				// pixels above the normal line (107 + 2 - 13 = 96).
        				if(delayCounter%2==0){
        					shipArray[3][i]=2;
        					shipArray[2][i]+=2;
        					
        					if(score>1010&&civilianDelay==0){
        						shipArray[3][i]=3;
        						civilianDelay=600;
        						shipArray[2][i]-=13;
        			        }
        					
        					
        				}else
        					shipArray[3][i]=1;
        				shipDelay=shipDelayTemp;
        			     
        				break ship;
        			}
        	         }  
        	 break;

        case 2:
        	// random plane 1
        	if(plane1Delay==0){
        		plane1:for(int i=0;i<plane1Counter;i++)
        			if(indekPlane1>0)
        			if(plane1Array[0][i]==0)
        			{
        				plane1Array[0][i]=1;
        				plane1Array[1][i]=176;
        				plane1Array[2][i]=35;
        				plane1Delay=plane1DelayTemp;
        				break plane1;
        			}
        	         } 
        	break;

        case 3:
        	// random plane 2
        	if(plane2Delay==0){
        		plane2:for(int i=0;i<plane2Counter;i++)
        			if(indekPlane2>0)
        			if(plane2Array[0][i]==0)
        			{
        				plane2Array[0][i]=1;
        				plane2Array[1][i]=-30;
        				plane2Array[2][i]=60;
        				plane2Delay=plane2DelayTemp;
        				break plane2;
        			}
        	         }
        	
        	break;

        case 4:
        case 5:
        	// random  mine
          if(mineDelay==0&&whaleCounter==0){
        	  mine:for(int i=0;i<mineCounter;i++)
        		  if(indekMine>0)
        			if(mineArray[0][i]==0)
        			{
        				mineArray[0][i]=1;
        				mineArray[1][i]=-20;
        				if(randomCounter==4)
        				mineArray[2][i]=140;
        				else
        				mineArray[2][i]=170;	
        				mineDelay=mineDelayTemp;
        				break mine;
        			}
        	         } 
        break;

        case 6:
        	// random whale 
        	if(score>700){
            	int indeksTemp=0;
            	for(int i=0;i<mineCounter;i++)
            		if(mineArray[0][i]==1)
            	indeksTemp++;
        	
        	if (whaleCounter==0&&indeksTemp==0){ 
        			    	 
			    whaleArray[0]=176;
			    whaleArray[1]=140;
			    whaleCounter=1; 
        	  
			}
        	}
    	
        	 break;

        case 7:
        	// random  plane 3
        	if(plane3Delay==0){
        		plane3:for(int i=0;i<plane3Counter;i++)
        		if(indekPlane3>0)
        			if(plane3Array[0][i]==0)
        			{
        				plane3Array[0][i]=1;
        				plane3Array[1][i]=176;
        				plane3Array[2][i]=75;
        				plane3Delay=plane3DelayTemp;
        				break plane3;
        			}
        	         } 
        break;
        	
        case 8:
        	// random plane 4
           if(plane4Delay==0){
        	   plane4:for(int i=0;i<plane4Counter;i++)
        		   if(indekPlane4>0)
            	   if(plane4Array[0][i]==0)
        			{
        				plane4Array[0][i]=1;
        				plane4Array[1][i]=-30;
        				plane4Array[2][i]=45;
        				plane4Delay=plane4DelayTemp;
        				break plane4;
        			}
    	                } 
        break;
   		}
	 	
	}
	
	     /**
	      * Ends the game: it stops the tick loop, sets gameEnd and builds a HighScore for the
	      * score, showing it only when its size() is above 0.
	      */
	     private void checkOut(){
			stop();
			gameEnd=true;
	     	HighScore highScore = new HighScore("HighScore",parent,this,score);
	     	if(highScore.size()>0)
	     		parent.setDisplayable(highScore);
		}
	 
	 
	 
	 /**
	  * Tests bullet slot 0 against every live ship, plane, mine and bomb, using each kind's box
	  * from its top-left corner: ships 31×19, planes 1 and 3 26×10, planes 2 and 4 27×13, mines
	  * 11×11. A hit retires both objects, starts an 8-frame explosion and adds points that grow
	  * with the mission; for example, plane 1 gives 20 up to mission 4, 25 for missions 5 to 8 and
	  * 30 from mission 9.
	  */
	 public void shotManager(){ 
		 for (int i=0; i<shipCounter; i++) {
			   	if(shipArray[0][i]==1){
				if(bulletArray[1][0]>shipArray[1][i]&&
						bulletArray[1][0]<shipArray[1][i]+31&&
						bulletArray[2][0]>shipArray[2][i]&&bulletArray[2][0]<shipArray[2][i]+19)
				     {
			    		   explosionX=shipArray[1][i]-10;
			    		   explosionY=shipArray[2][i]-15; 
			    		   explosionCounter=8;
			    		   shipBomTemp=0;
			    		   shipArray[0][i]=0;
			    		   bulletArray[0][0]=0;
			    		   // Shooting a civilian ship costs a life instead of scoring, and sets
			    		   // subBom so the field resets after the blast.
			    		   if  (shipArray[3][i]==3) 
			    		   {
			    			  life--;
			    			  subBom=1; 
			    			   if(life<1)
			    				   gameOver=100;
			    		   }
			    		   else{
			    			   // Ships give 10 points up to mission 4 and 15 after that.
			    			   if (labelIndex<=4)
			                       score+=10;
			                   else
			               	   if (labelIndex>=5&&labelIndex<=8)
			                       score+=15;
			                   else if (labelIndex>=9)
			               	       score+=15;
			    		   }
					} 
		    }
		 }
         
		
		 for (int i=0; i<plane1Counter; i++) {
				if(plane1Array[0][i]==1){
						if(bulletArray[1][0]>plane1Array[1][i]&&bulletArray[1][0]<plane1Array[1][i]+26&&bulletArray[2][0]>plane1Array[2][i]&&bulletArray[2][0]<plane1Array[2][i]+10){
				    		 explosionX=plane1Array[1][i]-10;
				    		 explosionY=plane1Array[2][i]-18; 
				    		 shipBomTemp=0;	
				    		 if (labelIndex<=4)
				                   score+=20;
				             else
				               if (labelIndex>=5&&labelIndex<=8)
				               score+=25;
				                else
				               if (labelIndex>=9)
				            	   score+=30;
		    		   
				    		 plane1Array[0][i]=0;
						     bulletArray[0][0]=0;

						     explosionCounter=8;
								  }  
				 	   }
			 }
		 
		 for (int i=0; i<plane2Counter; i++) {
				if(plane2Array[0][i]==1){
						if(bulletArray[1][0]>plane2Array[1][i]&&bulletArray[1][0]<plane2Array[1][i]+27&&bulletArray[2][0]>plane2Array[2][i]&&bulletArray[2][0]<plane2Array[2][i]+13 ){
				    		   explosionX=plane2Array[1][i]-10;
				    		   explosionY=plane2Array[2][i]-18; 
				    		   shipBomTemp=0;
				    		   
				    		   if (labelIndex<=4)
				                   score+=15;
				             else
				               if (labelIndex>=5&&labelIndex<=8)
				               score+=20;
				                else
				               if (labelIndex>=9)
				            	   score+=25;
		    		   
				    		   plane2Array[0][i]=0;
						       bulletArray[0][0]=0;

							   explosionCounter=8;
						}
		    		} 
				 	}
		 
		 for (int i=0; i<plane3Counter; i++) {
				if(plane3Array[0][i]==1){
						if(bulletArray[1][0]>plane3Array[1][i]&&bulletArray[1][0]<plane3Array[1][i]+26&&bulletArray[2][0]>plane3Array[2][i]&&bulletArray[2][0]<plane3Array[2][i]+10){
				    		   explosionX=plane3Array[1][i]-10;
				    		   explosionY=plane3Array[2][i]-18; 
				    		   shipBomTemp=0;
				    		   
				    		   if (labelIndex<=4)
				                   score+=20;
				             else
				               if (labelIndex>=5&&labelIndex<=8)
				               score+=25;
				                else
				               if (labelIndex>=9)
				            	   score+=30;
		    		   
				    		   plane3Array[0][i]=0;
						       bulletArray[0][0]=0;

						       explosionCounter=8;
								  }    }
				 	}
		 
		 for (int i=0; i<plane4Counter; i++) {
				if(plane4Array[0][i]==1){
						if(bulletArray[1][0]>plane4Array[1][i]&&bulletArray[1][0]<plane4Array[1][i]+27&&bulletArray[2][0]>plane4Array[2][i]&&bulletArray[2][0]<plane4Array[2][i]+13 ){
				    		   explosionX=plane4Array[1][i]-10;
				    		   explosionY=plane4Array[2][i]-18; 
				    		   shipBomTemp=0;
				    		   
				    		   if (labelIndex<=4)
				                   score+=15;
				             else
				               if (labelIndex>=5&&labelIndex<=8)
				               score+=20;
				                else
				               if (labelIndex>=9)
				            	   score+=25;
		    		   
				    		   plane4Array[0][i]=0;
						       bulletArray[0][0]=0;

						       explosionCounter=8;
								  }   
				 	}
         }
		 
		 for (int i=0; i<mineCounter; i++) {
				if(mineArray[0][i]==1){
						if(bulletArray[1][0]>mineArray[1][i]&&bulletArray[1][0]<mineArray[1][i]+11&&bulletArray[2][0]>mineArray[2][i]&&bulletArray[2][0]<mineArray[2][i]+11){
				    		   explosionX=mineArray[1][i]-20;
				    		   explosionY=mineArray[2][i]-20; 
				    		   shipBomTemp=0;
				    		   
				    		   if (labelIndex<=4)
				                   score+=5;
				             else
				               if (labelIndex>=5&&labelIndex<=8)
				               score+=10;
				                else
				               if (labelIndex>=9)
				            	   score+=15;
		    		   
				    		   mineArray[0][i]=0;
						       bulletArray[0][0]=0;

						       explosionCounter=8; 		    	
						  }    
				 	}
		 }
         
		 // A bullet can also destroy a falling bomb; this scores nothing and shows no explosion.
		 for (int i=0; i<bomCounter; i++) {
				if(bomArray[0][i]==1){
						if((bulletArray[1][0]+2)>(bomArray[1][i]-2)&&(bulletArray[1][0])+1<bomArray[1][i]+6&&bulletArray[2][0]>bomArray[2][i]&&bulletArray[2][0]<bomArray[2][i]+4){
				    	  
						       bomArray[0][i]=0;
						       bulletArray[0][0]=0;
						      
						  }  
				 	}
		 }
	
	
	 }
	 
	 /**
	  * Tests each live mine's point (x+10, y) against the craft's area, from sub.X() to sub.X()+31
	  * and from sub.Y()-10 to sub.Y()+23. A hit costs a life, moves the explosion onto the craft
	  * and sets subBom; losing the last life starts the 100-frame GAME OVER.
	  */
	 private void mineManager(){ 
	 for (int i=0; i<mineCounter; i++) {
			if(mineArray[0][i]==1){
					if(((mineArray[1][i]+10)>sub.X())&&
							((mineArray[1][i]+10)<(sub.X()+31))&&(mineArray[2][i]>sub.Y()-10)
							&&(mineArray[2][i]<(sub.Y()+23)))
			    		{
			    		   life--;
			    		
			    		   explosionX=sub.X()-10;
			    		   explosionY=sub.Y()-15; 
			    		   explosionCounter=8;
			    		   mineArray[0][i]=0;
			    		   subBom=1;
			    		   if(life<1)
		    				   gameOver=100;
					}
	    		   }         
	 	      }
	
	 }
	 
	 /**
	  * Treats the whale as two points, its top-left (x, y) and (x+41, y+15), and tests each
	  * against the same area as mineManager; contact costs a life and removes the whale.
	  */
	 private void whaleManager(){ 
	
			if((whaleArray[0]>sub.X())&&
					(whaleArray[0]<(sub.X()+31))&&(whaleArray[1]>sub.Y()-10)
					&&(whaleArray[1]<(sub.Y()+23))||
					((whaleArray[0]+41)>sub.X()&&(whaleArray[0]+41)<(sub.X()+31)&&
	        		(whaleArray[1]+15)>(sub.Y()-10)
	        		&&(whaleArray[1]+15)<(sub.Y()+23)))
	    		{
	    		   life--;
	    		
	    		   explosionX=sub.X()-10;
	    		   explosionY=sub.Y()-15; 
	    		   explosionCounter=8;
	    		   shipBomTemp=0;
	    		   whaleCounter=0;
	    		   subBom=1;
	    		   if(life<1)
    				   gameOver=100;
			         }
	
	 }
	 
	 /**
	  * Applies the whale's two-point test to an underwater burst at explosionX, explosionY. On
	  * contact it moves the explosion onto the craft for 10 frames and clears shipBomTemp, so
	  * paint stops calling this for the rest of that blast and the life is taken only once.
	  */
	 private void explosion2Manager(){ 
			if((explosionX>sub.X())&&
					(explosionX<(sub.X()+31))&&(explosionY>sub.Y()-10)
					&&(explosionY<(sub.Y()+23))||
					((explosionX+41)>sub.X()&&(explosionX+41)<(sub.X()+31)&&
	        		(explosionY+15)>(sub.Y()-10)
	        		&&(explosionY+15)<(sub.Y()+23)))
	    		{
	    		   life--;
	    		
	    		   explosionX=sub.X()-10;
	    		   explosionY=sub.Y()-15; 
	    		   explosionCounter=10;
	    		   whaleCounter=0;
	    		   subBom=1;
	    		   if(life<1)
    				   gameOver=100;
	    		   shipBomTemp=0;
 							
		         }
		 
	}
	         
	 
	 /**
	  * Tests each live ship bomb's points (x, y) and (x+5, y+8) against the area from sub.X() to
	  * sub.X()+31 and from sub.Y() to sub.Y()+23. A hit costs a life, clears every ship bomb and
	  * returns at once; both exits return 0.
	  */
	 private int bomAirManager(){ 
		 for (int i=0; i<shipBomCounter; i++) {
			  if(shipBomArray[0][i]==1){
				if(((shipBomArray[1][i]>sub.X()&&(shipBomArray[1][i])<(sub.X()+31)
					&&(shipBomArray[2][i])>sub.Y()
					&&(shipBomArray[2][i])<(sub.Y()+23)))||
					 ((shipBomArray[1][i]+5)>sub.X()
							 &&(shipBomArray[1][i]+5)<(sub.X()+31)
							 &&((shipBomArray[2][i])+8)>sub.Y()
					         &&((shipBomArray[2][i])+8)<(sub.Y()+23)))
			    		{
							   life--;
						    		
			    		   explosionX=sub.X()-15;
			    		   explosionY=sub.Y()-10; 
			    		   explosionCounter=10;
			    		   for(int j=0;j<shipBomCounter;j++)
			    			   shipBomArray[0][j]=0;
			    		
			    		   subBom=1;
			    		   if(life<1)
		    				   gameOver=100;
			    		   shipBomTemp=0;
			    		   return 0;
		    		   
			    		}
			     }
		 }
		return 0; 
		 
	 }
	 
	 /**
	  * Drops one bomb into the first free ship-bomb slot, taken from the first live non-civilian
	  * ship left of x=160, at the ship's x+15 and y+2. Its burst depth is 130 plus a random 0 to
	  * 49; for example, a remainder of -12 gives a depth of 142.
	  */
	 private int shipBomManager(){ 
		 int randomBomb= new Random().nextInt()%50;
     	 if(randomBomb<0)randomBomb*=-1;
		 
		 bom:for(int i=0;i<shipBomCounter;i++)
			 if(shipBomArray[0][i]==0)
			    for(int j=0;j<shipCounter;j++)
				 if(shipArray[0][j]==1){
					if(shipArray[3][j]!=3){
				    	if(shipArray[1][j]<(160)){
				    		
				    	shipBomArray[1][i]=shipArray[1][j]+15;
				    	shipBomArray[2][i]=shipArray[2][j]+2; 
				    	shipBomArray[0][i]=1;
				    	shipBomArray[3][i]=130+randomBomb;
					    shipBomDelay=shipBomDelayTemp;				    	
					    break bom;
					}}
		   }
		 return 0; 
		 
	 }
	 
	 /**
	  * Puts a bomb under the boss's left side (x+2) in the first free bomb slot and one under its
	  * right side (x+47) in the next free slot; with one free slot only the left bomb drops, and
	  * with none nothing happens.
	  */
	 private void kingBomManager(){
    	 bomb:for (int i=0; i<bomCounter; i++) {
					if(bomArray[0][i]==0)
					{
						bomArray[1][i]=kingArray[0]+2;
						bomArray[2][i]=kingArray[1]+5;
						bomArray[0][i]=1;
						bomDelay=bomDelayTemp;
						break bomb;
					}
			     }
			bomb:for (int i=0; i<bomCounter; i++) {
				if(bomArray[0][i]==0)
				{
					bomArray[1][i]=kingArray[0]+47;
					bomArray[2][i]=kingArray[1]+5;
					bomArray[0][i]=1;
					bomDelay=bomDelayTemp;
					break bomb;
				}
		     }
			
	 }
	 
	 /**
	  * Runs every tick. It first tests each falling plane or boss bomb's top-left point against
	  * the craft, where losing the last life starts a 200-frame GAME OVER. Then, when bomDelay is
	  * 0 and a slot is free, it drops a bomb from the first live plane of the kind picked by
	  * randomCounter.
	  */
	 private int  bomManager(){ 
		 for (int i=0; i<bomCounter; i++) {
			  if(bomArray[0][i]==1){
				if((bomArray[1][i]>sub.X())&&
						(bomArray[1][i]<(sub.X()+31))&&(bomArray[2][i]>sub.Y())
						&&(bomArray[2][i]<(sub.Y()+23)))
			    		{ life--;
			    		   explosionX=sub.X()-10;
			    		   explosionY=sub.Y()-15; 
			    		   explosionCounter=10;
			    		   bomArray[0][i]=0;
			    		   subBom=1;
			    		   shipBomTemp=0;
			    		   if(life<1)
			    			   gameOver=200;
			    		   
			    		}
			     }
            }
		 
		 if(bomDelay==0)
			for(int i=0;i<bomCounter;i++)
				if(bomArray[0][i]==0)
				{ switch(randomCounter)  {
				// randomCounter values 2 to 5 map to planes 1 to 4; each bomb starts at the
				// plane's x+5, y+2 and restarts bomDelay.
				case 2:
					// bomb from plane 1
					for(int j=0;j<plane1Counter;j++)
						if(plane1Array[0][j]==1){
								bomArray[1][i]=plane1Array[1][j]+5;
								bomArray[2][i]=plane1Array[2][j]+2;
								bomArray[0][i]=1;
							    bomDelay=bomDelayTemp;
								return 0;
							}
		    	break;

		    case 3:
				// bomb from plane 2
		    	for(int j=0;j<plane2Counter;j++)
						if(plane2Array[0][j]==1){
							bomArray[1][i]=plane2Array[1][j]+5;
							bomArray[2][i]=plane2Array[2][j]+2;
							bomArray[0][i]=1;
						    bomDelay=bomDelayTemp;
							return 0;
						}
		    	
		    break;

		    case 4:
				// bomb from plane 3
		    	for(int j=0;j<plane3Counter;j++)
				if(plane3Array[0][j]==1){
						bomArray[1][i]=plane3Array[1][j]+5;
						bomArray[2][i]=plane3Array[2][j]+2;
						bomArray[0][i]=1;
					    bomDelay=bomDelayTemp;
					    return 0;
					}
		break;
			
		case 5:
			// bomb from plane 4
			for(int j=0;j<plane4Counter;j++)
	    	   if(plane4Array[0][j]==1){
						bomArray[1][i]=plane4Array[1][j]+5;
						bomArray[2][i]=plane4Array[2][j]+2;
						bomArray[0][i]=1;
						bomDelay=bomDelayTemp;
						return 0;
					}
		break;
		
		  // randomCounter 1 hands the drop to shipBomManager, which uses the separate ship-bomb
		  // pool.
		  case 1:
			  shipBomManager();
			
			break;
				}
					
				}
		return 0;
		 
	 }
	 /**
	  * Clears every pool's active flags, the whale and any explosion, passes 190 and 150 to
	  * sub.Xin and sub.Yin with input off, and sets subOut so paint replays the entry; awal 1 also
	  * reshows the map for 100 frames. Stored positions are left as they were, and the next spawn
	  * in a column overwrites them.
	  */
	 private void  gameRestart(int awal){
		for(int i=0;i<bomCounter;i++)
			bomArray[0][i]=0;
		for(int i=0;i<shipCounter;i++)
			shipArray[0][i]=0;
		for(int i=0;i<plane1Counter;i++)
			plane1Array[0][i]=0;
		for(int i=0;i<plane2Counter;i++)
			plane2Array[0][i]=0;
		for(int i=0;i<plane3Counter;i++)
			plane3Array[0][i]=0;
		for(int i=0;i<plane4Counter;i++)
			plane4Array[0][i]=0;
		for(int i=0;i<bulletCounter;i++)
			bulletArray[0][i]=0; 
		for(int i=0;i<mineCounter;i++)
			mineArray[0][i]=0;
		for(int i=0;i<shipBomCounter;i++)
			shipBomArray[0][i]=0;
		 whaleCounter=0;
		 explosionCounter=0;
		 sub.Xin(190);
		 sub.Yin(150);
		 keypad=0;
		 subBom=0;
		 if(awal==1)
		 mapDelay=100;
		 subOut=1; 
	 }
	 
	 /**
	  * Picks randomCounter from 1 to 8: nextInt()%8+1 lies between -6 and 8, the sign is dropped,
	  * and a result of 0 (from a remainder of -1) retries. For example, a remainder of -4 gives
	  * -3, then 3.
	  */
	 public void decide(){
		 randomCounter= new Random().nextInt()%8+1;   
    	 if(randomCounter<0)randomCounter*=-1;
    	 if(randomCounter==0)
    	 decide();
     }
     
	 /**
	  * Only clears gamePaused; the tick loop itself is restarted by showNotify.
	  */
	 public void gameContinue() {
		 gamePaused=false;
	 }
	 
	 public boolean isPaused() {
		 return gamePaused;
	 }
	 
}
